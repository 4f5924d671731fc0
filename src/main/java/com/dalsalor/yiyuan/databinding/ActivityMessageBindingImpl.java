/*
 * Concrete message list binding that switches between an empty view and the list based on the
 * page's total count. No view has an id entry, so mapBindings finds all four by tag. setPage marks
 * bit 0x1 and invalidateAll marks bit 0x2, each requesting a rebind. executeBindings reads the
 * page once per pass and derives two opposite visibility flags from its total count.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.yiyuan.base.BindingAdapters;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table is null because every view in this layout is located by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyView) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (SwipeRecyclerView) bindings[2]
            );
        // The tags on all four views were used only to locate them, so they are cleared once the
        // references are held.
        this.emptyView.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so either this
                // bit or the page bit 0x1 triggers the update.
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
        // 217 is the generated id for page; other ids return false, telling the caller the
        // variable does not belong to this layout. A value of the wrong class throws
        // ClassCastException.
        if (217 == variableId) {
            setPage((MessageBean.Data.Page) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only this setter and invalidateAll mark bits. Changes made inside the same Page object later
     * reach the views only when one of them is called again.
     */
    @Override
    public void setPage(@Nullable MessageBean.Data.Page Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageBean.Data.Page page = mPage;
        // page.totalCount <= 0
        boolean emptyVisible = false;
        // page.totalCount > 0
        boolean listVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null page counts as zero items. Example: a null page gives 0, so emptyView is
                // shown and refreshLayout and recyclerView are hidden; totalCount 5 gives the
                // reverse. A negative count also shows the empty view.
                int pageTotalCount = (page != null) ? page.getTotalCount() : 0;
                emptyVisible = pageTotalCount <= 0;
                listVisible = pageTotalCount > 0;
        }
        // refreshLayout and recyclerView always receive the same flag, and emptyView receives its
        // opposite.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setVisible(this.emptyView, emptyVisible);
                BindingAdapters.setVisible(this.refreshLayout, listVisible);
                BindingAdapters.setVisible(this.recyclerView, listVisible);
        }
    }
    /**
     * The field starts all ones but is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
