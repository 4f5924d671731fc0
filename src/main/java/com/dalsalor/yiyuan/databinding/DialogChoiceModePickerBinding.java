/*
 * Declares the picker and its confirm and cancel buttons for the choice mode sheet. It inflates
 * that layout through the data binding library using the default component.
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
 * Base binding for R.layout.dialog_choice_mode_picker: the sheet picking single or multiple choice for a vote.
 */
public abstract class DialogChoiceModePickerBinding extends ViewDataBinding {
  @NonNull
  public final top.defaults.view.PickerView pickerView;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView btnCancel;

  protected DialogChoiceModePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, top.defaults.view.PickerView pickerView, android.widget.TextView btnConfirm, android.widget.TextView btnCancel) {
    // The local field count is passed on unchanged. The superclass sizes its list of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogChoiceModePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and builds the matching binding through the binding
    // mapper. attachToRoot decides whether the view is added to root, and root still supplies
    // layout params when it is not.
    return (DialogChoiceModePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choice_mode_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoiceModePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return inflate(inflater, null, false);
  }
}
