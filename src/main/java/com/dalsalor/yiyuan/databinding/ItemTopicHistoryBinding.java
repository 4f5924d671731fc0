/*
 * Base binding for item_topic_history that exposes one image view and two bindable values, a
 * TopicHistoryBean and a String. Subclasses store these values through setBean and setTime.
 * Instances come only from the inflate overloads here, and the short overload passes
 * DataBindingUtil's default component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.bean.details.TopicHistoryBean;
import com.qlbs.xiaofu.R;

/**
 * Data binding for item_topic_history, one past topic: bean gives its title and time its publish
 * time as text.
 */
public abstract class ItemTopicHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopicImg;

  /**
   * Only the subclass setters write these fields, and the getters return them as last set, or null
   * until set.
   */
  @Bindable
  protected TopicHistoryBean mBean;

  @Bindable
  protected String mTime;

  protected ItemTopicHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivTopicImg
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivTopicImg arrives already found, and no bindable value here feeds it.
    this.ivTopicImg = ivTopicImg;
  }

  public abstract void setBean(@Nullable TopicHistoryBean bean);

  @Nullable
  public TopicHistoryBean getBean() {
    return mBean;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemTopicHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemTopicHistoryBinding>inflateInternal(inflater, R.layout.item_topic_history, root, attachToRoot, component);
  }
}
