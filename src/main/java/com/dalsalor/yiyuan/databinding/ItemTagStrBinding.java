/*
 * Base binding for the item_tag_str layout with one bindable value, a GameTagListBean, which
 * subclasses store in mTagBean through setTagBean. Besides the usual inflate and bind overloads,
 * two inflate overloads take only an inflater; they inflate with no parent and without attaching.
 * Every overload that lacks a component supplies DataBindingUtil's default component.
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
 * Base binding for R.layout.item_tag_str: a game tag drawn as plain text. The Impl shows the tag's name.
 */
public abstract class ItemTagStrBinding extends ViewDataBinding {

    /**
     * The subclass's setTagBean writes this field and executeBindings reads it; getTagBean returns
     * it as last set, or null before any set.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.main.GameTagListBean mTagBean;

    protected ItemTagStrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTagBean(@Nullable com.dalsalor.yiyuan.bean.main.GameTagListBean tagBean);

    @Nullable
    public com.dalsalor.yiyuan.bean.main.GameTagListBean getTagBean() {
        return mTagBean;
    }

    @NonNull
    public static ItemTagStrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTagStrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTagStrBinding>inflateInternal(inflater, R.layout.item_tag_str, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagStrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTagStrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent nothing is attached, so the caller must add the returned root to a
        // view tree itself.
        return ViewDataBinding.<ItemTagStrBinding>inflateInternal(inflater, R.layout.item_tag_str, null, false, component);
    }

    public static ItemTagStrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagStrBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_tag_str rather than inflating a new one.
        return (ItemTagStrBinding) bind(component, view, R.layout.item_tag_str);
    }
}
