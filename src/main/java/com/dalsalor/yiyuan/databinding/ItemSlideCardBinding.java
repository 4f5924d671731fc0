/*
 * Binds the slide card item by looking up each child view by id and wrapping the included
 * single-card layout in its own binding. inflate never lets the inflater attach. It adds the root
 * itself when asked, then passes it to bind. bind returns a complete binding, or throws and names
 * the first id it could not find. Both the pager and the single-card frame are exposed, so callers
 * choose which one to show.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentSingleBinding;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.item_slide_card: a slide-card card, its cards in a pager or its one card alone.
 */
public final class ItemSlideCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout layoutMultipleCard;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final FrameLayout layoutSingleCard;

  /**
   * Binding of the included single-card layout, built from the view found at
   * item_single_slide_card.
   */
  @NonNull
  public final ItemSlideCardContentSingleBinding itemSingleSlideCard;

  private ItemSlideCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull FrameLayout layoutMultipleCard, @NonNull ViewPager2 vp, @NonNull FrameLayout layoutSingleCard, @NonNull ItemSlideCardContentSingleBinding itemSingleSlideCard) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.layoutMultipleCard = layoutMultipleCard;
    this.vp = vp;
    this.layoutSingleCard = layoutSingleCard;
    this.itemSingleSlideCard = itemSingleSlideCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the value returned is the layout root rather than parent. The
    // root is added afterwards if attachToParent is true.
    View root = inflater.inflate(R.layout.item_slide_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id holding the missing view's id. The checks
    // run in field order and stop at the first miss.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.layout_multiple_card;
      FrameLayout layoutMultipleCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultipleCard == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.layout_single_card;
      FrameLayout layoutSingleCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleCard == null) {
        break missingId;
      }

      id = R.id.item_single_slide_card;
      // Looked up as a plain View because it is the root of the included layout, which its own
      // binding then resolves.
      View itemSingleSlideCard = ViewBindings.findChildViewById(rootView, id);
      if (itemSingleSlideCard == null) {
        break missingId;
      }
      // Goes through the data binding library for the included layout, giving access to its
      // bindable values.
      ItemSlideCardContentSingleBinding binding_itemSingleSlideCard = ItemSlideCardContentSingleBinding.bind(itemSingleSlideCard);

      // Reached only when all five lookups succeeded.
      return new ItemSlideCardBinding((LinearLayout) rootView, tvTitle, layoutMultipleCard, vp, layoutSingleCard, binding_itemSingleSlideCard);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
