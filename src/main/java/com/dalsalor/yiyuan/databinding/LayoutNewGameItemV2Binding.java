/*
 * Declares the data-binding base for a new-game item: three id-bound views and a bean that
 * subclasses display. Callers create it through inflate or bind, which go through the data-binding
 * runtime with the default component and cast the result to this type. Setting the bean is left to
 * the subclass, which stores it and schedules a rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.layout_new_game_item_v2: a new game: its video (backgroundType 1), icon, name, tags and what is new.
 */
public abstract class LayoutNewGameItemV2Binding extends ViewDataBinding {

    @NonNull
    public final YiYuanPlayerView dkPlayerView;

    @NonNull
    public final TextView tvGameTag;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * getBean returns this as last set, or null before any set. The subclass's setBean stores it,
     * marks it dirty and requests a rebind; writing the field directly skips those steps.
     */
    @Bindable
    protected NewGameDetailBean mBean;

    protected LayoutNewGameItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , YiYuanPlayerView dkPlayerView
        , TextView tvGameTag
        , TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dkPlayerView = dkPlayerView;
        this.tvGameTag = tvGameTag;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setBean(@Nullable NewGameDetailBean bean);

    @Nullable
    public NewGameDetailBean getBean() {
        return mBean;
    }

    @NonNull
    public static LayoutNewGameItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so the new root is added to the parent only
        // when it is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNewGameItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The runtime picks the implementation class by layout id; the cast relies on it returning
        // one for this layout.
        return (LayoutNewGameItemV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_game_item_v2, root, attachToRoot, component);
    }

    public static LayoutNewGameItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNewGameItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, for example a recycled item, instead of
        // inflating a new one.
        return (LayoutNewGameItemV2Binding) bind(component, view, R.layout.layout_new_game_item_v2);
    }
}
