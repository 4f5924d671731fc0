/*
 * Shows the name of a welfare entry. mapBindings finds the root and the name TextView through
 * binding tags and finds the image through its id, filling a three-slot array. The constructor
 * passes the image to the superclass and keeps the other two views privately. setBean sets dirty
 * bit 0x1, and executeBindings rewrites the name whenever that bit or the invalidate-all bit 0x2
 * is set. All flag access holds the instance lock.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean;
import com.qlbs.xiaofu.R;

/**
 * Slot 1 takes bean.activityName.
 */
public class ItemGameWelfareContentBindingImpl extends ItemGameWelfareContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_time needs an id mapping, to slot 2. The name view in slot 1 is found by its
        // binding tag.
        sViewsWithIds.put(R.id.iv_time, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemGameWelfareContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameWelfareContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It passes the 0x3 mask, so the name is written on
                // the first rebind even before any bean is set.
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
        // 6 is the id that setBean passes to notifyPropertyChanged. For any other id the method
        // returns false and stores nothing.
        if (6 == variableId) {
            setBean((GameWelfareCommunityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GameWelfareCommunityBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is still pending, so the flags can be 0x3 at the
            // next executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameWelfareCommunityBean bean = mBean;

        // Mask 0x3 covers bean 0x1 and invalidate-all 0x2. Example: after setBean on a settled
        // binding the flags are 0x1, 0x1 & 0x3 is 1, and the text becomes the bean's activity
        // name, or null when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getActivityName() : null);
        }
    }
    /**
     * Starts as all ones and is replaced with 0x2 by the constructor's invalidateAll. It is reset
     * to 0 by each executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
