/*
 * View binding for the red packet message item. inflate builds the view tree and hands its root to
 * bind, which looks up each of the nine required child views by id and stores them with the root.
 * bind is all or nothing: the first id not found stops the lookups and becomes a
 * NullPointerException naming that id. A layout missing any of the views therefore yields no
 * binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qlbs.xiaofu.R;

/**
 * Holds the views of the nim_item_red_packet layout: a red packet message, either reserved (clAppoint) or normal (clRedPacket).
 */
public final class NimItemRedPacketBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns this view.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout clAppoint;

  @NonNull
  public final LinearLayout clRedPacket;

  @NonNull
  public final ImageView ivAppointIcon;

  @NonNull
  public final ImageView ivRedPacketIcon;

  @NonNull
  public final LinearLayout layoutRedPacketStatus;

  @NonNull
  public final TextView tvAppointContent;

  @NonNull
  public final TextView tvRedPacketCondition;

  @NonNull
  public final TextView tvRedPacketName;

  @NonNull
  public final TextView tvRedPacketStatus;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private NimItemRedPacketBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout clAppoint, @NonNull LinearLayout clRedPacket, @NonNull ImageView ivAppointIcon, @NonNull ImageView ivRedPacketIcon, @NonNull LinearLayout layoutRedPacketStatus, @NonNull TextView tvAppointContent, @NonNull TextView tvRedPacketCondition, @NonNull TextView tvRedPacketName, @NonNull TextView tvRedPacketStatus) {
    this.rootView = rootView;
    this.clAppoint = clAppoint;
    this.clRedPacket = clRedPacket;
    this.ivAppointIcon = ivAppointIcon;
    this.ivRedPacketIcon = ivRedPacketIcon;
    this.layoutRedPacketStatus = layoutRedPacketStatus;
    this.tvAppointContent = tvAppointContent;
    this.tvRedPacketCondition = tvRedPacketCondition;
    this.tvRedPacketName = tvRedPacketName;
    this.tvRedPacketStatus = tvRedPacketStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimItemRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root that parent's layout parameters. The
    // view is added to the parent by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_item_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemRedPacketBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Labeled block: each failed lookup breaks past the return to the error path below.
    missingId: {
      id = R.id.cl_appoint;
      // Searches the root's children for the id; null means the view is absent.
      LinearLayout clAppoint = ViewBindings.findChildViewById(rootView, id);
      if (clAppoint == null) {
        break missingId;
      }

      id = R.id.cl_red_packet;
      LinearLayout clRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (clRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_appoint_icon;
      ImageView ivAppointIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointIcon == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_icon;
      ImageView ivRedPacketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketIcon == null) {
        break missingId;
      }

      id = R.id.layout_red_packet_status;
      LinearLayout layoutRedPacketStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedPacketStatus == null) {
        break missingId;
      }

      id = R.id.tv_appoint_content;
      TextView tvAppointContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointContent == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_condition;
      TextView tvRedPacketCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketCondition == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_name;
      TextView tvRedPacketName = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketName == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_status;
      TextView tvRedPacketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketStatus == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast requires the root to be a
      // FrameLayout.
      return new NimItemRedPacketBinding((FrameLayout) rootView, clAppoint, clRedPacket, ivAppointIcon, ivRedPacketIcon, layoutRedPacketStatus, tvAppointContent, tvRedPacketCondition, tvRedPacketName, tvRedPacketStatus);
    }
    // Turns the numeric id into its resource name. For example, a layout without
    // tv_red_packet_status fails with a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
