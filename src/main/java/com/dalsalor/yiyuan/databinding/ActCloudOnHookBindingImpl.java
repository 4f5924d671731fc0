/*
 * Maps the inflated layout into a six-slot array, casts the slots into the parent's fields, and
 * keeps one dirty-flag word: bit 0x1 marks a loading change and bit 0x2 a full refresh. Setters
 * and invalidateAll set bits and request a rebind. executeBindings takes and clears the bits and
 * pushes the loading flag to the spinner when either is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.yiyuan.base.BindingAdapters;
import com.qlbs.xiaofu.R;

/** Slot 1, the spinner, is shown while loading is set. */
public class ActCloudOnHookBindingImpl extends ActCloudOnHookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are the slot numbers of the views found by id. Slot 0 is the root and slot 1, the
        // spinner, is not in this table, so the constructor's casts must use these same numbers.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.rule, 3);
        sViewsWithIds.put(R.id.customer_service, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActCloudOnHookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActCloudOnHookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass applies the initial loading value,
        // false, to the spinner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 251 is accepted; any other id returns false, so the caller knows it was
        // not set.
        if (251 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            // Marks the loading bit under the same lock that executeBindings uses, so a change
            // made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;

        // Either bit runs the adapter. After construction the flags are 0x2 and after setLoading
        // they are 0x1. With 0, nothing is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.loadingView, loading);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
