/*
 * Carries out the bindings for the comment-picture layout. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind; executeBindings later reads the bits and updates only
 * the affected views. isSingle switches between the single ImageView and the image list, showCount
 * shows or hides the count TextView, and imgCount sets its text. All flag access happens under the
 * instance lock, which the setters and the binding pass share.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.yiyuan.base.BindingAdapters;
import com.qlbs.xiaofu.R;

/**
 * Slot 1 shows for a single picture, slot 2 otherwise; slot 3 is the count.
 */
public class GameInfoCommentImgBindingImpl extends GameInfoCommentImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Kept private: slot 3 is driven only by executeBindings and is not exposed to callers.
     */
    @NonNull
    private final TextView mboundView3;

    public GameInfoCommentImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped from the layout, matching the four casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameInfoCommentImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView3 = (TextView) bindings[3];
        // Clears each bound view's tag once the view has been found.
        this.mboundView3.setTag(null);
        this.cardviewIvList.setTag(null);
        this.ivImg.setTag(null);
        this.rvImgList.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable of its own. Every mask in executeBindings
                // includes it, so setting it forces all three updates.
                mDirtyFlags = 0x8L;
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
        // Known ids go to the typed setter and return true. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (239 == variableId) {
            setIsSingle((Boolean) variable);
        }
        else if (240 == variableId) {
            setShowCount((Boolean) variable);
        }
        else if (62 == variableId) {
            setImgCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSingle(boolean isSingle) {
        this.mIsSingle = isSingle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setShowCount(boolean showCount) {
        this.mShowCount = showCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    public void setImgCount(@Nullable String imgCount) {
        this.mImgCount = imgCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter called during this pass then marks
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSingle = mIsSingle;
        boolean showCount = mShowCount;
        String imgCount = mImgCount;

        // Example: after only setShowCount, the flags are 0x2. Both 0x2 & 0x9 and 0x2 & 0xc are 0,
        // so only the count's visibility is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setVisible(this.ivImg, isSingle);
            BindingAdapters.setVisible(this.rvImgList, !isSingle);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setVisible(this.mboundView3, showCount);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, imgCount);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSingle
        flag 1 (0x2L): showCount
        flag 2 (0x4L): imgCount
        flag 3 (0x8L): null
    flag mapping end*/
}
