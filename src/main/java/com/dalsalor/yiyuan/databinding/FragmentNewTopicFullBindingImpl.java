/*
 * Fills the fragment_new_topic_full binding and maps its four variables onto six views. The
 * constructor maps the tree into eleven slots, clears the tags of the bound views and calls
 * invalidateAll. Each setter stores its value, sets its own bit (data 0x1, openComment 0x2,
 * commentCount 0x4, isEmpty 0x8) and requests a rebind; invalidateAll sets 0x10. executeBindings
 * takes and clears all bits and, if any is set, rewrites all six views from the current values,
 * not just those whose variable changed.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.qlbs.xiaofu.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalor.yiyuan.base.BindingAdapters;

/**
 * Binding for R.layout.fragment_new_topic_full.
 */
public class FragmentNewTopicFullBindingImpl extends FragmentNewTopicFullBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the id'd views that receive no binding get entries, in slots 7 to 10; slots 0 to 6
        // hold the bound views, found by tag.
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.iv_topic_cover, 8);
        sViewsWithIds.put(R.id.rv_game, 9);
        sViewsWithIds.put(R.id.write_comment, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentNewTopicFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots covers the highest index used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewTopicFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // These three receive bindings, so their tags are cleared as the private views' tags are
        // below.
        this.videoPlayer.setTag(null);
        this.commentHeader.setTag(null);
        this.rvComment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full rebind and lies inside the 0x1f mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Ids 22, 261, 18 and 68 route to the four setters, and any other id returns false. A null
        // value for 261 or 68 throws NullPointerException when unboxed to boolean; data and
        // commentCount accept null.
        if (22 == variableId) {
            setData((com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX) variable);
        }
        else if (261 == variableId) {
            setOpenComment((Boolean) variable);
        }
        else if (18 == variableId) {
            setCommentCount((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX data) {
        // The value is stored before the flag is set, so the rebind the flag triggers reads the
        // new value; the other three setters follow the same order.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 22, then schedules executeBindings.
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
    public void setCommentCount(@Nullable java.lang.String commentCount) {
        this.mCommentCount = commentCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs after this sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX data = mData;
        boolean openComment = mOpenComment;
        java.lang.String commentCount = mCommentCount;
        boolean isEmpty = mIsEmpty;
        // 0x1f covers all five bits, so any single change reapplies every view below. Example:
        // setCommentCount("12") leaves 0x4, and the pass also redoes the player, title and
        // visibilities while the count text becomes 12.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The player shows only when data is present and its spread type equals 2; null data
            // or any other type hides it.
            BindingAdapters.setVisible(this.videoPlayer, data != null && data.getSpreadType() == 2);
            // Null data gives a null title rather than a NullPointerException.
            TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getTitle() : null);
            BindingAdapters.setVisible(this.commentHeader, openComment);
            TextViewBindingAdapter.setText(this.mboundView4, commentCount);
            // Example: openComment true and isEmpty true show this text; openComment false hides
            // it whatever isEmpty is.
            BindingAdapters.setVisible(this.mboundView5, openComment && isEmpty);
            // The list, like the header, follows openComment alone, so both appear even when
            // isEmpty is true.
            BindingAdapters.setVisible(this.rvComment, openComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): openComment
        flag 2 (0x4L): commentCount
        flag 3 (0x8L): isEmpty
        flag 4 (0x10L): null
    flag mapping end*/
}
