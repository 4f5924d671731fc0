/*
 * Binds the layout_web_splash layout: a RelativeLayout root with an ImageView, a LinearLayout, a
 * ProgressBar and a TextView. It is used directly through inflate or, as ActWebGameBinding does,
 * through bind on an included view that already sits inside another layout.
 */
package com.norteria.webgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteria.webgame.R;

public final class LayoutWebSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llProcessRoot;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvProcess;

  private LayoutWebSplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llProcessRoot, @NonNull ProgressBar progress,
      @NonNull TextView tvProcess) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llProcessRoot = llProcessRoot;
    this.progress = progress;
    this.tvProcess = tvProcess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; a true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_web_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebSplashBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run iv_bg, ll_process_root, progress, tv_process. A break leaves id at the
    // failing one, so a layout lacking only progress reports progress, and tv_process is never
    // looked up.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_process_root;
      LinearLayout llProcessRoot = ViewBindings.findChildViewById(rootView, id);
      if (llProcessRoot == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; when called from ActWebGameBinding, the
      // included view itself is this root.
      return new LayoutWebSplashBinding((RelativeLayout) rootView, ivBg, llProcessRoot, progress,
          tvProcess);
    }
    // Reached only by a break, so no binding is built when any of the four views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
