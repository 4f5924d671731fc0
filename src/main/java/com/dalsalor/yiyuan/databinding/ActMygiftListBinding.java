/*
 * Holds typed references to the title bar, the swipe-refresh container, the list and the
 * empty-state text of one inflated layout, so callers never look views up themselves. Both inflate
 * overloads lead into bind, which checks the four ids in order and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.custom.recycleview.LoadSwipeRecycleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.act_mygift_list: the user's gifts, or the gift recycle bin.
 */
public final class ActMygiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout title;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LoadSwipeRecycleView recyclerView;

  @NonNull
  public final TextView empty;

  private ActMygiftListBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout title, @NonNull SwipeRefreshLayout refresh, @NonNull LoadSwipeRecycleView recyclerView, @NonNull TextView empty) {
    this.rootView = rootView;
    this.title = title;
    this.refresh = refresh;
    this.recyclerView = recyclerView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMygiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMygiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards; attachToParent true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.act_mygift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMygiftListBinding bind(@NonNull View rootView) {
    // Holds the id under check; a failed lookup breaks out with it still set, so if refresh is
    // missing the message names refresh and the later ids are never searched.
    int id;
    missingId: {
      id = R.id.title;
      TitleLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      LoadSwipeRecycleView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even after all four children were found.
      return new ActMygiftListBinding((LinearLayout) rootView, title, refresh, recyclerView, empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
