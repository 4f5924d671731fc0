/*
 * Binds a game card item's views to a CardGameListBean through Android data binding. The
 * constructors map nineteen view slots, pass them to the parent binding, clear their binding tags
 * and call invalidateAll to schedule a first pass. setCardGame records bit 0x1 in mDirtyFlags and
 * requests a rebind, and invalidateAll sets bit 0x4. executeBindings later takes and clears those
 * bits under the object's lock and pushes the bean's values into the views through the project's
 * binding adapters.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

public class ItemNewGameSubCardBindingImpl extends ItemNewGameSubCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an ID but no binding expression their fixed slots, 9 to 18; slots 0 to
     * 8 hold the views that expressions drive.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_game, 9);
        sViewsWithIds.put(R.id.cv_img, 10);
        sViewsWithIds.put(R.id.ll_game_type_root, 11);
        sViewsWithIds.put(R.id.ol_tag, 12);
        sViewsWithIds.put(R.id.card_video, 13);
        sViewsWithIds.put(R.id.fl_img, 14);
        sViewsWithIds.put(R.id.cl_loading, 15);
        sViewsWithIds.put(R.id.iv_loading, 16);
        sViewsWithIds.put(R.id.rl_title, 17);
        sViewsWithIds.put(R.id.tv_bg_title, 18);
    }

    public ItemNewGameSubCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into an array of 19 slots, matching the highest index, 18, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemNewGameSubCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and passes them in the parent's order, with zero
        // observable local fields; a slot whose view has another type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.dalsalor.common.view.OrderLayout) bindings[12]
            , (com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.gameIcon.setTag(null);
        this.labelIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.gameNameSuffixText.setTag(null);
        this.welfareLabel.setTag(null);
        this.infoDivider.setTag(null);
        this.gameNamePrefixText.setTag(null);
        this.tagText.setTag(null);
        this.playersText.setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit makes the first executeBindings fill every view, including
        // the selected state of the name prefix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which loses nothing because 0x4
                // already passes the 0x5 mask and rebinds all card values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by generated variable ID: 217 goes to setCardGame and 81 to setHighlighted, where
        // safeUnbox turns a null Boolean into false. Any other ID returns false, and a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (217 == variableId) {
            setCardGame((com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean) variable);
        }
        else if (81 == variableId) {
            setHighlighted(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardGame(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean CardGame) {
        // Stores the bean, sets bit 0x1 under the lock, notifies listeners of property 217 and
        // schedules a rebind. A null bean is accepted and binds the empty defaults.
        this.cardGame = CardGame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    public void setHighlighted(boolean highlighted) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.highlighted = highlighted;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only the setters and invalidateAll dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock keeps a bit set by a concurrent setter for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean cardGame = this.cardGame;
        java.lang.String gameIcon = null;
        java.lang.String playersNum = null;
        boolean isOfficial = false;
        java.util.List<java.lang.String> tagList = null;
        java.lang.String gameNamePrefix = null;
        java.lang.String labelSmallIcon = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean welfareTypeContent = null;
        java.lang.String gameNameSuffix = null;
        boolean playerNumsStringIsEmpty = false;
        boolean playersNumVisible = false;

            // Mask 0x5 covers bits 0x1 and 0x4. After setCardGame alone the flags are 0x1, and 0x1
            // & 0x5 = 1; after invalidateAll they are 0x4, and 0x4 & 0x5 = 4. Both cases read the
            // bean.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (cardGame != null) {
                        // read CardGame
                        welfareTypeContent = cardGame.getWelfareTypeContent();
                        gameIcon = cardGame.getGameIcon();
                        gameNamePrefix = cardGame.getGameNamePrefix();
                        playersNum = cardGame.getPlayersNum();
                        tagList = cardGame.getTagList();
                        gameNameSuffix = cardGame.getGameNameSuffix();
                        // Any nonzero value counts as official, so 1 or 2 shows the label icon and
                        // 0 hides it.
                        isOfficial = cardGame.getIsOfficial() != 0;
                        labelSmallIcon = cardGame.getLabelSmallIcon();
                    }


                    // With a null card game every local keeps its default, so
                    // playerNumsStringIsEmpty stays false and the players text and divider become
                    // visible with a null count.
                    if (cardGame != null) {
                        // read CardGame.stringIsEmpty(playersNum)
                        playerNumsStringIsEmpty = cardGame.stringIsEmpty(playersNum);
                    }

                        playersNumVisible = !playerNumsStringIsEmpty;
            }
        // The defaults are applied too, so a card replaced by null passes nulls and false to each
        // adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.gameIcon, gameIcon, null);
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.labelIcon, isOfficial);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.labelIcon, labelSmallIcon, null);
            com.dalsalor.yiyuan.binding.TextBindingAdapter.setGameNameSuffix(this.gameNameSuffixText, gameNameSuffix);
            com.dalsalor.yiyuan.base.BindingAdapters.setWelfareLabel(this.welfareLabel, welfareTypeContent);
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.infoDivider, playersNumVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNamePrefixText, gameNamePrefix);
            com.dalsalor.yiyuan.base.BindingAdapters.setTagList(this.tagText, tagList);
            com.dalsalor.yiyuan.base.BindingAdapters.setPlayersNum(this.playersText, playersNum);
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.playersText, playersNumVisible);
        }
        // Only the full-rebind bit reaches this branch, so the name prefix is set selected on the
        // first pass and after invalidateAll, but not on each card change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dalsalor.yiyuan.binding.ViewStateBinder.setSelected(this.gameNamePrefixText, true);
        }
    }
    // 0x1: cardGame changed, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
