/*
 * Wraps an inflated tab layout whose root is itself an ImageView, so the binding's root and its
 * image field end up as the same view object. Both inflate overloads reach bind, which only casts
 * the root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.layout_home_tab_image: a template tab shown as an image; the image is the root.
 */
public final class LayoutHomeTabImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  private LayoutHomeTabImageBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTabImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTabImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the tab gets its layout parameters; attaching is done
    // afterwards, because inflate with attach true would return the parent instead of the tab
    // view.
    View root = inflater.inflate(R.layout.layout_home_tab_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTabImageBinding bind(@NonNull View rootView) {
    // No child lookup is done, so this never reports a missing id; a root that is not an ImageView
    // fails the cast with ClassCastException.
    return new LayoutHomeTabImageBinding((ImageView) rootView, (ImageView) rootView);
  }
}
