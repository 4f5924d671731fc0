/*
 * Holds the game launch sheet's views: a list of games and two buttons under a LinearLayout root.
 * Both inflate methods hand the inflated root to bind, which finds the three views by id in order.
 * bind builds the binding only when all three are present; otherwise it throws, naming the first
 * view that is missing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qlbs.xiaofu.R;

/**
 * View binding for R.layout.dialog_game_launch: the bottom sheet that lists a game's installed
 * packages, with the launch and set-default buttons.
 */
public final class DialogGameLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLaunch;

  @NonNull
  public final TextView btnSetDefaultLaunch;

  @NonNull
  public final RecyclerView rvGame;

  private DialogGameLaunchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLaunch,
      @NonNull TextView btnSetDefaultLaunch,
      @NonNull RecyclerView rvGame) {
    this.rootView = rootView;
    this.btnLaunch = btnLaunch;
    this.btnSetDefaultLaunch = btnSetDefaultLaunch;
    this.rvGame = rvGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view joins it by hand when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_game_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameLaunchBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so a failed lookup leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.btn_launch;
      // Lookups stop at the first miss. If only rv_game is absent, both buttons are found and the
      // error names rv_game.
      TextView btnLaunch = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunch == null) {
        break missingId;
      }

      id = R.id.btn_set_default_launch;
      TextView btnSetDefaultLaunch = ViewBindings.findChildViewById(rootView, id);
      if (btnSetDefaultLaunch == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when all three views were found.
      return new DialogGameLaunchBinding((LinearLayout) rootView, btnLaunch, btnSetDefaultLaunch, rvGame);
    }
    // The id is turned back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
