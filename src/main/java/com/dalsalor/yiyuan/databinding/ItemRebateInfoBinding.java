/*
 * Binds the rebate-tier row layout through plain id lookups. inflate builds the view tree and
 * hands its root to bind, which looks up the six child views in a fixed order. bind either returns
 * a binding that holds them with the root or throws for the first one that is absent. Nothing is
 * shown here; callers fill in the exposed views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.item_rebate_info: one tier of a welfare's rebate information.
 */
public final class ItemRebateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vDivider;

  @NonNull
  public final TextView tvAwardTitle;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvChoiceNum;

  @NonNull
  public final TextView tvChoiceAward;

  private ItemRebateInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrice, @NonNull View vDivider, @NonNull TextView tvAwardTitle, @NonNull TextView tvAward, @NonNull TextView tvChoiceNum, @NonNull TextView tvChoiceAward) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.vDivider = vDivider;
    this.tvAwardTitle = tvAwardTitle;
    this.tvAward = tvAward;
    this.tvChoiceNum = tvChoiceNum;
    this.tvChoiceAward = tvChoiceAward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // size attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching it, so the layout params come from the parent,
    // and then attaches by hand so that bind always receives the layout's own root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rebate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // naming the view that was being looked up.
    missingId: {
      id = R.id.tv_price;
      // The generic result is cast to the variable's declared type, so a view of another class
      // under this id throws ClassCastException here.
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }
      id = R.id.tv_award_title;
      TextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }
      id = R.id.tv_award;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }
      id = R.id.tv_choice_num;
      TextView tvChoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceNum == null) {
        break missingId;
      }
      id = R.id.tv_choice_award;
      TextView tvChoiceAward = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceAward == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast to hold.
      return new ItemRebateInfoBinding((LinearLayout) rootView, tvPrice, vDivider, tvAwardTitle, tvAward, tvChoiceNum, tvChoiceAward);
    }
    // Only the first missing id is reported; the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
