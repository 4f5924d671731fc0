/*
 * Binds one GameInfoTagBean to a tag layout. setTagBean stores the bean, sets dirty bit 0x1 and
 * asks for a rebind, and executeBindings later copies the bean's name into tvTag. The dirty mask
 * is guarded by the instance lock and shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings. The arrow image is found by id but is not bound here.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean;
import com.qlbs.xiaofu.R;

/**
 * Slot 1, the tag text, takes tagBean.name.
 */
public class LayoutGameInfoNormalTagBindingImpl extends LayoutGameInfoNormalTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the arrow in slot 2 of the bindings array. Slots 0 and 1, the root and tvTag, are
        // found by their binding tags, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }

    public LayoutGameInfoNormalTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGameInfoNormalTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the binding tags on the two tag-found views once they are mapped.
        this.layoutTag.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first pass sets the text even if no bean is ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout bit. executeBindings tests 0x3, so this bit alone
                // rebinds the text, to null while no bean is set.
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
        // Only this variable id is handled, and it is the same id setTagBean notifies with. Any
        // other id returns false. A value of another type throws ClassCastException.
        if (235 == variableId) {
            setTagBean((GameInfoTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagBean(@Nullable GameInfoTagBean tagBean) {
        this.mTagBean = tagBean;
        synchronized(this) {
            // Bit 0x1 records the changed bean until executeBindings reads and clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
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
            // Reading and zeroing the flags in one locked step means a setter called during
            // binding sets a fresh bit for the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        GameInfoTagBean tagBean = mTagBean;

        // Either bit rebinds the text. For example, flags 0x1 with mTagBean null give
        // setText(tvTag, null).
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, tagBean != null ? tagBean.getName() : null);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagBean
        flag 1 (0x2L): null
    flag mapping end*/
}
