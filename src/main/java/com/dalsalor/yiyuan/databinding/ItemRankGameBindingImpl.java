/*
 * Concrete binding for the ranked-game row. Each setter stores its value, sets its dirty bit under
 * the object's lock and requests a rebind; executeBindings later copies and clears the bits and
 * pushes the current values into the views. Any set bit makes a pass rewrite all five bound
 * targets, so the bits decide whether a pass runs, not which views it touches. The constructor
 * finds the views, clears the tags used to locate them and calls invalidateAll, so the first pass
 * runs with every value at its default.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalor.yiyuan.base.BindingAdapters;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.qlbs.xiaofu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding for R.layout.item_rank_game. Dirty bits: 0x1 result, 0x2 isTopThree, 0x4 onClick, 0x8 all.
 */
public class ItemRankGameBindingImpl extends ItemRankGameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expression, keyed by id to slots 5 to 8 of the bindings
        // array; slots 0 to 4 are the bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_game_tag, 5);
        sViewsWithIds.put(R.id.ll_sort_desc_root, 6);
        sViewsWithIds.put(R.id.iv_sort_desc, 7);
        sViewsWithIds.put(R.id.tv_sort_desc, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRankGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's nine views into one array indexed by slot, which the private
        // constructor then casts and hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRankGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivRankNumIcon.setTag(null);
        this.num.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x8 alone is enough, because any
                // bit makes the next pass rebind everything.
                mDirtyFlags = 0x8L;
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
        // Routes a variable by id to its typed setter; any other id returns false, so the caller
        // knows it was not handled.
        if (232 == variableId) {
            setResult((com.dalsalor.yiyuan.bean.main.RankListBean.DataPage.Result) variable);
        }
        else if (233 == variableId) {
            setIsTopThree((Boolean) variable);
        }
        else if (118 == variableId) {
            setOnClick((Function0<Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.dalsalor.yiyuan.bean.main.RankListBean.DataPage.Result result) {
        this.mResult = result;
        synchronized(this) {
            // Marks result as changed. For example, setting result and then onClick before a frame
            // gives 0x1 | 0x4 = 0x5, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public void setIsTopThree(boolean isTopThree) {
        this.mIsTopThree = isTopThree;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable Function0<Unit> onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked (the local field count passed up is 0), so a change
        // report never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass sets a fresh bit and schedules its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.main.RankListBean.DataPage.Result result = mResult;
        boolean isTopThree = mIsTopThree;
        Function0<Unit> onClick = mOnClick;
        // 0xf covers all four bits, so one setter alone (onClick, 0x4) still reapplies visibility,
        // icon, name and listener.
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdapters.setVisible(this.ivRankNumIcon, isTopThree);
            BindingAdapters.setVisible(this.num, !isTopThree);
            ImageBindingAdapter.loadImage(this.mboundView3, result != null ? result.getGameIcon() : null, null);
            TextViewBindingAdapter.setText(this.mboundView4, result != null ? result.getGameName() : null);
            // The lambda captures the local onClick, so a later setOnClick takes effect only after
            // the next pass replaces the listener.
            this.mboundView0.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
