/*
 * Binds a RecommendResultBean to the single-game video item layout: title, description, game icon
 * and badge image, welfare label, name prefix and suffix, tag list and players count, with margins
 * and card corners that change with showTitle(). Construction maps twenty views into an array,
 * hands them to the parent, clears their tags and invalidates everything. setRecommend, reached
 * directly or through setVariable, stores the bean and sets a dirty bit. executeBindings snapshots
 * and clears the bits under the lock and rewrites all views in one pass. The view in the
 * fl_dkVideo slot is looked up but receives no values here.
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

public class ItemRecommendSingleGameVideoBindingImpl extends ItemRecommendSingleGameVideoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 16 to 19, after the sixteen tagged views at 0 to 15, hold the views that are only
        // found by id, including the fl_dkVideo container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_dkVideo, 16);
        sViewsWithIds.put(R.id.space, 17);
        sViewsWithIds.put(R.id.ll_game_type_root, 18);
        sViewsWithIds.put(R.id.ol_tag, 19);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * setVisible gets showTitle() for mboundView1; mboundView0 is mapped to slot 0 and just has
     * its tag cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.view.View mboundView11;
    @NonNull
    public final android.view.View mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView14;

    public ItemRecommendSingleGameVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19; mapBindings fills them by walking the view tree
        // under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemRecommendSingleGameVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views to the parent constructor in that class's parameter order, with 0
        // observable fields; a view of another type than its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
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
        // Each bound view's tag is cleared once it has served to place the view in the array.
        this.cardView.setTag(null);
        this.gameIcon.setTag(null);
        this.gameIconSort.setTag(null);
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
        this.orderLabelSecond.setTag(null);
        this.rootLayout.setTag(null);
        this.tagTextSecond.setTag(null);
        this.textPackage.setTag(null);
        this.titleInfoSecond.setTag(null);
        this.titleTagSecond.setTag(null);
        this.titleTextSecond.setTag(null);
        this.tvGameDescbe.setTag(null);
        // setRootTag keeps this binding on the root so it can be retrieved from that view;
        // invalidateAll comes after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which also replaces the all-ones initial value during
     * construction; executeBindings treats 0x2 and 0x1 alike through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set.
     */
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
            setRecommend((RecommendResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and binds the defaults. The field is set before the dirty bit, so the
     * scheduled bind reads the new bean. Example: flags 0 become 0x1, and 0x1 & 0x3 = 0x1, so all
     * views are rewritten.
     */
    @Override
    public void setRecommend(@Nullable RecommendResultBean Recommend) {
        this.mRecommend = Recommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    /**
     * No observables are registered (field count 0), so this can never request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock means a setRecommend arriving while views are
        // being written leaves bit 0x1 set and causes another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendResultBean recommend = mRecommend;
        // Each local keeps its default (null, false or 0) when recommend or its single-game object
        // is null.
        String recommendTitle = null;
        boolean recommendShowTitle = false;
        String recommendDescbe = null;
        boolean recommendHasShowDescbe = false;
        RecommendResultBean.SingleGameVoBean recommendSingleGameVo = null;
        String recommendSingleGameVoGameNameSuffix = null;
        boolean recommendSingleGameVoHasLabelBigIcon = false;
        String recommendSingleGameVoGameNamePrefix = null;
        List<String> recommendSingleGameVoTagList = null;
        String recommendSingleGameVoLabelBigIcon = null;
        String recommendSingleGameVoGameIcon = null;
        String recommendSingleGameVoPlayersNum = null;
        RecomTopResult.LabelBean recommendSingleGameVoWelfareTypeContent = null;
        boolean showPlayersNum = false;
        float showTitleRootLayoutMarginStart = 0f;
        float showTitleCardViewRadius = 0f;
        float showTitleCardViewMarginHorizontal = 0f;
        float showTitleTextPackageMarginEnd = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null recommend leaves showTitle false: dp_8 start and end margins, zero card
            // radius and margin, and false passed to setVisible for mboundView1.
            if (recommend != null) {
                recommendTitle = recommend.getTitle();
                recommendShowTitle = recommend.showTitle();
                recommendDescbe = recommend.getDescbe();
                recommendSingleGameVo = recommend.getSingleGameVo();
                recommendHasShowDescbe = recommend.hasShowDescbe();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recommendShowTitle) {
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
            Resources rootLayoutResources = rootLayout.getResources();
            // Each dimension resolves to pixels as a float; the title case takes dp_14 and the
            // home_card values, the other case dp_8 and 0.
            showTitleRootLayoutMarginStart = recommendShowTitle ? rootLayoutResources.getDimension(R.dimen.dp_14) : rootLayoutResources.getDimension(R.dimen.dp_8);
            showTitleCardViewRadius = recommendShowTitle ? cardView.getResources().getDimension(R.dimen.home_card_inside_radius) : 0.0f;
            showTitleCardViewMarginHorizontal = recommendShowTitle ? cardView.getResources().getDimension(R.dimen.home_card_hor_padding) : 0.0f;
            Resources textPackageResources = textPackage.getResources();
            showTitleTextPackageMarginEnd = recommendShowTitle ? textPackageResources.getDimension(R.dimen.dp_14) : textPackageResources.getDimension(R.dimen.dp_8);
            // Without a single-game object both images load with null and setVisible gets false
            // for gameIconSort, since hasLabelBigIcon stays false.
            if (recommendSingleGameVo != null) {
                recommendSingleGameVoGameNameSuffix = recommendSingleGameVo.getGameNameSuffix();
                recommendSingleGameVoHasLabelBigIcon = recommendSingleGameVo.hasLabelBigIcon();
                recommendSingleGameVoGameNamePrefix = recommendSingleGameVo.getGameNamePrefix();
                recommendSingleGameVoTagList = recommendSingleGameVo.getTagList();
                recommendSingleGameVoLabelBigIcon = recommendSingleGameVo.getLabelBigIcon();
                recommendSingleGameVoGameIcon = recommendSingleGameVo.getGameIcon();
                recommendSingleGameVoPlayersNum = recommendSingleGameVo.getPlayersNum();
                recommendSingleGameVoWelfareTypeContent = recommendSingleGameVo.getWelfareTypeContent();
            }
            // mboundView11 stays visible unless the players count is empty
            showPlayersNum = !(recommendSingleGameVo != null ? recommendSingleGameVo.stringIsEmpty(recommendSingleGameVoPlayersNum) : false);
        }
        // Runs for either dirty bit and writes all views every time; nothing is skipped when only
        // one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            MarginBindingAdapter.bindMarginHorizontal(cardView, showTitleCardViewMarginHorizontal);
            ImageBindingAdapter.bindCardRadius(cardView, showTitleCardViewRadius);
            ImageBindingAdapter.loadImage(gameIcon, recommendSingleGameVoGameIcon, null);
            ImageBindingAdapter.loadImage(gameIconSort, recommendSingleGameVoLabelBigIcon, null);
            BindingAdapters.setVisible(gameIconSort, recommendSingleGameVoHasLabelBigIcon);
            BindingAdapters.setVisible(mboundView1, recommendShowTitle);
            BindingAdapters.setVisible(mboundView11, showPlayersNum);
            // mboundView13, mboundView14 and textPackage receive the same hasShowDescbe() flag, so
            // they change visibility together.
            BindingAdapters.setVisible(mboundView13, recommendHasShowDescbe);
            BindingAdapters.setVisible(mboundView14, recommendHasShowDescbe);
            BindingAdapters.setWelfareLabel(orderLabelSecond, recommendSingleGameVoWelfareTypeContent);
            MarginBindingAdapter.bindMarginStart(rootLayout, showTitleRootLayoutMarginStart);
            TextBindingAdapter.setGameNameSuffix(tagTextSecond, recommendSingleGameVoGameNameSuffix);
            // textPackage shows the description, titleInfoSecond the title, titleTagSecond the
            // name prefix, titleTextSecond the tag list and tvGameDescbe the players count.
            TextViewBindingAdapter.setText(textPackage, recommendDescbe);
            MarginBindingAdapter.bindMarginEnd(textPackage, showTitleTextPackageMarginEnd);
            BindingAdapters.setVisible(textPackage, recommendHasShowDescbe);
            TextViewBindingAdapter.setText(titleInfoSecond, recommendTitle);
            TextViewBindingAdapter.setText(titleTagSecond, recommendSingleGameVoGameNamePrefix);
            BindingAdapters.setTagList(titleTextSecond, recommendSingleGameVoTagList);
            BindingAdapters.setPlayersNum(tvGameDescbe, recommendSingleGameVoPlayersNum);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
