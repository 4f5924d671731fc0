/*
 * Binds one RecommendResultBean to the single-game item layout. Its title, description, game icon,
 * badge, welfare label, name prefix and suffix, tag list and players count go into the views, and
 * the margins and card corners change with showTitle(). The public constructor finds twenty views
 * through mapBindings. The second constructor hands them to the parent, clears their tags and
 * calls invalidateAll to schedule the first bind. setGame, reached directly or through
 * setVariable, stores the bean, sets a dirty bit and requests a rebind. executeBindings then reads
 * the bean and writes every view in one pass, and mDirtyFlags is only touched while holding this
 * object's lock.
 */
package com.dalsalor.yiyuan.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.base.BindingAdapters;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.binding.MarginBindingAdapter;
import com.dalsalor.yiyuan.binding.TextBindingAdapter;
import com.qlbs.xiaofu.R;

import java.util.List;

/**
 * No observable fields are tracked, so only setGame or invalidateAll can make this binding dirty.
 */
public class ItemRecommendSingleGameBindingImpl extends ItemRecommendSingleGameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression go after the sixteen tagged slots 0 to
        // 15, taking slots 16 to 19 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 16);
        sViewsWithIds.put(R.id.space, 17);
        sViewsWithIds.put(R.id.ll_game_type_root, 18);
        sViewsWithIds.put(R.id.ol_tag, 19);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.view.View mboundView11;
    @NonNull
    public final android.view.View mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView14;

    public ItemRecommendSingleGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 is one more than the highest slot, 19; mapBindings walks the root's
        // view tree to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemRecommendSingleGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the parent in its parameter order with a local field count of 0; a
        // view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.dalsalor.common.view.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.dalsalor.common.view.OrderLayout) bindings[19]
            , (com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.legacy.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tag each bound view carried once mapBindings has placed it in the
        // array.
        this.cardView.setTag(null);
        this.ivCover.setTag(null);
        this.ivBadge.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.labelView.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvTag.setTag(null);
        this.tvName.setTag(null);
        this.tvPlayers.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.tvInfo.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view, and
        // only then schedules the first bind, when every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing, which also overwrites the all-ones starting
     * value during construction; executeBindings tests the mask 0x3, so this bit and setGame's 0x1
     * both rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 217 is the binding id of the RecommendResultBean variable
        if (217 == variableId) {
            setGame((com.dalsalor.yiyuan.bean.details.RecommendResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted and binds the empty defaults. Example: after a bind the flags are 0,
     * this call makes them 0x1, and since 0x1 & 0x3 is nonzero the next executeBindings rewrites
     * all views.
     */
    @Override
    public void setGame(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the variable with id 217
        // changed, then schedules the rebind.
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there is nothing to observe, so a field change never marks the
     * binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock before reading mGame, so a setGame that lands
        // during the bind sets a new bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendResultBean game = mGame;
        // Defaults apply whenever the bean or its single-game object is null: null strings and
        // lists, false booleans and zero dimensions.
        String gameTitle = null;
        boolean gameShowTitle = false;
        String gameDescbe = null;
        boolean gameHasShowDescbe = false;
        RecommendResultBean.SingleGameVoBean gameSingleGameVo = null;
        String gameSingleGameVoGameNameSuffix = null;
        boolean gameSingleGameVoHasLabelBigIcon = false;
        String gameSingleGameVoGameNamePrefix = null;
        List<String> gameSingleGameVoTagList = null;
        String gameSingleGameVoLabelBigIcon = null;
        String gameSingleGameVoGameIcon = null;
        String gameSingleGameVoPlayersNum = null;
        RecomTopResult.LabelBean gameSingleGameVoWelfareTypeContent = null;
        boolean showPlayersNum = false;
        float showTitleRootLayoutMarginStart = 0f;
        float showTitleCardMarginHorizontal = 0f;
        float showTitleTextPackageMarginEnd = 0f;
        float showTitleCardRadius = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
            // With game null, showTitle stays false, so the item gets dp_8 margins, no card margin
            // or radius, and setVisible receives false for mboundView1.
            if (game != null) {
                gameTitle = game.getTitle();
                gameShowTitle = game.showTitle();
                gameDescbe = game.getDescbe();
                gameSingleGameVo = game.getSingleGameVo();
                gameHasShowDescbe = game.hasShowDescbe();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(gameShowTitle) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            Resources rootLayoutResources = layoutRoot.getResources();
            // getDimension gives the size in pixels as a float for the current density; dp_14 is
            // used with a title and dp_8 without, and the same pair sets tvName's end margin.
            showTitleRootLayoutMarginStart = gameShowTitle ? rootLayoutResources.getDimension(R.dimen.dp_14) : rootLayoutResources.getDimension(R.dimen.dp_8);
            // Without a title the card gets neither a horizontal margin nor a corner radius.
            showTitleCardMarginHorizontal = gameShowTitle ? cardView.getResources().getDimension(R.dimen.home_card_hor_padding) : 0.0f;
            Resources textPackageResources = tvName.getResources();
            showTitleTextPackageMarginEnd = gameShowTitle ? textPackageResources.getDimension(R.dimen.dp_14) : textPackageResources.getDimension(R.dimen.dp_8);
            showTitleCardRadius = gameShowTitle ? cardView.getResources().getDimension(R.dimen.home_card_inside_radius) : 0.0f;
            // When getSingleGameVo() returns null every single-game value below keeps its default.
            if (gameSingleGameVo != null) {
                gameSingleGameVoGameNameSuffix = gameSingleGameVo.getGameNameSuffix();
                gameSingleGameVoHasLabelBigIcon = gameSingleGameVo.hasLabelBigIcon();
                gameSingleGameVoGameNamePrefix = gameSingleGameVo.getGameNamePrefix();
                gameSingleGameVoTagList = gameSingleGameVo.getTagList();
                gameSingleGameVoLabelBigIcon = gameSingleGameVo.getLabelBigIcon();
                gameSingleGameVoGameIcon = gameSingleGameVo.getGameIcon();
                gameSingleGameVoPlayersNum = gameSingleGameVo.getPlayersNum();
                gameSingleGameVoWelfareTypeContent = gameSingleGameVo.getWelfareTypeContent();
            }
            // mboundView11 stays visible unless the players count is empty
            showPlayersNum = !(gameSingleGameVo != null ? gameSingleGameVo.stringIsEmpty(gameSingleGameVoPlayersNum) : false);
        }
        // No per-field check: each bind reloads both images and resets every text, margin and
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            MarginBindingAdapter.bindMarginHorizontal(cardView, showTitleCardMarginHorizontal);
            ImageBindingAdapter.bindCardRadius(cardView, showTitleCardRadius);
            ImageBindingAdapter.loadImage(ivCover, gameSingleGameVoGameIcon, null);
            ImageBindingAdapter.loadImage(ivBadge, gameSingleGameVoLabelBigIcon, null);
            BindingAdapters.setVisible(ivBadge, gameSingleGameVoHasLabelBigIcon);
            BindingAdapters.setVisible(mboundView1, gameShowTitle);
            BindingAdapters.setVisible(mboundView11, showPlayersNum);
            // mboundView13, mboundView14 and tvName all follow hasShowDescbe, so they show
            // and hide together.
            BindingAdapters.setVisible(mboundView13, gameHasShowDescbe);
            BindingAdapters.setVisible(mboundView14, gameHasShowDescbe);
            BindingAdapters.setWelfareLabel(labelView, gameSingleGameVoWelfareTypeContent);
            MarginBindingAdapter.bindMarginStart(layoutRoot, showTitleRootLayoutMarginStart);
            TextBindingAdapter.setGameNameSuffix(tvTag, gameSingleGameVoGameNameSuffix);
            // tvName shows the description, tvPlayers the title, tvTitle the name prefix, tvDesc
            // the tag list and tvInfo the players count.
            TextViewBindingAdapter.setText(tvName, gameDescbe);
            MarginBindingAdapter.bindMarginEnd(tvName, showTitleTextPackageMarginEnd);
            BindingAdapters.setVisible(tvName, gameHasShowDescbe);
            TextViewBindingAdapter.setText(tvPlayers, gameTitle);
            TextViewBindingAdapter.setText(tvTitle, gameSingleGameVoGameNamePrefix);
            BindingAdapters.setTagList(tvDesc, gameSingleGameVoTagList);
            BindingAdapters.setPlayersNum(tvInfo, gameSingleGameVoPlayersNum);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
