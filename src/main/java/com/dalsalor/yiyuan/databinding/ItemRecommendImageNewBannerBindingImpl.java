/*
 * Fills a banner card from a RecomTopResult banner: the large image, an optional title row, the
 * game icon, the name prefix and suffix, the tag list and the welfare label. setBanner stores
 * mBanner and sets dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears the bits
 * and rewrites every view when either bit is set. The banner's type decides whether the
 * game-specific views appear, and its title decides whether the content row appears. The
 * constructor calls invalidateAll, so a first pass is queued before any banner is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

public class ItemRecommendImageNewBannerBindingImpl extends ItemRecommendImageNewBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_banner_father, 9);
        sViewsWithIds.put(R.id.game_group, 10);
    }
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ItemRecommendImageNewBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRecommendImageNewBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutRoot receives slot 9 (rl_banner_father) and layoutGroup receives slot 10
        // (game_group).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.dalsalor.common.view.RoundImageView) bindings[4]
            , (com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags of the tagged views; the two views found by id are not in this
        // list.
        this.cardView.setTag(null);
        this.tvSuffix.setTag(null);
        this.ivImage.setTag(null);
        this.tvTags.setTag(null);
        // llContent and tvTitle belong to this class only and come from slots 2 and 3.
        this.llContent = (android.widget.LinearLayout) bindings[2];
        this.llContent.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.ivGameIcon.setTag(null);
        this.labelView.setTag(null);
        this.tvPrefix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, since bit 0x2 alone makes executeBindings
                // refresh every view.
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
        // Stored before the dirty bit is set, so the pass that the bit triggers reads the new
        // value.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever needs a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change made during the pass sets a bit again
        // and is bound on a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one banner even if setBanner runs
        // meanwhile.
        com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean banner = mBanner;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean bannerWelfareTypeContent = null;
        java.lang.String bannerTitle = null;
        boolean bannerTitleEmpty = false;
        java.lang.String bannerGameicon = null;
        java.lang.String bannerGameNamePrefix = null;
        java.lang.String bannerImages = null;
        java.util.List<java.lang.String> bannerTagList = null;
        int bannerType = 0;
        java.lang.String bannerGameNameSuffix = null;
        boolean bannerTypeNotOne = false;
        boolean bannerTitleNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (banner != null) {
                // read banner.welfareTypeContent
                bannerWelfareTypeContent = banner.getWelfareTypeContent();
                // read banner.title
                bannerTitle = banner.getTitle();
                // read banner.gameicon
                bannerGameicon = banner.getGameicon();
                // read banner.gameNamePrefix
                bannerGameNamePrefix = banner.getGameNamePrefix();
                // read banner.tagList
                bannerTagList = banner.getTagList();
                // read banner.gameNameSuffix
                bannerGameNameSuffix = banner.getGameNameSuffix();
                // read banner.images
                bannerImages = banner.getImages();
                // read banner.type
                bannerType = banner.getType();
            }


            // stringIsEmpty is a method of the banner, so a null banner leaves bannerTitleEmpty
            // false and the content row is then shown.
            if(banner != null)
            {// read banner.title.stringIsEmpty()
                bannerTitleEmpty = banner.stringIsEmpty(bannerTitle);
            }
            // read banner.type != 1
            bannerTypeNotOne = (bannerType) != (1);
            bannerTitleNotEmpty = !(bannerTitleEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalsalor.yiyuan.binding.TextBindingAdapter.setGameNameSuffix(this.tvSuffix, bannerGameNameSuffix);
            // Only the large image gets a placeholder drawable; the game icon below passes null.
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.ivImage, bannerImages, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.ic_loading_placeholder));
            // Example: type 1 hides tvTags, ivGameIcon and tvPrefix, while type 0 or 2, or a null
            // banner that leaves bannerType at 0, shows them.
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.tvTags, bannerTypeNotOne);
            // The tag list is bound even when tvTags has just been hidden, because visibility and
            // content are set independently.
            com.dalsalor.yiyuan.base.BindingAdapters.setTagList(this.tvTags, bannerTagList);
            // The title row is shown when stringIsEmpty returns false for the title.
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.llContent, bannerTitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bannerTitle);
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.ivGameIcon, bannerTypeNotOne);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.ivGameIcon, bannerGameicon, null);
            com.dalsalor.yiyuan.base.BindingAdapters.setWelfareLabel(this.labelView, bannerWelfareTypeContent);
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.tvPrefix, bannerTypeNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefix, bannerGameNamePrefix);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
