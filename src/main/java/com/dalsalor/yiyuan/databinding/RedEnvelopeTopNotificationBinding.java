/*
 * Holds typed references to every view of the red envelope top notification: texts, icons, panels
 * and a spacer. It declares no bindable variables and no setters, so code fills these views by
 * calling the widgets directly through the fields. The constructor stores each view once in a
 * final field. The whole object can be reached from NimChartTitleBinding through its
 * redEnvelopeNotification field.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;

public abstract class RedEnvelopeTopNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final TextView senderText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final ImageView openIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  /**
   * This is android.widget.Space, a different class from the androidx.legacy Space used in the
   * input bar binding.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout centerPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final LinearLayout bottomPanel;

  /**
   * Despite its name, this field is a TextView and is set like any other text view.
   */
  @NonNull
  public final TextView viewModel;

  @NonNull
  public final TextView userInfoText;

  /**
   * Twenty-four views arrive in a fixed order. Swapping two parameters of the same type would
   * still compile but bind the wrong widget, so any edit must keep this order in step with the
   * caller.
   */
  public RedEnvelopeTopNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ConstraintLayout contentLayout,
      ConstraintLayout bannerLayout, TextView senderText, ImageView closeButton,
      RoundImageView avatarImage, ImageView openIcon, ImageView arrowIcon, LinearLayout textLayout,
      TextView titleText, TextView messageText, TextView amountText, TextView unitText,
      TextView timeText, TextView statusText, TextView hintText, Space spacer, TextView actionText,
      RelativeLayout leftPanel, RelativeLayout centerPanel, RelativeLayout rightPanel,
      LinearLayout bottomPanel, TextView viewModel, TextView userInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.bannerLayout = bannerLayout;
    this.senderText = senderText;
    this.closeButton = closeButton;
    this.avatarImage = avatarImage;
    this.openIcon = openIcon;
    this.arrowIcon = arrowIcon;
    this.textLayout = textLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.amountText = amountText;
    this.unitText = unitText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.spacer = spacer;
    this.actionText = actionText;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.bottomPanel = bottomPanel;
    this.viewModel = viewModel;
    this.userInfoText = userInfoText;
  }
}
