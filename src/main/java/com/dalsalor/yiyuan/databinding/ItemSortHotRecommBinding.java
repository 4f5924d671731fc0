/*
 * Gives typed access to the game icon and name of one hot-recommendation entry. The binding is
 * built either by inflating the layout or by wrapping a view inflated earlier. The layout declares
 * no variables, so callers fill ivGameIcon and tvGameName themselves.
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
 * Base binding for R.layout.item_sort_hot_recomm: a game of the hot tag, its icon and name.
 */
public abstract class ItemSortHotRecommBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final TextView tvGameName;

    /**
     * Keeps the two views the subclass found. The count tells the base class how many observable
     * fields to track.
     */
    protected ItemSortHotRecommBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGameIcon
        , TextView tvGameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
    }

    @NonNull
    public static ItemSortHotRecommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any adapters registered on it apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSortHotRecommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the entry is added to root.
        return (ItemSortHotRecommBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sort_hot_recomm, root, attachToRoot, component);
    }

    public static ItemSortHotRecommBinding bind(@NonNull View view) {
        // For an entry view that is already inflated, such as a recycled item view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSortHotRecommBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the concrete binding for the view.
        return (ItemSortHotRecommBinding) bind(component, view, R.layout.item_sort_hot_recomm);
    }
}
