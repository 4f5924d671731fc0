/*
 * Declares the typed view and include handles of the game detail page and its one bindable value,
 * which a generated subclass fills and binds. inflate hands the layout to the data binding
 * runtime, which creates that subclass and runs its view lookup. getData only reads back the
 * stored value.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.custom.gameinfo.GameInfoBannerView;
import com.qlbs.xiaofu.R;

/**
 * Data binding for fragment_game_info, the game detail page: the screenshot banner with its
 * index and dots, then the game-info, online-welfare, owner-welfare, version, comment and forum
 * sections as included bindings, all in one scroll view. data is the game shown.
 */
public abstract class FragmentGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final GameinfoCommentBinding includeComment;

  @NonNull
  public final LayoutGameInfoExclusiveWelfareBinding includeExclusiveWelfare;

  @NonNull
  public final LayoutGameInfoForumBinding includeForum;

  @NonNull
  public final LayoutGameInfoIncludeBinding includeGameInfo;

  @NonNull
  public final LayoutGameInfoVersionBinding includeGameVersion;

  @NonNull
  public final LayoutGameInfoOnlineWelfareBinding includeOnlineWelfare;

  @NonNull
  public final GameInfoBannerView rvGameInfoBanner;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvRelate;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvImgIndex;

  /**
   * Holds the last value given to setData, and getData returns it; assigning this field directly
   * does not schedule a rebind.
   */
  @Bindable
  public GameInfoResult.DataBean mData;

  /**
   * Only stores views and include bindings that the subclass has already found. _localFieldCount
   * is the number of observed fields, which the subclass sets to one per include.
   */
  public FragmentGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , GameinfoCommentBinding includeComment
      , LayoutGameInfoExclusiveWelfareBinding includeExclusiveWelfare
      , LayoutGameInfoForumBinding includeForum
      , LayoutGameInfoIncludeBinding includeGameInfo
      , LayoutGameInfoVersionBinding includeGameVersion
      , LayoutGameInfoOnlineWelfareBinding includeOnlineWelfare
      , GameInfoBannerView rvGameInfoBanner
      , RecyclerView rvIndicator
      , RecyclerView rvRelate
      , ObservableScrollView scrollView
      , TextView tvImgIndex
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeComment = includeComment;
    this.includeExclusiveWelfare = includeExclusiveWelfare;
    this.includeForum = includeForum;
    this.includeGameInfo = includeGameInfo;
    this.includeGameVersion = includeGameVersion;
    this.includeOnlineWelfare = includeOnlineWelfare;
    this.rvGameInfoBanner = rvGameInfoBanner;
    this.rvIndicator = rvIndicator;
    this.rvRelate = rvRelate;
    this.scrollView = scrollView;
    this.tvImgIndex = tvImgIndex;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable GameInfoResult.DataBean data);

  @Nullable
  public GameInfoResult.DataBean getData() {
    return mData;
  }

  /**
   * Uses the app-wide default component. When attachToRoot is false, root only supplies layout
   * params, as with LayoutInflater.
   */
  @NonNull
  public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_game_info through the data binding runtime, which returns the binding
   * generated for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameInfoBinding>inflateInternal(inflater, R.layout.fragment_game_info, root, attachToRoot, component);
  }
}
