/*
 * Fills a new-game item from its bean: it shows the player view only when the bean's background
 * type is 1, loads the game icon into an image and writes the game name into a text. setBean and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and, if any is set, applies all three views together. The
 * tag and subtitle text views are found by id and get no values here.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalor.yiyuan.base.BindingAdapters;
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.qlbs.xiaofu.R;

/**
 * Binding for R.layout.layout_new_game_item_v2. Dirty bits: 0x1 bean, 0x2 all.
 */
public class LayoutNewGameItemV2BindingImpl extends LayoutNewGameItemV2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go to slots 4 and 5, after the four bound views in slots 0 to 3; the
        // constructor reads them back from these slots.
        sViewsWithIds.put(R.id.tv_game_tag, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutNewGameItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the player, the icon, the name and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNewGameItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the marker tags that located these views, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.dkPlayerView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The field starts as all ones, and the constructor's
                // call leaves just 0x2, the full-invalidate bit inside the 0x3 mask that
                // executeBindings tests.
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
        // This is the same id setBean passes to notifyPropertyChanged. Any other id returns false,
        // so generic callers learn the variable does not belong to this layout.
        if (6 == variableId) {
            setBean((NewGameDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable NewGameDetailBean bean) {
        // The bean is stored before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new bean. A null bean is accepted and blanks the views on the next pass.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean itself do not trigger a
        // rebind; call setBean again to refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setBean arriving during the
            // pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewGameDetailBean bean = mBean;
        // The 0x3 mask covers both the bean bit and the full-invalidate bit. A setBean before the
        // first pass leaves 0x2 | 0x1 = 0x3, and all three views are bound once.
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is false for a null bean or for any background type other than 1.
            BindingAdapters.setVisible(this.dkPlayerView, bean != null && bean.getBackgroundType() == 1);
            ImageBindingAdapter.loadImage(this.mboundView2, bean != null ? bean.getGameIcon() : null, null);
            TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getGameName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
