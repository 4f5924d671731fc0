/*
 * Declares the view fields and three bindable values of a game row, and leaves it to a subclass to
 * turn those values into view state. inflate builds the row from game_info_tag_game_item through
 * the default binding component. The subclass fills the view fields from the inflated tree, and
 * each abstract setter stores a value for the next binding pass. The getters return the value
 * stored last, which may not be on screen yet while a pass is still pending.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.xiaofu.R;

/**
 * Data binding for game_info_tag_game_item, a game of a tag's list: its place, icon, name, tags, feature line and its download or light-game button. onItemClick gets taps on the row.
 */
public abstract class GameInfoTagGameItemBinding extends ViewDataBinding {
  @NonNull
  public final DownloadButton gamelistDownload;

  @NonNull
  public final ImageView ivRankNumIcon;

  @NonNull
  public final ImageView ivSortDesc;

  @NonNull
  public final LinearLayout llSortDescRoot;

  @NonNull
  public final TextView num;

  @NonNull
  public final View tagDivision2;

  @NonNull
  public final LightGameView tvDownload;

  @NonNull
  public final TextView tvSortDesc;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final View viewBg;

  @Bindable
  protected CategoryGameBean mItem;

  @Bindable
  protected boolean mIsTop3;

  @Bindable
  protected OnClickListener mOnItemClick;

  /**
   * Stores each view exactly as passed. The shown subclass passes them from the slots of its
   * layout mapping, so this parameter order must match that call.
   */
  protected GameInfoTagGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , DownloadButton gamelistDownload
      , ImageView ivRankNumIcon
      , ImageView ivSortDesc
      , LinearLayout llSortDescRoot
      , TextView num
      , View tagDivision2
      , LightGameView tvDownload
      , TextView tvSortDesc
      , TextView tvTag1
      , TextView tvTag2
      , View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamelistDownload = gamelistDownload;
    this.ivRankNumIcon = ivRankNumIcon;
    this.ivSortDesc = ivSortDesc;
    this.llSortDescRoot = llSortDescRoot;
    this.num = num;
    this.tagDivision2 = tagDivision2;
    this.tvDownload = tvDownload;
    this.tvSortDesc = tvSortDesc;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.viewBg = viewBg;
  }

  /**
   * In the shown subclass this stores the value, raises a dirty flag and schedules a rebind. Null
   * is accepted.
   */
  public abstract void setItem(@Nullable CategoryGameBean item);

  @Nullable
  public CategoryGameBean getItem() {
    return mItem;
  }

  public abstract void setIsTop3(boolean isTop3);

  public boolean getIsTop3() {
    return mIsTop3;
  }

  public abstract void setOnItemClick(@Nullable OnClickListener onItemClick);

  @Nullable
  public OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Inflates with no parent and without attaching, so the row's root gets no layout params from a
   * container until something adds it.
   */
  @NonNull
  public static GameInfoTagGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false a non-null root only supplies layout params. With true the row is also
   * added to root.
   */
  @NonNull
  public static GameInfoTagGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<GameInfoTagGameItemBinding>inflateInternal(inflater, R.layout.game_info_tag_game_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
