/*
 * Gives typed access to the icon and text of a recommend tip row. The binding is built in one of
 * two ways: by inflating the layout, with or without a parent, or from a view inflated earlier.
 * Every factory ends in the data binding library, which returns the concrete subclass registered
 * for this layout id, and the casts rely on that.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.item_recommend_tip. It holds the tip icon and text found by id. The
 * layout has no variables.
 */
public abstract class ItemRecommendTipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    /**
     * Keeps the two views the subclass found. The count tells the base class how many observable
     * fields to track.
     */
    protected ItemRecommendTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }

    @NonNull
    public static ItemRecommendTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tip is added to root. With a null root it must be
        // false.
        return (ItemRecommendTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_tip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate, the same as passing a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRecommendTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_tip, null, false, component);
    }

    public static ItemRecommendTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tip view so iv and tv can be reached without inflating again.
        return (ItemRecommendTipBinding) bind(component, view, R.layout.item_recommend_tip);
    }
}
