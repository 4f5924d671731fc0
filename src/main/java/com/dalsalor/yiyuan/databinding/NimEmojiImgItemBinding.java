/*
 * Abstract data binding for one emoji image item. It keeps the image view and a bindable emoji
 * text whose setter the concrete binding supplies. The bind methods attach a binding to a view
 * already inflated from this layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.nim_emoji_img_item, one emoji image in the chat emoji panel. Its one
 * variable is the emoji's text.
 */
public abstract class NimEmojiImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiImage;

  @Bindable
  protected String mEmojiText;

  protected NimEmojiImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiImage = emojiImage;
  }

  public abstract void setEmojiText(@Nullable String emojiText);

  @Nullable
  public String getEmojiText() {
    return mEmojiText;
  }

  public static NimEmojiImgItemBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimEmojiImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library binds the view against nim_emoji_img_item.
    return (NimEmojiImgItemBinding) bind(component, view, R.layout.nim_emoji_img_item);
  }
}
