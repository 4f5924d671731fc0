/*
 * Exposes the personal center top bar's views, such as the toolbar, the avatar and the nickname
 * and id texts, along with four bindable inputs: the detail result and three Float values. Each
 * input reaches the layout through an abstract setter that a concrete subclass implements. The
 * constructor only stores the views it is given.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;

public abstract class PersonalCenterTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final View divider;

  @Bindable
  public PersonalDetailResult mPersonalDetail;

  @Bindable
  public Float mAvatarScale;

  @Bindable
  public Float mTitleAlpha;

  @Bindable
  public Float mScrollAlpha;

  /**
   * The views arrive already found and in this fixed order; each is stored once and never
   * reassigned.
   */
  public PersonalCenterTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView settingButton, RoundImageView avatarImage, ImageView badgeIcon,
      ImageView shareButton, LinearLayout rightContainer, Toolbar toolbar,
      LinearLayout infoContainer, TextView nicknameText, TextView idText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.settingButton = settingButton;
    this.avatarImage = avatarImage;
    this.badgeIcon = badgeIcon;
    this.shareButton = shareButton;
    this.rightContainer = rightContainer;
    this.toolbar = toolbar;
    this.infoContainer = infoContainer;
    this.nicknameText = nicknameText;
    this.idText = idText;
    this.divider = divider;
  }

  /**
   * Like the three setters below, this one is abstract and accepts null; the concrete subclass
   * decides how the value reaches the views.
   */
  public abstract void setPersonalDetail(@Nullable PersonalDetailResult personalDetail);

  public abstract void setAvatarScale(@Nullable Float avatarScale);

  public abstract void setTitleAlpha(@Nullable Float titleAlpha);

  public abstract void setScrollAlpha(@Nullable Float scrollAlpha);
}
