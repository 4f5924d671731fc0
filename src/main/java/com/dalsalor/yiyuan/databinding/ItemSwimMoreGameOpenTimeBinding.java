/*
 * Holds the two views of the item_swim_more_game_open_time layout, a title text and a LinearLayout
 * of entries. It builds bindings for that layout by inflating it or by wrapping a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one.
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
 * Base binding for R.layout.item_swim_more_game_open_time: a card of games opening soon: its title over the games and their opening times.
 */
public abstract class ItemSwimMoreGameOpenTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout llItems;

    /**
     * The views come from the subclass that located them, and the field count goes to
     * ViewDataBinding unchanged.
     */
    protected ItemSwimMoreGameOpenTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , LinearLayout llItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.llItems = llItems;
    }

    @NonNull
    public static ItemSwimMoreGameOpenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSwimMoreGameOpenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout id yields a binding of this type; nothing
        // here adds children to llItems.
        return (ItemSwimMoreGameOpenTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_swim_more_game_open_time, root, attachToRoot, component);
    }

    public static ItemSwimMoreGameOpenTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSwimMoreGameOpenTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSwimMoreGameOpenTimeBinding) bind(component, view, R.layout.item_swim_more_game_open_time);
    }
}
