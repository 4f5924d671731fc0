/*
 * Declares the fifteen views of a single-game recommendation card and the bindable game value they
 * display, along with the inflate entry points for R.layout.item_recommend_single_game. The
 * constructor keeps the views a subclass passes in, setGame is left for the subclass to implement,
 * and getGame returns whatever mGame currently holds.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

public abstract class ItemRecommendSingleGameBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivBadge;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final com.dalsalor.common.view.OrderLayout orderLayout;
    @NonNull
    public final com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel labelView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final androidx.legacy.widget.Space spaceView;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPlayers;
    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView tvTitle;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvInfo;
    /**
     * Stays null until it is assigned, and getGame exposes this same reference.
     */
    @Bindable
    public com.dalsalor.yiyuan.bean.details.RecommendResultBean mGame;

    /**
     * Arguments are stored one-to-one in the final fields, so a subclass must pass the views in
     * this declared order or they end up in the wrong fields.
     */
    public ItemRecommendSingleGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView ivBg
        , com.dalsalor.common.view.RoundImageView ivCover
        , android.widget.ImageView ivBadge
        , android.widget.LinearLayout llContainer
        , com.dalsalor.common.view.OrderLayout orderLayout
        , com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel labelView
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , android.widget.TextView tvTag
        , androidx.legacy.widget.Space spaceView
        , android.widget.TextView tvName
        , android.widget.TextView tvPlayers
        , com.dalsalor.common.view.AlwaysMarqueeTextView tvTitle
        , android.widget.TextView tvDesc
        , android.widget.TextView tvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivBg = ivBg;
        this.ivCover = ivCover;
        this.ivBadge = ivBadge;
        this.llContainer = llContainer;
        this.orderLayout = orderLayout;
        this.labelView = labelView;
        this.layoutRoot = layoutRoot;
        this.tvTag = tvTag;
        this.spaceView = spaceView;
        this.tvName = tvName;
        this.tvPlayers = tvPlayers;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvInfo = tvInfo;
    }
    /**
     * Implemented by a subclass, which decides how the game is stored and when views are rebound.
     */
    public abstract void setGame(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean game);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.RecommendResultBean getGame() {
        // Returns the stored reference directly, which can be null.
        return mGame;
    }
    @NonNull
    public static ItemRecommendSingleGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendSingleGameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, optionally attaches it to root, and returns the
        // binding made for it; the cast relies on that binding being of this type.
        return (ItemRecommendSingleGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_single_game, root, attachToRoot, component);
    }
}
