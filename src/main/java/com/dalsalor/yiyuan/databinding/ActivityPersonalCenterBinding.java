/*
 * Abstract binding for the personal center screen. It has fourteen final view fields, assigned
 * once in the constructor, and one bindable value, mDetail, pushed through the abstract setDetail
 * that the concrete subclass implements. getDetail returns the last value set. inflate uses the
 * default binding component unless a component is passed to the deprecated overload.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.dalsalor.yiyuan.main.personal.view.PersonalCenterTitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.qlbs.xiaofu.R;

/**
 * Data binding for activity_personal_center: a user's profile. Its variable, detail, fills the
 * name, avatar and follow buttons.
 */
public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout personalCenterAppbar;

  @NonNull
  public final ImageView personalCenterAvatar;

  @NonNull
  public final ImageView personalCenterBg;

  @NonNull
  public final TextView personalCenterDressUp;

  @NonNull
  public final TextView personalCenterFocus;

  @NonNull
  public final RecyclerView personalCenterLabels;

  @NonNull
  public final TextView personalCenterNickname;

  @NonNull
  public final TextView personalCenterSignature;

  @NonNull
  public final TabLayout personalCenterTabsTitle;

  @NonNull
  public final UserTitleRecycleView personalCenterTitles;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View personalCenterTop;

  @NonNull
  public final ViewPager personalCenterViewpager;

  @NonNull
  public final View statusBarTop;

  /**
   * The binding pass also writes the nickname and follow text into views this bar returns, keeping
   * them in step with the header.
   */
  @NonNull
  public final PersonalCenterTitleBar titleBar;

  /**
   * Starts null; the binding pass then treats the user as not oneself and with a focus status
   * other than 1.
   */
  @Bindable
  protected PersonalDetailResult mDetail;

  /**
   * _localFieldCount goes to the base class for its observable tracking; the subclass passes 0.
   */
  protected ActivityPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout personalCenterAppbar, ImageView personalCenterAvatar, ImageView personalCenterBg,
      TextView personalCenterDressUp, TextView personalCenterFocus, RecyclerView personalCenterLabels,
      TextView personalCenterNickname, TextView personalCenterSignature, TabLayout personalCenterTabsTitle,
      UserTitleRecycleView personalCenterTitles, View personalCenterTop, ViewPager personalCenterViewpager,
      View statusBarTop, PersonalCenterTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalCenterAppbar = personalCenterAppbar;
    this.personalCenterAvatar = personalCenterAvatar;
    this.personalCenterBg = personalCenterBg;
    this.personalCenterDressUp = personalCenterDressUp;
    this.personalCenterFocus = personalCenterFocus;
    this.personalCenterLabels = personalCenterLabels;
    this.personalCenterNickname = personalCenterNickname;
    this.personalCenterSignature = personalCenterSignature;
    this.personalCenterTabsTitle = personalCenterTabsTitle;
    this.personalCenterTitles = personalCenterTitles;
    this.personalCenterTop = personalCenterTop;
    this.personalCenterViewpager = personalCenterViewpager;
    this.statusBarTop = statusBarTop;
    this.titleBar = titleBar;
  }

  /**
   * Accepts null. The subclass stores the value, marks it dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setDetail(@Nullable PersonalDetailResult detail);

  @Nullable
  public PersonalDetailResult getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so both entry points share one inflation path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, passing component unchanged to
    // inflateInternal. The caller must add the root to a view tree.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
  }
}
