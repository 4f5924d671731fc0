/*
 * Writes the tag bean's name into labelTv and leaves the image view untouched. setTagBean stores
 * the bean, raises dirty bit 0x1 and asks for a rebind, while invalidateAll raises 0x2.
 * executeBindings swaps the flags out under the lock and reads the name only if either bit was up
 * and the bean is not null. It then sets the text, so a null bean gives null text.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.xiaofu.R;

/**
 * Binds a GameTagListBean (id 217) to the icon label: labelTv shows its name. The icon (newLabelIv) is found by id and loaded by NewTagBindingAdapter.
 */
public class NewLabelLayoutBindingImpl extends NewLabelLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is listed by id. labelTv at slot 1 is placed by mapBindings from the tag
        // it carries, which the constructor later clears.
        sViewsWithIds.put(R.id.new_label_iv, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public NewLabelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, labelTv at 1, image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NewLabelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag left from mapping, so the view no longer carries it once it is bound.
        this.labelTv.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start becomes 0x2. The first pass
        // then writes the name, which is null if no bean is set yet.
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
        // 217 is the id setTagBean announces. Any other id is ignored and reported as false.
        if (217 == variableId) {
            setTagBean((com.dalsalor.yiyuan.bean.main.GameTagListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagBean(@Nullable com.dalsalor.yiyuan.bean.main.GameTagListBean TagBean) {
        this.mTagBean = TagBean;
        synchronized(this) {
            // The bit is raised before requestRebind, so the pass it schedules sees the change.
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
            // Copy and clear happen together. A setTagBean call after this raises the bit again
            // and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, outside the lock.
        com.dalsalor.yiyuan.bean.main.GameTagListBean tagBean = mTagBean;
        // Stays null unless a bit is up and a bean is present.
        java.lang.String tagBeanName = null;

        // Example: after the constructor and one setTagBean the flags are 0x2|0x1 = 0x3, and 0x3 &
        // 0x3 is non-zero. The name is read and set, and mDirtyFlags is already 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean skips the read and leaves tagBeanName null.
                if (tagBean != null) {
                    // read tagBean.name
                    tagBeanName = tagBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, tagBeanName);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagBean
        flag 1 (0x2L): null
    flag mapping end*/
}
