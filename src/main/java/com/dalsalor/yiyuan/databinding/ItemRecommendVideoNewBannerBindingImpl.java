/*
 * Binds a RecomTopResult.BannerListBean to the newer video banner item. setBanner or invalidateAll
 * sets a dirty bit and requests a rebind, and executeBindings then reads the banner once and
 * drives text, image, label and visibility adapters. The constructor maps eleven view slots,
 * clears the tags on the bound views and invalidates everything so the first pass fills them.
 * mDirtyFlags is shared by the setters and executeBindings, so each method reads or writes it only
 * while synchronized on this.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.base.BindingAdapters;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.binding.TextBindingAdapter;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.qlbs.xiaofu.R;

import java.util.List;

public class ItemRecommendVideoNewBannerBindingImpl extends ItemRecommendVideoNewBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_banner_father, video_view and game_group are looked up by id, in slots 8 to 10;
        // slots 1 and 2 have no field in the parent class and are kept here as mboundView1 and
        // mboundView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner_father, 8);
        sViewsWithIds.put(R.id.video_view, 9);
        sViewsWithIds.put(R.id.game_group, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemRecommendVideoNewBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 matches the slot indices 0 to 10 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRecommendVideoNewBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RoundImageView) bindings[3]
            , (BoutiqueLabel) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[4]
            , (BannerCardVideoView) bindings[9]
            );
        this.cardView.setTag(null);
        this.gameNameSuffixView.setTag(null);
        this.tagListView.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.gameIcon.setTag(null);
        this.boutiqueLabel.setTag(null);
        this.gameNamePrefixView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs with whatever banner is set by then, or
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x2 loses nothing, because 0x1 and 0x2 both fall
                // inside the 0x3 mask that executeBindings checks.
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
        // Accepts only id 217, the same id setBanner passes to notifyPropertyChanged; other ids
        // return false.
        if (217 == variableId) {
            setBanner((RecomTopResult.BannerListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable RecomTopResult.BannerListBean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Bit 0x1 marks the banner as changed; the views update only when executeBindings runs
            // after requestRebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a banner set while the bindings run raises its
            // own bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null banner, type stays 0, so tagListView, gameIcon and gameNamePrefixView stay
        // visible, and mboundView1 is shown because the empty check is skipped.
        RecomTopResult.BannerListBean banner = mBanner;
        boolean bannerTypeNotOne = false;
        RecomTopResult.LabelBean bannerWelfareTypeContent = null;
        String bannerTitle = null;
        String bannerGameNameSuffix = null;
        String bannerGameicon = null;
        String bannerGameNamePrefix = null;
        List<String> bannerTagList = null;
        int bannerType = 0;
        boolean bannerTitleShown = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (banner != null) {
                    // read banner.welfareTypeContent
                    bannerWelfareTypeContent = banner.getWelfareTypeContent();
                    // read banner.title
                    bannerTitle = banner.getTitle();
                    // read banner.gameNameSuffix
                    bannerGameNameSuffix = banner.getGameNameSuffix();
                    // read banner.gameicon
                    bannerGameicon = banner.getGameicon();
                    // read banner.type
                    bannerType = banner.getType();
                    // read banner.gameNamePrefix
                    bannerGameNamePrefix = banner.getGameNamePrefix();
                    // read banner.tagList
                    bannerTagList = banner.getTagList();
                }

                // read banner.stringIsEmpty(banner.title)
                boolean bannerStringIsEmptyTitle = banner != null ? banner.stringIsEmpty(bannerTitle) : false;
                // read banner.type != 1
                if (bannerType != 1) {
                    // Any type except 1 shows the tag list, game icon and name prefix; for
                    // example, type 0 or 2 shows them, and type 1 hides all three.
                    bannerTypeNotOne = true;
                }
                // read !(banner.stringIsEmpty(banner.title))
                bannerTitleShown = !bannerStringIsEmptyTitle;
        }
        // gameNameSuffixView gets its text on every pass but has no visibility binding, unlike the
        // prefix view; mboundView2 receives the title even when mboundView1 is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setGameNameSuffix(this.gameNameSuffixView, bannerGameNameSuffix);
            BindingAdapters.setVisible(this.tagListView, bannerTypeNotOne);
            BindingAdapters.setTagList(this.tagListView, bannerTagList);
            BindingAdapters.setVisible(this.mboundView1, bannerTitleShown);
            TextViewBindingAdapter.setText(this.mboundView2, bannerTitle);
            BindingAdapters.setVisible(this.gameIcon, bannerTypeNotOne);
            ImageBindingAdapter.loadImage(this.gameIcon, bannerGameicon, null);
            BindingAdapters.setWelfareLabel(this.boutiqueLabel, bannerWelfareTypeContent);
            BindingAdapters.setVisible(this.gameNamePrefixView, bannerTypeNotOne);
            TextViewBindingAdapter.setText(this.gameNamePrefixView, bannerGameNamePrefix);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
