/*
 * Abstract data binding for a gift row. It keeps the progress bar, copy button, gain tips and
 * residue text as final fields, plus the gift variable mGift. LayoutGameGiftItemBindingImpl
 * implements setGift to store the bean and request a rebind. inflate goes through inflateInternal
 * to reach the concrete binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean;
import com.qlbs.xiaofu.R;

/**
 * Data binding for layout_game_gift_item, one gift of a game; gift gives its name, content and
 * what is left of it.
 */
public abstract class LayoutGameGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar giftProgress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGainTips;

  @NonNull
  public final TextView tvResidueGift;

  /**
   * Written only through setGift and null until then; LayoutGameGiftItemBindingImpl shows null as
   * empty text and 0.
   */
  @Bindable
  protected GiftWelfareBean mGift;

  protected LayoutGameGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ProgressBar giftProgress
      , TextView tvCopy
      , TextView tvGainTips
      , TextView tvResidueGift
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftProgress = giftProgress;
    this.tvCopy = tvCopy;
    this.tvGainTips = tvGainTips;
    this.tvResidueGift = tvResidueGift;
  }

  public abstract void setGift(@Nullable GiftWelfareBean gift);

  @Nullable
  public GiftWelfareBean getGift() {
    // Returns the stored bean. The binding does not observe it, so a change made to the bean
    // afterwards appears only after the next setGift or invalidateAll.
    return mGift;
  }

  @NonNull
  public static LayoutGameGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameGiftItemBinding>inflateInternal(inflater, R.layout.layout_game_gift_item, root, attachToRoot, component);
  }
}
