/*
 * Data-binding implementation for the red-packet dialog. It maps a ConstraintLayout root, eight
 * expression-bound views, two included layouts and ten id-only views into a 21-slot array. Its
 * text, images and one group's visibility are then filled from a single RedEnvelopeBean.
 * setRedEnvelope stores the bean, sets flag 0x1 and requests a rebind. executeBindings reads the
 * bean's getters once and pushes the values into the views and into both included bindings.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the two includes so
 * they refresh in step with this binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

public class DialogOpenRedPacketBindingImpl extends DialogOpenRedPacketBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 21-slot array. setIncludes on slot 0 declares two include tags inside the
        // root, whose bindings are placed in slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
            , new String[] {"layout_red_packet_dialog_preview_tips", "layout_red_packet_dialog_reserve_tips"}
            , new int[] {9, 10}
            , new int[] {R.layout.layout_red_packet_dialog_preview_tips, R.layout.layout_red_packet_dialog_reserve_tips});
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 20 are views located only by id. Slots 1 to 8 are found through their
        // binding tags and receive values in executeBindings.
        sViewsWithIds.put(R.id.iv_dialog_background, 11);
        sViewsWithIds.put(R.id.iv_gift_type, 12);
        sViewsWithIds.put(R.id.tv_gift_type, 13);
        sViewsWithIds.put(R.id.iv_red_packet_placeholder, 14);
        sViewsWithIds.put(R.id.iv_red_packet_open, 15);
        sViewsWithIds.put(R.id.anchor_game_layout_background, 16);
        sViewsWithIds.put(R.id.layout_game_info_background, 17);
        sViewsWithIds.put(R.id.layout_game_info, 18);
        sViewsWithIds.put(R.id.btn_download, 19);
        sViewsWithIds.put(R.id.iv_close, 20);
    }
    // views
    @Nullable
    public final com.dalsalor.yiyuan.databinding.LayoutRedPacketDialogPreviewTipsBinding mboundView01;
    @Nullable
    public final com.dalsalor.yiyuan.databinding.LayoutRedPacketDialogReserveTipsBinding mboundView02;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogOpenRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DialogOpenRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[16]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (com.dalsalor.common.view.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were needed only for mapBindings to locate the expression-bound views, so
        // they are cleared once the views are held in fields.
        this.groupGame.setTag(null);
        this.ivGameIcon.setTag(null);
        this.ivRedPacketIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dalsalor.yiyuan.databinding.LayoutRedPacketDialogPreviewTipsBinding) bindings[9];
        // Registers each included binding as contained by this one, after which it is driven
        // through this binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.dalsalor.yiyuan.databinding.LayoutRedPacketDialogReserveTipsBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.tvGameNamePrefix.setTag(null);
        this.tvGameNameSuffix.setTag(null);
        this.tvName.setTag(null);
        this.tvRuleDesc.setTag(null);
        this.tvSendDec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, kept apart from 0x1 so setRedEnvelope and
                // invalidation set different bits; executeBindings treats either the same way.
                mDirtyFlags = 0x2L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated explicitly or
        // they would keep stale values.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside an include still counts, so flushing this binding also
        // covers the includes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 217 is the only variable id this layout accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (217 == variableId) {
            setRedEnvelope((com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedEnvelope(@Nullable com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean redEnvelope) {
        // Views do not change here. The field is stored, bit 0x1 is set, observers of the same id
        // are notified, and the actual update waits for executeBindings.
        this.mRedEnvelope = redEnvelope;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bindings observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A setRedEnvelope arriving mid-pass sets a
        // fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean redEnvelope = mRedEnvelope;
        boolean redEnvelopeImGoodGameVoJavaLangObjectNull = false;
        java.lang.String redEnvelopeRuleDesc = null;
        java.lang.String redEnvelopeSendDec = null;
        java.lang.String redEnvelopeGameNamePrefix = null;
        java.lang.String redEnvelopeGameNameSuffix = null;
        java.lang.String redEnvelopeGameIcon = null;
        com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean redEnvelopeImGoodGameVo = null;
        java.lang.String redEnvelopeIcon = null;
        java.lang.String redEnvelopeName = null;

        // Mask 0x3 covers both flags. After only setRedEnvelope the flags are 0x1, and 0x1 & 0x3 =
        // 1, so every value is recomputed. After invalidateAll they are 0x2, which is also
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string and the game object stay null. The views then get
                // null text and null image URLs, and setVisible receives false.
                if (redEnvelope != null) {
                    // read redEnvelope.ruleDesc
                    redEnvelopeRuleDesc = redEnvelope.getRuleDesc();
                    // read redEnvelope.sendDec
                    redEnvelopeSendDec = redEnvelope.getSendDec();
                    // read redEnvelope.gameNamePrefix
                    redEnvelopeGameNamePrefix = redEnvelope.getGameNamePrefix();
                    // read redEnvelope.gameNameSuffix
                    redEnvelopeGameNameSuffix = redEnvelope.getGameNameSuffix();
                    // read redEnvelope.gameIcon
                    redEnvelopeGameIcon = redEnvelope.getGameIcon();
                    // read redEnvelope.icon
                    redEnvelopeIcon = redEnvelope.getIcon();
                    // read redEnvelope.name
                    redEnvelopeName = redEnvelope.getName();
                    // read redEnvelope.imGoodGameVo
                    redEnvelopeImGoodGameVo = redEnvelope.getImGoodGameVo();
                }

                // read (redEnvelope.imGoodGameVo) != null
                redEnvelopeImGoodGameVoJavaLangObjectNull = (redEnvelopeImGoodGameVo) != (null);
        }
        // Uses the same mask, so either flag pushes every value computed above into the views in
        // one block.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.groupGame, redEnvelopeImGoodGameVoJavaLangObjectNull);
            // No placeholder drawable is given to either image load.
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.ivGameIcon, redEnvelopeGameIcon, (android.graphics.drawable.Drawable) null);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.ivRedPacketIcon, redEnvelopeIcon, (android.graphics.drawable.Drawable) null);
            // Hands the same bean to both includes. executeBindingsOn at the end of this method
            // then runs their pending work in this same pass.
            this.mboundView01.setRedEnvelope(redEnvelope);
            this.mboundView02.setRedEnvelope(redEnvelope);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameNamePrefix, redEnvelopeGameNamePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameNameSuffix, redEnvelopeGameNameSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, redEnvelopeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleDesc, redEnvelopeRuleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendDec, redEnvelopeSendDec);
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redEnvelope
        flag 1 (0x2L): null
    flag mapping end*/
}
