/*
 * Maps the two views of one emoji cell, a FrameLayout root and its image, into fixed slots, and
 * keeps a dirty flag with nothing to bind. The constructor raises the flag and requests a rebind.
 * The later executeBindings call only resets the flag, so hasPendingBindings reports true until
 * that pass has run.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Binding with no variables for one common emoji cell. Executing it only clears the dirty flags;
 * the view holder loads the image itself.
 */
public class LayoutReplyCommonEmojiItemBindingImpl extends LayoutReplyCommonEmojiItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Slot 0 is the root and slot 1 the emoji image.
        sViewsWithIds = new SparseIntArray();
        // The slot number must stay below the array size given to mapBindings in the constructor.
        sViewsWithIds.put(R.id.iv_reply_common_emoji, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LayoutReplyCommonEmojiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two slots from the root. The size must cover the highest
        // slot listed in sViewsWithIds, which is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutReplyCommonEmojiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, after the mapping tag is gone.
        setRootTag(root);
        // Runs after the field initializers. It replaces the all-ones start value with 0x1 and
        // asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and means everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means no bind pass has run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables. Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags, under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
