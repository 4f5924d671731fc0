/*
 * Binds the community detail content layout, which is mostly static views plus one included
 * vote-content layout. The static tables place 41 views, with the included layout's container at
 * slot 1 and its binding at slot 2. This class sets no view from data itself. Its only observed
 * field is the vote binding, and invalidation, pending checks, lifecycle owner and execution are
 * all passed through to that child, while its own flags are only set and cleared.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCommunityDetailContentBindingImpl extends FragmentCommunityDetailContentBinding {

    /**
     * The array size is 41, the same count passed to mapBindings. Slot 1 is the container of the
     * included vote-content layout, whose binding is stored in slot 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"layout_vote_content"},
            new int[] {2},
            new int[] {com.qlbs.xiaofu.R.layout.layout_vote_content});
        // Maps view ids to slots 3 through 40. The constructor reads each view from the slot given
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.vg_pic, 3);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.vp_pic, 4);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_pic_count, 5);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.pic_indicator_view, 6);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.vg_game_card, 7);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.iv_game_icon, 8);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_game_name, 9);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_game_tag, 10);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.download_button, 11);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.entry_game, 12);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.btn_enter_room, 13);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.vg_user_info, 14);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.vg_user_icon, 15);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.iv_user_icon, 16);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.iv_user_frame, 17);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_user_nick_name, 18);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.rv_personal_title, 19);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.rv_medal, 20);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.btn_focus, 21);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.ll_title, 22);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.vg_title, 23);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_have_activity, 24);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_good_post, 25);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_popularize, 26);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_title, 27);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_sub_title, 28);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.iv_good_post, 29);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.cl_prize_actives_root, 30);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.iv_prize_actives, 31);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_prize_actives_title, 32);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_prize_actives_end_time, 33);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.ll_activity_action, 34);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_prize_actives_action, 35);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_content, 36);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.btn_reward_author, 37);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.vg_reward_message, 38);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.rv_reward_icons, 39);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_reward, 40);
    }

    public FragmentCommunityDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 41-entry array from the view tree under root using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public FragmentCommunityDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because only slot 0, the vote-content binding, is observed,
        // matching the single case in onFieldChange. Views are passed by slot index in the
        // superclass's parameter order. Slot 0 is the root LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[11]
            , (com.dalsalor.yiyuan.custom.H5GameTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (com.dalsalor.yiyuan.main.community.view.PicIndicatorView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.dalsalor.yiyuan.custom.UserTitleRecycleView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.voteContainer.setTag(null);
        // Registers the included vote-content binding with this binding as its container.
        setContainedBinding(this.voteContent);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the mapping labels null. Only invalidateAll sets it, and it
                // keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included vote binding too, so it also rebinds fully.
        voteContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or the vote binding still has its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (voteContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The vote binding gets the same lifecycle owner, so any LiveData it observes follows the
        // same lifecycle.
        voteContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vote binding, is handled. Any other id returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVoteContent((com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVoteContent(com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding VoteContent, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1). Other property ids return false and cause no rebind
        // request from here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because no view here takes a value. The bits
        // set by invalidateAll or onChangeVoteContent only serve to schedule this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This is the only real work in a pass: the included vote layout applies its own pending
        // bindings.
        executeBindingsOn(voteContent);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voteContent
        flag 1 (0x2L): null
    flag mapping end*/
}
