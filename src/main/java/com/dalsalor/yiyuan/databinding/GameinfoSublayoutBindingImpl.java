/*
 * Carries a bean from the including row without binding it to any view. mapBindings fills a single
 * slot with the root, and the constructor clears the root's tag and calls invalidateAll.
 * executeBindings clears the one flag. setVariable and setBean only store the bean, so changing
 * the bean never schedules a pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;

/**
 * Holds the bean gameinfo_item passes down; the layout binds no expressions to it.
 */
public class GameinfoSublayoutBindingImpl extends GameinfoSublayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids to map, the slot array holds just the root.
        sViewsWithIds = null;
    }

    public GameinfoSublayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GameinfoSublayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and only this method raises it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 40, the bean. Any other id returns false, and a value that is not a bean
        // throws ClassCastException.
        if (40 == variableId) {
            setBean((GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GameInfoResult.DataBean Bean) {
        // Raises no dirty flag and requests no rebind. After this call hasPendingBindings stays
        // false unless invalidateAll has run.
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
