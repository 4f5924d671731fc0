/*
 * Binds the main screen's views to six variables (loading, count, title, subtitle, loggedIn,
 * expanded) and writes them into view visibility, text and selected state. The constructor fills a
 * 40-slot view array with mapBindings, hands typed references to ActivityMainBinding and clears
 * the views' binding tags. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views whose masks overlap them. Bit 0x40 means a full refresh and is part of every
 * mask, so invalidateAll rewrites every view.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.dalsalor.yiyuan.base.BindingAdapters;
import com.dalsalor.yiyuan.binding.ViewStateBinder;
import com.dalsalor.yiyuan.custom.ImageMarqueeView;
import com.dalsalor.yiyuan.main.home.widget.LottieAnimationCheckView;
import com.qlbs.xiaofu.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the 40-entry bindings array, covering slots 12 to 39. Slots
     * 0 to 11 are not listed here, so mapBindings fills them from the binding tags the layout
     * carries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_fragment, 12);
        sViewsWithIds.put(R.id.anchor_fragment_bottom, 13);
        sViewsWithIds.put(R.id.anchor_tab_bottom, 14);
        sViewsWithIds.put(R.id.home_bottom_bar, 15);
        sViewsWithIds.put(R.id.home_bottom_bar_interval, 16);
        sViewsWithIds.put(R.id.ll_home, 17);
        sViewsWithIds.put(R.id.iv_home, 18);
        sViewsWithIds.put(R.id.ll_category, 19);
        sViewsWithIds.put(R.id.iv_category, 20);
        sViewsWithIds.put(R.id.game_guide_tips, 21);
        sViewsWithIds.put(R.id.booking_activities, 22);
        sViewsWithIds.put(R.id.iv_activities, 23);
        sViewsWithIds.put(R.id.v_community_point, 24);
        sViewsWithIds.put(R.id.anchor_community_point, 25);
        sViewsWithIds.put(R.id.tv_welfare_tips, 26);
        sViewsWithIds.put(R.id.ll_service, 27);
        sViewsWithIds.put(R.id.fl_welfare, 28);
        sViewsWithIds.put(R.id.ll_game, 29);
        sViewsWithIds.put(R.id.fl_webview, 30);
        sViewsWithIds.put(R.id.iv_game, 31);
        sViewsWithIds.put(R.id.view_dot_anchor, 32);
        sViewsWithIds.put(R.id.cl_small_float_view_root, 33);
        sViewsWithIds.put(R.id.small_image_marquee_view, 34);
        sViewsWithIds.put(R.id.close_small_float_view, 35);
        sViewsWithIds.put(R.id.anchor_tab_top, 36);
        sViewsWithIds.put(R.id.card_float_view, 37);
        sViewsWithIds.put(R.id.image_marquee_view, 38);
        sViewsWithIds.put(R.id.close_float_marquee_view, 39);
    }
    /**
     * These views have binding expressions but no entry in the id table, so only this class holds
     * them. mboundView11 shows the title, mboundView3 the subtitle, mboundView7 follows expanded,
     * and mboundView9 follows loggedIn together with an empty title.
     */
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final View mboundView7;
    @NonNull
    public final View mboundView9;

    /**
     * Builds the 40-slot view array from root and delegates to the array constructor.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The slot chosen for each argument must match both the id table and the superclass parameter
     * order. Each cast assumes the view in that slot has that class, and any other class throws
     * ClassCastException during construction.
     */
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[25]
            , (Space) bindings[13]
            , (Space) bindings[14]
            , (Barrier) bindings[36]
            , (ConstraintLayout) bindings[22]
            , (CardView) bindings[37]
            , (ConstraintLayout) bindings[33]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[35]
            , (MotionLayout) bindings[0]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[30]
            , (FrameLayout) bindings[28]
            , (ImageView) bindings[21]
            , (ImageView) bindings[15]
            , (View) bindings[16]
            , (ImageMarqueeView) bindings[38]
            , (LottieAnimationCheckView) bindings[23]
            , (LottieAnimationCheckView) bindings[20]
            , (LottieAnimationCheckView) bindings[31]
            , (LottieAnimationCheckView) bindings[18]
            , (LottieAnimationCheckView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[19]
            , (ConstraintLayout) bindings[29]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[27]
            , (ImageMarqueeView) bindings[34]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[26]
            , (View) bindings[24]
            , (View) bindings[32]
            );
        // Only the tag-located views (slots 0 to 11) have their tags cleared, because those tags
        // served only to find them. setRootTag then links root back to this binding.
        this.checkAnimation5.setTag(null);
        this.imageIcon.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.motionLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // This marks everything dirty and schedules the first pass, so initial values reach the
        // views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so pending setter bits are replaced by 0x40. That
        // loses nothing, because every mask in executeBindings includes 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter or invalidateAll has not yet been consumed by
     * executeBindings.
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

    /**
     * Routes a value to its setter by generated property id and returns false for ids this layout
     * does not declare. Boolean and Integer values are unboxed on the way into the setters, so
     * null for loading, count, loggedIn or expanded throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (212 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (113 == variableId) {
            setLoggedIn((java.lang.Boolean) variable);
        }
        else if (220 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify
     * observers of the property id, then request a rebind. The bits are loading 0x1, count 0x2,
     * title 0x4, loggedIn 0x8, expanded 0x10 and subtitle 0x20. Setting an unchanged value still
     * marks its bit.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The superclass was given zero observed local fields, so there is no field change to react
     * to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending changes to the views, computing each derived value only when one of its
     * inputs is dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared inside one lock. A setter that runs during the pass
        // therefore sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied into locals once, so every view in this pass sees the same snapshot.
        boolean loading = this.mLoading;
        int count = this.mCount;
        String title = this.mTitle;
        boolean loggedIn = this.mLoggedIn;
        boolean expanded = this.mExpanded;
        String subtitle = this.mSubtitle;
        // The mask 0x41 means loading changed or a full refresh is pending; otherwise notLoading
        // stays false and is not applied to any view.
        boolean notLoading = ((dirtyFlags & 0x41L) != 0) ? !loading : false;
        boolean countCount0 = false;
        boolean countCount1 = false;
        boolean countCount2 = false;
        boolean countCount3 = false;
        boolean countCount4 = false;
        // Each flag is an equality test for one value from 0 to 4, so at most one is true. For
        // example, count = 3 makes only countCount3 true, and any count outside 0 to 4 makes all
        // five false.
        if ((dirtyFlags & 0x42L) != 0) {
            countCount2 = count == 2;
            countCount3 = count == 3;
            countCount0 = count == 0;
            countCount4 = count == 4;
            countCount1 = count == 1;
        }
        boolean emptyTitle = false;
        boolean titleNotEmpty = false;
        // TextUtils.isEmpty treats null and "" alike, so a null title counts as empty.
        if ((dirtyFlags & 0x44L) != 0) {
            emptyTitle = TextUtils.isEmpty(title);
            titleNotEmpty = !emptyTitle;
        }
        // 0x100 marks the logged-in branch, which needs the title check even when the title itself is unchanged
        if ((dirtyFlags & 0x4cL) != 0) {
            if (loggedIn) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        boolean subtitleNotEmpty = ((dirtyFlags & 0x60L) != 0) ? !TextUtils.isEmpty(subtitle) : false;
        // Example: only loggedIn changes, to true, while the title stays "A". dirtyFlags is 0x8,
        // so the 0x44 block is skipped and emptyTitle stays false. Because 0x100 is now set,
        // isEmpty("A") is evaluated instead, gives false, and mboundView9 is hidden.
        boolean titleEmptyForLoggedIn = ((dirtyFlags & 0x100L) != 0) ? TextUtils.isEmpty(title) : emptyTitle;
        // The result is true only when loggedIn is true and the title is null or empty; the
        // logged-out case always yields false.
        boolean loggedInEmptyTitle = ((dirtyFlags & 0x4cL) != 0) ? (loggedIn ? titleEmptyForLoggedIn : false) : false;

        if ((dirtyFlags & 0x41L) != 0) {
            // checkAnimation5 and imageIcon receive opposite flags from the same loading value.
            BindingAdapters.setVisible(this.checkAnimation5, notLoading);
            BindingAdapters.setVisible(this.imageIcon, loading);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Text and visibility both come from the title, so the view is passed false whenever
            // the title is null or empty.
            TextViewBindingAdapter.setText(this.mboundView11, title);
            BindingAdapters.setVisible(this.mboundView11, titleNotEmpty);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, subtitle);
            BindingAdapters.setVisible(this.mboundView3, subtitleNotEmpty);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.setVisible(this.mboundView7, expanded);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            BindingAdapters.setVisible(this.mboundView9, loggedInEmptyTitle);
        }
        // The views are not mapped in count order: textView1 gets 1, textView2 gets 4, textView3
        // gets 3, textView4 gets 0 and textView5 gets 2. For example, count = 0 selects textView4
        // and deselects the other four.
        if ((dirtyFlags & 0x42L) != 0) {
            ViewStateBinder.setSelected(this.textView1, countCount1);
            ViewStateBinder.setSelected(this.textView2, countCount4);
            ViewStateBinder.setSelected(this.textView3, countCount3);
            ViewStateBinder.setSelected(this.textView4, countCount0);
            ViewStateBinder.setSelected(this.textView5, countCount2);
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x40 before any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
