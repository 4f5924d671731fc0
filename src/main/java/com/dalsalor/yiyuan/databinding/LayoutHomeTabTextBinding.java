/*
 * Gives typed access to a tab layout's title text and indicator view under a ConstraintLayout
 * root. Either inflate overload inflates the layout and passes the root to bind. bind looks both
 * children up by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.layout_home_tab_text: a template tab's name and its indicator.
 */
public final class LayoutHomeTabTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final View tabIndicator;

  private LayoutHomeTabTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabTitle, @NonNull View tabIndicator) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTabTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only layout parameters; attaching separately keeps the tab root as the
    // view handed to bind.
    View root = inflater.inflate(R.layout.layout_home_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTabTextBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing one is reported by name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, and id is set
    // before each lookup so that path names the missing view. For example, if tab_title is found
    // but tab_indicator is not, id still holds tab_indicator when the break lands.
    missingId: {
      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutHomeTabTextBinding((ConstraintLayout) rootView, tabTitle, tabIndicator);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
