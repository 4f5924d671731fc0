/*
 * Abstract data binding for a tag label made of a text view and an image view, with the tag bean
 * as its one bindable variable. Four inflate overloads and two bind overloads cover the cases of
 * parent or no parent, and default or given component. All of them end in ViewDataBinding, which
 * inflates or binds R.layout.new_label_layout and returns the concrete binding.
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
 * Base binding for R.layout.new_label_layout: a game tag drawn as an icon and a name. The Impl shows the name; the icon is loaded by NewTagBindingAdapter.
 */
public abstract class NewLabelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView labelTv;

    @NonNull
    public final android.widget.ImageView newLabelIv;

    @Bindable
    protected com.dalsalor.yiyuan.bean.main.GameTagListBean mTagBean;

    protected NewLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelTv
        , android.widget.ImageView newLabelIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTv = labelTv;
        this.newLabelIv = newLabelIv;
    }

    public abstract void setTagBean(@Nullable com.dalsalor.yiyuan.bean.main.GameTagListBean tagBean);

    @Nullable
    public com.dalsalor.yiyuan.bean.main.GameTagListBean getTagBean() {
        return mTagBean;
    }

    @NonNull
    public static NewLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewLabelLayoutBinding>inflateInternal(inflater, R.layout.new_label_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NewLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, for views that get a parent later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same inflation with a null root and attach false, so the view gets no parent layout
        // params.
        return ViewDataBinding.<NewLabelLayoutBinding>inflateInternal(inflater, R.layout.new_label_layout, null, false, component);
    }

    public static NewLabelLayoutBinding bind(@NonNull View view) {
        // Turns an already inflated view into its binding, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from R.layout.new_label_layout, and the result is cast to
        // this type.
        return (NewLabelLayoutBinding) bind(component, view, R.layout.new_label_layout);
    }
}
