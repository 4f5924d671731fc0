/*
 * Base type for the game-list row binding, exposing its two ConstraintLayout containers and no
 * bindable variables. inflate and bind pass the default binding component to the data-binding
 * library and cast the result back to this type. The concrete subclass fills the two fields from
 * the views it finds.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.item_recommend_game_list_content: a further row of a game-list card: one game.
 */
public abstract class ItemRecommendGameListContentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutContentGame;

    /**
     * Stores the two containers handed in by the subclass; with no variables, there is nothing
     * else to keep.
     */
    protected ItemRecommendGameListContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutContent
        , ConstraintLayout layoutContentGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutContentGame = layoutContentGame;
    }

    @NonNull
    public static ItemRecommendGameListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendGameListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning the binding built for this layout id.
        return (ItemRecommendGameListContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_game_list_content, root, attachToRoot, component);
    }

    public static ItemRecommendGameListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendGameListContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (ItemRecommendGameListContentBinding) bind(component, view, R.layout.item_recommend_game_list_content);
    }
}
