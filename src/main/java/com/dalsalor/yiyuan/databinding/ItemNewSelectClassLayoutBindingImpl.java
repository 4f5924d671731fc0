/*
 * Concrete binding for ItemNewSelectClassLayoutBinding that only wires views: sViewsWithIds maps
 * fourteen ids to slots 1 to 14, mapBindings fills a fifteen-slot array, and the constructor hands
 * each slot to the base class with its view type. No variable is bound, so the dirty flag only
 * tracks whether a pass is pending, and executeBindings just clears it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.xiaofu.R;

/**
 * Binding for a game item of the category list. Its views are found by id; the variables the base
 * declares are public fields that the list sets itself, so no expression is bound here.
 */
public class ItemNewSelectClassLayoutBindingImpl extends ItemNewSelectClassLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (rootLayout); the other views follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices read in the constructor below; order_layout at 12,
        // for example, is the first view passed to the base.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.badge, 3);
        sViewsWithIds.put(R.id.info_layout, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.welfare_label, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.name_text, 8);
        sViewsWithIds.put(R.id.subtitle_text, 9);
        sViewsWithIds.put(R.id.tag_text, 10);
        sViewsWithIds.put(R.id.price_text, 11);
        sViewsWithIds.put(R.id.order_layout, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.bottom_divider, 14);
    }

    public ItemNewSelectClassLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemNewSelectClassLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters come in a different order from the slots: slot 12 first, slot 0, the
        // ConstraintLayout root, sixth, and slot 14 last; any change to the layout or the map must
        // keep these casts matching.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel) bindings[6]
            , (android.view.View) bindings[7]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Only the root's tag is cleared; the other views are found through sViewsWithIds by id,
        // not by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings reports true from here until the
                // next executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the local field count passed to the base is 0,
        // so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views; clearing the flags is all a pass does, and it ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
