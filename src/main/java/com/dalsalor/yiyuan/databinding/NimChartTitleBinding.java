/*
 * Gives direct access to the chat room title bar's views, including two nested layouts that are
 * exposed as their own binding objects, plus three boolean flags and a room view-model. The
 * constructor stores each view once in a final field. Unlike the input bar binding, this type
 * declares no abstract setters, so the flags and the view-model are plain public fields here.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;

public abstract class NimChartTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView subtitleText;

  /**
   * This is a nested binding for an included layout, not a view, so reach that layout's widgets
   * through the nested binding's own fields rather than through this class.
   */
  @NonNull
  public final CommonRedEnvelopeLayoutBinding redEnvelopeLayout;

  /**
   * Typed as the red envelope notification binding, so fields such as
   * redEnvelopeNotification.closeButton or redEnvelopeNotification.amountText are reachable from
   * the title binding.
   */
  @NonNull
  public final RedEnvelopeTopNotificationBinding redEnvelopeNotification;

  @NonNull
  public final TextView memberCountText;

  /**
   * Java booleans default to false, so the back button, member count and more button flags all
   * read false until something assigns them.
   */
  @Bindable
  public boolean mShowBackButton;

  @Bindable
  public boolean mShowMemberCount;

  @Bindable
  public boolean mShowMoreButton;

  @Bindable
  public ChartRoomViewModel mChartRoomViewModel;

  public NimChartTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout titleLayout, FrameLayout avatarContainer,
      ImageView moreIcon, LinearLayout memberLayout, ImageView titleIcon, TextView titleText,
      RelativeLayout headerLayout, RecyclerView memberList, TextView subtitleText,
      CommonRedEnvelopeLayoutBinding redEnvelopeLayout,
      RedEnvelopeTopNotificationBinding redEnvelopeNotification, TextView memberCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleLayout = titleLayout;
    this.avatarContainer = avatarContainer;
    this.moreIcon = moreIcon;
    this.memberLayout = memberLayout;
    this.titleIcon = titleIcon;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.memberList = memberList;
    this.subtitleText = subtitleText;
    this.redEnvelopeLayout = redEnvelopeLayout;
    this.redEnvelopeNotification = redEnvelopeNotification;
    this.memberCountText = memberCountText;
  }
}
