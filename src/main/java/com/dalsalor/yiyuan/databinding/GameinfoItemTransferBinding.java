/*
 * Holds the four views of the transfer row and offers the usual ways to get its binding. It can
 * inflate a new row, with or without a parent, or bind a view already inflated from
 * gameinfo_item_transfer. Each pair of methods has a short form that supplies the default binding
 * component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.gameinfo_item_transfer. It holds the root and the views found by id:
 * the transfer text, its description and the spacer. The layout has no variables.
 */
public abstract class GameinfoItemTransferBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvTransfer;

    @NonNull
    public final TextView tvTransferDes;

    @NonNull
    public final View viewSpace;

    /**
     * Stores the four views exactly as the subclass passes them.
     */
    protected GameinfoItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView tvTransfer, TextView tvTransferDes, View viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTransfer = tvTransfer;
        this.tvTransferDes = tvTransferDes;
        this.viewSpace = viewSpace;
    }

    @NonNull
    public static GameinfoItemTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameinfoItemTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (GameinfoItemTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gameinfo_item_transfer, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root to a
     * container to show it.
     */
    @NonNull
    public static GameinfoItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameinfoItemTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return (GameinfoItemTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gameinfo_item_transfer, null, false, component);
    }

    /**
     * Looks up or creates the binding for a view already inflated from this layout.
     */
    public static GameinfoItemTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameinfoItemTransferBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameinfoItemTransferBinding) bind(component, view, R.layout.gameinfo_item_transfer);
    }
}
