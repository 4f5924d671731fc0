/*
 * Loads the indicator bean's image into the layout's ImageView. setIndicatorBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind, and executeBindings passes the bean's url to
 * ImageBindingAdapter.loadImage. No view is found by id: the root FrameLayout in slot 0 and the
 * ImageView in slot 1 both come from binding tags. The dirty flags are shared under the instance
 * lock by the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.qlbs.xiaofu.R;

/**
 * Slot 1, the thumbnail, loads indicatorBean.url.
 */
public class LayoutGameinfoBannerIndicatorBindingImpl extends LayoutGameinfoBannerIndicatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings relies only on binding tags, so 2 slots are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView1;

    public LayoutGameinfoBannerIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutGameinfoBannerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // The ImageView is kept privately, and callers reach only layoutIndicator.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.layoutIndicator.setTag(null);
        setRootTag(root);
        // Sets the whole-layout bit, so the load runs on the first pass even without a bean.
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
        // Only this id is handled, and it is the same id setIndicatorBean notifies with. Other ids
        // return false, and a value of another type throws ClassCastException.
        if (234 == variableId) {
            setIndicatorBean((GameInfoIndicatorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndicatorBean(@Nullable GameInfoIndicatorBean indicatorBean) {
        this.mIndicatorBean = indicatorBean;
        synchronized(this) {
            // Bit 0x1 records the new bean until executeBindings reads and clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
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
            // Reading and zeroing the flags in one locked step keeps a change made during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        GameInfoIndicatorBean indicatorBean = mIndicatorBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean passes a null url, and the third argument is always null. For example,
            // after setIndicatorBean(null) the next pass calls loadImage(mboundView1, null, null).
            ImageBindingAdapter.INSTANCE.loadImage(this.mboundView1, indicatorBean != null ? indicatorBean.getUrl() : null, null);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indicatorBean
        flag 1 (0x2L): null
    flag mapping end*/
}
