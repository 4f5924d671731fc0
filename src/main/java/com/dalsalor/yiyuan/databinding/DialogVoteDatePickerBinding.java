/*
 * Holds the vote-deadline sheet's date-time picker and its confirm and cancel buttons as final
 * fields, which the subclass constructor fills in. Both inflate overloads end in inflateInternal
 * with DataBindingUtil's default component. The one-argument form inflates with no parent and does
 * not attach.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.dialog_vote_date_picker: the sheet picking a vote's deadline.
 */
public abstract class DialogVoteDatePickerBinding extends ViewDataBinding {
  /**
   * DateTimePickerView comes from the top.defaults.view package, not from the framework widgets.
   */
  @NonNull
  public final top.defaults.view.DateTimePickerView datePicker;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView btnCancel;

  protected DialogVoteDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, top.defaults.view.DateTimePickerView datePicker, android.widget.TextView btnConfirm, android.widget.TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogVoteDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogVoteDatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vote_date_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoteDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout attributes are not resolved, so the caller must
    // give the view its parameters when adding it.
    return inflate(inflater, null, false);
  }
}
