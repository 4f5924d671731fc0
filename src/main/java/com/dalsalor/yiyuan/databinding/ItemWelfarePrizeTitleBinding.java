/*
 * Holds the two text views of the heading as final fields. Static inflate and bind entry points go
 * through ViewDataBinding and DataBindingUtil to reach the concrete binding for this layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.item_welfare_prize_title: the heading of a tier's prizes. The layout has no variables.
 */
public abstract class ItemWelfarePrizeTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPrizeTitle;

    @NonNull
    public final TextView tvPrizeNum;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemWelfarePrizeTitleBindingImpl passes 0 because it observes nothing.
     */
    protected ItemWelfarePrizeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrizeTitle, TextView tvPrizeNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrizeTitle = tvPrizeTitle;
        this.tvPrizeNum = tvPrizeNum;
    }

    @NonNull
    public static ItemWelfarePrizeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWelfarePrizeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding, so the result is the
        // concrete binding cast to this type.
        return ViewDataBinding.<ItemWelfarePrizeTitleBinding>inflateInternal(inflater, R.layout.item_welfare_prize_title, root, attachToRoot, component);
    }

    public static ItemWelfarePrizeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelfarePrizeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for view through the mapper by this layout id; the cast assumes the
        // mapper returns this layout's binding.
        return (ItemWelfarePrizeTitleBinding) bind(component, view, R.layout.item_welfare_prize_title);
    }
}
