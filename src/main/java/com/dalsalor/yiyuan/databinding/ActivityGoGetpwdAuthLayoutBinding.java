/*
 * Builds step two of password recovery from its layout and exposes seven required child views as
 * final fields. inflate inflates without attaching, adds the root to the parent when asked and
 * passes it to bind. bind finds each id in a fixed order and throws as soon as one is missing,
 * naming that id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.activity_go_getpwd_auth_layout: step 2 of password recovery, the code
 * sent to the bound phone and the new password.
 */
public final class ActivityGoGetpwdAuthLayoutBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to LinearLayout, so a different root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSendTip;

  @NonNull
  public final TextView tvVoice;

  private ActivityGoGetpwdAuthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit,
      @NonNull EditText etCode,
      @NonNull EditText etPassword,
      @NonNull TitleLayout titleLayout,
      @NonNull TextView tvResend,
      @NonNull TextView tvSendTip,
      @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.titleLayout = titleLayout;
    this.tvResend = tvResend;
    this.tvSendTip = tvSendTip;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoGetpwdAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoGetpwdAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root that bind expects to
    // search.
    View root = inflater.inflate(R.layout.activity_go_getpwd_auth_layout, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoGetpwdAuthLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break below jumps straight to the throw and skips building the binding.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_send_tip;
      TextView tvSendTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTip == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // Runs only when all seven lookups found their views.
      return new ActivityGoGetpwdAuthLayoutBinding((LinearLayout) rootView, btnSubmit, etCode, etPassword, titleLayout, tvResend, tvSendTip, tvVoice);
    }
    // Uses the id of the lookup that failed, so the message names the first missing view, for
    // example et_code when btn_submit was found but et_code was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
