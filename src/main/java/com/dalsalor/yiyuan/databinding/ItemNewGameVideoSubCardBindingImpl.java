/*
 * Binds a video game card item's views to a CardGameListBean with Android data binding, and also
 * styles the layout's root ConstraintLayout. The constructors map fifteen view slots, keep the
 * root as mboundView0, clear binding tags and call invalidateAll. setCardGame sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock. On bit 0x1 or 0x2
 * it pushes icons, texts, tags, the welfare label, the background and the top padding into the
 * views; on bit 0x2 it also marks the name prefix selected.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

public class ItemNewGameVideoSubCardBindingImpl extends ItemNewGameVideoSubCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These IDs are for views without expressions, placed in slots 9 to 14; slots 0 to 8 hold
        // the bound views.
        sViewsWithIds.put(R.id.ll_root, 9);
        sViewsWithIds.put(R.id.cv_img, 10);
        sViewsWithIds.put(R.id.ll_game_type_root, 11);
        sViewsWithIds.put(R.id.ol_tag, 12);
        sViewsWithIds.put(R.id.card_video, 13);
        sViewsWithIds.put(R.id.fl_dkVideo, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewGameVideoSubCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into 15 slots, matching the highest index, 14, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemNewGameVideoSubCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the parent's parameter type in order; a slot whose view has another
        // type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.dalsalor.yiyuan.custom.card.RadiusCardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.dalsalor.common.view.OrderLayout) bindings[12]
            , (com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel) bindings[5]
            , (android.view.View) bindings[7]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.gameIcon.setTag(null);
        this.labelIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.gameNameSuffixText.setTag(null);
        this.welfareLabel.setTag(null);
        this.infoDivider.setTag(null);
        this.gameNamePrefixText.setTag(null);
        this.tagText.setTag(null);
        this.playersText.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass bind every value and set the prefix selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which loses nothing since 0x2 alone
                // already passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ID 217 is accepted. Any other ID returns false and stores nothing, and a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (217 == variableId) {
            setCardGame((com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardGame(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean CardGame) {
        // Stores the bean, sets bit 0x1 under the lock, notifies property 217 and schedules a
        // rebind.
        this.mCardGame = CardGame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear inside the lock, so a change made during this pass stays flagged for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean cardGame = mCardGame;
        java.lang.String gameIcon = null;
        java.lang.String playersNum = null;
        android.graphics.drawable.Drawable backGround = null;
        boolean isOfficial = false;
        java.util.List<java.lang.String> tagList = null;
        java.lang.String gameNamePrefix = null;
        java.lang.String labelSmallIcon = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean welfareTypeContent = null;
        java.lang.String gameNameSuffix = null;
        boolean playerNumsStringIsEmpty = false;
        boolean playersNumVisible = false;
        float paddingTop = 0f;

            // Mask 0x3 joins bits 0x1 and 0x2. Flags of 0x1 give 0x1 & 0x3 = 1, and flags of 0x2
            // give 2, so either a new card or a full rebind reads the bean.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (cardGame != null) {
                        // read cardGame
                        welfareTypeContent = cardGame.getWelfareTypeContent();
                        gameIcon = cardGame.getGameIcon();
                        backGround = cardGame.getBackGround();
                        // With a null card game, paddingTop stays 0f and backGround stays null, so
                        // the root gets zero top padding and a null background.
                        paddingTop = cardGame.getPaddingTop();
                        gameNamePrefix = cardGame.getGameNamePrefix();
                        playersNum = cardGame.getPlayersNum();
                        tagList = cardGame.getTagList();
                        gameNameSuffix = cardGame.getGameNameSuffix();
                        isOfficial = cardGame.getIsOfficial() != 0;
                        labelSmallIcon = cardGame.getLabelSmallIcon();
                    }


                    // stringIsEmpty is asked only when a bean exists; otherwise playersNumVisible
                    // ends up true with a null count.
                    if (cardGame != null) {
                        // read cardGame.stringIsEmpty(playersNum)
                        playerNumsStringIsEmpty = cardGame.stringIsEmpty(playersNum);
                    }

                        playersNumVisible = !playerNumsStringIsEmpty;
            }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.gameIcon, gameIcon, null);
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.labelIcon, isOfficial);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.labelIcon, labelSmallIcon, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backGround);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
            com.dalsalor.yiyuan.binding.TextBindingAdapter.setGameNameSuffix(this.gameNameSuffixText, gameNameSuffix);
            com.dalsalor.yiyuan.base.BindingAdapters.setWelfareLabel(this.welfareLabel, welfareTypeContent);
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.infoDivider, playersNumVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNamePrefixText, gameNamePrefix);
            com.dalsalor.yiyuan.base.BindingAdapters.setTagList(this.tagText, tagList);
            com.dalsalor.yiyuan.base.BindingAdapters.setPlayersNum(this.playersText, playersNum);
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.playersText, playersNumVisible);
        }
        // Only the full-rebind bit reaches here, so selection is set on the first pass and after
        // invalidateAll, not on each card change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dalsalor.yiyuan.binding.ViewStateBinder.setSelected(this.gameNamePrefixText, true);
        }
    }
    // 0x1: cardGame changed, 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
