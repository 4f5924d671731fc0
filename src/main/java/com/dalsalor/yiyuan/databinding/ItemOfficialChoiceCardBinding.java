/*
 * Abstract data binding for item_official_choice_card: it keeps nineteen views of the card in
 * final fields and one bindable value, mSingleGameVo, whose setter a subclass implements. The
 * public inflate and bind overloads read DataBindingUtil.getDefaultComponent and defer to the
 * deprecated ones that take a component; those call ViewDataBinding with the
 * item_official_choice_card layout id, which yields the concrete binding cast to this type.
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
 * Base binding for R.layout.item_official_choice_card: an official pick with its video picture and game. The Impl binds singleGameVo to the views.
 */
public abstract class ItemOfficialChoiceCardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final android.widget.FrameLayout flDkVideo;

    @NonNull
    public final android.widget.ImageView ivDiv;

    @NonNull
    public final android.widget.ImageView ivIcon;

    /**
     * A RoundImageView while ivIcon is a plain ImageView; a layout change must keep each id on a
     * view of the type these parameters expect.
     */
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivGameIcon;

    @NonNull
    public final android.widget.ImageView ivVideoPicture;

    @NonNull
    public final com.dalsalor.common.view.OrderLayout orderLayout;

    @NonNull
    public final com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel labelBoutique;

    @NonNull
    public final android.widget.RelativeLayout rlVideoGroup;

    /**
     * space and spaceV are Space views held for layout only; this class reads nothing from them.
     */
    @NonNull
    public final android.widget.Space space;

    @NonNull
    public final android.widget.Space spaceV;

    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView tvGameName;

    @NonNull
    public final android.widget.TextView tvPlayers;

    @NonNull
    public final android.widget.TextView tvGameTag;

    @NonNull
    public final android.widget.TextView tvSubtitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View viewBottomBg;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.view.View viewTopBg;

    /**
     * Null until setSingleGameVo stores a value; getSingleGameVo returns it as stored.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean mSingleGameVo;

    /**
     * Each view goes into a final field once, so the same objects serve the binding for its whole
     * life; _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected ItemOfficialChoiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.FrameLayout flDkVideo
        , android.widget.ImageView ivDiv
        , android.widget.ImageView ivIcon
        , com.dalsalor.common.view.RoundImageView ivGameIcon
        , android.widget.ImageView ivVideoPicture
        , com.dalsalor.common.view.OrderLayout orderLayout
        , com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel labelBoutique
        , android.widget.RelativeLayout rlVideoGroup
        , android.widget.Space space
        , android.widget.Space spaceV
        , com.dalsalor.common.view.AlwaysMarqueeTextView tvGameName
        , android.widget.TextView tvPlayers
        , android.widget.TextView tvGameTag
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
        , android.view.View viewBottomBg
        , android.view.View divider
        , android.view.View viewTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.flDkVideo = flDkVideo;
        this.ivDiv = ivDiv;
        this.ivIcon = ivIcon;
        this.ivGameIcon = ivGameIcon;
        this.ivVideoPicture = ivVideoPicture;
        this.orderLayout = orderLayout;
        this.labelBoutique = labelBoutique;
        this.rlVideoGroup = rlVideoGroup;
        this.space = space;
        this.spaceV = spaceV;
        this.tvGameName = tvGameName;
        this.tvPlayers = tvPlayers;
        this.tvGameTag = tvGameTag;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewBottomBg = viewBottomBg;
        this.divider = divider;
        this.viewTopBg = viewTopBg;
    }

    /**
     * Abstract: the layout's concrete subclass decides how the new value reaches the views.
     */
    public abstract void setSingleGameVo(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean singleGameVo);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean getSingleGameVo() {
        return mSingleGameVo;
    }

    @NonNull
    public static ItemOfficialChoiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was stored through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfficialChoiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, which must then be non-null.
        return ViewDataBinding.<ItemOfficialChoiceCardBinding>inflateInternal(inflater, R.layout.item_official_choice_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOfficialChoiceCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfficialChoiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attach false, so the caller adds the view and its layout params are
        // decided then.
        return ViewDataBinding.<ItemOfficialChoiceCardBinding>inflateInternal(inflater, R.layout.item_official_choice_card, null, false, component);
    }

    public static ItemOfficialChoiceCardBinding bind(@NonNull View view) {
        // Same default-component lookup as the inflate overloads, for a view already inflated from
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfficialChoiceCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to create for view; the cast
        // holds because that id is item_official_choice_card.
        return (ItemOfficialChoiceCardBinding) bind(component, view, R.layout.item_official_choice_card);
    }
}
