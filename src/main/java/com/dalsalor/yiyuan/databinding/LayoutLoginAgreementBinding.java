/*
 * Binds the consent row: a LinearLayout root with a check image, a toggle container and two text
 * views, all required. The inflate overloads differ only in whether a parent is given, and both
 * finish in bind. bind looks up the four ids in a fixed order and stops at the first missing one
 * with a NullPointerException that names it. Nothing here reacts to taps or holds checked state;
 * callers act through the public view fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.layout_login_agreement: the consent line of the login forms, with its
 * box and the links to the user agreement and the privacy policy.
 */
public final class LayoutLoginAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreementCheck;

  @NonNull
  public final LinearLayout agreementToggle;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView userAgreementText;

  /**
   * Reached only from bind after every lookup has returned non-null, which is what lets all four
   * fields carry NonNull.
   */
  private LayoutLoginAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreementCheck,
      @NonNull LinearLayout agreementToggle,
      @NonNull TextView privacyPolicyText,
      @NonNull TextView userAgreementText) {
    this.rootView = rootView;
    this.agreementCheck = agreementCheck;
    this.agreementToggle = agreementToggle;
    this.privacyPolicyText = privacyPolicyText;
    this.userAgreementText = userAgreementText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters; use the three-argument form
    // when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the return value the row itself, since inflate with attach true
    // would hand back the parent.
    View root = inflater.inflate(R.layout.layout_login_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. If agreement_toggle and user_agreement_text
    // were both absent, the break after the second lookup fires first, so the message names
    // agreement_toggle.
    missingId: {
      id = R.id.agreement_check;
      ImageView agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.agreement_toggle;
      // The generic lookup is assigned to a LinearLayout, so a view with this id of another type
      // fails with ClassCastException rather than the missing-id error.
      LinearLayout agreementToggle = ViewBindings.findChildViewById(rootView, id);
      if (agreementToggle == null) {
        break missingId;
      }

      id = R.id.privacy_policy_text;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.user_agreement_text;
      TextView userAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementText == null) {
        break missingId;
      }

      return new LayoutLoginAgreementBinding((LinearLayout) rootView, agreementCheck, agreementToggle, privacyPolicyText, userAgreementText);
    }
    // The resource name, not the bare number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
