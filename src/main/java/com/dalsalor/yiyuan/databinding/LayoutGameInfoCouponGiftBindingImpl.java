/*
 * Keeps the coupon-gift layout's collect button in step with two variables. Each setter stores its
 * value, sets its own dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock and pushes only the changed values to the button. invalidateAll sets a bit
 * that matches both masks in executeBindings, so the first pass after construction writes the text
 * and the visibility together.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalor.yiyuan.base.BindingAdapters;
import com.qlbs.xiaofu.R;

/**
 * Slot 1, the collect button, takes collectText and is shown by showCollect (hidden until set).
 */
public class LayoutGameInfoCouponGiftBindingImpl extends LayoutGameInfoCouponGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills. Slots 0 and 1 are not
        // listed because those views are found by their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_welfare_entry, 2);
        sViewsWithIds.put(R.id.cl_group_gift, 3);
        sViewsWithIds.put(R.id.cl_group_voucher, 4);
        sViewsWithIds.put(R.id.cl_group_rebate, 5);
        sViewsWithIds.put(R.id.iv_gift_tips, 6);
        sViewsWithIds.put(R.id.iv_voucher_tips, 7);
        sViewsWithIds.put(R.id.iv_rebate_tips, 8);
        sViewsWithIds.put(R.id.tv_gift_count, 9);
        sViewsWithIds.put(R.id.tv_voucher_count, 10);
        sViewsWithIds.put(R.id.tv_rebate_count, 11);
        sViewsWithIds.put(R.id.tv_collect_count, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutGameInfoCouponGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutGameInfoCouponGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        // Slot 0 is the root LinearLayout. It takes no expression, so it is only kept here to
        // clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.tvOneKeyCollect.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last, after every view field is set, because the pass it schedules writes to
        // tvOneKeyCollect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in. 0x4 alone matches both masks (0x4 &
                // 0x5 and 0x4 & 0x6 are nonzero), so every binding reruns.
                mDirtyFlags = 0x4L;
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
        // The ids match those the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (225 == variableId) {
            setCollectText((String) variable);
        }
        else if (226 == variableId) {
            // The cast unboxes the Boolean, so a null value throws NullPointerException here.
            setShowCollect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectText(@Nullable String collectText) {
        this.mCollectText = collectText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setShowCollect(boolean showCollect) {
        this.mShowCollect = showCollect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never start a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs after this sets its
            // bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String collectText = mCollectText;
        boolean showCollect = mShowCollect;
        
        // Example: after only setCollectText the flags are 0x1. 0x1 & 0x5 is 1, so the text is
        // set; 0x1 & 0x6 is 0, so visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvOneKeyCollect, collectText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.tvOneKeyCollect, showCollect);
        }
    }
    /**
     * This all-ones start value is overwritten by invalidateAll in the constructor, which leaves
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectText
        flag 1 (0x2L): showCollect
        flag 2 (0x4L): null
    flag mapping end*/
}
