/*
 * Hands one value, the game, to the game-info include and otherwise acts as the parent of six
 * included section bindings. setData sets bit 6 and requests a rebind. executeBindings passes the
 * game down when that bit or the catch-all bit 7 is set, then runs every include's own pending
 * bindings in layout order. A whole-object change reported by an include sets one of bits 0 to 5,
 * which schedules a pass but does not resend the game.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.custom.gameinfo.GameInfoBannerView;
import com.qlbs.xiaofu.R;

/**
 * Slot 0 is the root, slot 1 the column that holds the six includes (slots 2 to 7), slots 8 to
 * 11 the views found by id. Setting data passes the game on to includeGameInfo.
 */
public class FragmentGameInfoBindingImpl extends FragmentGameInfoBinding {

    /**
     * Slot 1 carries six different include layouts, placed in slots 2 to 7 in the order they
     * appear in the column.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"layout_game_info_include", "layout_game_info_online_welfare", "layout_game_info_exclusive_welfare", "layout_game_info_version", "gameinfo_comment", "layout_game_info_forum"}, new int[] {2, 3, 4, 5, 6, 7}, new int[] {R.layout.layout_game_info_include, R.layout.layout_game_info_online_welfare, R.layout.layout_game_info_exclusive_welfare, R.layout.layout_game_info_version, R.layout.gameinfo_comment, R.layout.layout_game_info_forum});
        // Views with no bound value, which mapBindings places by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.rv_game_info_banner, 9);
        sViewsWithIds.put(R.id.rv_indicator, 10);
        sViewsWithIds.put(R.id.tv_img_index, 11);
        sViewsWithIds.put(R.id.rv_relate, 12);
    }
    /**
     * These two are kept only so that their binding tags can be cleared; nothing is bound to them.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Walks the root once and collects the views and include bindings into an array for the
     * private constructor.
     */
    public FragmentGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares six local fields, one for each include, matching cases 0 to 5 in onFieldChange;
        // the casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 6
            , (GameinfoCommentBinding) bindings[6]
            , (LayoutGameInfoExclusiveWelfareBinding) bindings[4]
            , (LayoutGameInfoForumBinding) bindings[7]
            , (LayoutGameInfoIncludeBinding) bindings[2]
            , (LayoutGameInfoVersionBinding) bindings[5]
            , (LayoutGameInfoOnlineWelfareBinding) bindings[3]
            , (GameInfoBannerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[12]
            , (ObservableScrollView) bindings[8]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each include ties it to this binding's passes and change reports.
        setContainedBinding(this.includeGameInfo);
        setContainedBinding(this.includeOnlineWelfare);
        setContainedBinding(this.includeExclusiveWelfare);
        setContainedBinding(this.includeGameVersion);
        setContainedBinding(this.includeComment);
        setContainedBinding(this.includeForum);
        setRootTag(root);
        // Marks everything out of date, so the first pass hands includeGameInfo the current data,
        // null if none has been set.
        invalidateAll();
    }

    /**
     * Bit 7 (0x80) is the catch-all in executeBindings' mask, and the plain assignment drops any
     * bits already set. Each include is invalidated too, since each one keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeGameInfo.invalidateAll();
        includeOnlineWelfare.invalidateAll();
        includeExclusiveWelfare.invalidateAll();
        includeGameVersion.invalidateAll();
        includeComment.invalidateAll();
        includeForum.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock, then the includes in layout order; the first
     * one with work pending ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGameInfo.hasPendingBindings()) {
            return true;
        }
        if (includeOnlineWelfare.hasPendingBindings()) {
            return true;
        }
        if (includeExclusiveWelfare.hasPendingBindings()) {
            return true;
        }
        if (includeGameVersion.hasPendingBindings()) {
            return true;
        }
        if (includeComment.hasPendingBindings()) {
            return true;
        }
        if (includeForum.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 22 is accepted, the same id that setData notifies; any other id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setData((GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 6; passing the same object again still forwards it on the next pass.
     */
    @Override
    public void setData(@Nullable GameInfoResult.DataBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Each include gets the same owner, so any lifecycle-aware values inside it follow that owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeGameInfo.setLifecycleOwner(lifecycleOwner);
        includeOnlineWelfare.setLifecycleOwner(lifecycleOwner);
        includeExclusiveWelfare.setLifecycleOwner(lifecycleOwner);
        includeGameVersion.setLifecycleOwner(lifecycleOwner);
        includeComment.setLifecycleOwner(lifecycleOwner);
        includeForum.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 5 each go to a handler that sets the matching bit, 0x1 to 0x20; any other id
     * is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeGameInfoChanged(object, fieldId);
            case 1 :
                return onIncludeOnlineWelfareChanged(object, fieldId);
            case 2 :
                return onIncludeExclusiveWelfareChanged(object, fieldId);
            case 3 :
                return onIncludeGameVersionChanged(object, fieldId);
            case 4 :
                return onIncludeCommentChanged(object, fieldId);
            case 5 :
                return onIncludeForumChanged(object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a report that the whole include changed, is taken: it sets the bit and
     * returns true, which leads the runtime to schedule a pass. Any other field id returns false.
     */
    private boolean onIncludeGameInfoChanged(Object includeGameInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeOnlineWelfareChanged(Object includeOnlineWelfare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeExclusiveWelfareChanged(Object includeExclusiveWelfare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeGameVersionChanged(Object includeGameVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeCommentChanged(Object includeComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeForumChanged(Object includeForum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setData that runs during the
        // pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameInfoResult.DataBean data = mData;
        
        // The game goes on to the game-info section, which shows its name.
        if ((dirtyFlags & 0xc0L) != 0) {
            // Mask 0xc0 is bit 6 (data) plus bit 7 (catch-all). After setData the flags are 0x40,
            // and 0x40 & 0xc0 is nonzero, so the game is passed on. If only includeForum reported,
            // the flags are 0x20, nothing is passed on, and the calls below still run.
            this.includeGameInfo.setData(data);
        }
        // Runs each include's pending bindings now, in layout order, after the game has been
        // handed over, so includeGameInfo applies it in this same pass.
        executeBindingsOn(includeGameInfo);
        executeBindingsOn(includeOnlineWelfare);
        executeBindingsOn(includeExclusiveWelfare);
        executeBindingsOn(includeGameVersion);
        executeBindingsOn(includeComment);
        executeBindingsOn(includeForum);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x80 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGameInfo
        flag 1 (0x2L): includeOnlineWelfare
        flag 2 (0x4L): includeExclusiveWelfare
        flag 3 (0x8L): includeGameVersion
        flag 4 (0x10L): includeComment
        flag 5 (0x20L): includeForum
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
