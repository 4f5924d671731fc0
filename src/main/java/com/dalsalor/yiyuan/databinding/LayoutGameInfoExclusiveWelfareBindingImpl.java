/*
 * Shows or hides the welfare "show more" button according to showMore. setShowMore stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings clears the flags under the lock and
 * applies visibility when 0x1 or the full-rebind bit 0x2 is set. Views reach their fields by slot:
 * slot 0 is the root and slot 1 the button, and slots 2 and 3 come from the id table.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.yiyuan.base.BindingAdapters;
import com.qlbs.xiaofu.R;

/**
 * Slot 1, the "show more" button, is shown by showMore (hidden until set).
 */
public class LayoutGameInfoExclusiveWelfareBindingImpl extends LayoutGameInfoExclusiveWelfareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 are found by id. Slots 0 and 1 are found by their binding tags.
        sViewsWithIds.put(R.id.ll_welfare_content, 2);
        sViewsWithIds.put(R.id.rv_welfare, 3);
    }

    public LayoutGameInfoExclusiveWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, numbered 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGameInfoExclusiveWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root and the button are the tagged views, so their binding tags are cleared once
        // they are found.
        this.llOwnerWelfareRoot.setTag(null);
        this.tvShowMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, which forces the visibility write on the next
                // pass.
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
        // 165 is the same id that setShowMore reports through notifyPropertyChanged. A null value
        // fails when it is unboxed.
        if (165 == variableId) {
            setShowMore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMore(boolean showMore) {
        this.mShowMore = showMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever starts a rebind this way.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showMore = mShowMore;
        
        // Example: after setShowMore(true) the flags are 0x1. 0x1 & 0x3 is nonzero, so the button
        // is made visible.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.tvShowMore, showMore);
        }
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showMore
        flag 1 (0x2L): null
    flag mapping end*/
}
