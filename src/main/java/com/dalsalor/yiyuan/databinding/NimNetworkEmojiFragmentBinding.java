/*
 * View binding for a network emoji tab. inflate creates the layout and hands its root to bind.
 * bind finds the one required child, the custom emoji recycler view, and throws a
 * NullPointerException naming the id when that child is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dalsalor.yiyuan.main.chat.view.NetworkEmojiRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qlbs.xiaofu.R;

/**
 * Holds the views of the nim_network_emoji_fragment layout: the grid of a network emoji tab.
 */
public final class NimNetworkEmojiFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NetworkEmojiRecyclerView emojiRecyclerView;

  private NimNetworkEmojiFragmentBinding(@NonNull FrameLayout rootView, @NonNull NetworkEmojiRecyclerView emojiRecyclerView) {
    this.rootView = rootView;
    this.emojiRecyclerView = emojiRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimNetworkEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching. The view is added by addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.nim_network_emoji_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimNetworkEmojiFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block, skipping the return and reaching the
    // exception below.
    missingId: {
      id = R.id.emoji_recycler_view;
      NetworkEmojiRecyclerView emojiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emojiRecyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new NimNetworkEmojiFragmentBinding((FrameLayout) rootView, emojiRecyclerView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
