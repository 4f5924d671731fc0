/*
 * Declares an abstract data-binding base for a list item that shows a CategoryGameBean. It holds
 * fifteen public view references, which the constructor stores once. It also holds four bindable
 * variables: the bean, a CategoryPresenter, a selected state and an enabled state.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;

import presenter.CategoryPresenter;

public abstract class ItemNewSelectClassLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BoutiqueLabel welfareLabel;

  @NonNull
  public final View separator;

  @NonNull
  public final AlwaysMarqueeTextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View bottomDivider;

  @Bindable
  public CategoryGameBean mCategoryGame;

  @Bindable
  public CategoryPresenter mPresenter;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public boolean mEnabled;

  public ItemNewSelectClassLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderLayout orderLayout, ImageView icon, RoundImageView avatar,
      ImageView badge, LinearLayout infoLayout, ConstraintLayout rootLayout, View divider,
      TextView titleText, BoutiqueLabel welfareLabel, View separator,
      AlwaysMarqueeTextView nameText, TextView subtitleText, TextView tagText, TextView priceText,
      View bottomDivider) {
    // Hands the component, root and local field count to ViewDataBinding, then stores each view in
    // the parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.icon = icon;
    this.avatar = avatar;
    this.badge = badge;
    this.infoLayout = infoLayout;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.welfareLabel = welfareLabel;
    this.separator = separator;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.priceText = priceText;
    this.bottomDivider = bottomDivider;
  }
}
