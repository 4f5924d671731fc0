/*
 * Holds the six views of a game-list title row and offers static factories that either inflate the
 * layout or wrap a view already inflated from it. Each factory ends in the data binding library,
 * which returns the concrete subclass registered for this layout id. The constructor only stores
 * the views it is handed, and the subclass is the one that locates them. The layout declares no
 * variables, so callers work with the view fields directly.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.item_recommend_game_list_title: the first row of a game-list card: its title, media and first game.
 */
public abstract class ItemRecommendGameListTitleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivTitleTips;

    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final ConstraintLayout layoutContentGame;

    @NonNull
    public final FrameLayout flDash;

    /**
     * Takes child views that have already been located in the inflated tree. The local field count
     * tells the base class how many observable fields it must track.
     */
    protected ItemRecommendGameListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutContent
        , TextView tvTitle
        , ImageView ivTitleTips
        , FrameLayout mediaContainer
        , ConstraintLayout layoutContentGame
        , FrameLayout flDash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.tvTitle = tvTitle;
        this.ivTitleTips = ivTitleTips;
        this.mediaContainer = mediaContainer;
        this.layoutContentGame = layoutContentGame;
        this.flDash = flDash;
    }

    @NonNull
    public static ItemRecommendGameListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so any binding adapters registered on it
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendGameListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed here is the one this class stands for.
        // attachToRoot decides whether the new row is added to root.
        return (ItemRecommendGameListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_game_list_title, root, attachToRoot, component);
    }

    public static ItemRecommendGameListTitleBinding bind(@NonNull View view) {
        // Builds the binding for a view that was inflated from this layout earlier, such as a
        // recycled item view, without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendGameListTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the concrete binding class for this view.
        return (ItemRecommendGameListTitleBinding) bind(component, view, R.layout.item_recommend_game_list_title);
    }
}
