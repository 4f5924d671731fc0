/*
 * Declares the views and the bindable banner value of an image-banner card, plus inflate entry
 * points that build it from R.layout.item_recommend_image_new_banner. The constructor stores the
 * views a subclass passes in, and the subclass implements setBanner to store mBanner and trigger a
 * rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

public abstract class ItemRecommendImageNewBannerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final android.widget.TextView tvSuffix;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvTags;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivGameIcon;
    @NonNull
    public final com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel labelView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGroup;
    @NonNull
    public final android.widget.TextView tvPrefix;
    /**
     * Holds the banner last passed to setBanner. It is read when views are bound and may be null.
     */
    @Bindable
    public com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean mBanner;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; each view argument is kept unchanged in
     * its final field, so the argument order must match the slots the subclass passes.
     */
    public ItemRecommendImageNewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , android.widget.TextView tvSuffix
        , android.widget.ImageView ivImage
        , android.widget.TextView tvTags
        , com.dalsalor.common.view.RoundImageView ivGameIcon
        , com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel labelView
        , androidx.constraintlayout.widget.ConstraintLayout layoutGroup
        , android.widget.TextView tvPrefix
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.layoutRoot = layoutRoot;
        this.tvSuffix = tvSuffix;
        this.ivImage = ivImage;
        this.tvTags = tvTags;
        this.ivGameIcon = ivGameIcon;
        this.labelView = labelView;
        this.layoutGroup = layoutGroup;
        this.tvPrefix = tvPrefix;
    }
    public abstract void setBanner(@Nullable com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean banner);
    @NonNull
    public static ItemRecommendImageNewBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendImageNewBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, optionally attaches it to root, and returns the
        // binding created for it; the cast relies on this layout's binding being of this type.
        return (ItemRecommendImageNewBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_image_new_banner, root, attachToRoot, component);
    }
}
