/*
 * Concrete binding for the chat input bar layout. The constructor maps the inflated tree into 22
 * slots: the root at slot 0 and each id in the table at slots 1 to 21. It then hands the slots to
 * the base class in that class's parameter order. The two model setters each store their value, OR
 * in their own dirty bit and request a rebind. invalidateAll instead replaces the flags with a
 * separate bit. hasPendingBindings reports whether any bit remains until executeBindings clears
 * them.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.main.chat.model.ChartInputModel;
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;
import com.qlbs.xiaofu.R;

/**
 * Holds the input bar's models; no expression reads them yet, so executing only clears the
 * dirty flags. The root (slot 0) is the inputBarLayout field; the other views are found by id.
 */
public class NimChartInputBarBindingImpl extends NimChartInputBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor. For example,
        // send_text is slot 2 and arrives as the TextView argument bindings[2].
        sViewsWithIds.put(R.id.voice_button, 1);
        sViewsWithIds.put(R.id.send_text, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.message_edit_text, 4);
        sViewsWithIds.put(R.id.input_container, 5);
        sViewsWithIds.put(R.id.more_container, 6);
        sViewsWithIds.put(R.id.emoji_button, 7);
        sViewsWithIds.put(R.id.more_button, 8);
        sViewsWithIds.put(R.id.send_button, 9);
        sViewsWithIds.put(R.id.record_button, 10);
        sViewsWithIds.put(R.id.top_space, 11);
        sViewsWithIds.put(R.id.bottom_space, 12);
        sViewsWithIds.put(R.id.unread_text, 13);
        sViewsWithIds.put(R.id.typing_hint_text, 14);
        sViewsWithIds.put(R.id.counter_text, 15);
        sViewsWithIds.put(R.id.mention_text, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.emoji_panel, 18);
        sViewsWithIds.put(R.id.more_panel, 19);
        sViewsWithIds.put(R.id.record_panel, 20);
        sViewsWithIds.put(R.id.bottom_panel, 21);
    }

    public NimChartInputBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots are the root plus the 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NimChartInputBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The root, bindings[0],
        // goes third as a ConstraintLayout, between the send text and the content layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[4]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (Space) bindings[11]
            , (Space) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            );
        // inputBarLayout is the root view from slot 0, so clearing its tag here clears the root's
        // tag before setRootTag stores this binding on it.
        this.inputBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any model bits pending before this call are replaced
                // by bit 2 alone.
                mDirtyFlags = 0x4L;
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
    public void setChartInputModel(@Nullable ChartInputModel.InputBarModel chartInputModel) {
        // The model is stored before its bit is set, so a rebind triggered by the flag sees the
        // new value.
        this.mChartInputModel = chartInputModel;
        synchronized(this) {
            // OR keeps bits already pending from the other setter or from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setChartRoomViewModel(@Nullable ChartRoomViewModel chartRoomViewModel) {
        this.mChartRoomViewModel = chartRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // super.requestRebind schedules the pass; setting the same model twice before it runs
        // still yields one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this clear, hasPendingBindings reports false until a setter or invalidateAll
            // sets a bit again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins as all ones, so the binding is pending before the constructor narrows the flags to
     * bit 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chartInputModel
        flag 1 (0x2L): chartRoomViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
