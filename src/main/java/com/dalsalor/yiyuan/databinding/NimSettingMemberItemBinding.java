/*
 * Abstract data binding for a member item in a chat's settings. It holds the avatar view and two
 * bindable values, the user info and a name, whose setters the concrete binding supplies. The
 * getters read back the fields. bind attaches the binding to a view already inflated from this
 * layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.nim_setting_member_item, one member in a chat's settings: the
 * member's avatar and name.
 */
public abstract class NimSettingMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarImage;

  @Bindable
  protected NimUserInfo mUserInfo;

  @Bindable
  protected String mName;

  protected NimSettingMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  public abstract void setUserInfo(@Nullable NimUserInfo userInfo);

  public abstract void setName(@Nullable String name);

  @Nullable
  public NimUserInfo getUserInfo() {
    return mUserInfo;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  public static NimSettingMemberItemBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimSettingMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Overload with an explicit component. The layout id is passed so the view is bound against
    // nim_setting_member_item.
    return (NimSettingMemberItemBinding) bind(component, view, R.layout.nim_setting_member_item);
  }
}
