/*
 * Binds the recommend-header focus card through id lookups. inflate builds the tree and passes its
 * root to bind, which looks up thirteen child views one after another. bind either wraps them with
 * the root or throws for the first one it cannot find. The binding only holds references; whoever
 * owns it sets what each view shows, including the two custom views.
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
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.item_recommend_focus_game: the focus game of the recommend header.
 */
public final class ItemRecommendFocusGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameNamePrefix;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final ImageView ivGameBadge;

  /**
   * Held as a BoutiqueLabel, so the view under tv_welfare must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final BoutiqueLabel tvWelfare;

  @NonNull
  public final TextView tvGameTag;

  /**
   * Likewise, the view under layout_activity_tag must be an OrderLayout.
   */
  @NonNull
  public final OrderLayout layoutActivityTag;

  @NonNull
  public final LinearLayout layoutPromotionalCopy;

  @NonNull
  public final TextView tvPromotionalCopy;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private ItemRecommendFocusGameBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground, @NonNull LinearLayout layoutContent, @NonNull TextView tvTitle, @NonNull LinearLayout layoutMore, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameNamePrefix, @NonNull TextView tvGameNameSuffix, @NonNull ImageView ivGameBadge, @NonNull BoutiqueLabel tvWelfare, @NonNull TextView tvGameTag, @NonNull OrderLayout layoutActivityTag, @NonNull LinearLayout layoutPromotionalCopy, @NonNull TextView tvPromotionalCopy) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.layoutContent = layoutContent;
    this.tvTitle = tvTitle;
    this.layoutMore = layoutMore;
    this.ivGameIcon = ivGameIcon;
    this.tvGameNamePrefix = tvGameNamePrefix;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.ivGameBadge = ivGameBadge;
    this.tvWelfare = tvWelfare;
    this.tvGameTag = tvGameTag;
    this.layoutActivityTag = layoutActivityTag;
    this.layoutPromotionalCopy = layoutPromotionalCopy;
    this.tvPromotionalCopy = tvPromotionalCopy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The card's top-level FrameLayout, which bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ItemRecommendFocusGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout size attributes are not turned into layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendFocusGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent without attaching keeps the inflated root as the returned view and gives
    // it layout params of the parent's kind. The addView below does the attaching, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_focus_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendFocusGameBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_background;
      // Each lookup searches below rootView. Its generic result is cast to the variable's type, so
      // a view of a different class under that id throws ClassCastException instead of taking the
      // missing-id path.
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name_prefix;
      TextView tvGameNamePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNamePrefix == null) {
        break missingId;
      }

      id = R.id.tv_game_name_suffix;
      TextView tvGameNameSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      id = R.id.iv_game_badge;
      ImageView ivGameBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivGameBadge == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      BoutiqueLabel tvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare == null) {
        break missingId;
      }

      id = R.id.tv_game_tag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      id = R.id.layout_activity_tag;
      OrderLayout layoutActivityTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityTag == null) {
        break missingId;
      }

      id = R.id.layout_promotional_copy;
      LinearLayout layoutPromotionalCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotionalCopy == null) {
        break missingId;
      }

      id = R.id.tv_promotional_copy;
      TextView tvPromotionalCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionalCopy == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded; the root must be a FrameLayout or
      // this cast throws.
      return new ItemRecommendFocusGameBinding((FrameLayout) rootView, ivBackground, layoutContent, tvTitle, layoutMore, ivGameIcon, tvGameNamePrefix, tvGameNameSuffix, ivGameBadge, tvWelfare, tvGameTag, layoutActivityTag, layoutPromotionalCopy, tvPromotionalCopy);
    }
    // id still holds the last id tried, so its resource name identifies the view that was missing;
    // the views after it were never looked for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
