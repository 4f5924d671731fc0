/*
 * Binds the community detail fragment's views to a view model and a list of game tags. Two static
 * tables tell mapBindings where each view and the included functional-module layout go in a
 * 25-slot array, and the constructor passes those views to the superclass. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock, then follows the view model's detailData LiveData down to the
 * floating window's icon and name and shows them along with the tag list. The included
 * functional-module binding is kept in step for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.yiyuan.binding.GameTagBindingAdapter;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;

public class FragmentCommunityDetailBindingImpl extends FragmentCommunityDetailBinding {

    /**
     * Slot 4 of the 25-slot array holds the container of the included functional-module layout,
     * and that layout's binding is stored in slot 5. The size 25 must match the count passed to
     * mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(4, 
            new String[] {"layout_community_functional_module"},
            new int[] {5},
            new int[] {com.qlbs.xiaofu.R.layout.layout_community_functional_module});
        // Maps each plain view id to its slot in the bindings array, so the constructor can read,
        // for example, the back button from index 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.vg_title_bar, 6);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.btn_back, 7);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.iv_user_icon, 8);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_user_nick_name, 9);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.rv_personal_title, 10);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.btn_focus, 11);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.btn_share, 12);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.refresh_layout, 13);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.rv_community, 14);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.loading_view, 15);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.fl_bottom_root, 16);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.ic_close_bottom, 17);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.fl_download, 18);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.btn_download, 19);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_subscribe, 20);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.vg_empty, 21);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.vg_title_bar2, 22);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.btn_back2, 23);
        sViewsWithIds.put(com.qlbs.xiaofu.R.id.tv_empty, 24);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentCommunityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root, fills a 25-entry array using the two static
        // tables, and hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentCommunityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the detailData LiveData and slot
        // 1 is the functional-module binding, matching the two cases in onFieldChange. The views
        // are cast and passed by slot index in the order the superclass constructor declares.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (com.dalsalor.yiyuan.databinding.LayoutCommunityFunctionalModuleBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.dalsalor.common.view.CustomAvatarView) bindings[8]
            , (com.dalsalor.yiyuan.custom.LoadingView) bindings[15]
            , (com.dalsalor.common.view.OrderLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.dalsalor.yiyuan.custom.UserTitleRecycleView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (com.dalsalor.yiyuan.custom.LightGameView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            );
        this.jHeader.setTag(null);
        // Registers the included functional-module binding with this binding as its container.
        setContainedBinding(this.functionalModule);
        this.ivGameIcon.setTag(null);
        // Slot 0 is the root FrameLayout. The superclass does not receive it, so this class keeps
        // its own reference.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.gameTagLayout.setTag(null);
        this.tvGameName.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which the mapping labels null. It is part of both masks in
                // executeBindings, 0x15 and 0x18, so a full invalidation runs every block.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding as well, so it also rebinds fully.
        functionalModule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local flag is set or the included binding still has its
            // own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (functionalModule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 217 is the id that setViewModel also passes to notifyPropertyChanged, and 194 is the id
        // setGameTags uses. Any other id leaves the state unchanged and returns false. A value of
        // the wrong type fails at the cast with a ClassCastException.
        if (217 == variableId) {
            setViewModel((com.dalsalor.yiyuan.main.community.viewmodel.CommunityDetailViewModel) variable);
        }
        else if (194 == variableId) {
            setGameTags((java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsalor.yiyuan.main.community.viewmodel.CommunityDetailViewModel ViewModel) {
        // Only stores the reference and sets flag 2 (0x4). The new view model's detailData is read
        // and observed in the next executeBindings pass, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setGameTags(@Nullable java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> GameTags) {
        // Sets flag 3 (0x8). Only the tag block, mask 0x18, tests this flag, so the game icon and
        // name are not re-read.
        this.mGameTags = GameTags;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        functionalModule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names which observed object changed: 0 is the LiveData registered by
        // updateLiveDataRegistration(0, ...), and 1 is the included binding. Any other id returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailData((androidx.lifecycle.LiveData<com.dalsalor.yiyuan.bean.CommunityDetailBean>) object, fieldId);
            case 1 :
                return onChangeFunctionalModule((com.dalsalor.yiyuan.databinding.LayoutCommunityFunctionalModuleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailData(androidx.lifecycle.LiveData<com.dalsalor.yiyuan.bean.CommunityDetailBean> DetailData, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets flag 0 (0x1). Changes to other
        // properties return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFunctionalModule(com.dalsalor.yiyuan.databinding.LayoutCommunityFunctionalModuleBinding FunctionalModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No block in executeBindings tests 0x2. This bit only keeps
                    // hasPendingBindings true until the next pass clears it; the included binding
                    // refreshes itself through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means bits set by setters during the
        // pass are kept for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.main.community.viewmodel.CommunityDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailDataFloatingWindowGameName = null;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> gameTags = mGameTags;
        java.lang.String viewModelDetailDataFloatingWindowGameIcon = null;
        com.dalsalor.yiyuan.bean.FloatingWindowData viewModelDetailDataFloatingWindow = null;
        com.dalsalor.yiyuan.bean.CommunityDetailBean viewModelDetailDataPeek = null;
        androidx.lifecycle.LiveData<com.dalsalor.yiyuan.bean.CommunityDetailBean> viewModelDetailData = null;

        // 0x15 is detailData (0x1), viewModel (0x4) and flag 4 (0x10) together. For example,
        // setViewModel leaves 0x4, and 0x4 & 0x15 = 0x4 is non-zero, so the whole read chain runs.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailData
                    viewModelDetailData = viewModel.getDetailData();
                }
            // This call is made even when viewModelDetailData is null. Replacing or clearing the
            // view model therefore drops the old LiveData in slot 0 and observes the new one.
            updateLiveDataRegistration(0, viewModelDetailData);


                // Each link in the chain is null-checked. A null at any step leaves icon and name
                // null, and those nulls still reach the adapters below.
                if (viewModelDetailData != null) {
                    // read viewModel.detailData.getValue()
                    viewModelDetailDataPeek = viewModelDetailData.getValue();
                }


                if (viewModelDetailDataPeek != null) {
                    // read viewModel.detailData.getValue().floatingWindow
                    viewModelDetailDataFloatingWindow = viewModelDetailDataPeek.getFloatingWindow();
                }


                if (viewModelDetailDataFloatingWindow != null) {
                    // read viewModel.detailData.getValue().floatingWindow.gameIcon
                    viewModelDetailDataFloatingWindowGameIcon = viewModelDetailDataFloatingWindow.getGameIcon();
                    // read viewModel.detailData.getValue().floatingWindow.gameName
                    viewModelDetailDataFloatingWindowGameName = viewModelDetailDataFloatingWindow.getGameName();
                }
        }
        // Uses the same mask as the read block, so the views are refreshed whenever the chain was
        // re-read. A missing floating window passes null icon and name, and the text becomes
        // empty.
        if ((dirtyFlags & 0x15L) != 0) {

            ImageBindingAdapter.loadImage(this.ivGameIcon, viewModelDetailDataFloatingWindowGameIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, viewModelDetailDataFloatingWindowGameName);
        }
        // 0x18 is gameTags (0x8) together with flag 4 (0x10). A change to detailData alone does
        // not run the tag adapter again.
        if ((dirtyFlags & 0x18L) != 0) {

            GameTagBindingAdapter.setGameTags(this.gameTagLayout, gameTags, 4, false);
        }
        // Runs on every pass, whatever the flags, so the included layout applies its own pending
        // changes together with this one.
        executeBindingsOn(functionalModule);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailData
        flag 1 (0x2L): functionalModule
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): gameTags
        flag 4 (0x10L): null
    flag mapping end*/
}
