/*
 * Binds the showExpand flag to the expand button's visibility in a layout with two root views. The
 * constructor maps both roots into one bindings array, uses the first as the binding's root and
 * clears the tags on the container and the button. setShowExpand sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and passes the flag to
 * BindingAdapters.setVisible. The recycler view is found by id and gets no bound value.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.base.BindingAdapters;
import com.dalsalor.yiyuan.custom.gameinfo.MaxHeightRecyclerView;
import com.qlbs.xiaofu.R;

/**
 * Built from the merge layout's two root views the mapper passes: views[0] (llWelfare, tag
 * "layout/layout_game_info_online_welfare_0") is the binding's root and views[1] the expand button
 * (tag "..._1"), shown by showExpand.
 */
public class LayoutGameInfoOnlineWelfareBindingImpl extends LayoutGameInfoOnlineWelfareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list goes into slot 2. Slots 0 and 1 come from the two tagged root views, so 3 slots
        // are mapped.
        sViewsWithIds.put(R.id.rv_online_welfare, 2);
    }

    public LayoutGameInfoOnlineWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGameInfoOnlineWelfareBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root view. The button in the second root is reached
        // through bindings[1].
        super(bindingComponent, root[0], 0
            , (LinearLayout) bindings[0]
            , (MaxHeightRecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.llWelfare.setTag(null);
        this.tvExpand.setTag(null);
        // Tags each of the root views with this binding, not just the first.
        setRootTag(root);
        // Sets the whole-layout bit, so the first pass applies the visibility even if
        // setShowExpand is never called.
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
        if (227 == variableId) {
            // Unboxes the Boolean. A null value throws NullPointerException, and a value of
            // another type throws ClassCastException.
            setShowExpand((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowExpand(boolean showExpand) {
        this.mShowExpand = showExpand;
        synchronized(this) {
            // Bit 0x1 records the change until executeBindings reads and clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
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
            // Taking and zeroing the flags together keeps a change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        boolean showExpand = mShowExpand;
        
        // Runs on the first pass (0x2) or after setShowExpand (0x1). Before any setter call the
        // field is false, so false is passed.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.tvExpand, showExpand);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showExpand
        flag 1 (0x2L): null
    flag mapping end*/
}
