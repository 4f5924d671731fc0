/*
 * Binds the act_web_game layout. inflate turns the XML into views, then bind looks up the splash
 * include and the DWebView by ID and wraps them together with the RelativeLayout root. The splash
 * include goes through LayoutWebSplashBinding.bind, so its own children are checked before the web
 * view is looked for.
 */
package com.norteria.webgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteria.webgame.R;

import wendu.dsbridge.DWebView;

public final class ActWebGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutWebSplashBinding includeSplash;

  @NonNull
  public final DWebView webView;

  private ActWebGameBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutWebSplashBinding includeSplash, @NonNull DWebView webView) {
    this.rootView = rootView;
    this.includeSplash = includeSplash;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching is done by hand below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_web_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebGameBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so after a break it names the first missing view.
    // For example, a layout lacking webView gives a message ending in its id/webView resource
    // name.
    missingId: {
      id = R.id.include_splash;
      View includeSplash = ViewBindings.findChildViewById(rootView, id);
      if (includeSplash == null) {
        break missingId;
      }
      LayoutWebSplashBinding binding_includeSplash = LayoutWebSplashBinding.bind(includeSplash);

      id = R.id.webView;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActWebGameBinding((RelativeLayout) rootView, binding_includeSplash, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
