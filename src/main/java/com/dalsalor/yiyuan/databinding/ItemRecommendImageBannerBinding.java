/*
 * Holds the thirteen views of an image banner row and the banner bean shown in them, and offers
 * static factories that inflate or bind the layout. The banner has an abstract setter and a getter
 * that returns whatever was last stored, or null before anything is stored. The two-argument
 * inflate forms pass no parent, so the view they create is left for a container to add later.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.item_recommend_image_banner: a picture banner with the game it shows. The Impl binds banner to the views.
 */
public abstract class ItemRecommendImageBannerBinding extends ViewDataBinding {

    @NonNull
    public final com.dalsalor.common.view.OrderLayout layoutRoot;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gameGroup;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.ImageView ivExchangeGame;

    @NonNull
    public final android.widget.LinearLayout llGameTypeRoot;

    @NonNull
    public final com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel labelView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlBannerFather;

    @NonNull
    public final androidx.legacy.widget.Space space;

    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView tvGameName;

    @NonNull
    public final android.widget.TextView tvTags;

    @NonNull
    public final android.widget.TextView tvPlayers;

    @NonNull
    public final android.widget.ImageView viewBlur;

    /**
     * Written by the concrete binding's setter. Marked bindable so it gets a property id that
     * change notifications can name.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean banner;

    /**
     * Receives views that have already been located in the inflated layout and keeps them. It
     * looks nothing up itself.
     */
    protected ItemRecommendImageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.OrderLayout layoutRoot
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout gameGroup
        , android.widget.ImageView ivImage
        , android.widget.ImageView ivExchangeGame
        , android.widget.LinearLayout llGameTypeRoot
        , com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel labelView
        , androidx.constraintlayout.widget.ConstraintLayout rlBannerFather
        , androidx.legacy.widget.Space space
        , com.dalsalor.common.view.AlwaysMarqueeTextView tvGameName
        , android.widget.TextView tvTags
        , android.widget.TextView tvPlayers
        , android.widget.ImageView viewBlur) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.cardView = cardView;
        this.gameGroup = gameGroup;
        this.ivImage = ivImage;
        this.ivExchangeGame = ivExchangeGame;
        this.llGameTypeRoot = llGameTypeRoot;
        this.labelView = labelView;
        this.rlBannerFather = rlBannerFather;
        this.space = space;
        this.tvGameName = tvGameName;
        this.tvTags = tvTags;
        this.tvPlayers = tvPlayers;
        this.viewBlur = viewBlur;
    }

    /**
     * Accepts null. Abstract so the concrete binding can record what needs rebinding and schedule
     * it.
     */
    public abstract void setBanner(@Nullable com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean banner);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean getBanner() {
        // Null until a banner has been set.
        return banner;
    }

    @NonNull
    public static ItemRecommendImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The type argument on inflateInternal takes the place of a cast. root and attachToRoot
        // behave as they do in LayoutInflater.inflate.
        return ViewDataBinding.<ItemRecommendImageBannerBinding>inflateInternal(inflater, R.layout.item_recommend_image_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout params on the XML root are not applied until a container
        // adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is created detached.
        return ViewDataBinding.<ItemRecommendImageBannerBinding>inflateInternal(inflater, R.layout.item_recommend_image_banner, null, false, component);
    }

    public static ItemRecommendImageBannerBinding bind(@NonNull View view) {
        // For an item view that was already inflated from this layout, for example in a view
        // holder.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendImageBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the concrete binding class for the view.
        return (ItemRecommendImageBannerBinding) bind(component, view, R.layout.item_recommend_image_banner);
    }
}
