/*
 * Holds a game card's icon and name views as final fields, set by the subclass constructor. Each
 * pair of inflate and bind methods forwards to an overload that takes a binding component, filling
 * in DataBindingUtil's default. Those overloads end in the base class's inflateInternal or bind
 * for R.layout.fragment_choiceness_item.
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
 * Base binding for R.layout.fragment_choiceness_item: a game of the featured tag as a card, its icon and name.
 */
public abstract class FragmentChoicenessItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final TextView tvGameName;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass in
     * this package passes 0.
     */
    protected FragmentChoicenessItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGameIcon
        , TextView tvGameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
    }

    @NonNull
    public static FragmentChoicenessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChoicenessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast is unchecked at compile time. It holds because inflateInternal builds the
        // binding for this layout id.
        return (FragmentChoicenessItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choiceness_item, root, attachToRoot, component);
    }

    /**
     * view must be the root of an inflated fragment_choiceness_item tree, because the base bind
     * resolves the binding by that layout id before the cast.
     */
    public static FragmentChoicenessItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChoicenessItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChoicenessItemBinding) bind(component, view, R.layout.fragment_choiceness_item);
    }
}
