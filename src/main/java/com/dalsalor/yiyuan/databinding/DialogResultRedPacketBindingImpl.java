/*
 * Builds the red-packet result binding by mapping the dialog's view tree once into a twelve-slot
 * array. Each slot, cast to its view type, goes to the base constructor. Slot 0 is the root, slot
 * 1 the included voucher binding and slots 2 to 11 the views with ids. State is one dirty-flag
 * word, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the voucher binding so that it updates together with the dialog.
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
 * Binding for R.layout.dialog_result_red_packet: views by id, included layouts. It has no variables.
 */
public class DialogResultRedPacketBindingImpl extends DialogResultRedPacketBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // A size of 12 covers the root, one include and ten views with ids. setIncludes(0, ...)
        // means the include sits inside the root at slot 0 and is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_red_packet_result_voucher"},
            new int[] {1},
            new int[] {R.layout.layout_red_packet_result_voucher});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] indices read in the private constructor. A
        // mismatch hands a view of the wrong type to a cast and throws ClassCastException.
        sViewsWithIds.put(R.id.btn_open, 2);
        sViewsWithIds.put(R.id.group_award, 3);
        sViewsWithIds.put(R.id.group_gift, 4);
        sViewsWithIds.put(R.id.iv_award, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_user_avatar, 7);
        sViewsWithIds.put(R.id.tv_award_num, 8);
        sViewsWithIds.put(R.id.tv_failed_result, 9);
        sViewsWithIds.put(R.id.tv_gift_name, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }

    public DialogResultRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogResultRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order. For example, the
        // include from slot 1 is passed seventh, after the avatar from slot 7 and before the award
        // number from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (LayoutRedPacketResultVoucherBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Makes this binding the container of the voucher binding.
        setContainedBinding(this.layoutVoucher);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        layoutVoucher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the voucher binding makes the dialog report pending too, even with its
        // own flag clear.
        if (layoutVoucher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutVoucher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock invalidateAll uses. A concurrent
            // invalidateAll either lands before this copy or leaves 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this binding depends on the flags read above, so the pass only runs the
        // voucher binding's pending work.
        executeBindingsOn(layoutVoucher);
    }

    /**
     * All bits set marks the fresh binding dirty until the constructor's invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
