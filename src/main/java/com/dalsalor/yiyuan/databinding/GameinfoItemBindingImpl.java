/*
 * Binds a game info list item's views from one GameInfoResult.DataBean and hands the same bean to
 * an included sublayout binding. setBean, setVariable and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, derives visibility, text, images and a background drawable from the bean, and
 * pushes them into the views. Bit 0x1 tracks changes reported by the sublayout, 0x2 the bean and
 * 0x4 a full invalidation. The sublayout's own bindings run at the end of every pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.yiyuan.base.BindingAdapters;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.GameReserveGiftInfo;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.dalsalor.yiyuan.custom.gameinfo.HorizontalScrollRecyclerView;
import com.qlbs.xiaofu.R;

public class GameinfoItemBindingImpl extends GameinfoItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so the
     * first executeBindings binds everything.
     */
    public long mDirtyFlags = -1L;

    static {
        // Declares the single include: the FrameLayout at binding slot 11 holds
        // gameinfo_sublayout, whose binding object lands in slot 23 of the 35-slot array.
        sIncludes = new IncludedLayouts(35);
        sIncludes.setIncludes(11, new String[]{"gameinfo_sublayout"}, new int[]{23}, new int[]{R.layout.gameinfo_sublayout});
        // Views that are only referenced, mapped from resource id to slots 24 through 34;
        // executeBindings never writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 24);
        sViewsWithIds.put(R.id.v_card, 25);
        sViewsWithIds.put(R.id.cl_game_info, 26);
        sViewsWithIds.put(R.id.anchor_tag, 27);
        sViewsWithIds.put(R.id.rv_game_tag, 28);
        sViewsWithIds.put(R.id.iv_interval, 29);
        sViewsWithIds.put(R.id.cl_line, 30);
        sViewsWithIds.put(R.id.guideline_1, 31);
        sViewsWithIds.put(R.id.iv_double_gift, 32);
        sViewsWithIds.put(R.id.tv_subscribe_tips, 33);
        sViewsWithIds.put(R.id.iv_new_version_tips, 34);
    }

    /**
     * Finds all 35 views and the included binding in the inflated tree through mapBindings, then
     * hands the array to the other constructor.
     */
    public GameinfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast index here must match the slots declared in sIncludes and sViewsWithIds; the 1
     * passed to super is the count of observed local fields, which is only the sublayout (field 0
     * in onFieldChange).
     */
    public GameinfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Space) bindings[27], (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[24], (FrameLayout) bindings[11], (GameinfoSublayoutBinding) bindings[23],
                (Guideline) bindings[31], (ImageView) bindings[5], (ImageView) bindings[32], (ImageView) bindings[18],
                (ImageView) bindings[1], (ImageView) bindings[13], (ImageView) bindings[29], (ImageView) bindings[34],
                (ImageView) bindings[2], (ImageView) bindings[9], (LinearLayout) bindings[6],
                (LinearLayout) bindings[7], (BoutiqueLabel) bindings[10], (HorizontalScrollRecyclerView) bindings[28],
                (RecyclerView) bindings[22], (TextView) bindings[4], (AlwaysMarqueeTextView) bindings[3],
                (TextView) bindings[14], (TextView) bindings[20], (TextView) bindings[19],
                (AlwaysMarqueeTextView) bindings[8], (TextView) bindings[21], (TextView) bindings[15],
                (TextView) bindings[33], (CardView) bindings[25], (RelativeLayout) bindings[17], (View) bindings[16]);
        // Registers this binding as the container of the sublayout binding, so rebind requests
        // from the sublayout are handled through this binding.
        setContainedBinding(this.sublayout);
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free.
        this.appointBtn.setTag(null);
        this.clGiftArea.setTag(null);
        this.clReserve.setTag(null);
        this.ivAnnualPicks.setTag(null);
        this.ivGiftStart.setTag(null);
        this.ivGameIcon.setTag(null);
        this.ivGiftContentBg.setTag(null);
        this.ivListOrderGift.setTag(null);
        this.ivOfficialIcon.setTag(null);
        this.ivOpenServer.setTag(null);
        this.layoutGiftTags.setTag(null);
        this.layoutPlaceholder.setTag(null);
        this.tvGameNameSuffix.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvOpenServerTime.setTag(null);
        this.tvOrderContent.setTag(null);
        this.tvReserveNum.setTag(null);
        this.tvActivityExplain.setTag(null);
        this.tvGameNamePrefix.setTag(null);
        this.tvReserveRemindTime.setTag(null);
        this.welfareLabel.setTag(null);
        this.ivDoubleGift.setTag(null);
        this.ivNewVersion.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; until it runs, the views keep their
        // layout defaults.
        invalidateAll();
    }

    /**
     * A null bean is accepted; the next pass then passes false or null to every bean-driven view.
     * Bit 0x2 is set under the lock because executeBindings reads and clears the flags under the
     * same lock, then property 40 is announced and a rebind scheduled.
     */
    @Override
    public void setBean(@Nullable GameInfoResult.DataBean bean) {
        this.bean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together, so a setBean arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GameInfoResult.DataBean dataBean = bean;
        // Nonzero when the bean changed or everything was invalidated; a sublayout-only change
        // (0x1) skips every view update below and only reaches executeBindingsOn at the end.
        long beanDirty = dirtyFlags & 6L;
        boolean showLineOrderContent;
        boolean showListOrderGift;
        boolean hasAnnualPicksLabel;
        GameReserveGiftInfo gameReserveGiftInfo;
        boolean notAppointed;
        Drawable drawable;
        String name;
        boolean showOpenServerTime;
        boolean showOfficialIcon;
        String officialChoicenessIcon;
        String orderContent;
        RecomTopResult.LabelBean welfareTypeContent;
        String reserveNum;
        String gameNameSuffix;
        String reserveRemindTime;
        String gameInfoOpenServerTimeStr;
        String gameNamePrefix;
        boolean showGameNameSuffix;
        String gameIcon;
        String annualPicksLabelIcon;
        boolean canShowGiftStartIcon;
        String activityExplain;
        boolean appointGameStatus;
        if (beanDirty != 0L) {
            boolean hasGift;
            // Each value is read from the bean once here, so the rest of the method works on
            // locals.
            if (dataBean != null) {
                showLineOrderContent = dataBean.showLineOrderContent();
                showListOrderGift = dataBean.showListOrderGift();
                hasAnnualPicksLabel = dataBean.hasAnnualPicksLabel();
                showOpenServerTime = dataBean.showOpenServerTime();
                showOfficialIcon = dataBean.showOfficialIcon();
                officialChoicenessIcon = dataBean.getOfficialChoicenessIcon();
                orderContent = dataBean.getOrderContent();
                welfareTypeContent = dataBean.getWelfareTypeContent();
                reserveNum = dataBean.gameDetailReserveNum();
                gameNameSuffix = dataBean.getGameNameSuffix();
                appointGameStatus = dataBean.appointGameStatus();
                reserveRemindTime = dataBean.getReserveRemindTime();
                gameInfoOpenServerTimeStr = dataBean.getGameInfoOpenServerTimeStr();
                gameReserveGiftInfo = dataBean.getGameReserveGiftInfo();
                gameNamePrefix = dataBean.getGameNamePrefix();
                showGameNameSuffix = dataBean.showGameNameSuffix();
                hasGift = dataBean.hasGift();
                gameIcon = dataBean.getGameIcon();
                annualPicksLabelIcon = dataBean.getAnnualPicksLabelIcon();
            } else {
                showLineOrderContent = false;
                showListOrderGift = false;
                hasAnnualPicksLabel = false;
                showOpenServerTime = false;
                showOfficialIcon = false;
                officialChoicenessIcon = null;
                orderContent = null;
                welfareTypeContent = null;
                reserveNum = null;
                gameNameSuffix = null;
                appointGameStatus = false;
                reserveRemindTime = null;
                gameInfoOpenServerTimeStr = null;
                gameReserveGiftInfo = null;
                gameNamePrefix = null;
                showGameNameSuffix = false;
                hasGift = false;
                gameIcon = null;
                annualPicksLabelIcon = null;
            }
            if (beanDirty != 0L) {
                // Bit 0x100 records, in this pass's local copy only, that the game is appointed;
                // it is read again below when deciding hasReserveGift.
                if (appointGameStatus) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= hasGift ? 0x40L : 0x20L;
            }
            notAppointed = !appointGameStatus;
            // The gift area background is chosen on every bean pass: the has-gift drawable when
            // hasGift is true, otherwise the no-gift one, loaded with the ImageView's own context.
            drawable = AppCompatResources.getDrawable(this.ivGiftContentBg.getContext(), hasGift ? R.drawable.game_info_has_gift_content_bg : R.drawable.game_info_no_gift_content_bg);
            if ((dirtyFlags & 0x6L) != 0L) {
                if (notAppointed) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Gift name, start icon flag and activity text come from the nested reserve gift info;
            // without it they fall back to null and false.
            if (gameReserveGiftInfo != null) {
                name = gameReserveGiftInfo.getName();
                canShowGiftStartIcon = gameReserveGiftInfo.canShowGiftStartIcon();
                activityExplain = gameReserveGiftInfo.getActivityExplain();
            } else {
                name = null;
                canShowGiftStartIcon = false;
                activityExplain = null;
            }
        } else {
            showLineOrderContent = false;
            showListOrderGift = false;
            drawable = null;
            name = null;
            notAppointed = false;
            hasAnnualPicksLabel = false;
            gameReserveGiftInfo = null;
            showOpenServerTime = false;
            showOfficialIcon = false;
            officialChoicenessIcon = null;
            orderContent = null;
            welfareTypeContent = null;
            reserveNum = null;
            gameNameSuffix = null;
            appointGameStatus = false;
            reserveRemindTime = null;
            gameInfoOpenServerTimeStr = null;
            gameNamePrefix = null;
            showGameNameSuffix = false;
            gameIcon = null;
            annualPicksLabelIcon = null;
            canShowGiftStartIcon = false;
            activityExplain = null;
        }
        // Starts true and is cleared unless bit 0x100 is set and reserve gift info exists, so it
        // ends true only for an appointed game with a non-null GameReserveGiftInfo.
        boolean hasReserveGift = true;
        long beanChanged = 0x6L & dirtyFlags;
        // The nested conditional reduces to notAppointed when the bean bits are set and to false
        // otherwise: notAppointed true gives true, false gives false.
        boolean showGiftTags = beanChanged != 0L ? notAppointed ? true : notAppointed : false;
        if ((dirtyFlags & 0x100L) == 0L || gameReserveGiftInfo == null) {
            hasReserveGift = false;
        }
        boolean showReserveGift;
        // True only when the game is appointed and hasReserveGift holds; e.g. appointGameStatus
        // true with gift info present shows both the double-gift and new-version icons.
        if (beanChanged != 0L) {
            showReserveGift = !appointGameStatus ? false : hasReserveGift;
        } else {
            showReserveGift = false;
        }
        // Every view write shares this one 0x6 guard, so all of them run together after a bean
        // change or full invalidation.
        if (beanChanged != 0L) {
            // appointBtn and clReserve always receive opposite values, so exactly one of the two
            // is asked to be visible.
            BindingAdapters.setVisible(this.appointBtn, appointGameStatus);
            BindingAdapters.setVisible(this.clReserve, notAppointed);
            // The sublayout gets the same bean reference; its views update when executeBindingsOn
            // runs at the end of this method.
            this.sublayout.setBean(dataBean);
            BindingAdapters.setVisible(this.ivAnnualPicks, hasAnnualPicksLabel);
            ImageBindingAdapter.loadImage(this.ivAnnualPicks, annualPicksLabelIcon, null);
            BindingAdapters.setVisible(this.ivGiftStart, canShowGiftStartIcon);
            ImageBindingAdapter.loadImage(this.ivGameIcon, gameIcon, null);
            ImageViewBindingAdapter.setImageDrawable(this.ivGiftContentBg, drawable);
            BindingAdapters.setVisible(this.ivOfficialIcon, showOfficialIcon);
            ImageBindingAdapter.loadImage(this.ivOfficialIcon, officialChoicenessIcon, null);
            BindingAdapters.setVisible(this.ivOpenServer, showOpenServerTime);
            // Gift tags and the placeholder follow notAppointed, the same value clReserve uses.
            BindingAdapters.setVisible(this.layoutGiftTags, showGiftTags);
            BindingAdapters.setVisible(this.layoutPlaceholder, notAppointed);
            BindingAdapters.setWelfareLabel(this.welfareLabel, welfareTypeContent);
            BindingAdapters.setVisible(this.ivListOrderGift, showListOrderGift);
            TextViewBindingAdapter.setText(this.tvGameNameSuffix, gameNameSuffix);
            BindingAdapters.setVisible(this.tvGameNameSuffix, showGameNameSuffix);
            TextViewBindingAdapter.setText(this.tvGameNamePrefix, gameNamePrefix);
            TextViewBindingAdapter.setText(this.tvReserveRemindTime, reserveRemindTime);
            TextViewBindingAdapter.setText(this.tvActivityExplain, activityExplain);
            TextViewBindingAdapter.setText(this.tvGiftName, name);
            TextViewBindingAdapter.setText(this.tvOpenServerTime, gameInfoOpenServerTimeStr);
            TextViewBindingAdapter.setText(this.tvOrderContent, orderContent);
            BindingAdapters.setVisible(this.tvOrderContent, showLineOrderContent);
            TextViewBindingAdapter.setText(this.tvReserveNum, reserveNum);
            BindingAdapters.setVisible(this.ivDoubleGift, showReserveGift);
            BindingAdapters.setVisible(this.ivNewVersion, showReserveGift);
        }
        // Sits outside the 0x6 guard so pending changes in the sublayout are applied even when
        // this binding's own bits were clear.
        ViewDataBinding.executeBindingsOn(this.sublayout);
    }

    /**
     * Reports pending work when this binding has any dirty bit or the sublayout still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sublayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x4 alone rather than OR-ing it in, since 0x4 already forces a
     * full bean pass; the sublayout is invalidated too so both rebind completely.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        sublayout.invalidateAll();
        requestRebind();
    }

    /**
     * Only local field 0, the sublayout, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSublayoutChanged((GameinfoSublayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 marks the sublayout as wholly changed and sets bit 0x1, and the true result
     * reports that a rebind is needed; other field ids are ignored.
     */
    public final boolean onSublayoutChanged(GameinfoSublayoutBinding bindObj, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner down so the sublayout's observers follow this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sublayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 40 is accepted and routed to setBean, whose cast throws ClassCastException for a
     * value of any other type; other ids return false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 40 is the binding variable id of the bean
        if (40 == variableId) {
            setBean((GameInfoResult.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // bit 0 for sublayout
    // bit 1 for bean
}
