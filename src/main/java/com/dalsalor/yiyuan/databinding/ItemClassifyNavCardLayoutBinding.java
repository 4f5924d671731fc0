/*
 * Declares the binding for a category card layout: a title TextView above a LinearLayout that
 * holds the shortcut items. Callers either inflate the layout through inflate or attach to a view
 * already inflated through bind. Both paths use DataBindingUtil's default component when none is
 * given, and the result is cast to this type. Item views are placed into llItems by code outside
 * this binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.item_classify_nav_card_layout: a category card: its title over its category shortcuts.
 */
public abstract class ItemClassifyNavCardLayoutBinding extends ViewDataBinding {

    /**
     * Title text of the card. In the implementation this is view slot 1 (id tv_title).
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Container for the card's items. In the implementation this is view slot 2 (id ll_items).
     */
    @NonNull
    public final LinearLayout llItems;

    protected ItemClassifyNavCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , LinearLayout llItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.llItems = llItems;
    }

    @NonNull
    public static ItemClassifyNavCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClassifyNavCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot to the inflater with the same meaning as in
        // LayoutInflater.inflate.
        return (ItemClassifyNavCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_nav_card_layout, root, attachToRoot, component);
    }

    public static ItemClassifyNavCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassifyNavCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_classify_nav_card_layout, because the result is cast
        // to this binding type.
        return (ItemClassifyNavCardLayoutBinding) bind(component, view, R.layout.item_classify_nav_card_layout);
    }
}
