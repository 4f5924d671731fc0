/*
 * Base of one slide card. It keeps the card and centre views, four bindable values, and the
 * factories. Each value has an abstract setter and a plain getter. Callers set img, mainTitle,
 * subTitle and showMainTitle, and the concrete binding decides when the views change, while the
 * getters only echo the last value set. The card is a field because the layout root is itself the
 * card.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.item_slide_card_content_single: one slide card: its picture, main title (shown when showMainTitle) and subtitle.
 */
public abstract class ItemSlideCardContentSingleBinding extends ViewDataBinding {

    /**
     * The layout root. The Impl takes it from slot 0 of the bindings array.
     */
    @NonNull
    public final CardView cardLayout;

    /**
     * Found by id only. No value is bound to it.
     */
    @NonNull
    public final View viewCentre;

    /**
     * Image source that the Impl passes to ImageBindingAdapter.loadImage. Null until setImg is
     * called.
     */
    @Bindable
    protected String mImg;

    @Bindable
    protected String mMainTitle;

    @Bindable
    protected String mSubTitle;

    /**
     * Primitive, so it is false until setShowMainTitle is called.
     */
    @Bindable
    protected boolean mShowMainTitle;

    /**
     * Receives views the Impl already located. The count tells the base class how many observable
     * fields to track.
     */
    protected ItemSlideCardContentSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardLayout
        , View viewCentre) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.viewCentre = viewCentre;
    }

    public abstract void setImg(@Nullable String img);

    @Nullable
    public String getImg() {
        return mImg;
    }

    public abstract void setMainTitle(@Nullable String mainTitle);

    @Nullable
    public String getMainTitle() {
        return mMainTitle;
    }

    public abstract void setSubTitle(@Nullable String subTitle);

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    /**
     * Takes a primitive, so unlike the string setters it cannot be set to null.
     */
    public abstract void setShowMainTitle(boolean showMainTitle);

    public boolean getShowMainTitle() {
        return mShowMainTitle;
    }

    @NonNull
    public static ItemSlideCardContentSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSlideCardContentSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding, and attachToRoot decides whether the card is
        // added to root.
        return (ItemSlideCardContentSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_slide_card_content_single, root, attachToRoot, component);
    }

    public static ItemSlideCardContentSingleBinding bind(@NonNull View view) {
        // Used by ItemSlideCardBinding to wrap the card included in its layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSlideCardContentSingleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSlideCardContentSingleBinding) bind(component, view, R.layout.item_slide_card_content_single);
    }
}
