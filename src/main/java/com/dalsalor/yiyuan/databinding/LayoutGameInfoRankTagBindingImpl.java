/*
 * Binds a GameInfoTagBean to the rank tag layout. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings writes the bean's name into gameName. The dirty flags are
 * guarded by the instance lock and shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings. The anchor, background and arrow are found by id and passed to the base class
 * but receive no bound values.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean;
import com.qlbs.xiaofu.R;

/**
 * Slot 3, the text, takes item.name.
 */
public class LayoutGameInfoRankTagBindingImpl extends LayoutGameInfoRankTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1, 2 and 4. Slot 0, the root, and slot 3, the text, are found by binding
        // tags, giving 5 slots.
        sViewsWithIds.put(R.id.anchor, 2);
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.iv_tag_arrow, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutGameInfoRankTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGameInfoRankTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (anchor, text, background, arrow), not
        // slot order.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tags of the two tag-found views once they are mapped.
        this.mboundView0.setTag(null);
        this.gameName.setTag(null);
        setRootTag(root);
        // Sets the whole-layout bit, so the text is bound on the first pass even without an item.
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
        // Only this id is handled, and it is the same id setItem notifies with. Other ids return
        // false, and a value of another type throws ClassCastException.
        if (98 == variableId) {
            setItem((GameInfoTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GameInfoTagBean item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 records the new item until executeBindings reads and clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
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
            // Reading and zeroing the flags under one lock keeps a change made during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        GameInfoTagBean item = mItem;
        // Example: setItem(bean) gives flags 0x1, so gameName gets bean.getName(). setItem(null)
        // followed by a pass sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.gameName, item != null ? item.getName() : null);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2. Bit 0x1
     * marks a changed item.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
