package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.item_recommend_game_list_game: the game of a game-list card's row (a merge layout, put into the row).
 */
public abstract class ItemRecommendGameListGameBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clGame;

    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameTag;

    protected ItemRecommendGameListGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clGame
        , ImageView ivGameIcon
        , TextView tvGameName
        , TextView tvGameTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGame = clGame;
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
        this.tvGameTag = tvGameTag;
    }

    @NonNull
    public static ItemRecommendGameListGameBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        // A <merge> layout has no root of its own: its views always go into [root].
        return (ItemRecommendGameListGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_game_list_game, root, true, DataBindingUtil.getDefaultComponent());
    }
}
