/*
 * Fills the post row. The root and the two text views are found by binding tags rather than ids,
 * since sViewsWithIds is null, and the included picture layout takes slot 3 of a four-slot array.
 * The setters store a value, set its dirty bit, notify property listeners and schedule a rebind.
 * executeBindings then writes the title and text and always rebinds the child picture binding.
 * Invalidation, pending checks and the lifecycle owner are all passed on to that child.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalor.yiyuan.bean.details.GameCommunityComment;
import com.qlbs.xiaofu.R;

/**
 * Slot 1 takes the post's title, slot 2 its text; the pictures are the included layout (slot 3).
 */
public class ItemGameCommunityContentBindingImpl extends ItemGameCommunityContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, title 1, text 2 and the included layout 3. setIncludes says the
        // include sits inside the view at index 0 and that its binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"game_info_comment_img"}, new int[] {3}, new int[] {R.layout.game_info_comment_img});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemGameCommunityContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also creates the child GameInfoCommentImgBinding for slot 3, which the
        // private constructor casts and hands to the superclass as includeArticlePic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGameCommunityContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GameInfoCommentImgBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers includeArticlePic as a child of this binding, so the child is managed through
        // this binding.
        setContainedBinding(this.includeArticlePic);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Together with 0x1 it passes the 0x5 check in
                // executeBindings, so both text views are rewritten even when the comment has not
                // changed.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so its pictures are rebound along with this row.
        includeArticlePic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the picture binding still counts as pending here.
        if (includeArticlePic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 237 and 238 are the ids the setters pass to notifyPropertyChanged. Any other id leaves
        // variableSet false.
        if (237 == variableId) {
            setCommunityComment((GameCommunityComment) variable);
        }
        else if (238 == variableId) {
            // Unboxing a null variable here throws NullPointerException, and a non-Boolean value
            // throws ClassCastException.
            setIsGemMiniGame((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunityComment(@Nullable GameCommunityComment communityComment) {
        this.mCommunityComment = communityComment;
        synchronized(this) {
            // The OR keeps bits already set, so a comment change and a pending invalidate-all (0x1
            // | 0x4) are both handled by the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setIsGemMiniGame(boolean isGemMiniGame) {
        this.mIsGemMiniGame = isGemMiniGame;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeArticlePic.setLifecycleOwner(lifecycleOwner);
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
        GameCommunityComment communityComment = mCommunityComment;
        boolean isGemMiniGame = mIsGemMiniGame;

        // Mask 0x5 is comment bit 0x1 plus invalidate-all bit 0x4. Example: after only
        // setIsGemMiniGame the flags are 0x2, 0x2 & 0x5 is 0, and both texts keep their value.
        // After setCommunityComment the flags are 0x1, which passes. A null comment sets both
        // texts to null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, communityComment != null ? communityComment.getTitle() : null);
            TextViewBindingAdapter.setText(this.mboundView2, communityComment != null ? communityComment.getContent() : null);
        }
        // Runs on every pass, whatever the flags, so the child binding performs any rebinding it
        // has pending.
        executeBindingsOn(includeArticlePic);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityComment
        flag 1 (0x2L): isGemMiniGame
        flag 2 (0x4L): null
    flag mapping end*/
}
