/*
 * Wraps an end-of-list layout whose root is a LinearLayout, with no child views looked up. inflate
 * hands the inflated root to bind, which only casts it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.layout_no_new_games: the "no more new games" line at the end of a list.
 */
public final class LayoutNoNewGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNoNewGamesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNewGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters; attaching happens afterwards, so the row, not the
    // parent, goes to bind.
    View root = inflater.inflate(R.layout.layout_no_new_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNewGamesBinding bind(@NonNull View rootView) {
    // No lookup can fail here; a root of another type throws ClassCastException.
    return new LayoutNoNewGamesBinding((LinearLayout) rootView);
  }
}
