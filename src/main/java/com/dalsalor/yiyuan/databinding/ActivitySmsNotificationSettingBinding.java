/*
 * Wraps the SMS notification settings screen. Its layout root is itself a RecyclerView, so the
 * root and the list field hold the same view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.activity_sms_notification_setting: the SMS notification switches.
 */
public final class ActivitySmsNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both arguments get the same view from bind.
   */
  private ActivitySmsNotificationSettingBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, then adds the view by
    // hand when asked. Asking to attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sms_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsNotificationSettingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is cast to RecyclerView and stored twice. A root of any other type throws
    // ClassCastException.
    return new ActivitySmsNotificationSettingBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
