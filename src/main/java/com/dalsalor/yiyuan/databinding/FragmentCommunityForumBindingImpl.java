/*
 * Shows the community forum page's state by pushing six values into views that were found earlier:
 * the loading and empty flags, title, subtitle, tab title and a top-config bean. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits under the lock and refreshes only the views whose mask overlaps them. The three admin
 * badge includes are contained bindings, so invalidation, the lifecycle owner, pending checks and
 * binding passes all reach them too, after this binding's own work.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dalsalor.yiyuan.base.BindingAdapters;
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.custom.NestedScrollableHost;
import com.dalsalor.yiyuan.main.home.view.GradientTabLayoutContainer;
import com.dalsalor.yiyuan.main.home.view.HeaderScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qlbs.xiaofu.R;

/**
 * Binds the community forum page: its title lines, the community's logo, header picture and
 * post count from topConfig, the tab title, and the loading and empty frames.
 */
public class FragmentCommunityForumBindingImpl extends FragmentCommunityForumBinding {

    /**
     * Tells mapBindings which slot is the parent of included layouts and which layout each include
     * inflates; it is read when a binding is constructed.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no bound expression, so mapBindings places them
     * by id rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 41 slots: 0-10 views with bound values (or the includes' parent, 4), 11-13 the three
        // image_forum_admin includes inside slot 4, 14-40 views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Slot 4 holds the same layout three times, and the three land in slots 11 to 13; the
        // constructor casts them to ImageForumAdminBinding.
        sIncludes.setIncludes(4,
            new String[] {"image_forum_admin", "image_forum_admin", "image_forum_admin"},
            new int[] {11, 12, 13},
            new int[] {R.layout.image_forum_admin, R.layout.image_forum_admin, R.layout.image_forum_admin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.card_view, 15);
        sViewsWithIds.put(R.id.header_container, 16);
        sViewsWithIds.put(R.id.bottom_container, 17);
        sViewsWithIds.put(R.id.top_container, 18);
        sViewsWithIds.put(R.id.content_frame, 19);
        sViewsWithIds.put(R.id.nested_scroll_host, 20);
        sViewsWithIds.put(R.id.header_scroll, 21);
        sViewsWithIds.put(R.id.icon_middle, 22);
        sViewsWithIds.put(R.id.icon_bottom, 23);
        sViewsWithIds.put(R.id.icon_back, 24);
        sViewsWithIds.put(R.id.linear_layout_top, 25);
        sViewsWithIds.put(R.id.linear_layout_bottom, 26);
        sViewsWithIds.put(R.id.linear_layout_left, 27);
        sViewsWithIds.put(R.id.refresh_layout, 28);
        sViewsWithIds.put(R.id.recycler_view, 29);
        sViewsWithIds.put(R.id.recycler_view_top, 30);
        sViewsWithIds.put(R.id.recycler_view_bottom, 31);
        sViewsWithIds.put(R.id.tab_container, 32);
        sViewsWithIds.put(R.id.tab_layout, 33);
        sViewsWithIds.put(R.id.divider_top, 34);
        sViewsWithIds.put(R.id.text_follow, 35);
        sViewsWithIds.put(R.id.text_action, 36);
        sViewsWithIds.put(R.id.divider_bottom, 37);
        sViewsWithIds.put(R.id.animation_loading, 38);
        sViewsWithIds.put(R.id.overlay_view, 39);
        // Slot 40 is the highest index, so it must stay below the 41 passed to IncludedLayouts and
        // mapBindings.
        sViewsWithIds.put(R.id.pager, 40);
    }

    /**
     * Walks the inflated root once, fills a 41-entry array with views and include bindings, then
     * hands the array to the private constructor.
     */
    public FragmentCommunityForumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order, so the indices
     * jump about; moving a view in the layout means updating both the tables above and this list.
     */
    private FragmentCommunityForumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0-2 are the three admin badge bindings.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[14]
            , (CardView) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (NestedScrollableHost) bindings[20]
            , (HeaderScrollView) bindings[21]
            , (ImageView) bindings[2]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[4]
            , (SwipeRefreshLayout) bindings[28]
            , (RecyclerView) bindings[29]
            , (ImageForumAdminBinding) bindings[11]
            , (ImageForumAdminBinding) bindings[12]
            , (ImageForumAdminBinding) bindings[13]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[31]
            , (GradientTabLayoutContainer) bindings[32]
            , (TabLayout) bindings[33]
            , (View) bindings[34]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (View) bindings[37]
            , (LottieAnimationView) bindings[38]
            , (View) bindings[39]
            , (ViewPager2) bindings[40]
            );
        // Registering each badge makes its change reports reach onFieldChange and makes it part of
        // this binding's passes.
        setContainedBinding(this.adminBadgeOne);
        setContainedBinding(this.adminBadgeTwo);
        setContainedBinding(this.adminBadgeThree);
        // Clears the binding tags mapBindings used to find these views, so the markers do not
        // remain on them.
        this.frameContainer.setTag(null);
        this.emptyFrame.setTag(null);
        this.iconTop.setTag(null);
        this.imageBanner.setTag(null);
        this.linearLayoutRight.setTag(null);
        this.loadingFrame.setTag(null);
        this.textBadge.setTag(null);
        this.textCount.setTag(null);
        this.textHint.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything out of date, so the first pass writes all six values, even those never
        // set.
        invalidateAll();
    }

    /**
     * Bit 9 (0x200) is part of every mask in executeBindings, so setting only this bit refreshes
     * every bound view; the plain assignment also drops any bits already set. The badges are
     * invalidated separately because they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        adminBadgeOne.invalidateAll();
        adminBadgeTwo.invalidateAll();
        adminBadgeThree.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or any badge has unapplied changes; this binding's own flags
     * are checked under the lock, and the badges are asked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return adminBadgeOne.hasPendingBindings() || adminBadgeTwo.hasPendingBindings()
            || adminBadgeThree.hasPendingBindings();
    }

    /**
     * Routes a value by variable id to its typed setter and returns false for any other id. Each
     * id matches the one its setter passes to notifyPropertyChanged. A null for either Boolean id
     * throws NullPointerException when it is unboxed for the boolean setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (68 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (199 == variableId) {
            setTitle((String) variable);
        }
        else if (222 == variableId) {
            setSubtitle((String) variable);
        }
        else if (223 == variableId) {
            setTabTitle((String) variable);
        }
        else if (224 == variableId) {
            setTopConfig((CommunityTopConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is written before the bit is set, and executeBindings reads values only after
     * taking the bits, so a value set during a pass is applied by the next pass at the latest.
     */
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void setTabTitle(@Nullable String TabTitle) {
        this.mTabTitle = TabTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    /**
     * Sets bit 8 (0x100), which reloads the logo and header picture and rewrites the count
     * together; passing the same bean again still redoes all three.
     */
    @Override
    public void setTopConfig(@Nullable CommunityTopConfigBean TopConfig) {
        this.mTopConfig = TopConfig;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    /**
     * The badges get the same owner, so any lifecycle-aware values they observe follow it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adminBadgeOne.setLifecycleOwner(lifecycleOwner);
        adminBadgeTwo.setLifecycleOwner(lifecycleOwner);
        adminBadgeThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The badges bind no variables, so a change reported by one of them only marks its bit.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter that runs during the
        // pass marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityTopConfigBean topConfig = mTopConfig;
        String logo = null;
        String headerImg = null;
        String commentTotal = null;

        // The bean is read only when bit 8 or the catch-all bit is set. With a null bean the three
        // strings stay null and are still passed on below. For example, setTitle alone leaves
        // 0x20, and 0x20 & 0x300 is 0, so the images are not reloaded.
        if ((dirtyFlags & 0x300L) != 0 && topConfig != null) {
                logo = topConfig.getLogo();
                headerImg = topConfig.getHeaderImg();
                commentTotal = topConfig.getCommentTotal();
        }
        // Each mask is the variable's own bit plus 0x200. For example, setIsLoading sets 0x8, and
        // 0x8 & 0x208 is nonzero, so the loading frame's visibility is applied, while 0x8 & 0x210
        // is 0 and the empty frame is left alone.
        if ((dirtyFlags & 0x208L) != 0) {
                BindingAdapters.setVisible(this.loadingFrame, mIsLoading);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                BindingAdapters.setVisible(this.emptyFrame, mIsEmpty);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                TextViewBindingAdapter.setText(this.textTitle, mTitle);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                TextViewBindingAdapter.setText(this.textSubtitle, mSubtitle);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // The tab title is shown in textHint.
                TextViewBindingAdapter.setText(this.textHint, mTabTitle);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                ImageBindingAdapter.loadImage(this.iconTop, logo, null);
                ImageBindingAdapter.loadImage(this.imageBanner, headerImg, null);
                TextViewBindingAdapter.setText(this.textCount, commentTotal);
        }
        // Badge bits 0x1 to 0x4 match no mask above, so a badge change causes nothing here beyond
        // these calls, which run each badge's own pending bindings.
        executeBindingsOn(adminBadgeOne);
        executeBindingsOn(adminBadgeTwo);
        executeBindingsOn(adminBadgeThree);
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces this with 0x200 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminBadgeOne
        flag 1 (0x2L): adminBadgeTwo
        flag 2 (0x4L): adminBadgeThree
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): isEmpty
        flag 5 (0x20L): title
        flag 6 (0x40L): subtitle
        flag 7 (0x80L): tabTitle
        flag 8 (0x100L): topConfig
        flag 9 (0x200L): null
    flag mapping end*/
}
