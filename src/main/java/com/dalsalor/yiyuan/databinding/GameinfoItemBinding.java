/*
 * Declares the view fields of a game-info list row and the bindable bean it shows, and builds the
 * row from its layout. inflate runs inflateInternal with the given or default component and
 * returns the binding for gameinfo_item. A subclass passes every view to the constructor here,
 * including the binding of the included sublayout, and they stay in fixed fields for the binding's
 * life. Callers then set the bean through setBean and read or adjust the view fields directly. The
 * sublayout binding is a separate ViewDataBinding with its own pending state and its own bean.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.dalsalor.yiyuan.custom.gameinfo.HorizontalScrollRecyclerView;
import com.qlbs.xiaofu.R;

/**
 * Base binding for R.layout.gameinfo_item: one game of a game-info list with its reserve and gift
 * rows. sublayout is the binding of the included gameinfo_sublayout, bound to the same bean.
 */
public abstract class GameinfoItemBinding extends ViewDataBinding {
    /**
     * All view fields are final and assigned only in the constructor. Callers can change the
     * views' state but cannot swap the views.
     */
    @NonNull
    public final Space anchorTag;
    @NonNull
    public final ConstraintLayout clGameInfo;
    @NonNull
    public final ConstraintLayout clLine;
    @NonNull
    public final ConstraintLayout clReserve;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final LinearLayout clTop;
    @NonNull
    public final FrameLayout flSublayout;
    /**
     * This is the binding of the included layout rather than a view. Its bean is separate from the
     * bean field of this class.
     */
    @NonNull
    public final GameinfoSublayoutBinding sublayout;
    /**
     * A ConstraintLayout guideline only positions other views and draws nothing.
     */
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final ImageView ivAnnualPicks;
    @NonNull
    public final ImageView ivDoubleGift;
    @NonNull
    public final ImageView ivGameIcon;
    @NonNull
    public final ImageView ivGiftContentBg;
    @NonNull
    public final ImageView ivGiftStart;
    @NonNull
    public final ImageView ivInterval;
    @NonNull
    public final ImageView ivNewVersion;
    @NonNull
    public final ImageView ivOfficialIcon;
    @NonNull
    public final ImageView ivOpenServer;
    @NonNull
    public final LinearLayout layoutGiftTags;
    @NonNull
    public final LinearLayout layoutPlaceholder;
    @NonNull
    public final BoutiqueLabel welfareLabel;
    @NonNull
    public final HorizontalScrollRecyclerView rvGameTag;
    @NonNull
    public final RecyclerView clGiftArea;
    @NonNull
    public final TextView tvActivityExplain;
    @NonNull
    public final AlwaysMarqueeTextView tvGameNamePrefix;
    @NonNull
    public final TextView tvGameNameSuffix;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvOpenServerTime;
    @NonNull
    public final AlwaysMarqueeTextView tvOrderContent;
    @NonNull
    public final TextView tvReserveNum;
    @NonNull
    public final TextView tvReserveRemindTime;
    @NonNull
    public final TextView tvSubscribeTips;
    @NonNull
    public final CardView vCard;
    @NonNull
    public final RelativeLayout appointBtn;
    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View ivListOrderGift;
    /**
     * Subclasses read this during binding. It should be set through setBean so that a rebind is
     * requested.
     */
    @Bindable
    public GameInfoResult.DataBean bean;

    /**
     * Stores each argument in the field of the same name. A subclass must pass the views in
     * exactly this order, because several neighbouring parameters share a type and a swap would
     * still compile.
     */
    public GameinfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space anchorTag
        , ConstraintLayout clGameInfo
        , ConstraintLayout clLine
        , ConstraintLayout clReserve
        , ConstraintLayout clRoot
        , LinearLayout clTop
        , FrameLayout flSublayout
        , GameinfoSublayoutBinding sublayout
        , Guideline guideline1
        , ImageView ivAnnualPicks
        , ImageView ivDoubleGift
        , ImageView ivGameIcon
        , ImageView ivGiftContentBg
        , ImageView ivGiftStart
        , ImageView ivInterval
        , ImageView ivNewVersion
        , ImageView ivOfficialIcon
        , ImageView ivOpenServer
        , LinearLayout layoutGiftTags
        , LinearLayout layoutPlaceholder
        , BoutiqueLabel welfareLabel
        , HorizontalScrollRecyclerView rvGameTag
        , RecyclerView clGiftArea
        , TextView tvActivityExplain
        , AlwaysMarqueeTextView tvGameNamePrefix
        , TextView tvGameNameSuffix
        , TextView tvGiftName
        , TextView tvOpenServerTime
        , AlwaysMarqueeTextView tvOrderContent
        , TextView tvReserveNum
        , TextView tvReserveRemindTime
        , TextView tvSubscribeTips
        , CardView vCard
        , RelativeLayout appointBtn
        , View ivListOrderGift) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorTag = anchorTag;
        this.clGameInfo = clGameInfo;
        this.clLine = clLine;
        this.clReserve = clReserve;
        this.clRoot = clRoot;
        this.clTop = clTop;
        this.flSublayout = flSublayout;
        this.sublayout = sublayout;
        this.guideline1 = guideline1;
        this.ivAnnualPicks = ivAnnualPicks;
        this.ivDoubleGift = ivDoubleGift;
        this.ivGameIcon = ivGameIcon;
        this.ivGiftContentBg = ivGiftContentBg;
        this.ivGiftStart = ivGiftStart;
        this.ivInterval = ivInterval;
        this.ivNewVersion = ivNewVersion;
        this.ivOfficialIcon = ivOfficialIcon;
        this.ivOpenServer = ivOpenServer;
        this.layoutGiftTags = layoutGiftTags;
        this.layoutPlaceholder = layoutPlaceholder;
        this.welfareLabel = welfareLabel;
        this.rvGameTag = rvGameTag;
        this.clGiftArea = clGiftArea;
        this.tvActivityExplain = tvActivityExplain;
        this.tvGameNamePrefix = tvGameNamePrefix;
        this.tvGameNameSuffix = tvGameNameSuffix;
        this.tvGiftName = tvGiftName;
        this.tvOpenServerTime = tvOpenServerTime;
        this.tvOrderContent = tvOrderContent;
        this.tvReserveNum = tvReserveNum;
        this.tvReserveRemindTime = tvReserveRemindTime;
        this.tvSubscribeTips = tvSubscribeTips;
        this.vCard = vCard;
        this.appointBtn = appointBtn;
        this.ivListOrderGift = ivListOrderGift;
    }

    /**
     * Null is accepted. The implementing subclass decides how the change reaches the views and the
     * included sublayout.
     */
    public abstract void setBean(@Nullable GameInfoResult.DataBean bean);

    /**
     * Uses the default binding component and forwards to the four-argument form.
     */
    @NonNull
    public static GameinfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameinfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for gameinfo_item is of this type. With
        // attachToRoot true the row is also added to root.
        return (GameinfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gameinfo_item, root, attachToRoot, component);
    }
}
