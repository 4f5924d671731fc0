/*
 * Binds one RecommendResultBean.SingleGameVoBean to a card of twenty view slots. The constructor
 * resolves the slots from the inflated root and asks for a full refresh. setSingleGameVo stores
 * the bean and sets a dirty bit. executeBindings later takes and clears the bits under the object
 * lock and writes the bean's values to the views. Bit 0x1 marks a new bean and bit 0x2 a full
 * refresh; either one triggers every data write, but only 0x2 also marks the game name selected.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.xiaofu.R;

public class ItemOfficialChoiceCardBindingImpl extends ItemOfficialChoiceCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 10 to 19 are found by these ids,
        // and slots 0 to 9 are the views the layout tags for binding, which is why only those get
        // setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 10);
        sViewsWithIds.put(R.id.rl_video_group, 11);
        sViewsWithIds.put(R.id.fl_dkVideo, 12);
        sViewsWithIds.put(R.id.space_v, 13);
        sViewsWithIds.put(R.id.view_top_bg, 14);
        sViewsWithIds.put(R.id.view_bottom_bg, 15);
        sViewsWithIds.put(R.id.iv_icon, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.iv_div, 18);
        sViewsWithIds.put(R.id.space, 19);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;

    public ItemOfficialChoiceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 20 entries, one per slot. The
        // next constructor casts each entry to a fixed view type, so a layout that puts a
        // different view in a slot fails there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemOfficialChoiceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; no observable is watched, which matches
        // onFieldChange always returning false. Arguments must follow the superclass constructor's
        // parameter order, and several share a type, so a swap would still build and bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.dalsalor.common.view.OrderLayout) bindings[9]
            , (com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[13]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            );
        this.ivGameIcon.setTag(null);
        this.ivVideoPicture.setTag(null);
        // Slot 0 is the root view itself, held in this class as cardRoot.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.orderLayout.setTag(null);
        this.labelBoutique.setTag(null);
        this.tvGameName.setTag(null);
        this.tvPlayers.setTag(null);
        this.tvGameTag.setTag(null);
        this.tvSubtitle.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings writes every view, including the
        // selected state that only bit 0x2 reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is replaced. 0x2 alone still passes the 0x3
        // test in executeBindings, so the bean's values are still written.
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
        if (217 == variableId) {
            setSingleGameVo((com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleGameVo(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean SingleGameVo) {
        // The bean is stored before the bit is set under the lock, so a pass that sees 0x1 also
        // reads this bean.
        this.mSingleGameVo = SingleGameVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 217 are told first; requestRebind then schedules the
        // pass that runs executeBindings.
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
        synchronized(this) {
            // Reading and zeroing under the lock means a setter called during this pass sets a
            // fresh bit and schedules another pass, rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // singleGameVo
        com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean singleGameVo = this.mSingleGameVo;
        // singleGameVo.getPlayersNum()
        java.lang.String singleGameVoGetPlayersNum = null;
        // singleGameVo.getWelfareTypeContent()
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean singleGameVoGetWelfareTypeContent = null;
        // singleGameVo.getVideoPicture()
        java.lang.String singleGameVoGetVideoPicture = null;
        // singleGameVo.getGameNamePrefix()
        java.lang.String singleGameVoGetGameNamePrefix = null;
        // singleGameVo.getGameIcon()
        java.lang.String singleGameVoGetGameIcon = null;
        // singleGameVo.getTagList()
        java.util.List<java.lang.String> singleGameVoGetTagList = null;
        // singleGameVo.getActivityTagList()
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> singleGameVoGetActivityTagList = null;
        // singleGameVo.getGameNameSuffix()
        java.lang.String singleGameVoGetGameNameSuffix = null;
        // singleGameVo.stringIsEmpty(singleGameVo.getPlayersNum())
        boolean singleGameVoStringIsEmptySingleGameVoGetPlayersNum = false;
        // singleGameVo != null
        boolean singleGameVoJavaLangObjectNull = false;

        // The mask 0x3 matches a new bean or a full refresh. With a null bean no getter runs and
        // each local keeps its null or false default, so every adapter below receives those
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            singleGameVoJavaLangObjectNull = (singleGameVo) != (null);
            if (singleGameVoJavaLangObjectNull) {

                singleGameVoGetPlayersNum = singleGameVo.getPlayersNum();
                singleGameVoGetWelfareTypeContent = singleGameVo.getWelfareTypeContent();
                singleGameVoGetVideoPicture = singleGameVo.getVideoPicture();
                singleGameVoGetGameNamePrefix = singleGameVo.getGameNamePrefix();
                singleGameVoGetGameIcon = singleGameVo.getGameIcon();
                singleGameVoGetTagList = singleGameVo.getTagList();
                singleGameVoGetActivityTagList = singleGameVo.getActivityTagList();
                singleGameVoGetGameNameSuffix = singleGameVo.getGameNameSuffix();
            }
        }
        boolean singleGameVoGetPlayersNumInvSingleGameVoGet = false;
        if ((dirtyFlags & 0x3L) != 0) {

            if (singleGameVoJavaLangObjectNull) {
                singleGameVoStringIsEmptySingleGameVoGetPlayersNum = singleGameVo.stringIsEmpty(singleGameVoGetPlayersNum);
            }
            // Worked example: a null bean skips stringIsEmpty, so the empty test stays false and
            // this flag becomes true, sending true to both visibility calls with a null player
            // count. A bean whose stringIsEmpty returns true sends false to both.
            singleGameVoGetPlayersNumInvSingleGameVoGet = !singleGameVoStringIsEmptySingleGameVoGetPlayersNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.ivGameIcon, singleGameVoGetGameIcon, null);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.ivVideoPicture, singleGameVoGetVideoPicture, null);
            com.dalsalor.yiyuan.binding.GameTagBindingAdapter.setGameTags(this.orderLayout, singleGameVoGetActivityTagList, 2, false);
            com.dalsalor.yiyuan.base.BindingAdapters.setWelfareLabel(this.labelBoutique, singleGameVoGetWelfareTypeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, singleGameVoGetGameNamePrefix);
            com.dalsalor.yiyuan.base.BindingAdapters.setPlayersNum(this.tvPlayers, singleGameVoGetPlayersNum);
            // tvPlayers and divider take the same flag, so they are always set visible or not
            // together.
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.tvPlayers, singleGameVoGetPlayersNumInvSingleGameVoGet);
            com.dalsalor.yiyuan.binding.TextBindingAdapter.setGameNameSuffix(this.tvGameTag, singleGameVoGetGameNameSuffix);
            com.dalsalor.yiyuan.base.BindingAdapters.setTagList(this.tvSubtitle, singleGameVoGetTagList);
            com.dalsalor.yiyuan.base.BindingAdapters.setVisible(this.divider, singleGameVoGetPlayersNumInvSingleGameVoGet);
        }
        // Only a full refresh reaches this, so tvGameName is marked selected at construction and
        // after each invalidateAll. A new bean alone (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dalsalor.yiyuan.binding.ViewStateBinder.setSelected(this.tvGameName, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleGameVo
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
