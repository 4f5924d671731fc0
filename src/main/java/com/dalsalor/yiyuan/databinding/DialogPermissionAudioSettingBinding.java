/*
 * Abstract data-binding base for the dialog_permission_audio_setting layout. It holds the included
 * LayoutCancelOkBinding and a message TextView, which a concrete subclass passes in through the
 * constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

public abstract class DialogPermissionAudioSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCancelOkBinding layoutCancelOk;

  @NonNull
  public final TextView tvMessage;

  public DialogPermissionAudioSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCancelOkBinding layoutCancelOk, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCancelOk = layoutCancelOk;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogPermissionAudioSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionAudioSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout detached and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<DialogPermissionAudioSettingBinding>inflateInternal(inflater, R.layout.dialog_permission_audio_setting, null, false, component);
  }
}
