/*
 * Fills the fragment_new_fan binding and maps the empty variable onto the empty text's visibility.
 * The constructor maps the tree into four slots, keeps the root frame and calls invalidateAll.
 * setEmpty, or setVariable with id 33, stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits and, when 0x1 or 0x2 is set, shows emptyView only for
 * Boolean.TRUE and hides it with GONE otherwise.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.qlbs.xiaofu.R;

public class FragmentNewFanBindingImpl extends FragmentNewFanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView and refreshLayout get slots 2 and 3; slot 0, the root frame, and slot 1,
        // emptyView, are found without an id entry.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentNewFanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots covers the highest index used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // emptyView receives a binding, so its tag is cleared like the root's.
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; it replaces the all-ones start value.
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
        // Only id 33 is accepted, and any other returns false; the cast passes null through to
        // setEmpty, which takes a Boolean and accepts it.
        if (33 == variableId) {
            setEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable Boolean Empty) {
        // The value is stored before the flag is set, so the rebind the flag triggers reads the
        // new value.
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 33, then schedules executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs after this sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean empty = mEmpty;
        // empty ? View.VISIBLE : View.GONE
        int emptyVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Boolean.TRUE.equals treats null as false: an empty value of null or false gives
                // View.GONE, and true gives View.VISIBLE.
                emptyVisibility = Boolean.TRUE.equals(empty) ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as the check above, so the visibility computed there is always the
        // one applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyView.setVisibility(emptyVisibility);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2 before any pass
     * reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
