/*
 * Fills the video-style game card from a GameImageCardListBean. The constructor resolves fifteen
 * view slots and asks for a full refresh, and setGameCard stores the card and sets bit 0x1.
 * executeBindings takes and clears the bits under the object lock, reads every card value into
 * locals, derives three visibility flags and writes everything through binding adapters. The tag
 * row and its spacer, the title, and the divider each show or hide from those flags, and either
 * bit leads to the same writes.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.xiaofu.R;

public class ItemOneGameAllVideoBindingImpl extends ItemOneGameAllVideoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 14 are found by these ids, and slots 0 to 9 are the layout's tagged views.
        // videoView, slot 10, is held but never written by executeBindings.
        sViewsWithIds.put(R.id.video_view, 10);
        sViewsWithIds.put(R.id.cl_game_info_root, 11);
        sViewsWithIds.put(R.id.ll_game_score_root, 12);
        sViewsWithIds.put(R.id.ll_game_type_root, 13);
        sViewsWithIds.put(R.id.ll_label_root, 14);
    }
    // views
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.Space spacer;

    public ItemOneGameAllVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indexes 0 to 14, each cast to a fixed view type in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemOneGameAllVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dalsalor.common.view.OrderLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView) bindings[10]
            );
        this.tvGameName.setTag(null);
        this.tvGameTag.setTag(null);
        // Slots 6 and 8 are kept here as divider and spacer rather than passed to the superclass.
        // Both get only visibility in executeBindings.
        this.divider = (android.view.View) bindings[6];
        this.divider.setTag(null);
        this.spacer = (android.widget.Space) bindings[8];
        this.spacer.setTag(null);
        this.orderLayout.setTag(null);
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
                // Assigning 0x2 replaces a pending 0x1, but the 0x3 test in executeBindings still
                // runs every write.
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
        // Only id 217 is accepted, and its value is cast to GameImageCardListBean, so an object of
        // another type throws ClassCastException. Other ids return false.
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
        // Always false because no field is observed. Edits inside the card reach the views only
        // after setGameCard or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs mid-pass sets a new bit
            // and schedules another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gameCard == null ? null : gameCard.getGameTagList()
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> gameCardGameTagList = null;
        // gameCard != null ? gameCard.getTitle() : null
        java.lang.String gameCardTitle = null;
        // gameCard.stringIsEmpty(gameCard.getPlayersNum())
        boolean gameCardStringIsEmptyGameCardGetPlayersNum = false;
        // gameCard
        com.dalsalor.yiyuan.bean.details.GameImageCardListBean gameCard = mGameCard;
        // gameCard != null ? gameCard.getWelfareTypeContent() : null
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean gameCardWelfareTypeContent = null;
        // gameCard.gameTipsIsShow(gameCard.getGameTagShow(), gameCard.getGameTagList())
        boolean gameCardGameTipsIsShowGameCardGetGameTagShowGameCardGetGameTagList = false;
        // !gameCard.stringIsEmpty(gameCard.getTitle())
        boolean gameCardStringIsEmptyGameCardGetTitleInvGameCard = false;
        // gameCard.stringIsEmpty(gameCard.getTitle())
        boolean gameCardStringIsEmptyGameCardGetTitle = false;
        // gameCard != null ? gameCard.getGameNameSuffix() : null
        java.lang.String gameCardGameNameSuffix = null;
        // gameCard != null
        boolean gameCardJavaLangObjectNull = false;
        // gameCard.hasChoicenessGameIcon()
        boolean gameCardHasChoicenessGameIcon = false;
        // gameCard.getTagList()
        java.util.List<java.lang.String> gameCardGetTagList = null;
        // gameCard != null ? gameCard.getGameTagShow() : null
        java.lang.String gameCardGameTagShow = null;
        // gameCard != null ? gameCard.getGameNamePrefix() : null
        java.lang.String gameCardGameNamePrefix = null;
        // gameCard.getPlayersNum()
        java.lang.String gameCardGetPlayersNum = null;

        // A null card skips every getter, leaving lists and strings null and hasChoicenessGameIcon
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            gameCardJavaLangObjectNull = (gameCard) != (null);
            if (gameCardJavaLangObjectNull) {
                gameCardGameTagList = gameCard.getGameTagList();

                gameCardTitle = gameCard.getTitle();

                gameCardWelfareTypeContent = gameCard.getWelfareTypeContent();
                gameCardGameNamePrefix = gameCard.getGameNamePrefix();

                gameCardGetPlayersNum = gameCard.getPlayersNum();
                gameCardGetTagList = gameCard.getTagList();
                gameCardGameNameSuffix = gameCard.getGameNameSuffix();
                gameCardHasChoicenessGameIcon = gameCard.hasChoicenessGameIcon();

                gameCardGameTagShow = gameCard.getGameTagShow();
            }
        }
        // !gameCard.stringIsEmpty(gameCard.getPlayersNum())
        boolean gameCardStringIsEmptyGameCardGetPlayersNumInv = false;
        if ((dirtyFlags & 0x3L) != 0) {

            if (gameCardJavaLangObjectNull) {
                // gameTipsIsShow turns the show string and the tag list into one flag. For a null
                // card it is never called and the flag stays false.
                gameCardGameTipsIsShowGameCardGetGameTagShowGameCardGetGameTagList = gameCard.gameTipsIsShow(gameCardGameTagShow, gameCardGameTagList);
                gameCardStringIsEmptyGameCardGetTitle = gameCard.stringIsEmpty(gameCardTitle);
                gameCardStringIsEmptyGameCardGetPlayersNum = gameCard.stringIsEmpty(gameCardGetPlayersNum);
            }
            gameCardStringIsEmptyGameCardGetTitleInvGameCard = !gameCardStringIsEmptyGameCardGetTitle;
            // Worked example: for a null card both empty tests stay false, so the title flag and
            // the divider flag are both true while the tips flag is false, and tvTitle is set
            // visible with null text. For a card whose stringIsEmpty returns true on its title,
            // the title flag is false.
            gameCardStringIsEmptyGameCardGetPlayersNumInv = !gameCardStringIsEmptyGameCardGetPlayersNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameCardGameNamePrefix);
            com.dalsalor.yiyuan.binding.TextBindingAdapter.setGameNameSuffix(this.tvGameTag, gameCardGameNameSuffix);
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.divider, gameCardStringIsEmptyGameCardGetPlayersNumInv);
            // spacer and orderLayout take the same tips flag, so they always show or hide
            // together.
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.spacer, gameCardGameTipsIsShowGameCardGetGameTagShowGameCardGetGameTagList);
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.orderLayout, gameCardGameTipsIsShowGameCardGetGameTagShowGameCardGetGameTagList);
            // Tags are passed to orderLayout even when it is hidden, with hasChoicenessGameIcon as
            // the third argument.
            com.dalsalor.yiyuan.binding.GameTagBindingAdapter.setGameTags(this.orderLayout, gameCardGameTagList, gameCardHasChoicenessGameIcon);
            com.dalsalor.yiyuan.base.BindingAdapters.setWelfareLabel(this.labelBoutique, gameCardWelfareTypeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, gameCardTitle);
            // tvTitle takes its text and its visibility from the same title value.
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.tvTitle, gameCardStringIsEmptyGameCardGetTitleInvGameCard);
            com.dalsalor.yiyuan.base.BindingAdapters.setTagList(this.tvSubtitle, gameCardGetTagList);
            // tvPlayers gets only its text; nothing in this pass changes its visibility.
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
