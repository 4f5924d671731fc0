/*
 * Wraps the item_topic_list layout, a HorizontalScrollView whose LinearLayout child ll_topics
 * holds the entries. The one-argument inflate inflates with no parent. The three-argument inflate
 * inflates without attaching and adds the root to the parent itself when asked. bind then finds
 * ll_topics or throws an error naming the missing id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.item_topic_list: the topics of the recommend header in one scrolling row.
 */
public final class ItemTopicListBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout llTopics;

  private ItemTopicListBinding(@NonNull HorizontalScrollView rootView, @NonNull LinearLayout llTopics) {
    this.rootView = rootView;
    this.llTopics = llTopics;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because this inflates with attachToRoot false and then calls addView, passing attachToParent
    // as true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ll_topics;
      LinearLayout llTopics = ViewBindings.findChildViewById(rootView, id);
      if (llTopics == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a HorizontalScrollView.
      return new ItemTopicListBinding((HorizontalScrollView) rootView, llTopics);
    }
    // Only the break above reaches this point, so id still holds ll_topics and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
