/*
 * Holds the four fragment_my_playing_games views as final fields, found once by bind. The inflate
 * overloads inflate unattached, add the result to the parent only when asked, and pass it to bind.
 * bind looks up content_view, empty_view, indicator_list and view_pager in that order and throws,
 * naming the first id that is missing. The pager is androidx.viewpager's ViewPager, not
 * ViewPager2.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.fragment_my_playing_games: the games being played, a page each, with an indicator.
 */
public final class FragmentMyPlayingGamesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView indicatorList;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMyPlayingGamesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentView,
      @NonNull TextView emptyView,
      @NonNull RecyclerView indicatorList,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.indicatorList = indicatorList;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlayingGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlayingGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater returns the parent when it
    // attaches; bind needs the inflated layout itself, so the add is done separately below.
    View root = inflater.inflate(R.layout.fragment_my_playing_games, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlayingGamesBinding bind(@NonNull View rootView) {
    // Each lookup sets this first, so after a break it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.content_view;
      // The first lookup that comes back null ends the block, so later ids are never checked.
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.indicator_list;
      RecyclerView indicatorList = ViewBindings.findChildViewById(rootView, id);
      if (indicatorList == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the inflated root to be a
      // FrameLayout, or a ClassCastException is thrown.
      return new FragmentMyPlayingGamesBinding((FrameLayout) rootView, contentView, emptyView, indicatorList, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
