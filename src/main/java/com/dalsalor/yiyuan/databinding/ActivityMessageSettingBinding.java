/*
 * Holds typed references to five views of the message settings screen. A subclass supplies them
 * from the inflated layout, and because the fields are final they never change after construction.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.qlbs.xiaofu.R;

/**
 * Data binding for activity_message_setting: the push and red-dot switches, a tab for each list. No variables.
 */
public abstract class ActivityMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTab;

  @NonNull
  public final TextView redPointTab;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final RecyclerView rvRedPoint;

  @NonNull
  public final TextView tipText;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed on so the base
   * class knows how many observable fields it tracks.
   */
  protected ActivityMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageTab, TextView redPointTab, RecyclerView rvMessage, RecyclerView rvRedPoint, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTab = messageTab;
    this.redPointTab = redPointTab;
    this.rvMessage = rvMessage;
    this.rvRedPoint = rvRedPoint;
    this.tipText = tipText;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself. The default binding component is passed through.
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, null, false, DataBindingUtil.getDefaultComponent());
  }
}
