/*
 * Declares the storage permission tip dialog's five views: two texts, a divider line and two
 * buttons. The static methods either inflate the layout or bind a view that is already inflated.
 * Each overload without a component passes DataBindingUtil's default component to a deprecated
 * overload that takes one, and that overload calls into ViewDataBinding for
 * R.layout.dialog_open_permission_tip.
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
 * Base binding for R.layout.dialog_open_permission_tip. It holds the views found by id: the two
 * storage texts, the divider line and the no/ok buttons. The layout has no variables.
 */
public abstract class DialogOpenPermissionTipBinding extends ViewDataBinding {

    @NonNull
    public final View line;

    @NonNull
    public final TextView no;

    @NonNull
    public final TextView ok;

    @NonNull
    public final TextView tvDeniedStorage;

    @NonNull
    public final TextView tvPermissionStorage;

    protected DialogOpenPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line, TextView no, TextView ok, TextView tvDeniedStorage, TextView tvPermissionStorage) {
        // The local field count is handed to the superclass, which sizes its list of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.no = no;
        this.ok = ok;
        this.tvDeniedStorage = tvDeniedStorage;
        this.tvPermissionStorage = tvPermissionStorage;
    }

    @NonNull
    public static DialogOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the current default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and receives the view only when attachToRoot is true.
        return (DialogOpenPermissionTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_permission_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return (DialogOpenPermissionTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_permission_tip, null, false, component);
    }

    public static DialogOpenPermissionTipBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenPermissionTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind finds the binding class for this layout id and builds it on
        // the given view. The result is cast to this base type.
        return (DialogOpenPermissionTipBinding) bind(component, view, R.layout.dialog_open_permission_tip);
    }
}
