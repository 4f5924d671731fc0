/*
 * Declares the typed handle for the fragment_game_reserve layout. It holds three final view
 * fields, set once by the constructor, and one bindable flag, mIsEmpty. Static inflate and bind
 * factories all go through ViewDataBinding with R.layout.fragment_game_reserve. setIsEmpty is left
 * abstract; the implementing subclass stores into mIsEmpty and schedules a rebind, and getIsEmpty
 * reads that field back.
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
 * Base binding for R.layout.fragment_game_reserve: the reserve rank: its games, the empty text (isEmpty) and the loading view.
 */
public abstract class FragmentGameReserveBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Space topSpace;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.dalsalor.yiyuan.custom.LoadingView loadingView;

    /**
     * Starts false until setIsEmpty runs; read back by getIsEmpty and by the subclass each time it
     * rebinds.
     */
    @Bindable
    protected boolean mIsEmpty;

    protected FragmentGameReserveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space topSpace
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.dalsalor.yiyuan.custom.LoadingView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topSpace = topSpace;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

    /**
     * Implementations must write mIsEmpty, since getIsEmpty reads only that field.
     */
    public abstract void setIsEmpty(boolean isEmpty);

    
    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static FragmentGameReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding registered for this layout id; the cast narrows it
        // to this type.
        return (FragmentGameReserveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_reserve, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameReserveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout params are not generated
        // from a parent.
        return (FragmentGameReserveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_reserve, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGameReserveBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_game_reserve, using the default component.
        return (FragmentGameReserveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_game_reserve);
    }
}
