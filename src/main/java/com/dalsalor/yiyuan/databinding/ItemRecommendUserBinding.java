/*
 * Holds references to the ten views of a recommended-user list item so callers reach them without
 * repeated lookups. inflate builds the view tree from the item layout, optionally adds it to a
 * parent, and passes the root to bind. bind finds each child by id in a fixed order and either
 * returns a fully filled instance or throws naming the first id it could not find. The fields are
 * final, so an instance never changes after construction.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.google.android.material.imageview.ShapeableImageView;
import com.qlbs.xiaofu.R;

public final class ItemRecommendUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ShapeableImageView ivSplit;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final UserTitleRecycleView rvPersonalTitle;

  @NonNull
  public final ShapeableImageView sivIcon;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  public ItemRecommendUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFollow, @NonNull ImageView ivFrame,
      @NonNull ShapeableImageView ivSplit, @NonNull RecyclerView rvMedal,
      @NonNull UserTitleRecycleView rvPersonalTitle, @NonNull ShapeableImageView sivIcon,
      @NonNull TextView tvFansNum, @NonNull TextView tvSign, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivFrame = ivFrame;
    this.ivSplit = ivSplit;
    this.rvMedal = rvMedal;
    this.rvPersonalTitle = rvPersonalTitle;
    this.sivIcon = sivIcon;
    this.tvFansNum = tvFansNum;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and bind
    // stays the one place where views are resolved; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_recommend_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendUserBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, so breaking out of this labeled block leaves id on
    // the view that was not found. For example, if btn_follow exists but iv_frame does not, the
    // block exits at the second check and the exception names iv_frame.
    missingId: {
      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_split;
      ShapeableImageView ivSplit = ViewBindings.findChildViewById(rootView, id);
      if (ivSplit == null) {
        break missingId;
      }

      id = R.id.rv_medal;
      RecyclerView rvMedal = ViewBindings.findChildViewById(rootView, id);
      if (rvMedal == null) {
        break missingId;
      }

      id = R.id.rv_personal_title;
      UserTitleRecycleView rvPersonalTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalTitle == null) {
        break missingId;
      }

      id = R.id.siv_icon;
      ShapeableImageView sivIcon = ViewBindings.findChildViewById(rootView, id);
      if (sivIcon == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast expects the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemRecommendUserBinding((ConstraintLayout) rootView, btnFollow, ivFrame, ivSplit,
          rvMedal, rvPersonalTitle, sivIcon, tvFansNum, tvSign, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
