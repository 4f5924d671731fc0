/*
 * Turns the audio-permission dialog's view tree into fields and keeps this binding's dirty state
 * in step with the included cancel/ok binding. The public constructor maps the tree once into a
 * three-slot array and passes the slots to the private constructor, which hands them to the base
 * class, links the include and marks everything dirty. Invalidation, the pending check, the
 * lifecycle owner and binding execution each act on this binding and then on the included one, so
 * a rebind of the dialog also reaches the include.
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

import com.qlbs.xiaofu.R;

/**
 * Binds no expressions of its own. The cancel/ok row is an included layout (slot 1) with its own
 * binding, which this one executes along with itself.
 */
public class DialogPermissionAudioSettingBindingImpl extends DialogPermissionAudioSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included layout_cancel_ok and 2 the
        // message TextView. setIncludes(0, ...) places the include inside the view at slot 0 and
        // stores it in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_cancel_ok"},
            new int[] {1},
            new int[] {R.layout.layout_cancel_ok});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public DialogPermissionAudioSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by these slot numbers before
        // the private constructor reads bindings[0..2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPermissionAudioSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LayoutCancelOkBinding) bindings[1]
            , (TextView) bindings[2]
            );
        // Makes this binding the container of the included cancel/ok binding.
        setContainedBinding(this.layoutCancelOk);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        layoutCancelOk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (layoutCancelOk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCancelOk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Once the flag is cleared, the only work left is running the included binding's
            // pending updates.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCancelOk);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty from construction until the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
