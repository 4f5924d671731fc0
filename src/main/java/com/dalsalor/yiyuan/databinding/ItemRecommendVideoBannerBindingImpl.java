/*
 * Binds a RecomTopResult.BannerListBean to the video banner item's views. setBanner or
 * invalidateAll sets dirty bits and requests a rebind, and executeBindings later reads the banner
 * once and pushes its values into visibility, image, label and text adapters. The constructor
 * resolves views through mapBindings, clears their tags and calls invalidateAll, so the first pass
 * fills every view. mDirtyFlags is shared by the setters and executeBindings, and each method
 * touches it only while synchronized on this.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.base.BindingAdapters;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.binding.GameTagBindingAdapter;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.qlbs.xiaofu.R;

import java.util.List;

public class ItemRecommendVideoBannerBindingImpl extends ItemRecommendVideoBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value take slots 8 to 14 of the array mapBindings
        // returns. Slots 0 to 7 hold the root and the views that executeBindings sets, and the
        // constructor casts each slot to its view type; 15 below is the size of that array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner_father, 8);
        sViewsWithIds.put(R.id.video_view, 9);
        sViewsWithIds.put(R.id.view_blur, 10);
        sViewsWithIds.put(R.id.game_group, 11);
        sViewsWithIds.put(R.id.iv_exchangeGame, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.ll_game_type_root, 14);
    }
    // views
    @NonNull
    public final ImageView labelIcon;
    @NonNull
    public final View playersNumMask;

    public ItemRecommendVideoBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemRecommendVideoBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OrderLayout) bindings[6]
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[14]
            , (BoutiqueLabel) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (Space) bindings[13]
            , (AlwaysMarqueeTextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (BannerCardVideoView) bindings[9]
            , (ImageView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.orderLayout.setTag(null);
        this.cardView.setTag(null);
        this.labelIcon = (ImageView) bindings[1];
        this.labelIcon.setTag(null);
        this.playersNumMask = (View) bindings[4];
        this.playersNumMask.setTag(null);
        this.boutiqueLabel.setTag(null);
        this.marqueeTitle.setTag(null);
        this.tagListView.setTag(null);
        this.playersNumView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views reflect the current banner, null if none has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but no update is lost because executeBindings
                // handles either bit the same way.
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
        // 217 is the only variable id accepted, the same id setBanner passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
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
            // Bit 0x1 records a banner change; requestRebind schedules executeBindings instead of
            // running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setBanner arriving during the
            // rest of this method sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null banner every value keeps its default: gameTagShow and isOfficial stay 0, so
        // orderLayout and labelIcon are hidden, while bannerPlayersNumShown becomes true and
        // playersNumMask is shown.
        RecomTopResult.BannerListBean banner = mBanner;
        RecomTopResult.LabelBean bannerWelfareTypeContent = null;
        List<GameTagListBean> bannerGameTagList = null;
        String bannerLabelBigIcon = null;
        String bannerGameNamePrefix = null;
        String bannerPlayersNum = null;
        List<String> bannerTagList = null;
        int bannerGameTagShow = 0;
        int bannerIsOfficial = 0;
        boolean bannerGameTagShowEqualsOne = false;
        boolean bannerIsOfficialNotZero = false;
        boolean bannerPlayersNumShown = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (banner != null) {
                    // read banner.gameTagShow
                    bannerGameTagShow = banner.getGameTagShow();
                    // read banner.welfareTypeContent
                    bannerWelfareTypeContent = banner.getWelfareTypeContent();
                    // read banner.gameTagList
                    bannerGameTagList = banner.getGameTagList();
                    // read banner.labelBigIcon
                    bannerLabelBigIcon = banner.getLabelBigIcon();
                    // read banner.gameNamePrefix
                    bannerGameNamePrefix = banner.getGameNamePrefix();
                    // read banner.playersNum
                    bannerPlayersNum = banner.getPlayersNum();
                    // read banner.tagList
                    bannerTagList = banner.getTagList();
                    // read banner.isOfficial
                    bannerIsOfficial = banner.getIsOfficial();
                }

                // read banner.gameTagShow == 1
                bannerGameTagShowEqualsOne = bannerGameTagShow == 1;
                // read banner.isOfficial != 0
                bannerIsOfficialNotZero = bannerIsOfficial != 0;
                // read !(banner.stringIsEmpty(banner.playersNum))
                bannerPlayersNumShown = !(banner != null ? banner.stringIsEmpty(bannerPlayersNum) : false);
        }
        // Example: gameTagShow 1 shows orderLayout and 2 hides it; isOfficial -1 or 3 shows
        // labelIcon because any non-zero value counts, while its image comes from labelBigIcon;
        // playersNumMask hides only when stringIsEmpty returns true for playersNum.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.orderLayout, bannerGameTagShowEqualsOne);
            GameTagBindingAdapter.setGameTags(this.orderLayout, bannerGameTagList, 2, false);
            BindingAdapters.setVisible(this.labelIcon, bannerIsOfficialNotZero);
            ImageBindingAdapter.loadImage(this.labelIcon, bannerLabelBigIcon, null);
            BindingAdapters.setVisible(this.playersNumMask, bannerPlayersNumShown);
            BindingAdapters.setWelfareLabel(this.boutiqueLabel, bannerWelfareTypeContent);
            TextViewBindingAdapter.setText(this.marqueeTitle, bannerGameNamePrefix);
            BindingAdapters.setTagList(this.tagListView, bannerTagList);
            BindingAdapters.setPlayersNum(this.playersNumView, bannerPlayersNum);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
