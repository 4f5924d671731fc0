/*
 * Gives typed access to the registration form's inputs, buttons and title bar, plus a nested
 * binding for the agreement section. bind checks the six ids in order, binds the agreement section
 * as soon as its view is found, and either returns the full binding or throws, naming the first
 * missing id.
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

import com.dalsalor.yiyuan.custom.InputStateButton;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.activity_account_registe: the registration form.
 */
public final class ActivityAccountRegisteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final LayoutLoginAgreementBinding agreementLayout;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final InputStateButton registerButton;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityAccountRegisteBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountEdit,
      @NonNull LayoutLoginAgreementBinding agreementLayout,
      @NonNull TextView loginButton,
      @NonNull EditText passwordEdit,
      @NonNull InputStateButton registerButton,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.agreementLayout = agreementLayout;
    this.loginButton = loginButton;
    this.passwordEdit = passwordEdit;
    this.registerButton = registerButton;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRegisteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_account_registe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRegisteBinding bind(@NonNull View rootView) {
    // Holds the id under check: if register_button is missing, the break leaves it set there, so
    // the message names register_button and title_layout is never searched.
    int id;
    missingId: {
      id = R.id.account_edit;
      EditText accountEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.agreement_layout;
      View agreementLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayoutView == null) {
        break missingId;
      }
      // Runs only once the agreement view exists; if this nested bind throws, the exception leaves
      // this method before login_button is searched.
      LayoutLoginAgreementBinding agreementLayout = LayoutLoginAgreementBinding.bind(agreementLayoutView);

      id = R.id.login_button;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.register_button;
      InputStateButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityAccountRegisteBinding((LinearLayout) rootView, accountEdit, agreementLayout, loginButton, passwordEdit, registerButton, titleLayout);
    }
    // The resource name, not the number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
