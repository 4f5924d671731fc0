/*
 * Concrete personal center binding that maps the profile result onto the header and the title bar.
 * Five views get slots 1 to 5 from bound tags and nine get slots 6 to 14 from ids, with slot 0 the
 * CoordinatorLayout root. setDetail, reached directly or through setVariable with id 28, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings reads and clears the
 * flags, derives the nickname, avatar, follow text and two visibilities from the detail, and
 * writes them to the header views and to the title bar's name and follow views.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.dalsalor.yiyuan.main.personal.view.PersonalCenterTitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.qlbs.xiaofu.R;

import image.ImageLoader;

public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_center_appbar, 6);
        sViewsWithIds.put(R.id.personal_center_bg, 7);
        sViewsWithIds.put(R.id.personal_center_labels, 8);
        sViewsWithIds.put(R.id.personal_center_signature, 9);
        sViewsWithIds.put(R.id.personal_center_tabs_title, 10);
        sViewsWithIds.put(R.id.personal_center_titles, 11);
        sViewsWithIds.put(R.id.personal_center_top, 12);
        sViewsWithIds.put(R.id.personal_center_viewpager, 13);
        sViewsWithIds.put(R.id.status_bar_top, 14);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityPersonalCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, five bound views and nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TabLayout) bindings[10]
            , (UserTitleRecycleView) bindings[11]
            , (View) bindings[12]
            , (ViewPager) bindings[13]
            , (View) bindings[14]
            , (PersonalCenterTitleBar) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalCenterAvatar.setTag(null);
        this.personalCenterDressUp.setTag(null);
        this.personalCenterFocus.setTag(null);
        this.personalCenterNickname.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the follow and dress-up views get a visibility even before any
        // detail is set.
        invalidateAll();
    }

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
        // Only id 28 is handled; any other id returns false and leaves the binding unchanged.
        if (28 == variableId) {
            setDetail((PersonalDetailResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable PersonalDetailResult Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every derived value in this pass comes from the same object.
        PersonalDetailResult detail = mDetail;
        String detailNickname = null;
        String detailAvatar = null;
        // detail.focusStatus == 1 ? "已关注" : "关注"
        String focusText = null;
        // detail.oneself == 1 ? View.GONE : View.VISIBLE
        int focusVisibility = 0;
        // 0 equals View.VISIBLE, but both defaults are replaced whenever the masked block runs,
        // and the writes below use the same mask.
        int dressUpVisibility = 0;

        // 0x3 joins the detail bit and the invalidate bit, so either a new detail or invalidateAll
        // recomputes and rewrites everything.
        if ((dirtyFlags & 0x3L) != 0) {
                if (detail != null) {
                    detailNickname = detail.getNickname();
                    detailAvatar = detail.getAvatar();
                }
                // A null detail counts as not oneself. Example: oneself 1 gives GONE for the
                // follow view and VISIBLE for dress-up; any other value gives the reverse.
                boolean oneself = detail != null && detail.getOneself() == 1;
                // Only focusStatus 1 picks the first label; 0, any other value or a null detail
                // picks the second.
                focusText = detail != null && detail.getFocusStatus() == 1 ? "已关注" : "关注";
                focusVisibility = oneself ? View.GONE : View.VISIBLE;
                dressUpVisibility = oneself ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.personalCenterNickname, detailNickname);
            // Passes null as the third argument, and a null avatar string is handed over
            // unchanged.
            ImageLoader.load(this.personalCenterAvatar, detailAvatar, null);
            TextViewBindingAdapter.setText(this.personalCenterFocus, focusText);
            this.personalCenterFocus.setVisibility(focusVisibility);
            this.personalCenterDressUp.setVisibility(dressUpVisibility);
            // The title bar gets the same nickname as the header, and its follow view gets the
            // same text and visibility, so the two match after every pass.
            TextViewBindingAdapter.setText(this.titleBar.getName(), detailNickname);
            TextViewBindingAdapter.setText(this.titleBar.getFocus(), focusText);
            this.titleBar.getFocus().setVisibility(focusVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
