/*
 * Binds one recommendation banner entry to a card layout. The constructor takes the views that
 * mapBindings found, setBanner stores a banner and marks it dirty, and executeBindings later reads
 * the banner's fields and pushes them into the views through shared binding adapters. The state
 * these methods share is mDirtyFlags: bit 0x1 means the banner changed and bit 0x2 means a full
 * refresh was requested, and both are read and cleared under the instance lock. The constructor
 * ends with invalidateAll, so a first bind pass is queued even if setBanner is never called, and
 * that pass binds the values derived from a null banner.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

public class ItemRecommendImageBannerBindingImpl extends ItemRecommendImageBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_banner_father, 9);
        sViewsWithIds.put(R.id.view_blur, 10);
        sViewsWithIds.put(R.id.game_group, 11);
        sViewsWithIds.put(R.id.iv_exchangeGame, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.ll_game_type_root, 14);
    }
    @NonNull
    public final android.widget.ImageView ivLabelIcon;
    @NonNull
    public final android.view.View vDivider;

    public ItemRecommendImageBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one entry for each slot from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemRecommendImageBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException. The 0 passed as the local field count means no observable
        // fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.legacy.widget.Space) bindings[13]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.cardView.setTag(null);
        this.layoutRoot.setTag(null);
        this.ivImage.setTag(null);
        // ivLabelIcon and vDivider are held by this class rather than the superclass and come from
        // slots 2 and 5.
        this.ivLabelIcon = (android.widget.ImageView) bindings[2];
        this.ivLabelIcon.setTag(null);
        this.vDivider = (android.view.View) bindings[5];
        this.vDivider.setTag(null);
        this.labelView.setTag(null);
        this.tvGameName.setTag(null);
        this.tvTags.setTag(null);
        this.tvPlayers.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view, and
        // invalidateAll queues the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, including the all-ones field
                // initializer; 0x2 on its own is enough because executeBindings tests the mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setBanner or invalidateAll, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves this false, so the caller learns that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 217 is the binding id of the banner variable
        if (217 == variableId) {
            setBanner((com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean Banner) {
        // The field is written before the dirty bit is set, so the pass the bit triggers sees the
        // new banner; null is accepted and binds the empty defaults.
        this.banner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 217 and then schedules a rebind; no view is updated
        // synchronously here.
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setBanner call made while
        // views are being updated sets 0x1 again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when banner is null: tags and the official icon are
        // hidden, and images and texts receive null.
        int bannerGameTagShow = 0;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean banner = this.banner;
        java.lang.String bannerShowBannerRandomImage = null;
        java.lang.String bannerLabelBigIcon = null;
        java.lang.String bannerPlayersNum = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean bannerWelfareTypeContent = null;
        java.lang.String bannerGameNamePrefix = null;
        int bannerIsOfficial = 0;
        boolean bannerOfficial = false;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> bannerGameTagList = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerBean bannerShowBanner = null;
        boolean playersNumVisible = false;
        boolean bannerGameTagShown = false;
        java.util.List<java.lang.String> bannerTagList = null;

        // The mask 0x3 covers both a banner change and a full refresh, and either one recomputes
        // every value.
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
                // read banner.showBanner
                bannerShowBanner = banner.getShowBanner();
            }


            // read banner.gameTagShow == 1
            bannerGameTagShown = (bannerGameTagShow) == (1);
            // read banner.isOfficial != 0
            bannerOfficial = (bannerIsOfficial) != (0);
            // stringIsEmpty is called on the banner itself, so it is skipped when banner is null
            // and the flag stays false.
            if(banner != null)
            {// read banner.playersNum.stringIsEmpty()
                playersNumVisible = banner.stringIsEmpty(bannerPlayersNum);
            }
            // randomImage is read only when showBanner exists; otherwise ivImage is given a null
            // url.
            if(bannerShowBanner != null)
            {// read banner.showBanner.randomImage
                bannerShowBannerRandomImage = bannerShowBanner.getRandomImage();
            }
            // read !banner.playersNum.stringIsEmpty()
            playersNumVisible = !(playersNumVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The game tags are shown only when gameTagShow is exactly 1. A value such as 2 hides them.
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.layoutRoot, bannerGameTagShown);
            com.dalsalor.yiyuan.binding.GameTagBindingAdapter.setGameTags(this.layoutRoot, bannerGameTagList, 2, false);
            // Only ivImage gets a placeholder drawable, looked up from its own context on every
            // pass; ivLabelIcon below passes null.
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.ivImage, bannerShowBannerRandomImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.ic_loading_placeholder));
            // The official icon is shown for any non-zero isOfficial, for example 1 or -1, and
            // hidden for 0 or a null banner.
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.ivLabelIcon, bannerOfficial);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.ivLabelIcon, bannerLabelBigIcon, null);
            // The divider is shown when stringIsEmpty returns false for playersNum. With a null
            // banner the flag stays false, is negated to true, and the divider is visible.
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.vDivider, playersNumVisible);
            com.dalsalor.yiyuan.base.BindingAdapters.setWelfareLabel(this.labelView, bannerWelfareTypeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, bannerGameNamePrefix);
            com.dalsalor.yiyuan.base.BindingAdapters.setTagList(this.tvTags, bannerTagList);
            com.dalsalor.yiyuan.base.BindingAdapters.setPlayersNum(this.tvPlayers, bannerPlayersNum);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
