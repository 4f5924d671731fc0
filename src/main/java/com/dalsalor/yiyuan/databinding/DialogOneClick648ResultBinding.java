/*
 * Holds direct references to the sixteen views of the dialog_one_click_648_result layout, rooted
 * in a LinearLayout. These include a DownloadButton, a LightGameView, a close image, and two
 * parallel groups, each with a container, image, title, subtitle and copy text view. Every inflate
 * path ends in bind, which resolves the fifteen children by id in a fixed order. bind returns only
 * when every child is present; otherwise it throws, naming the first missing id. The fields are
 * final and set once in the constructor, so one instance stays tied to one inflated view tree.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.xiaofu.R;

public final class DialogOneClick648ResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the project's DownloadButton; if the layout puts another view type at btn_download,
   * bind fails with ClassCastException at the assignment rather than yielding null.
   */
  @NonNull
  public final DownloadButton btnDownload;

  @NonNull
  public final LightGameView btnH5Game;

  @NonNull
  public final ImageView iv648First;

  @NonNull
  public final ImageView iv648Last;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout ll648First;

  @NonNull
  public final ConstraintLayout ll648Last;

  @NonNull
  public final TextView tv648FirstSubtitle;

  @NonNull
  public final TextView tv648FirstTitle;

  @NonNull
  public final TextView tv648LastSubtitle;

  @NonNull
  public final TextView tv648LastTitle;

  @NonNull
  public final TextView tvCopyFirst;

  @NonNull
  public final TextView tvCopyLast;

  @NonNull
  public final TextView tvTitle;

  public DialogOneClick648ResultBinding(@NonNull LinearLayout rootView,
      @NonNull DownloadButton btnDownload, @NonNull LightGameView btnH5Game,
      @NonNull ImageView iv648First, @NonNull ImageView iv648Last, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout ll648First,
      @NonNull ConstraintLayout ll648Last, @NonNull TextView tv648FirstSubtitle,
      @NonNull TextView tv648FirstTitle, @NonNull TextView tv648LastSubtitle,
      @NonNull TextView tv648LastTitle, @NonNull TextView tvCopyFirst, @NonNull TextView tvCopyLast,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnH5Game = btnH5Game;
    this.iv648First = iv648First;
    this.iv648Last = iv648Last;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.ll648First = ll648First;
    this.ll648Last = ll648Last;
    this.tv648FirstSubtitle = tv648FirstSubtitle;
    this.tv648FirstTitle = tv648FirstTitle;
    this.tv648LastSubtitle = tv648LastSubtitle;
    this.tv648LastTitle = tv648LastTitle;
    this.tvCopyFirst = tvCopyFirst;
    this.tvCopyLast = tvCopyLast;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneClick648ResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path with no parent: the view is inflated detached, and its root layout params
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneClick648ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself, which bind requires;
    // attachment, if requested, is done afterwards with addView.
    View root = inflater.inflate(R.layout.dialog_one_click_648_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneClick648ResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code while id still
    // holds the id that failed.
    missingId: {
      // Order matters only for reporting: if several views are missing, the earliest in this
      // sequence is the one named in the exception.
      id = R.id.btn_download;
      DownloadButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_h5_game;
      LightGameView btnH5Game = ViewBindings.findChildViewById(rootView, id);
      if (btnH5Game == null) {
        break missingId;
      }

      id = R.id.iv_648_first;
      ImageView iv648First = ViewBindings.findChildViewById(rootView, id);
      if (iv648First == null) {
        break missingId;
      }

      id = R.id.iv_648_last;
      ImageView iv648Last = ViewBindings.findChildViewById(rootView, id);
      if (iv648Last == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_648_first;
      ConstraintLayout ll648First = ViewBindings.findChildViewById(rootView, id);
      if (ll648First == null) {
        break missingId;
      }

      id = R.id.ll_648_last;
      ConstraintLayout ll648Last = ViewBindings.findChildViewById(rootView, id);
      if (ll648Last == null) {
        break missingId;
      }

      id = R.id.tv_648_first_subtitle;
      TextView tv648FirstSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tv648FirstSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_648_first_title;
      TextView tv648FirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv648FirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_648_last_subtitle;
      TextView tv648LastSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tv648LastSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_648_last_title;
      TextView tv648LastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv648LastTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy_first;
      TextView tvCopyFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyFirst == null) {
        break missingId;
      }

      id = R.id.tv_copy_last;
      TextView tvCopyLast = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLast == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new DialogOneClick648ResultBinding((LinearLayout) rootView, btnDownload, btnH5Game,
          iv648First, iv648Last, ivClose, layoutContent, ll648First, ll648Last, tv648FirstSubtitle,
          tv648FirstTitle, tv648LastSubtitle, tv648LastTitle, tvCopyFirst, tvCopyLast, tvTitle);
    }
    // getResourceName converts the failing id into a readable package:type/name string; it throws
    // Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
