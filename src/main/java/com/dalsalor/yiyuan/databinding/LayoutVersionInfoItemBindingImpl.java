/*
 * Writes the bean's title into the root TextView, which is both the layout root and tvTitle.
 * setBean records the bean, raises dirty bit 0x1 and asks for a rebind, while invalidateAll raises
 * bit 0x2. executeBindings takes and clears the bits under the object lock. It then sets the text
 * if either bit was up, reading the bean field after the lock is released.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalor.yiyuan.bean.VersionInfoBean;
import com.qlbs.xiaofu.R;

/**
 * The root line takes bean.title.
 */
public class LayoutVersionInfoItemBindingImpl extends LayoutVersionInfoItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is the only view, so no ids are needed to find it.
        sViewsWithIds = null;
    }

    public LayoutVersionInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since slot 0 is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutVersionInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Its mapping tag is cleared, and setRootTag then attaches this binding to the root.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer and leaves 0x2. The first pass therefore writes the
        // title even before any bean is set, as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 is the id setBean announces with notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (6 == variableId) {
            setBean((VersionInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable VersionInfoBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // The bit is raised before requestRebind, so the pass it schedules sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Copy and clear happen in one locked step. A setBean call after this raises the bit
            // again and asks for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VersionInfoBean bean = mBean;

        // Example: after construction and one setBean the flags are 0x2|0x1 = 0x3, and 0x3 & 0x3
        // is non-zero, so the text is set. With no bit up, the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean sets null text.
            TextViewBindingAdapter.setText(this.tvTitle, bean != null ? bean.getTitle() : null);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
