/*
 * Abstract binding base for the video_prepare_card_bg layout, carrying one bindable value, the
 * cover URL. The inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with the
 * layout id and a binding component. The overloads without a component use DataBindingUtil's
 * default one. setCoverUrl is left to the subclass, and getCoverUrl just reads the stored field.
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
 * Base binding for R.layout.video_prepare_card_bg: the cover shown while a card video gets ready. The Impl loads coverUrl into the root image.
 */
public abstract class VideoPrepareCardBgBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mCoverUrl;

    protected VideoPrepareCardBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getCoverUrl returns mCoverUrl, so it only shows what the subclass writes there; null is
     * allowed.
     */
    public abstract void setCoverUrl(@Nullable java.lang.String coverUrl);

    @Nullable
    public java.lang.String getCoverUrl() {
        return mCoverUrl;
    }

    @NonNull
    public static VideoPrepareCardBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These overloads take the component as a plain Object, which may be null.
     */
    @Deprecated
    @NonNull
    public static VideoPrepareCardBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoPrepareCardBgBinding>inflateInternal(inflater, R.layout.video_prepare_card_bg, root, attachToRoot, component);
    }

    @NonNull
    public static VideoPrepareCardBgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPrepareCardBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoPrepareCardBgBinding>inflateInternal(inflater, R.layout.video_prepare_card_bg, null, false, component);
    }

    public static VideoPrepareCardBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPrepareCardBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the binding made for view to video_prepare_card_bg; the cast narrows
        // the generic result.
        return (VideoPrepareCardBgBinding) bind(component, view, R.layout.video_prepare_card_bg);
    }
}
