/*
 * Abstract data binding for the welfare application page. It declares the view fields and the two
 * bindable variables, but assigning them and applying expressions are left to a concrete subclass.
 * The inflate overloads all go through ViewDataBinding.inflateInternal, which inflates the layout
 * and creates that subclass; then setClickCallback and setChecked feed the variables. The two
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.xiaofu.R;

/**
 * Data binding for activity_join_rebate_info, the page that shows one welfare (rebate) application.
 * Its variables are clickCallback, which receives the number of the action view clicked, and
 * checked, which selects checkedLayout. The two included blocks are plain view bindings; an include
 * missing from the layout leaves its field null.
 */
public abstract class ActivityJoinRebateInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView area;

  /**
   * The numbered action labels (0, 1, 3, 4, 6, 7) are spread through the field list, not grouped;
   * find each one by its name.
   */
  @NonNull
  public final TextView action0Text;

  @NonNull
  public final TextView action3Text;

  @NonNull
  public final TextView action4Text;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView commitTime;

  @NonNull
  public final TextView giveTime;

  @NonNull
  public final TextView giveType;

  @NonNull
  public final TextView img;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGiftExpand;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView joinTime;

  @NonNull
  public final LinearLayout layoutCustomTitle;

  @NonNull
  public final LinearLayout layoutOldRole;

  @NonNull
  public final LinearLayout layoutOldServer;

  /**
   * May be null, so callers must check before reaching into the included views.
   */
  @Nullable
  public final LayoutWelfareDistributedTipsBinding layoutWelfareDistributionTips;

  /**
   * Nullable for the same reason; test it before use.
   */
  @Nullable
  public final LayoutWelfareTitleIssuanceProgressBinding layoutWelfareTitleIssuanceProgress;

  @NonNull
  public final View line;

  @NonNull
  public final View line0;

  @NonNull
  public final LinearLayout llBlankContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView action7Text;

  @NonNull
  public final LinearLayout llGiftExpand;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llOpenServer;

  @NonNull
  public final LinearLayout llSelectAward;

  @NonNull
  public final TextView openServerTime;

  @NonNull
  public final TextView order;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final ConstraintLayout rlCode;

  @NonNull
  public final RelativeLayout checkedLayout;

  @NonNull
  public final LinearLayout rlMsg;

  @NonNull
  public final TextView role;

  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final RecyclerView rvGiftCode;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView sAccount;

  @NonNull
  public final FrameLayout spaceGiftCodeMargin;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView action6Text;

  @NonNull
  public final TextView action6SecondText;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView action1Text;

  @NonNull
  public final TextView tvGiftExpand;

  @NonNull
  public final TextView tvGiveTime;

  @NonNull
  public final TextView tvGiveType;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldRole;

  @NonNull
  public final TextView tvOldRoleTips;

  @NonNull
  public final TextView tvOldServer;

  @NonNull
  public final TextView tvOldServerTips;

  @NonNull
  public final TextView tvOpenServerTime;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRebateContent;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSAccount;

  @NonNull
  public final TextView tvServerActivityTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewGiftCodeMask;

  /**
   * Holds the last value passed to setClickCallback, which may be null.
   */
  @Bindable
  protected ClickCallback mClickCallback;

  /**
   * Holds the last value passed to setChecked.
   */
  @Bindable
  protected boolean mChecked;

  protected ActivityJoinRebateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account,
      TextView area,
      TextView action0Text,
      TextView action3Text,
      TextView action4Text,
      TextView code,
      TextView commitTime,
      TextView giveTime,
      TextView giveType,
      TextView img,
      ImageView ivClose,
      ImageView ivGiftExpand,
      RoundImageView ivImg,
      TextView joinTime,
      LinearLayout layoutCustomTitle,
      LinearLayout layoutOldRole,
      LinearLayout layoutOldServer,
      LayoutWelfareDistributedTipsBinding layoutWelfareDistributionTips,
      LayoutWelfareTitleIssuanceProgressBinding layoutWelfareTitleIssuanceProgress,
      View line,
      View line0,
      LinearLayout llBlankContent,
      LinearLayout llBottom,
      LinearLayout llClose,
      TextView action7Text,
      LinearLayout llGiftExpand,
      LinearLayout llImg,
      LinearLayout llList,
      LinearLayout llMore,
      LinearLayout llOpenServer,
      LinearLayout llSelectAward,
      TextView openServerTime,
      TextView order,
      RecyclerView recyclerView,
      TextView remark,
      ConstraintLayout rlCode,
      RelativeLayout checkedLayout,
      LinearLayout rlMsg,
      TextView role,
      RecyclerView rvAward,
      RecyclerView rvGiftCode,
      RecyclerView rvList,
      RecyclerView rvStatus,
      TextView sAccount,
      FrameLayout spaceGiftCodeMargin,
      TextView time,
      TitleLayout titleLayout,
      TextView tvAccount,
      TextView tvArea,
      TextView action6Text,
      TextView action6SecondText,
      TextView tvCommitTime,
      TextView action1Text,
      TextView tvGiftExpand,
      TextView tvGiveTime,
      TextView tvGiveType,
      TextView tvJoinTime,
      TextView tvMsg,
      TextView tvName,
      TextView tvOldRole,
      TextView tvOldRoleTips,
      TextView tvOldServer,
      TextView tvOldServerTips,
      TextView tvOpenServerTime,
      TextView tvOrder,
      TextView tvPrice,
      TextView tvRebateContent,
      TextView tvRechargeMoney,
      TextView tvRemark,
      TextView tvRole,
      TextView tvSAccount,
      TextView tvServerActivityTime,
      TextView tvStatus,
      TextView tvStatus2,
      TextView tvStatusTip,
      TextView tvTime,
      TextView tvTitle,
      View viewGiftCodeMask) {
    // Must come first; the base class stores the component and the root before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.area = area;
    this.action0Text = action0Text;
    this.action3Text = action3Text;
    this.action4Text = action4Text;
    this.code = code;
    this.commitTime = commitTime;
    this.giveTime = giveTime;
    this.giveType = giveType;
    this.img = img;
    this.ivClose = ivClose;
    this.ivGiftExpand = ivGiftExpand;
    this.ivImg = ivImg;
    this.joinTime = joinTime;
    this.layoutCustomTitle = layoutCustomTitle;
    this.layoutOldRole = layoutOldRole;
    this.layoutOldServer = layoutOldServer;
    this.layoutWelfareDistributionTips = layoutWelfareDistributionTips;
    this.layoutWelfareTitleIssuanceProgress = layoutWelfareTitleIssuanceProgress;
    this.line = line;
    this.line0 = line0;
    this.llBlankContent = llBlankContent;
    this.llBottom = llBottom;
    this.llClose = llClose;
    this.action7Text = action7Text;
    this.llGiftExpand = llGiftExpand;
    this.llImg = llImg;
    this.llList = llList;
    this.llMore = llMore;
    this.llOpenServer = llOpenServer;
    this.llSelectAward = llSelectAward;
    this.openServerTime = openServerTime;
    this.order = order;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.rlCode = rlCode;
    this.checkedLayout = checkedLayout;
    this.rlMsg = rlMsg;
    this.role = role;
    this.rvAward = rvAward;
    this.rvGiftCode = rvGiftCode;
    this.rvList = rvList;
    this.rvStatus = rvStatus;
    this.sAccount = sAccount;
    this.spaceGiftCodeMargin = spaceGiftCodeMargin;
    this.time = time;
    this.titleLayout = titleLayout;
    this.tvAccount = tvAccount;
    this.tvArea = tvArea;
    this.action6Text = action6Text;
    this.action6SecondText = action6SecondText;
    this.tvCommitTime = tvCommitTime;
    this.action1Text = action1Text;
    this.tvGiftExpand = tvGiftExpand;
    this.tvGiveTime = tvGiveTime;
    this.tvGiveType = tvGiveType;
    this.tvJoinTime = tvJoinTime;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvOldRole = tvOldRole;
    this.tvOldRoleTips = tvOldRoleTips;
    this.tvOldServer = tvOldServer;
    this.tvOldServerTips = tvOldServerTips;
    this.tvOpenServerTime = tvOpenServerTime;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvRebateContent = tvRebateContent;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvRemark = tvRemark;
    this.tvRole = tvRole;
    this.tvSAccount = tvSAccount;
    this.tvServerActivityTime = tvServerActivityTime;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvStatusTip = tvStatusTip;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewGiftCodeMask = viewGiftCodeMask;
  }

  /**
   * Abstract; the concrete binding created by inflateInternal implements it. null is accepted.
   */
  public abstract void setClickCallback(@Nullable ClickCallback clickCallback);

  /**
   * Abstract like setClickCallback; the subclass decides how the value reaches the views.
   */
  public abstract void setChecked(boolean checked);

  /**
   * Forwards to the four-argument overload, using the process-wide default component.
   */
  @NonNull
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false. The default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component; root and attachToRoot are passed on
   * to the library unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it, cast to
    // this type.
    return ViewDataBinding.<ActivityJoinRebateInfoBinding>inflateInternal(inflater, R.layout.activity_join_rebate_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new root has no parent and no layout params from one.
    return ViewDataBinding.<ActivityJoinRebateInfoBinding>inflateInternal(inflater, R.layout.activity_join_rebate_info, null, false, component);
  }
}
