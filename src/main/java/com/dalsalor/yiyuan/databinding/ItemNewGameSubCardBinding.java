/*
 * Abstract data binding for item_new_game_sub_card: it holds nineteen views of the card and two
 * bindable values, cardGame and highlighted, while a subclass supplies setCardGame and the view
 * updates. Instances come from the inflate overloads or from bind on an inflated view; each public
 * overload without a component reads DataBindingUtil.getDefaultComponent and passes it to the
 * deprecated one, which reaches ViewDataBinding with the layout id item_new_game_sub_card.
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
 * Base binding for R.layout.item_new_game_sub_card: one game of a new-games card. The Impl binds cardGame to the views.
 */
public abstract class ItemNewGameSubCardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardVideo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLoading;

    @NonNull
    public final androidx.cardview.widget.CardView cvImg;

    @NonNull
    public final android.widget.FrameLayout flImg;

    @NonNull
    public final android.widget.ImageView gameIcon;

    @NonNull
    public final android.widget.ImageView ivLoading;

    @NonNull
    public final android.widget.ImageView labelIcon;

    @NonNull
    public final android.widget.LinearLayout llGameTypeRoot;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.TextView gameNameSuffixText;

    @NonNull
    public final com.dalsalor.common.view.OrderLayout olTag;

    @NonNull
    public final com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel welfareLabel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlGame;

    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    @NonNull
    public final android.view.View infoDivider;

    @NonNull
    public final android.widget.TextView tvBgTitle;

    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView gameNamePrefixText;

    @NonNull
    public final android.widget.TextView tagText;

    @NonNull
    public final android.widget.TextView playersText;

    /**
     * Bound data for the card; null until setCardGame stores a value, and getCardGame returns it
     * unchanged.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean cardGame;

    /**
     * Defaults to false; this class declares no accessor for it, so only subclasses and classes in
     * this package can read or write it.
     */
    @Bindable
    protected boolean highlighted;

    /**
     * Each view is stored once in a final field, so the same view objects stay for the life of the
     * binding; _localFieldCount tells ViewDataBinding how many observed fields the subclass
     * tracks.
     */
    protected ItemNewGameSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardVideo
        , androidx.constraintlayout.widget.ConstraintLayout clLoading
        , androidx.cardview.widget.CardView cvImg
        , android.widget.FrameLayout flImg
        , android.widget.ImageView gameIcon
        , android.widget.ImageView ivLoading
        , android.widget.ImageView labelIcon
        , android.widget.LinearLayout llGameTypeRoot
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView gameNameSuffixText
        , com.dalsalor.common.view.OrderLayout olTag
        , com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel welfareLabel
        , androidx.constraintlayout.widget.ConstraintLayout rlGame
        , android.widget.RelativeLayout rlTitle
        , android.view.View infoDivider
        , android.widget.TextView tvBgTitle
        , com.dalsalor.common.view.AlwaysMarqueeTextView gameNamePrefixText
        , android.widget.TextView tagText
        , android.widget.TextView playersText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVideo = cardVideo;
        this.clLoading = clLoading;
        this.cvImg = cvImg;
        this.flImg = flImg;
        this.gameIcon = gameIcon;
        this.ivLoading = ivLoading;
        this.labelIcon = labelIcon;
        this.llGameTypeRoot = llGameTypeRoot;
        this.rootLayout = rootLayout;
        this.gameNameSuffixText = gameNameSuffixText;
        this.olTag = olTag;
        this.welfareLabel = welfareLabel;
        this.rlGame = rlGame;
        this.rlTitle = rlTitle;
        this.infoDivider = infoDivider;
        this.tvBgTitle = tvBgTitle;
        this.gameNamePrefixText = gameNamePrefixText;
        this.tagText = tagText;
        this.playersText = playersText;
    }

    /**
     * Abstract: the layout's concrete subclass decides how the new value reaches the views.
     */
    public abstract void setCardGame(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean cardGame);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean getCardGame() {
        return cardGame;
    }

    @NonNull
    public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was stored through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_new_game_sub_card and returns the binding created for it,
        // cast to this type; attachToRoot true needs a non-null root.
        return ViewDataBinding.<ItemNewGameSubCardBinding>inflateInternal(inflater, R.layout.item_new_game_sub_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attach false, so the caller adds the view and its layout params are
        // decided then.
        return ViewDataBinding.<ItemNewGameSubCardBinding>inflateInternal(inflater, R.layout.item_new_game_sub_card, null, false, component);
    }

    public static ItemNewGameSubCardBinding bind(@NonNull View view) {
        // Same default-component lookup as the inflate overloads, for a view already inflated from
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewGameSubCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to create for view; the cast
        // holds because that id is item_new_game_sub_card.
        return (ItemNewGameSubCardBinding) bind(component, view, R.layout.item_new_game_sub_card);
    }
}
