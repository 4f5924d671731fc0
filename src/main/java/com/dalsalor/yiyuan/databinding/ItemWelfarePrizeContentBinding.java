/*
 * Holds the four TextViews of item_welfare_prize_content, which are a prize text, a count text,
 * and add and reduce texts, and creates bindings for that layout. No values are bound here, so
 * callers read and write these views directly. The overloads without a component forward to the
 * overloads that take DataBindingUtil's default component.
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
 * Base binding for R.layout.item_welfare_prize_content: a prize to pick, with its count. The layout has no variables.
 */
public abstract class ItemWelfarePrizeContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrize;

    @NonNull
    public final TextView tvReduce;

    /**
     * The subclass passes the views in the order add, count, prize, reduce; mixing them up would
     * not fail, since all four are TextViews.
     */
    protected ItemWelfarePrizeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdd, TextView tvNum, TextView tvPrize, TextView tvReduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
        this.tvNum = tvNum;
        this.tvPrize = tvPrize;
        this.tvReduce = tvReduce;
    }

    @NonNull
    public static ItemWelfarePrizeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWelfarePrizeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflating through the layout id returns the concrete binding that fills these four
        // fields.
        return ViewDataBinding.<ItemWelfarePrizeContentBinding>inflateInternal(inflater, R.layout.item_welfare_prize_content, root, attachToRoot, component);
    }

    public static ItemWelfarePrizeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelfarePrizeContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWelfarePrizeContentBinding) bind(component, view, R.layout.item_welfare_prize_content);
    }
}
