/*
 * Abstract data binding for the emoji reply item. It holds the text view for the emoji and the one
 * for the replier's name. The concrete binding supplies both, and inflate creates the binding
 * through the data binding library.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.nim_item_reply_emoji: one emoji reply to a chat message, its replier and the emoji.
 */
public abstract class NimItemReplyEmojiBinding extends ViewDataBinding {
  /**
   * Typed TextView, so the emoji is set on it as text rather than as an image.
   */
  @NonNull
  public final android.widget.TextView ivReplyEmoji;

  @NonNull
  public final android.widget.TextView tvReplyNickName;

  protected NimItemReplyEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivReplyEmoji, android.widget.TextView tvReplyNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReplyEmoji = ivReplyEmoji;
    this.tvReplyNickName = tvReplyNickName;
  }

  @NonNull
  public static NimItemReplyEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; the default binding component is
    // used.
    return (NimItemReplyEmojiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nim_item_reply_emoji, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
