/*
 * Holds typed references to every view of the chat input bar layout plus three bindable variables,
 * so callers reach views through fields instead of looking them up by id. The constructor receives
 * views that have already been found and stores each one once; every view field is final, so it
 * stays fixed for the life of the binding. The input model and the room view-model are set through
 * abstract setters, which a concrete subclass implements.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalsalor.yiyuan.main.chat.model.ChartInputModel;
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil;
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;

public abstract class NimChartInputBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView voiceButton;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final ConstraintLayout inputBarLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final FrameLayout moreContainer;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView unreadText;

  @NonNull
  public final TextView typingHintText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView mentionText;

  @NonNull
  public final View divider;

  @NonNull
  public final View emojiPanel;

  @NonNull
  public final View morePanel;

  @NonNull
  public final View recordPanel;

  @NonNull
  public final View bottomPanel;

  /**
   * This bindable value has no setter declared in this type, so it stays null until something
   * assigns the field, and layout expressions that read it must tolerate null.
   */
  @Bindable
  public EmojiReplaceUtil mEmojiUtil;

  @Bindable
  public ChartInputModel.InputBarModel mChartInputModel;

  @Bindable
  public ChartRoomViewModel mChartRoomViewModel;

  /**
   * The views arrive in a fixed order, so the caller must pass them in exactly this order.
   * Swapping two parameters of the same type would still compile but would bind the wrong widget.
   */
  public NimChartInputBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView voiceButton, TextView sendText, ConstraintLayout inputBarLayout,
      ConstraintLayout contentLayout, EditText messageEditText, FrameLayout inputContainer,
      FrameLayout moreContainer, ImageView emojiButton, ImageView moreButton, ImageView sendButton,
      ImageView recordButton, Space topSpace, Space bottomSpace, TextView unreadText,
      TextView typingHintText, TextView counterText, TextView mentionText, View divider,
      View emojiPanel, View morePanel, View recordPanel, View bottomPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceButton = voiceButton;
    this.sendText = sendText;
    this.inputBarLayout = inputBarLayout;
    this.contentLayout = contentLayout;
    this.messageEditText = messageEditText;
    this.inputContainer = inputContainer;
    this.moreContainer = moreContainer;
    this.emojiButton = emojiButton;
    this.moreButton = moreButton;
    this.sendButton = sendButton;
    this.recordButton = recordButton;
    this.topSpace = topSpace;
    this.bottomSpace = bottomSpace;
    this.unreadText = unreadText;
    this.typingHintText = typingHintText;
    this.counterText = counterText;
    this.mentionText = mentionText;
    this.divider = divider;
    this.emojiPanel = emojiPanel;
    this.morePanel = morePanel;
    this.recordPanel = recordPanel;
    this.bottomPanel = bottomPanel;
  }

  /**
   * This method is abstract, so the concrete subclass decides how storing the model makes the
   * views refresh. Passing null is permitted.
   */
  public abstract void setChartInputModel(@Nullable ChartInputModel.InputBarModel chartInputModel);

  public abstract void setChartRoomViewModel(@Nullable ChartRoomViewModel chartRoomViewModel);
}
