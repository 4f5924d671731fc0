/*
 * Declares the data-binding base for the emoji cell, holding the one image view found by id. Its
 * four inflate and two bind overloads all reach the data-binding runtime with this layout's id.
 * The shorter overloads supply the default component, and the one-argument inflate also uses no
 * parent and no attachment. Each result is cast to this type, which relies on the runtime mapping
 * the layout to its implementation class.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.layout_reply_common_emoji_item, one cell of the common emoji row. It
 * holds the emoji image found by id; ReplyCommonEmojiModelItemViewHolder loads into it. The layout
 * has no variables.
 */
public abstract class LayoutReplyCommonEmojiItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivReplyCommonEmoji;

    /**
     * The implementation hands in the image already cast; the base holds only this view.
     */
    protected LayoutReplyCommonEmojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivReplyCommonEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReplyCommonEmoji = ivReplyCommonEmoji;
    }

    @NonNull
    public static LayoutReplyCommonEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutReplyCommonEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (LayoutReplyCommonEmojiItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reply_common_emoji_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReplyCommonEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the cell gets no container layout parameters, so use the three-argument
        // form when it goes into a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutReplyCommonEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the parentless overload above.
        return (LayoutReplyCommonEmojiItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reply_common_emoji_item, null, false, component);
    }

    public static LayoutReplyCommonEmojiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReplyCommonEmojiItemBinding bind(@NonNull View view, @Nullable Object component) {
        // For an already inflated cell view, such as a recycled item, the runtime returns the
        // binding linked to it or creates one.
        return (LayoutReplyCommonEmojiItemBinding) bind(component, view, R.layout.layout_reply_common_emoji_item);
    }
}
