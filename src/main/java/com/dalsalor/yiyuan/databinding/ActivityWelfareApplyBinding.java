/*
 * Holds the views of the welfare application form, found by id under a LinearLayout root. The
 * inflate methods inflate the layout and hand its root to bind. bind looks up the title bar, two
 * texts, four input fields and the submit button in order, and builds the binding only when every
 * one of them is found. Otherwise it throws, naming the first view it could not find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dalsalor.yiyuan.custom.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.activity_welfare_apply: the form of a welfare application.
 */
public final class ActivityWelfareApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvWelfareTitle;

  @NonNull
  public final TextView tvAssistanceTip;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etServer;

  @NonNull
  public final EditText etRole;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvSubmit;

  private ActivityWelfareApplyBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull TextView tvWelfareTitle, @NonNull TextView tvAssistanceTip, @NonNull EditText etAccount, @NonNull EditText etServer, @NonNull EditText etRole, @NonNull EditText etRemark, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvWelfareTitle = tvWelfareTitle;
    this.tvAssistanceTip = tvAssistanceTip;
    this.etAccount = etAccount;
    this.etServer = etServer;
    this.etRole = etRole;
    this.etRemark = etRemark;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it by hand afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welfare_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareApplyBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup tried, so once the block is left early it names
    // the missing view.
    int id;
    // Lookups run in field order and stop at the first miss. If et_server is absent, the four
    // views before it are found, id is R.id.et_server, and the exception names that resource.
    missingId: {
      id = R.id.titleLayout;
      // findChildViewById searches below rootView. If rootView is not a ViewGroup nothing is
      // found, and the title layout is reported missing.
      TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      id = R.id.tv_welfare_title;
      TextView tvWelfareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareTitle == null) {
        break missingId;
      }
      id = R.id.tv_assistance_tip;
      TextView tvAssistanceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistanceTip == null) {
        break missingId;
      }
      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }
      id = R.id.et_server;
      EditText etServer = ViewBindings.findChildViewById(rootView, id);
      if (etServer == null) {
        break missingId;
      }
      id = R.id.et_role;
      EditText etRole = ViewBindings.findChildViewById(rootView, id);
      if (etRole == null) {
        break missingId;
      }
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }
      // Reached only when all eight lookups succeed. A root that is not a LinearLayout fails the
      // cast here.
      return new ActivityWelfareApplyBinding((LinearLayout) rootView, titleLayout, tvWelfareTitle, tvAssistanceTip, etAccount, etServer, etRole, etRemark, tvSubmit);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
