/*
 * Maps the vote view's LinearLayout root, title and option list into three slots, and keeps one
 * dirty bit with nothing to bind. invalidateAll, run by the constructor, raises the bit and
 * requests a rebind. executeBindings just clears it, so hasPendingBindings reports true until the
 * first pass has run.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Binds no expressions. It only maps the vote title and the option list.
 */
public class LayoutVoteContentBindingImpl extends LayoutVoteContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are found by id, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vote_title, 1);
        sViewsWithIds.put(R.id.rv_vote_options, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutVoteContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three slots, one more than the highest slot listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVoteContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Replaces the all-ones start value, which the field initializer has already set by this
        // point.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables. Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears under the same lock invalidateAll uses. A concurrent invalidate either lands
            // first and is cleared by this pass, or lands after it and requests another pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll leaves 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
