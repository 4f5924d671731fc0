/*
 * Builds step one of password recovery from its layout, with six required child views under a
 * LinearLayout root. inflate never attaches during inflation; it adds the root to the parent
 * afterwards when asked and then calls bind. bind checks ids in a fixed order and throws on the
 * first one it cannot find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.activity_go_getpwd_layout: step 1 of password recovery, the account and
 * the captcha image.
 */
public final class ActivityGoGetpwdLayoutBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvRefresh;

  private ActivityGoGetpwdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext,
      @NonNull EditText etCaptcha,
      @NonNull EditText etUsername,
      @NonNull ImageView ivCaptcha,
      @NonNull TitleLayout titleLayout,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCaptcha = etCaptcha;
    this.etUsername = etUsername;
    this.ivCaptcha = ivCaptcha;
    this.titleLayout = titleLayout;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoGetpwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoGetpwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_go_getpwd_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoGetpwdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here and lands on the throw below, with id still set to the one
    // that was missing.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_captcha;
      EditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_captcha;
      ImageView ivCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityGoGetpwdLayoutBinding((LinearLayout) rootView, btnNext, etCaptcha, etUsername, ivCaptcha, titleLayout, tvRefresh);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
