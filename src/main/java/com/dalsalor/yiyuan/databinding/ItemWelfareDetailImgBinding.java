/*
 * Base binding for item_welfare_detail_img with one bindable String, mImgUrl, which subclasses set
 * through setImgUrl. The inflate and bind overloads without a component forward to the overloads
 * that take DataBindingUtil's default component. bind wraps a view that was already inflated from
 * this layout.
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
 * Base binding for R.layout.item_welfare_detail_img: one screenshot of a welfare application. The Impl loads imgUrl into the root image.
 */
public abstract class ItemWelfareDetailImgBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setImgUrl, or null until then; getImgUrl returns it directly.
     */
    @Bindable
    protected java.lang.String mImgUrl;

    protected ItemWelfareDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImgUrl(@Nullable java.lang.String imgUrl);

    @Nullable
    public java.lang.String getImgUrl() {
        return mImgUrl;
    }

    @NonNull
    public static ItemWelfareDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWelfareDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The typed inflateInternal call returns this binding type directly, with no cast.
        return ViewDataBinding.<ItemWelfareDetailImgBinding>inflateInternal(inflater, R.layout.item_welfare_detail_img, root, attachToRoot, component);
    }

    public static ItemWelfareDetailImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelfareDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike the inflate path, this needs an explicit cast, because bind returns a general
        // ViewDataBinding.
        return (ItemWelfareDetailImgBinding) bind(component, view, R.layout.item_welfare_detail_img);
    }
}
