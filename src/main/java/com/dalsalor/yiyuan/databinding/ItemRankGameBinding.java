/*
 * Base type for binding the ranked-game row layout: it holds the row's views that carry ids and
 * the three bindable values, and the concrete subclass supplies the setters that store a value and
 * schedule a rebind. Callers get an instance from inflate or bind, and each of these passes the
 * default component to the data-binding library and casts the result back to this type. The
 * getters only read the stored fields, so they return the last value set even before the views are
 * redrawn.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.qlbs.xiaofu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base binding for R.layout.item_rank_game: a ranked game: its place (a medal for the first three), icon, name, tags and feature.
 */
public abstract class ItemRankGameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRankNumIcon;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView tvGameTag;

    @NonNull
    public final LinearLayout llSortDescRoot;

    @NonNull
    public final ImageView ivSortDesc;

    @NonNull
    public final TextView tvSortDesc;

    /**
     * Last value passed to setResult; null until set, and a null result binds no icon and no name.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.main.RankListBean.DataPage.Result mResult;

    /**
     * Picks which place view shows: the subclass gives the icon view this value and the number
     * view its opposite.
     */
    @Bindable
    protected boolean mIsTopThree;

    /**
     * Called with no arguments when the row is tapped; a null value removes the row's click
     * listener.
     */
    @Bindable
    protected Function0<Unit> mOnClick;

    /**
     * Receives the views the subclass has already located, in the order of its bindings array.
     */
    protected ItemRankGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRankNumIcon
        , TextView num
        , TextView tvGameTag
        , LinearLayout llSortDescRoot
        , ImageView ivSortDesc
        , TextView tvSortDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRankNumIcon = ivRankNumIcon;
        this.num = num;
        this.tvGameTag = tvGameTag;
        this.llSortDescRoot = llSortDescRoot;
        this.ivSortDesc = ivSortDesc;
        this.tvSortDesc = tvSortDesc;
    }

    public abstract void setResult(@Nullable com.dalsalor.yiyuan.bean.main.RankListBean.DataPage.Result result);

    @Nullable
    public com.dalsalor.yiyuan.bean.main.RankListBean.DataPage.Result getResult() {
        return mResult;
    }

    public abstract void setIsTopThree(boolean isTopThree);

    public boolean getIsTopThree() {
        return mIsTopThree;
    }

    public abstract void setOnClick(@Nullable Function0<Unit> onClick);

    @Nullable
    public Function0<Unit> getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemRankGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRankGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding built for R.layout.item_rank_game being of this type.
        return (ItemRankGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_game, root, attachToRoot, component);
    }

    public static ItemRankGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemRankGameBinding) bind(component, view, R.layout.item_rank_game);
    }
}
