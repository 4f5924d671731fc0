/*
 * Concrete binding that ties the game topic page's six bindable values to its views. sViewsWithIds
 * gives slots to the views found by id, the rest of slots 0 to 16 come from the layout's bound
 * views, and the private constructor casts each slot to the parent's fields. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the object lock, notifies property listeners
 * and requests a rebind. executeBindings later swaps out the flags and applies every value in one
 * pass, and setVariable lets generic code reach the same setters by integer id.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.yiyuan.base.BindingAdapters;
import com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.qlbs.xiaofu.R;

/**
 * Slot 1 shows data.title; the video shows for spreadType 2, the picture otherwise; the comment part and the comment bar show when openComment, the empty text when isEmpty, the share button when showShare.
 */
public class ActivityNewGameTopicBindingImpl extends ActivityNewGameTopicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_agree, 16);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.iv_message, 15);
        sViewsWithIds.put(R.id.rv_comment, 13);
        sViewsWithIds.put(R.id.rv_game, 12);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.tv_hint, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView9;

    public ActivityNewGameTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 is the root, 1 to 9 hold the views bound by expressions, and 10 to 16
        // hold the views reached by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNewGameTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (ImageView) bindings[10]
            , (ImageView) bindings[15]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[12]
            , (NestedScrollView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (YiYuanPlayerView) bindings[7]
            );
        // Bound views without a public field are kept privately as mboundViewN. Each bound view's
        // tag is cleared once the reference is captured.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ivShareIcon.setTag(null);
        this.ivTopicPic.setTag(null);
        this.tvAgreeNum.setTag(null);
        this.tvReplayCount.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // Marks everything dirty once, so the first pass fills every view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit just above the six variable bits 0x1 to 0x20. It lies inside the
                // 0x7f mask, so a full invalidation still triggers the pass.
                mDirtyFlags = 0x40L;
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
        // Each id routes to the matching setter. A Boolean id given null throws when unboxed, and
        // an unknown id returns false so callers can tell it was not handled.
        if (22 == variableId) {
            setData((DataBeanX) variable);
        }
        else if (261 == variableId) {
            setOpenComment((Boolean) variable);
        }
        else if (68 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (18 == variableId) {
            setCommentCount((String) variable);
        }
        else if (243 == variableId) {
            setLikeShow((String) variable);
        }
        else if (241 == variableId) {
            setShowShare((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DataBeanX data) {
        this.mData = data;
        // The flag word is shared with executeBindings, which reads and clears it under the same
        // lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is scheduled, so getData already returns the new
        // value when they run.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setOpenComment(boolean openComment) {
        this.mOpenComment = openComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setCommentCount(@Nullable String commentCount) {
        this.mCommentCount = commentCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLikeShow(@Nullable String likeShow) {
        this.mLikeShow = likeShow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setShowShare(boolean showShare) {
        this.mShowShare = showShare;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(241);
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
            // Copying and zeroing the flags together means a setter that runs during this pass
            // sets fresh bits and earns another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataBeanX data = mData;
        boolean openComment = mOpenComment;
        boolean isEmpty = mIsEmpty;
        String commentCount = mCommentCount;
        String likeShow = mLikeShow;
        boolean showShare = mShowShare;
        // 0x7f covers all seven bits, so any single change rebinds every view. For example,
        // setLikeShow alone (0x10) still rewrites the title and all the visibilities.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: spreadType 2 passes true for videoPlayer and false for ivTopicPic. Any
            // other type, or null data, passes the reverse.
            boolean video = data != null && data.getSpreadType() == 2;
            TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getTitle() : null);
            BindingAdapters.setVisible(this.videoPlayer, video);
            BindingAdapters.setVisible(this.ivTopicPic, !video);
            BindingAdapters.setVisible(this.mboundView2, openComment);
            // mboundView2 and mboundView9 get the same openComment value in each pass, so they are
            // toggled together.
            BindingAdapters.setVisible(this.mboundView9, openComment);
            BindingAdapters.setVisible(this.mboundView3, isEmpty);
            TextViewBindingAdapter.setText(this.tvReplayCount, commentCount);
            TextViewBindingAdapter.setText(this.tvAgreeNum, likeShow);
            BindingAdapters.setVisible(this.ivShareIcon, showShare);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
