/*
 * Declares the abstract data-binding base for a video game card item. It holds public view
 * references set once by the constructor and a bindable card-game field whose setter the subclass
 * provides. The static inflate methods inflate item_new_game_video_sub_card through
 * ViewDataBinding and return the result as this type; the three-argument form uses the default
 * binding component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.dalsalor.yiyuan.custom.card.RadiusCardView;
import com.qlbs.xiaofu.R;

public abstract class ItemNewGameVideoSubCardBinding extends ViewDataBinding {
  @NonNull
  public final RadiusCardView cardVideo;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final LinearLayout gameTypeRoot;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView gameNameSuffixText;

  @NonNull
  public final OrderLayout tagLayout;

  @NonNull
  public final BoutiqueLabel welfareLabel;

  @NonNull
  public final View infoDivider;

  @NonNull
  public final AlwaysMarqueeTextView gameNamePrefixText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView playersText;

  @Bindable
  public RecommendResultBean.CardGameListBean mCardGame;

  public ItemNewGameVideoSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusCardView cardVideo, CardView cardImage, FrameLayout videoFrame, ImageView gameIcon,
      ImageView labelIcon, LinearLayout gameTypeRoot, ConstraintLayout rootLayout,
      TextView gameNameSuffixText, OrderLayout tagLayout, BoutiqueLabel welfareLabel,
      View infoDivider, AlwaysMarqueeTextView gameNamePrefixText, TextView tagText,
      TextView playersText) {
    // The local field count goes to ViewDataBinding, and the views are stored as given, so callers
    // must pass them in the parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.cardImage = cardImage;
    this.videoFrame = videoFrame;
    this.gameIcon = gameIcon;
    this.labelIcon = labelIcon;
    this.gameTypeRoot = gameTypeRoot;
    this.rootLayout = rootLayout;
    this.gameNameSuffixText = gameNameSuffixText;
    this.tagLayout = tagLayout;
    this.welfareLabel = welfareLabel;
    this.infoDivider = infoDivider;
    this.gameNamePrefixText = gameNamePrefixText;
    this.tagText = tagText;
    this.playersText = playersText;
  }

  /**
   * ItemNewGameVideoSubCardBindingImpl implements this by storing the bean, setting a dirty bit
   * and requesting a rebind; null is allowed.
   */
  public abstract void setCardGame(@Nullable RecommendResultBean.CardGameListBean cardGame);

  @NonNull
  public static ItemNewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true, and its generic return is taken as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_game_video_sub_card, parent, attachToParent, component);
  }
}
