/*
 * Binds a welfare title progress block under a LinearLayout root. It holds a begin icon and
 * message, a connecting line, an end icon and message, the applied title, two remark texts, and a
 * rectify group with a submit button. Both inflate methods end in bind, which looks up the eleven
 * children in a fixed order and throws NullPointerException naming the first missing one. Every
 * field is final and non-null once the binding exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.layout_welfare_title_issuance_progress: the review progress of the titles asked for with a welfare application.
 */
public final class LayoutWelfareTitleIssuanceProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ImageView beginIcon;

  @NonNull
  public final TextView beginMessage;

  /**
   * Typed as plain View, so any view class placed at this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView endMessage;

  @NonNull
  public final TextView tvAppliedTitle;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvNamingRemark;

  @NonNull
  public final LinearLayout groupRectify;

  @NonNull
  public final TextView submitButton;

  /**
   * The constructor is private, so instances come only from bind, which has checked every
   * argument.
   */
  private LayoutWelfareTitleIssuanceProgressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutContent, @NonNull ImageView beginIcon, @NonNull TextView beginMessage, @NonNull View line, @NonNull ImageView endIcon, @NonNull TextView endMessage, @NonNull TextView tvAppliedTitle, @NonNull TextView remark, @NonNull TextView tvNamingRemark, @NonNull LinearLayout groupRectify, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.beginIcon = beginIcon;
    this.beginMessage = beginMessage;
    this.line = line;
    this.endIcon = endIcon;
    this.endMessage = endMessage;
    this.tvAppliedTitle = tvAppliedTitle;
    this.remark = remark;
    this.tvNamingRemark = tvNamingRemark;
    this.groupRectify = groupRectify;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareTitleIssuanceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelfareTitleIssuanceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and parent only shapes layout params. When
    // attachToParent is true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_welfare_title_issuance_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelfareTitleIssuanceProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so a break leaves the id of the first view not found.
    // The ids after it are never looked up.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      id = R.id.begin_icon;
      ImageView beginIcon = ViewBindings.findChildViewById(rootView, id);
      if (beginIcon == null) {
        break missingId;
      }
      id = R.id.begin_message;
      TextView beginMessage = ViewBindings.findChildViewById(rootView, id);
      if (beginMessage == null) {
        break missingId;
      }
      // The line is fetched as View, so its class is not checked.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      id = R.id.end_icon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }
      id = R.id.end_message;
      TextView endMessage = ViewBindings.findChildViewById(rootView, id);
      if (endMessage == null) {
        break missingId;
      }
      id = R.id.tv_applied_title;
      TextView tvAppliedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedTitle == null) {
        break missingId;
      }
      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }
      id = R.id.tv_naming_remark;
      TextView tvNamingRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvNamingRemark == null) {
        break missingId;
      }
      id = R.id.group_rectify;
      // The generic lookup is assigned to LinearLayout, so a different view class at this id
      // throws ClassCastException here.
      LinearLayout groupRectify = ViewBindings.findChildViewById(rootView, id);
      if (groupRectify == null) {
        break missingId;
      }
      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, and any other root type throws ClassCastException.
      return new LayoutWelfareTitleIssuanceProgressBinding((LinearLayout) rootView, layoutContent, beginIcon, beginMessage, line, endIcon, endMessage, tvAppliedTitle, remark, tvNamingRemark, groupRectify, submitButton);
    }
    // Only the break path reaches this. The id becomes its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
