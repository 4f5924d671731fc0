/*
 * Keeps the red packet given to the tip layout and tracks it with two dirty bits: 0x1 when
 * setRedEnvelope runs and 0x2 for a full invalidation. Either path asks for a rebind. Because
 * executeBindings resets the bits, hasPendingBindings turns false after each pass. The tip text
 * view is reached by id from slot 1.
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

import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.qlbs.xiaofu.R;

/**
 * Holds the red packet the dialog passes in. No field of the packet that the code reads tells when
 * the tip shows, so the tip stays hidden and executing only clears the dirty flags.
 */
public class LayoutRedPacketDialogPreviewTipsBindingImpl extends LayoutRedPacketDialogPreviewTipsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the two-slot array that mapBindings fills; slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.tv_tips, 1);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutRedPacketDialogPreviewTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRedPacketDialogPreviewTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's marker tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // setRootTag links this binding to its root, and invalidateAll queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit 0x2 instead of ORing it in.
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
        // This is the same id setRedEnvelope passes to notifyPropertyChanged; any other id returns
        // false.
        if (217 == variableId) {
            setRedEnvelope((RedEnvelopeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedEnvelope(@Nullable RedEnvelopeBean redEnvelope) {
        // The packet is stored before the bit is set, so a pass that sees 0x1 sees the new packet;
        // null is accepted.
        this.mRedEnvelope = redEnvelope;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the packet mark nothing dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to zero under the setters' lock is what makes hasPendingBindings report false
        // after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redEnvelope
        flag 1 (0x2L): null
    flag mapping end*/
}
