/*
 * Declares the view references and the bindable bean for the score item layout, and offers static
 * inflate helpers that return the concrete binding. The view wiring and the setBean logic are left
 * to a subclass such as GameinfoItemScoreBindingImpl.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.qlbs.xiaofu.R;

public abstract class GameinfoItemScoreBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView scoreBg;

    @NonNull
    public final TextView scoreText;

    /**
     * Holds the bean last passed to setBean; the subclass writes it there and reads it back when
     * binding.
     */
    @Bindable
    public GameInfoResult.DataBean mBean;

    /**
     * The subclass passes views already cast from its mapped bindings array; _localFieldCount is
     * the number of observed fields.
     */
    public GameinfoItemScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView scoreBg, TextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.scoreBg = scoreBg;
        this.scoreText = scoreText;
    }

    /**
     * In GameinfoItemScoreBindingImpl this stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setBean(@Nullable GameInfoResult.DataBean bean);

    /**
     * Uses the default DataBindingComponent, so any component set app-wide through DataBindingUtil
     * applies.
     */
    @NonNull
    public static GameinfoItemScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameinfoItemScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast assumes gameinfo_item_score is bound to this class; otherwise it throws
        // ClassCastException.
        return (GameinfoItemScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gameinfo_item_score, root, attachToRoot, component);
    }
}
