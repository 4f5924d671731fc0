/*
 * Pushes the four card values into three views. Each setter stores its value, sets its own dirty
 * bit, notifies its property id and requests a rebind, while invalidateAll sets 0x10.
 * executeBindings takes and clears the flags. If any of the five bits is set, it re-applies all
 * four adapters together: image load, main title text, main title visibility and subtitle text. So
 * one setter call refreshes every view, not just its own.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalor.yiyuan.base.BindingAdapters;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.qlbs.xiaofu.R;

/**
 * Binding for R.layout.item_slide_card_content_single. Dirty bits: 0x1 img, 0x2 mainTitle, 0x4 subTitle, 0x8 showMainTitle, 0x10 all.
 */
public class ItemSlideCardContentSingleBindingImpl extends ItemSlideCardContentSingleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the centre view is mapped by id. Slots 0 to 3 hold the root card and the three
        // views with bound values, which mapBindings finds by the tags the layout gives them.
        sViewsWithIds.put(R.id.view_centre, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSlideCardContentSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card root, image, main title, subtitle and centre view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSlideCardContentSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[4]
            );
        // Clears the tags the lookup used on the root and the three bound views once they are held
        // in fields.
        this.cardLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" bit. It falls inside the 0x1f mask, so the first pass applies
                // every value, including nulls and the false default.
                mDirtyFlags = 0x10L;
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
        // Each id here matches the one its setter passes to notifyPropertyChanged: 61 img, 104
        // mainTitle, 230 subTitle, 231 showMainTitle.
        if (61 == variableId) {
            setImg((String) variable);
        }
        else if (104 == variableId) {
            setMainTitle((String) variable);
        }
        else if (230 == variableId) {
            setSubTitle((String) variable);
        }
        else if (231 == variableId) {
            // The variable is cast to Boolean and unboxed for the primitive setter. A value of
            // another type fails the cast.
            setShowMainTitle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable String img) {
        this.mImg = img;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost between the read and the reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setMainTitle(@Nullable String mainTitle) {
        this.mMainTitle = mainTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers learn of the new title at once. The views change only when the scheduled
        // rebind runs.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setSubTitle(@Nullable String subTitle) {
        this.mSubTitle = subTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setShowMainTitle(boolean showMainTitle) {
        this.mShowMainTitle = showMainTitle;
        synchronized(this) {
            // Bit 0x8 alone still triggers all four adapters, because executeBindings checks only
            // the combined mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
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
            // Taking and clearing under one lock means a setter that runs during the pass marks a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so all adapters in this pass see the same values.
        String img = mImg;
        String mainTitle = mMainTitle;
        String subTitle = mSubTitle;
        boolean showMainTitle = mShowMainTitle;
        // Example: a lone setSubTitle leaves flags at 0x4. 0x4 & 0x1f is nonzero, so the image is
        // loaded again and both title texts and the visibility are applied as well.
        if ((dirtyFlags & 0x1fL) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView1, img, null);
            TextViewBindingAdapter.setText(this.mboundView2, mainTitle);
            // The main title text is set even when showMainTitle is false, so it is already
            // current when the title is shown.
            BindingAdapters.setVisible(this.mboundView2, showMainTitle);
            TextViewBindingAdapter.setText(this.mboundView3, subTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
