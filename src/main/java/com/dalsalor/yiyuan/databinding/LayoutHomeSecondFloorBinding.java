/*
 * Looks up the second-floor layout's views by id under a TwoLevelHeader root and holds them as
 * final fields, failing at bind time if any is absent. inflate always inflates without attaching,
 * adds the root to the parent itself when asked, and then calls bind. bind checks each id in a
 * fixed order inside a labelled block. The first view not found leaves the block with its id still
 * recorded, and that id becomes the resource name in the exception. The root serves as both
 * rootView and secondFloorHeader.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qlbs.xiaofu.R;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import wendu.dsbridge.DWebView;

/**
 * View binding for R.layout.layout_home_second_floor: the second floor's web page with its tips, pull-down header and close button.
 */
public final class LayoutHomeSecondFloorBinding implements ViewBinding {
  /**
   * Same object as secondFloorHeader, and the value getRoot returns.
   */
  @NonNull
  private final TwoLevelHeader rootView;

  @NonNull
  public final TwoLevelHeader secondFloorHeader;

  /**
   * A DWebView, the web view class of the dsbridge library, shown inside the header.
   */
  @NonNull
  public final DWebView secondFloorContent;

  @NonNull
  public final ProgressBar viewLoading;

  @NonNull
  public final View secondFloorRefreshHeaderMask;

  @NonNull
  public final FrameLayout secondFloorRefreshHeader;

  @NonNull
  public final LinearLayout secondFloorTips;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivSecondFloorActionTips;

  @NonNull
  public final TextView viewClose;

  /**
   * Private, so instances come from bind, which has already checked that each view is present.
   */
  private LayoutHomeSecondFloorBinding(@NonNull TwoLevelHeader rootView, @NonNull TwoLevelHeader secondFloorHeader, @NonNull DWebView secondFloorContent, @NonNull ProgressBar viewLoading, @NonNull View secondFloorRefreshHeaderMask, @NonNull FrameLayout secondFloorRefreshHeader, @NonNull LinearLayout secondFloorTips, @NonNull ImageView ivTips, @NonNull ImageView ivSecondFloorActionTips, @NonNull TextView viewClose) {
    this.rootView = rootView;
    this.secondFloorHeader = secondFloorHeader;
    this.secondFloorContent = secondFloorContent;
    this.viewLoading = viewLoading;
    this.secondFloorRefreshHeaderMask = secondFloorRefreshHeaderMask;
    this.secondFloorRefreshHeader = secondFloorRefreshHeader;
    this.secondFloorTips = secondFloorTips;
    this.ivTips = ivTips;
    this.ivSecondFloorActionTips = ivSecondFloorActionTips;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public TwoLevelHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSecondFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSecondFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned view as the inflated root.
    // With attach true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_home_second_floor, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSecondFloorBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id at the missing view. For example, if
    // view_loading is absent, the block exits after the second lookup with id equal to
    // R.id.view_loading.
    missingId: {
      id = R.id.second_floor_content;
      DWebView secondFloorContent = ViewBindings.findChildViewById(rootView, id);
      if (secondFloorContent == null) {
        break missingId;
      }

      id = R.id.view_loading;
      ProgressBar viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.second_floor_refresh_header_mask;
      View secondFloorRefreshHeaderMask = ViewBindings.findChildViewById(rootView, id);
      if (secondFloorRefreshHeaderMask == null) {
        break missingId;
      }

      id = R.id.second_floor_refresh_header;
      FrameLayout secondFloorRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (secondFloorRefreshHeader == null) {
        break missingId;
      }

      id = R.id.second_floor_tips;
      LinearLayout secondFloorTips = ViewBindings.findChildViewById(rootView, id);
      if (secondFloorTips == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_second_floor_action_tips;
      ImageView ivSecondFloorActionTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondFloorActionTips == null) {
        break missingId;
      }

      id = R.id.view_close;
      TextView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Both casts require the root to be a TwoLevelHeader, and any other root throws
      // ClassCastException.
      return new LayoutHomeSecondFloorBinding((TwoLevelHeader) rootView, (TwoLevelHeader) rootView, secondFloorContent, viewLoading, secondFloorRefreshHeaderMask, secondFloorRefreshHeader, secondFloorTips, ivTips, ivSecondFloorActionTips, viewClose);
    }
    // Reached only after a break. getResourceName turns the recorded id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
