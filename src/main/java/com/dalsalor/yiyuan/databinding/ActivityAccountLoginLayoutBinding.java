/*
 * Gives typed access to the views of the account login form: two text inputs, the login button,
 * the privacy check and three text links. Both inflate overloads go through bind, which looks up
 * each of the seven ids in turn and either returns a binding holding all of them or throws, naming
 * the first one that is absent.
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
import com.dalsalor.yiyuan.custom.PrivacyCheckView;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.activity_account_login_layout: the account login form.
 */
public final class ActivityAccountLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final InputStateButton loginButton;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView phoneLoginButton;

  @NonNull
  public final PrivacyCheckView privacyCheckView;

  @NonNull
  public final TextView problemButton;

  @NonNull
  public final TextView registerButton;

  private ActivityAccountLoginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountEdit,
      @NonNull InputStateButton loginButton,
      @NonNull EditText passwordEdit,
      @NonNull TextView phoneLoginButton,
      @NonNull PrivacyCheckView privacyCheckView,
      @NonNull TextView problemButton,
      @NonNull TextView registerButton) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.loginButton = loginButton;
    this.passwordEdit = passwordEdit;
    this.phoneLoginButton = phoneLoginButton;
    this.privacyCheckView = privacyCheckView;
    this.problemButton = problemButton;
    this.registerButton = registerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_account_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLoginLayoutBinding bind(@NonNull View rootView) {
    // A null lookup breaks out with id still set to that lookup's id: if password_edit is missing,
    // the message names password_edit, and phone_login_button and the later ids are never
    // searched.
    int id;
    missingId: {
      id = R.id.account_edit;
      // findChildViewById searches the root's descendants, so the root's own id does not satisfy a
      // lookup.
      EditText accountEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.login_button;
      InputStateButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.phone_login_button;
      TextView phoneLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginButton == null) {
        break missingId;
      }

      id = R.id.privacy_check_view;
      PrivacyCheckView privacyCheckView = ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckView == null) {
        break missingId;
      }

      id = R.id.problem_button;
      TextView problemButton = ViewBindings.findChildViewById(rootView, id);
      if (problemButton == null) {
        break missingId;
      }

      id = R.id.register_button;
      TextView registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException after
      // every child was found.
      return new ActivityAccountLoginLayoutBinding((LinearLayout) rootView, accountEdit, loginButton, passwordEdit, phoneLoginButton, privacyCheckView, problemButton, registerButton);
    }
    // getResourceName turns the numeric id into its resource name, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
