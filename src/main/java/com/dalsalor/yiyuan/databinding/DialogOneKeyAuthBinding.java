/*
 * Declares the one-key auth dialog's nine views and the static ways to get its binding: inflate
 * with or without a parent, or bind a view that is already inflated. Each overload without a
 * component passes DataBindingUtil's default component to a deprecated overload that takes one.
 * That overload calls into ViewDataBinding to build the concrete binding for
 * R.layout.dialog_one_key_auth.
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
 * Base binding for R.layout.dialog_one_key_auth. It holds the views found by id: the title, the
 * two icons, the four description texts, the spacer and the one-key button. The layout has no
 * variables.
 */
public abstract class DialogOneKeyAuthBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final ImageView ivIcon2;

    @NonNull
    public final TextView tvDes1;

    @NonNull
    public final TextView tvDes2;

    @NonNull
    public final TextView tvDes3;

    @NonNull
    public final TextView tvDes4;

    @NonNull
    public final TextView tvOneKeyGet;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vSpace;

    protected DialogOneKeyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon1, ImageView ivIcon2, TextView tvDes1, TextView tvDes2, TextView tvDes3
        , TextView tvDes4, TextView tvOneKeyGet, TextView tvTitle, View vSpace) {
        // The local field count goes to the superclass unchanged, which sizes its list of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.tvDes1 = tvDes1;
        this.tvDes2 = tvDes2;
        this.tvDes3 = tvDes3;
        this.tvDes4 = tvDes4;
        this.tvOneKeyGet = tvOneKeyGet;
        this.tvTitle = tvTitle;
        this.vSpace = vSpace;
    }

    @NonNull
    public static DialogOneKeyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the current default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOneKeyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Adds the view to root only when attachToRoot is true. Root still supplies layout params
        // when it is not.
        return (DialogOneKeyAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_one_key_auth, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOneKeyAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOneKeyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return (DialogOneKeyAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_one_key_auth, null, false, component);
    }

    public static DialogOneKeyAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOneKeyAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind picks the binding class by layout id and builds it on the
        // given view. Its result is cast to this type.
        return (DialogOneKeyAuthBinding) bind(component, view, R.layout.dialog_one_key_auth);
    }
}
