/*
 * Declares the bindable bean of the sublayout and inflates gameinfo_sublayout into its binding.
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

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.gameinfo_sublayout, included by gameinfo_item, which passes it the
 * item's bean.
 */
public abstract class GameinfoSublayoutBinding extends ViewDataBinding {

    /**
     * Holds the last bean given to setBean. The layout has no view fields, so this is the
     * binding's only state besides the root.
     */
    @Bindable
    public GameInfoResult.DataBean mBean;

    /**
     * Takes no views, since the shown subclass maps no ids.
     */
    public GameinfoSublayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted. The shown subclass only stores it.
     */
    public abstract void setBean(@Nullable GameInfoResult.DataBean bean);

    @NonNull
    public static GameinfoSublayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameinfoSublayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (GameinfoSublayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gameinfo_sublayout, root, attachToRoot, component);
    }
}
