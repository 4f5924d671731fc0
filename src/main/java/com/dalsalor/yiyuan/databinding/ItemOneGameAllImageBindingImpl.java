/*
 * Fills the image-style game card from a GameImageCardListBean. The constructor resolves eleven
 * view slots and asks for a full refresh, and setGameCard stores the card and sets bit 0x1.
 * executeBindings takes and clears the bits under the object lock, reads all card values into
 * locals and writes them through binding adapters. Either bit leads to the same writes, so a new
 * card and invalidateAll differ only in which bit is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.xiaofu.R;

public class ItemOneGameAllImageBindingImpl extends ItemOneGameAllImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 are found by these ids, and slots 0 to 7 are the layout's tagged views,
        // which the constructor untags.
        sViewsWithIds.put(R.id.act_img, 8);
        sViewsWithIds.put(R.id.game_group, 9);
        sViewsWithIds.put(R.id.ll_game_score_root, 10);
    }
    // views
    @NonNull
    public final android.view.View divider;

    public ItemOneGameAllImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count; every index from 0 to 10 is cast to a fixed view type in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemOneGameAllImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.flIconContainer.setTag(null);
        this.tvGameName.setTag(null);
        // Slot 4 is kept here as divider rather than passed to the superclass.
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.cardRoot.setTag(null);
        this.labelBoutique.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvPlayers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but the writes still run because
                // executeBindings tests both bits with 0x3.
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
        boolean variableSet = true;
        // Only id 217 is accepted, and its value is cast to GameImageCardListBean; any other id
        // returns false.
        if (217 == variableId) {
            setGameCard((com.dalsalor.yiyuan.bean.details.GameImageCardListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameCard(@Nullable com.dalsalor.yiyuan.bean.details.GameImageCardListBean GameCard) {
        // The card is stored before the bit is set, so the pass that sees 0x1 reads this card.
        // Listeners for property 217 are then told and a rebind is scheduled.
        this.mGameCard = GameCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is watched. Edits inside the card show only
        // after setGameCard or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a setter that runs during
            // this pass from being lost: it sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gameCard != null ? gameCard.getWelfareTypeContent() : null
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean gameCardWelfareTypeContent = null;
        // gameCard.stringIsEmpty(gameCard.getPlayersNum())
        boolean gameCardStringIsEmptyGameCardGetPlayersNum = false;
        // gameCard
        com.dalsalor.yiyuan.bean.details.GameImageCardListBean gameCard = mGameCard;
        // gameCard.hasChoicenessGameIcon()
        boolean gameCardHasChoicenessGameIcon = false;
        // !gameCard.stringIsEmpty(gameCard.getTitle())
        boolean gameCardStringIsEmptyGameCardGetTitle = false;
        // gameCard.getTitle()
        java.lang.String gameCardGetTitle = null;
        // gameCard != null
        boolean gameCardJavaLangObjectNull = false;
        // gameCard != null ? gameCard.getGameName() : null
        java.lang.String gameCardGetGameName = null;
        // gameCard.getTagList()
        java.util.List<java.lang.String> gameCardGetTagList = null;
        // gameCard.getPlayersNum()
        java.lang.String gameCardGetPlayersNum = null;

        // With a null card no getter runs. hasChoicenessGameIcon stays false, all texts and lists
        // stay null, and the adapters below receive those defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            gameCardJavaLangObjectNull = (gameCard) != (null);
            if (gameCardJavaLangObjectNull) {
                gameCardWelfareTypeContent = gameCard.getWelfareTypeContent();
                gameCardGetGameName = gameCard.getGameName();
                gameCardHasChoicenessGameIcon = gameCard.hasChoicenessGameIcon();

                gameCardGetTitle = gameCard.getTitle();
                gameCardGetPlayersNum = gameCard.getPlayersNum();
                gameCardGetTagList = gameCard.getTagList();
            }
        }
        // !gameCard.stringIsEmpty(gameCard.getPlayersNum())
        boolean gameCardStringIsEmptyGameCardGetPlayersNumInv = false;
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and divider are both shown only for a non-empty value.
            if (gameCardJavaLangObjectNull) {
                gameCardStringIsEmptyGameCardGetTitle = !gameCard.stringIsEmpty(gameCardGetTitle);
            }
            if (gameCardJavaLangObjectNull) {
                gameCardStringIsEmptyGameCardGetPlayersNum = gameCard.stringIsEmpty(gameCardGetPlayersNum);
            }
            // The divider flag comes from the player count. A null card leaves the empty test
            // false, so this flag is true, while the title flag stays false because it is only set
            // inside the null check.
            gameCardStringIsEmptyGameCardGetPlayersNumInv = !gameCardStringIsEmptyGameCardGetPlayersNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.flIconContainer, gameCardHasChoicenessGameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameCardGetGameName);
            // Worked example: a card whose stringIsEmpty returns true for its player count sends
            // false here, and the same count is still passed to setPlayersNum.
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.divider, gameCardStringIsEmptyGameCardGetPlayersNumInv);
            com.dalsalor.yiyuan.base.BindingAdapters.setWelfareLabel(this.labelBoutique, gameCardWelfareTypeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, gameCardGetTitle);
            // tvTitle takes both its text and its visibility from the same title. tvPlayers below
            // gets only text, and nothing here changes its visibility.
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.tvTitle, gameCardStringIsEmptyGameCardGetTitle);
            com.dalsalor.yiyuan.base.BindingAdapters.setTagList(this.tvSubtitle, gameCardGetTagList);
            com.dalsalor.yiyuan.base.BindingAdapters.setPlayersNum(this.tvPlayers, gameCardGetPlayersNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameCard
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
