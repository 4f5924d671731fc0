/*
 * Base of the role picker row. It carries the RoleBean and the static factories, and leaves
 * setRole abstract. The concrete binding marks the role dirty and schedules the text update. The
 * layout has no id-mapped child views, so this class declares no view fields.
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
 * Base binding for R.layout.item_role_select: a game role to pick. The Impl shows the role's name.
 */
public abstract class ItemRoleSelectBinding extends ViewDataBinding {

    /**
     * Written only through setRole. Bindable, so change notifications can name this property.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.welfare.RoleBean mRole;

    /**
     * Passes no views because the layout has none with ids. The Impl keeps the root view itself.
     */
    protected ItemRoleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRole(@Nullable com.dalsalor.yiyuan.bean.welfare.RoleBean role);

    @Nullable
    public com.dalsalor.yiyuan.bean.welfare.RoleBean getRole() {
        // Null before setRole is called, or after it is called with null.
        return mRole;
    }

    @NonNull
    public static ItemRoleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The type argument on inflateInternal replaces a cast. root and attachToRoot work as they
        // do in LayoutInflater.inflate.
        return ViewDataBinding.<ItemRoleSelectBinding>inflateInternal(inflater, R.layout.item_role_select, root, attachToRoot, component);
    }

    public static ItemRoleSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoleSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated role row, with the layout id selecting the concrete binding.
        return (ItemRoleSelectBinding) bind(component, view, R.layout.item_role_select);
    }
}
