/*
 * Gives the forum admin image layout a binding that has no variables and no view fields, created
 * through inflateInternal.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.image_forum_admin, one forum admin's picture, included three times
 * by fragment_community_forum.
 */
public abstract class ImageForumAdminBinding extends ViewDataBinding {

    /**
     * No views to store. The root is reached through the base class.
     */
    public ImageForumAdminBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ImageForumAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the image is also added to root. The cast assumes this layout's
     * binding type.
     */
    @Deprecated
    @NonNull
    public static ImageForumAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ImageForumAdminBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_forum_admin, root, attachToRoot, component);
    }
}
