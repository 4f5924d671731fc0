/*
 * Concrete binding for the community page that maps layout ids to array slots, passes the found
 * views up to the base and applies seven variables lazily. Each setter stores its value, ORs one
 * bit into mDirtyFlags under the object lock and requests a rebind; executeBindings later takes
 * and clears the flags and updates only the views whose bits were set. For example, calling
 * setFirstAdminAvatar and then setTopConfig before a pass leaves 0x24, so that pass loads
 * ivAdmin1, sets tvCommunityName and skips the rest.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.base.BindingAdapters;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.enums.CommunitySignStatus;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.qlbs.xiaofu.R;

/**
 * Binding for R.layout.act_nim_chart_community: views by id. Its variables are applied in executeBindings.
 */
public class ActNimChartCommunityBindingImpl extends ActNimChartCommunityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so numbering
        // starts at 1 and the constructor reads slots 1 through 20 in the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.title_bar_space, 2);
        sViewsWithIds.put(R.id.tv_community_name, 3);
        sViewsWithIds.put(R.id.ll_circle_admin, 4);
        sViewsWithIds.put(R.id.iv_admin_1, 5);
        sViewsWithIds.put(R.id.iv_admin_2, 6);
        sViewsWithIds.put(R.id.iv_admin_3, 7);
        sViewsWithIds.put(R.id.rv_top_list, 8);
        sViewsWithIds.put(R.id.view_indicator, 9);
        sViewsWithIds.put(R.id.rv_ad, 10);
        sViewsWithIds.put(R.id.v_bottom_space, 11);
        sViewsWithIds.put(R.id.sign_entry, 12);
        sViewsWithIds.put(R.id.game_entry, 13);
        sViewsWithIds.put(R.id.search_entry, 14);
        sViewsWithIds.put(R.id.refresh_entry, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.fl_selected_type, 17);
        sViewsWithIds.put(R.id.tv_selected_type, 18);
        sViewsWithIds.put(R.id.vp, 19);
        sViewsWithIds.put(R.id.post_entry, 20);
    }

    public ActNimChartCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots: one for the root plus the 20 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActNimChartCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        ((View) bindings[0]).setTag(null);
        // The tag on the root is cleared just before this; setRootTag then records this binding on
        // the root so the library can find the binding from the view.
        setRootTag(root);
        // Marks every variable dirty so the first pass applies all of them, including their null
        // and false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xff sets bits 0 through 7, covering all seven variable bits in the flag table.
            mDirtyFlags = 0xffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending while any dirty bit remains; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, so these variables can only be set through the typed setters.
        return false;
    }

    @Override
    public void setShowIndicator(boolean showIndicator) {
        this.mShowIndicator = showIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setHasTopIcon(boolean hasTopIcon) {
        this.mHasTopIcon = hasTopIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setFirstAdminAvatar(@Nullable String firstAdminAvatar) {
        this.mFirstAdminAvatar = firstAdminAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setSecondAdminAvatar(@Nullable String secondAdminAvatar) {
        this.mSecondAdminAvatar = secondAdminAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setThirdAdminAvatar(@Nullable String thirdAdminAvatar) {
        this.mThirdAdminAvatar = thirdAdminAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setTopConfig(@Nullable com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean topConfig) {
        this.mTopConfig = topConfig;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setSignConfig(@Nullable com.dalsalor.yiyuan.bean.chart.community.CommunitySignConfigBean signConfig) {
        this.mSignConfig = signConfig;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter running during this pass sets a
        // fresh bit for the next pass instead of being lost; the views are then updated outside
        // the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setVisible(this.viewIndicator, mShowIndicator);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setVisible(this.rvTopList, mHasTopIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A null second argument is passed to each avatar load.
            ImageBindingAdapter.loadImage(this.ivAdmin1, mFirstAdminAvatar, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapter.loadImage(this.ivAdmin2, mSecondAdminAvatar, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ImageBindingAdapter.loadImage(this.ivAdmin3, mThirdAdminAvatar, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommunityName, mTopConfig == null ? null : mTopConfig.getTopTitleName());
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // With no sign config the status defaults to SIGNED, so the entry would carry the
            // third label, while the next step hides it.
            CommunitySignStatus status = mSignConfig == null ? CommunitySignStatus.SIGNED : CommunitySignStatus.Companion.parse(mSignConfig.getTodaySignStatus());
            BindingAdapters.setVisible(this.signEntry, mSignConfig != null && mSignConfig.getOpenStatus() == 1);
            // SIGN picks the first label and RE_SIGN the second; every other status, SIGNED
            // included, gets the third.
            TextViewBindingAdapter.setText(this.signEntry, status == CommunitySignStatus.SIGN ? "签到" : status == CommunitySignStatus.RE_SIGN ? "补签" : "已签到");
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0xff before
     * any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showIndicator
        flag 1 (0x2L): hasTopIcon
        flag 2 (0x4L): firstAdminAvatar
        flag 3 (0x8L): secondAdminAvatar
        flag 4 (0x10L): thirdAdminAvatar
        flag 5 (0x20L): topConfig
        flag 6 (0x40L): signConfig
        flag 7 (0x80L): null
    flag mapping end*/
}
