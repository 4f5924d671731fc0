/*
 * Turns the stored item, top-three flag and click listener into view state in one batched pass.
 * Each setter records its change as a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the instance lock and, if any bit is set, rewrites every
 * bound view from the current values. mapBindings fills a slot array from the inflated tree, the
 * constructor hands the slots to the base class, and invalidateAll marks the row dirty so the
 * first pass draws all of it.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalor.common.utils.AppConfig;
import com.dalsalor.yiyuan.base.BindingAdapters;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.xiaofu.R;

/**
 * Slot 1 loads item.iconUrl, slot 2 shows item.gameName (bold for the first three); the light-game button shows instead of the download button for a light game or one taking reservations.
 */
public class GameInfoTagGameItemBindingImpl extends GameInfoTagGameItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. The table maps view ids to slots 5 to 13. Slots 0 to 4 hold the
        // views this class binds expressions to and are not listed here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank_num_icon, 6);
        sViewsWithIds.put(R.id.iv_sort_desc, 9);
        sViewsWithIds.put(R.id.ll_sort_desc_root, 8);
        sViewsWithIds.put(R.id.num, 7);
        sViewsWithIds.put(R.id.tag_division_2, 12);
        sViewsWithIds.put(R.id.tv_sort_desc, 10);
        sViewsWithIds.put(R.id.tv_tag_1, 11);
        sViewsWithIds.put(R.id.tv_tag_2, 13);
        sViewsWithIds.put(R.id.view_bg, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public GameInfoTagGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array, indexes 0 to 13, and the table's highest slot is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GameInfoTagGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DownloadButton) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[12]
            , (LightGameView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.gamelistDownload.setTag(null);
        this.tvDownload.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer as soon as super returns, before this line.
        // invalidateAll therefore replaces the all-ones start value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit no setter uses, and on its own it passes the 0xf test in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has raised a bit that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (98 == variableId) {
            setItem((CategoryGameBean) variable);
        }
        else if (95 == variableId) {
            // isTop3 is a primitive, so unboxing a null value here throws NullPointerException.
            setIsTop3((Boolean) variable);
        }
        else if (119 == variableId) {
            setOnItemClick((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryGameBean item) {
        this.mItem = item;
        synchronized(this) {
            // Bits: 0x1 item, 0x2 isTop3, 0x4 onItemClick, 0x8 full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setIsTop3(boolean isTop3) {
        this.mIsTop3 = isTop3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable OnClickListener onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass raises a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryGameBean item = mItem;
        boolean isTop3 = mIsTop3;
        OnClickListener onItemClick = mOnItemClick;
        // 0xf covers all four bits, so any single change rebinds every view. For example,
        // setIsTop3 alone gives 0x2, and 0x2 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null item gives false, so the download button is chosen. Otherwise, for example,
            // miniGame 0, a null h5url and no reserve status give false, while miniGame 1 gives
            // true whatever the other two are.
            boolean lightGame = item != null && (item.getMiniGame() == 1 || !TextUtils.isEmpty(item.getH5url())
                    || AppConfig.hasReserveStatus(item.getStatus(), item.getReserveStatus()));
            ImageBindingAdapter.loadImage(this.mboundView1, item != null ? item.getIconUrl() : null, null);
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getGameName() : null);
            this.mboundView2.setTypeface(null, isTop3 ? Typeface.BOLD : Typeface.NORMAL);
            // The two buttons always receive opposite values of lightGame.
            BindingAdapters.setVisible(this.tvDownload, lightGame);
            BindingAdapters.setVisible(this.gamelistDownload, !lightGame);
            // Passing null clears the listener set by an earlier pass.
            this.mboundView0.setOnClickListener(onItemClick);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
