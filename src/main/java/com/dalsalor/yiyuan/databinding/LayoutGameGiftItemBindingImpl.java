/*
 * Fills a gift row from one GiftWelfareBean. mapBindings places seven views: the LinearLayout
 * root, title and content at 0 to 2, the progress bar and residue text at 3 and 4, and the gain
 * tips and copy views, found by id, at 5 and 6. setGift and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock,
 * then writes all four values when either bit is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean;
import com.qlbs.xiaofu.R;

/**
 * Slots 1 and 2 take the gift's title and content, slots 3 and 4 what is left of it.
 */
public class LayoutGameGiftItemBindingImpl extends LayoutGameGiftItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at 5 because slots 0 to 4 hold the root and the four views that
        // executeBindings writes to.
        sViewsWithIds.put(R.id.tv_gain_tips, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LayoutGameGiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutGameGiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's parameter order differs from slot order: progress is slot 3, copy is 6, gain
        // tips is 5 and residue is 4.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.giftProgress.setTag(null);
        this.tvResidueGift.setTag(null);
        setRootTag(root);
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
        // 48 is the id setGift passes to notifyPropertyChanged, so only the gift is accepted; any
        // other id returns false.
        if (48 == variableId) {
            setGift((GiftWelfareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable GiftWelfareBean gift) {
        this.mGift = gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // Copying and then zeroing the flags inside the lock means a setGift that runs during
            // the writes below sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftWelfareBean gift = mGift;

        // The 0x3 mask covers both bits, so either a new gift (0x1) or a full invalidation (0x2)
        // rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, gift != null ? gift.getTitle() : null);
            TextViewBindingAdapter.setText(this.mboundView2, gift != null ? gift.getContent() : null);
            this.giftProgress.setProgress(gift != null ? gift.getResidue() : 0);
            // The residue is shown as a percentage. For a residue of 35, the bar goes to 35 and
            // the text reads 剩余35%. With a null gift, the bar is 0 and the text reads 剩余0%.
            TextViewBindingAdapter.setText(this.tvResidueGift, "剩余" + (gift != null ? gift.getResidue() : 0) + "%");
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): null
    flag mapping end*/
}
