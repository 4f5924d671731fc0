/*
 * Wraps an inflated title bar with a FrameLayout root and keeps its back, title and right-hand
 * text views as final fields. inflate builds the view tree and hands it to bind. bind finds each
 * child by id in a fixed order and throws as soon as one is absent. The constructor is private, so
 * a binding only exists with all three views present.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qlbs.xiaofu.R;

/** Holds the views of the layout_title layout: the back button, the title and the right-hand action. */
public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightTitle;

  private LayoutTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView back,
      @NonNull TextView titleText, @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.back = back;
    this.titleText = titleText;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent only supplies layout params. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. A break out of this block therefore leaves the id of the
    // first missing view for the error message.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }
      // The root is cast to FrameLayout, and any other root type throws ClassCastException.
      return new LayoutTitleBinding((FrameLayout) rootView, back, titleText, rightTitle);
    }
    // Reached only through a break. The int id becomes its readable package:type/entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
