/*
 * Abstract data binding for item_label_normal: it holds the tvLabel view and the bindable
 * mTagBean, and offers three ways to get an instance. inflate with a parent, inflate without one,
 * and bind on an existing view each read the default DataBindingComponent first and then call the
 * deprecated overload that takes a component. ItemLabelNormalBindingImpl supplies setTagBean and
 * the text update.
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
 * Base binding for R.layout.item_label_normal: a game tag drawn as a normal label. The Impl shows the tag's name.
 */
public abstract class ItemLabelNormalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * Null until setTagBean runs; getTagBean returns it as stored.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.main.GameTagListBean mTagBean;

    protected ItemLabelNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // tvLabel comes from binding slot 1 of the layout and is fixed for the life of the
        // binding.
        this.tvLabel = tvLabel;
    }

    public abstract void setTagBean(@Nullable com.dalsalor.yiyuan.bean.main.GameTagListBean tagBean);

    @Nullable
    public com.dalsalor.yiyuan.bean.main.GameTagListBean getTagBean() {
        return mTagBean;
    }

    @NonNull
    public static ItemLabelNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLabelNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root, which must then be non-null.
        return ViewDataBinding.<ItemLabelNormalBinding>inflateInternal(inflater, R.layout.item_label_normal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLabelNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLabelNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attach false, so the caller adds the view and its layout params
        // are decided then.
        return ViewDataBinding.<ItemLabelNormalBinding>inflateInternal(inflater, R.layout.item_label_normal, null, false, component);
    }

    public static ItemLabelNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabelNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast holds because the layout id given
        // is item_label_normal.
        return (ItemLabelNormalBinding) bind(component, view, R.layout.item_label_normal);
    }
}
