/*
 * Declares the typed handle for fragment_money_card. It holds four final view fields, set once by
 * the constructor, and static factories that inflate or bind through ViewDataBinding with
 * R.layout.fragment_money_card. It declares no bindable variables, so the card's views are driven
 * only through these fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.fragment_money_card: the saving-card tile: what the card gives, and the user's status with it.
 */
public abstract class FragmentMoneyCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout cardLayout;

    @NonNull
    public final android.widget.TextView moneyText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView receivedView;

    protected FragmentMoneyCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cardLayout
        , android.widget.TextView moneyText
        , android.widget.TextView statusText
        , android.widget.TextView receivedView) {
        // The superclass records the component, the root and the count of observed fields, which
        // the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.moneyText = moneyText;
        this.statusText = statusText;
        this.receivedView = receivedView;
    }

    @NonNull
    public static FragmentMoneyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoneyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding registered for this layout id; the cast narrows it
        // to this type.
        return (FragmentMoneyCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_money_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoneyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return (FragmentMoneyCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_money_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMoneyCardBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_money_card, using the default component.
        return (FragmentMoneyCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_money_card);
    }
}
