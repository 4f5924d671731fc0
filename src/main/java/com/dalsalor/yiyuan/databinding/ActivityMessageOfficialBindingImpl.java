/*
 * Concrete binding for activity_message_official. mapBindings fills four slots: the LinearLayout
 * root in slot 0, kept here as mboundView0, and the list, refresh layout and title in slots 1 to
 * 3, which go to the superclass. There are no variables or observables, so mDirtyFlags only
 * records a pending rebind, which executeBindings clears without changing any view.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.xiaofu.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityMessageOfficialBindingImpl extends ActivityMessageOfficialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor; change both
        // together.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.swipe_content, 2);
        sViewsWithIds.put(R.id.titleLayout, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMessageOfficialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageOfficialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeRecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            , (TitleLayout) bindings[3]
            );
        // The root is kept only so that its tag can be cleared on the next line.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Sets the pending flag and asks for the first binding pass.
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
        // Accepts any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Marks the binding as up to date; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits until the constructor's invalidateAll narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
