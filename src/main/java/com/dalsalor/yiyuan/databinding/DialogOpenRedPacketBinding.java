/*
 * Declares the views of the open red packet dialog and holds its one bindable variable, the red
 * packet bean, whose setter is left to a subclass. The static methods inflate the layout or bind a
 * view that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to a deprecated overload that takes one. That overload calls into
 * ViewDataBinding to build the binding for R.layout.dialog_open_red_packet.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.dialog_open_red_packet, the dialog that opens a chat red packet: the
 * packet's image, sender, words and rules, and the game it promotes (shown only when there is
 * one). Its one variable is the red packet.
 */
public abstract class DialogOpenRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final Space anchorGameLayoutBackground;

  @NonNull
  public final DownloadButton btnDownload;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references together.
   */
  @NonNull
  public final Group groupGame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialogBackground;

  @NonNull
  public final RoundImageView ivGameIcon;

  @NonNull
  public final ImageView ivGiftType;

  @NonNull
  public final ImageView ivRedPacketOpen;

  @NonNull
  public final ImageView ivRedPacketPlaceholder;

  @NonNull
  public final RoundImageView ivRedPacketIcon;

  @NonNull
  public final ConstraintLayout layoutGameInfo;

  @NonNull
  public final FrameLayout layoutGameInfoBackground;

  @NonNull
  public final TextView tvGameNamePrefix;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGiftType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRuleDesc;

  @NonNull
  public final TextView tvSendDec;

  @Bindable
  protected RedEnvelopeBean mRedEnvelope;

  protected DialogOpenRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space anchorGameLayoutBackground, DownloadButton btnDownload, Group groupGame,
      ImageView ivClose, ImageView ivDialogBackground, RoundImageView ivGameIcon,
      ImageView ivGiftType, ImageView ivRedPacketOpen, ImageView ivRedPacketPlaceholder,
      RoundImageView ivRedPacketIcon, ConstraintLayout layoutGameInfo,
      FrameLayout layoutGameInfoBackground, TextView tvGameNamePrefix, TextView tvGameNameSuffix,
      TextView tvGiftType, TextView tvName, TextView tvRuleDesc, TextView tvSendDec) {
    // The local field count goes to the superclass, which sizes its list of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorGameLayoutBackground = anchorGameLayoutBackground;
    this.btnDownload = btnDownload;
    this.groupGame = groupGame;
    this.ivClose = ivClose;
    this.ivDialogBackground = ivDialogBackground;
    this.ivGameIcon = ivGameIcon;
    this.ivGiftType = ivGiftType;
    this.ivRedPacketOpen = ivRedPacketOpen;
    this.ivRedPacketPlaceholder = ivRedPacketPlaceholder;
    this.ivRedPacketIcon = ivRedPacketIcon;
    this.layoutGameInfo = layoutGameInfo;
    this.layoutGameInfoBackground = layoutGameInfoBackground;
    this.tvGameNamePrefix = tvGameNamePrefix;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGiftType = tvGiftType;
    this.tvName = tvName;
    this.tvRuleDesc = tvRuleDesc;
    this.tvSendDec = tvSendDec;
  }

  /**
   * Abstract, so the concrete binding decides how a new red packet is stored and applied. The
   * annotation allows null.
   */
  public abstract void setRedEnvelope(@Nullable RedEnvelopeBean redEnvelope);

  @Nullable
  public RedEnvelopeBean getRedEnvelope() {
    // Returns the stored reference as it is, or null when nothing has been set.
    return mRedEnvelope;
  }

  @NonNull
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal does the cast that the other bindings write by hand.
    // root supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<DialogOpenRedPacketBinding>inflateInternal(inflater, R.layout.dialog_open_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<DialogOpenRedPacketBinding>inflateInternal(inflater, R.layout.dialog_open_red_packet, null, false, component);
  }

  public static DialogOpenRedPacketBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind finds the binding class for this layout id and builds it on the
    // given view. The result is cast to this base type.
    return (DialogOpenRedPacketBinding) bind(component, view, R.layout.dialog_open_red_packet);
  }
}
