/*
 * Binds the transfer item layout, which has no variables. Its four views are located once by
 * mapBindings and exposed through the inherited fields. executeBindings only clears the dirty
 * flags, because no view value is derived from data.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

public class GameinfoItemTransferBindingImpl extends GameinfoItemTransferBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three child views are reached by id alone and occupy slots 1 to 3, after the root in
        // slot 0.
        sViewsWithIds.put(R.id.tv_transfer, 1);
        sViewsWithIds.put(R.id.tv_transfer_des, 2);
        sViewsWithIds.put(R.id.view_space, 3);
    }

    public long mDirtyFlags = -1L;

    public GameinfoItemTransferBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public GameinfoItemTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout; 0 local fields because nothing is observed.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1],
            (TextView) bindings[2], (View) bindings[3]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is bound; clearing the flags only makes hasPendingBindings report false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit ever set, and the next executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and value; nothing is stored or bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
