/*
 * Connects the inflated voucher row to IncludeRedEnvelopeVoucherBinding's fields. mapBindings
 * places the root and the views with ids click_area and tv_num in a three-slot array. The
 * constructor casts each slot and passes it up in the base constructor's order, then marks
 * everything dirty. The layout has no variables or observed fields, so setVariable and
 * onFieldChange refuse everything and executeBindings only resets mDirtyFlags.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Binding for R.layout.include_red_envelope_voucher: views by id. It has no variables.
 */
public class IncludeRedEnvelopeVoucherBindingImpl extends IncludeRedEnvelopeVoucherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_area, 1);
        // Maps click_area to slot 1 (clickArea) and tv_num to slot 2 (tvNum). Slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.tv_num, 2);
    }

    public IncludeRedEnvelopeVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeRedEnvelopeVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutContent.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and calls requestRebind. This keeps hasPendingBindings true
        // until the scheduled executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every id is reported as not set.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the superclass is told of the owner, since this layout includes no child binding to
        // forward it to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
