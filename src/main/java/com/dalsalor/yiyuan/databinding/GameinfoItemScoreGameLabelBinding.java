/*
 * Declares the view references and the bindable bean for the score layout that also carries a
 * BoutiqueLabel, with static inflate helpers that return the concrete binding. The subclass maps
 * the views and implements setBean.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.qlbs.xiaofu.R;

public abstract class GameinfoItemScoreGameLabelBinding extends ViewDataBinding {

    @NonNull
    public final BoutiqueLabel labelView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView scoreText;

    /**
     * Holds the bean last passed to setBean; the subclass writes it and reads it during binding.
     */
    @Bindable
    public GameInfoResult.DataBean mBean;

    /**
     * Arguments arrive as root, label, score text, unlike the field order above; the Impl passes
     * slots 0, 2 and 1 to match.
     */
    public GameinfoItemScoreGameLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, BoutiqueLabel labelView, TextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.scoreText = scoreText;
    }

    public abstract void setBean(@Nullable GameInfoResult.DataBean bean);

    /**
     * Uses the default DataBindingComponent registered through DataBindingUtil.
     */
    @NonNull
    public static GameinfoItemScoreGameLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameinfoItemScoreGameLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes gameinfo_item_score_game_label is bound to this class; otherwise it
        // throws ClassCastException.
        return (GameinfoItemScoreGameLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gameinfo_item_score_game_label, root, attachToRoot, component);
    }
}
