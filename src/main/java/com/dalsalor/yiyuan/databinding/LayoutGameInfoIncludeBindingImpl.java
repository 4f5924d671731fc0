/*
 * Binds the game name into the title and runs the nested coupon-gift binding as part of its own
 * passes. Three dirty bits are tracked: 0x1 when the child reports a change, 0x2 when data is set,
 * and 0x4 to rebind everything. invalidateAll, hasPendingBindings and setLifecycleOwner all reach
 * into the child as well, so the two bindings behave as one. executeBindings sets the title when
 * data or the full bit is dirty, then always lets the child apply its own pending changes.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.qlbs.xiaofu.R;

/**
 * Slot 1 is the title bound to data.gameName; slot 2 holds the included gift group (slot 3).
 */
public class LayoutGameInfoIncludeBindingImpl extends LayoutGameInfoIncludeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. Slot 2, the gift FrameLayout, holds the include whose binding goes into
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, new String[] {"layout_game_info_coupon_gift"}, new int[] {3}, new int[] {R.layout.layout_game_info_coupon_gift});
        sViewsWithIds = new SparseIntArray();
        // The remaining views are found by id, in slots 4 to 10.
        sViewsWithIds.put(R.id.rv_tag, 4);
        sViewsWithIds.put(R.id.ll_welfare_icon, 5);
        sViewsWithIds.put(R.id.tv_open_service, 6);
        sViewsWithIds.put(R.id.tv_opened_service, 7);
        sViewsWithIds.put(R.id.rv_reserve_gift, 8);
        sViewsWithIds.put(R.id.iv_welfare_guide, 9);
        sViewsWithIds.put(R.id.iv_double_gift, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutGameInfoIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutGameInfoIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included binding.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (LayoutGameInfoCouponGiftBinding) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGradientTitle.setTag(null);
        this.flGiftGroup.setTag(null);
        // Makes the child route its rebind requests through this binding, so both run in one pass.
        setContainedBinding(this.gameinfoCouponGigt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Resets the child too, so a full rebind also redoes the child's bindings.
        gameinfoCouponGigt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with dirty flags counts as pending here, even when this binding's own flags are
        // clear.
        if (gameinfoCouponGigt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id that setData reports through notifyPropertyChanged.
        if (22 == variableId) {
            setData((GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GameInfoResult.DataBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child gets the same lifecycle owner as this binding.
        gameinfoCouponGigt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding.
                return onGameinfoCouponGigtChanged(object, fieldId);
        }
        return false;
    }
    private boolean onGameinfoCouponGigtChanged(Object gameinfoCouponGigt, int fieldId) {
        // Only fieldId 0, a change to all properties, is acted on. Other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x1 bit only marks this binding as pending. executeBindings has no mask
                    // for it and runs the child on every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameInfoResult.DataBean data = mData;
        String dataGameName = null;
        
        // Example: after setData the flags are 0x2, and 0x2 & 0x6 is nonzero, so the title is
        // written. After only a child change, 0x1 & 0x6 is 0 and the title is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null game leaves the title empty.
            if (data != null) {
                dataGameName = data.gameName;
            }
            TextViewBindingAdapter.setText(this.tvGradientTitle, dataGameName);
        }
        // Runs the child's own pending bindings after the title is set.
        executeBindingsOn(gameinfoCouponGigt);
    }
    /**
     * invalidateAll in the constructor reduces this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameinfoCouponGigt
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
