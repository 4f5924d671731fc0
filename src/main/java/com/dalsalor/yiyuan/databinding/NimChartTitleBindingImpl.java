/*
 * Concrete binding for the chat title bar. The constructor maps 13 slots: slot 0 is the title
 * layout root, slots 1 and 2 hold the two included bindings, and slots 3 to 12 are views found by
 * id. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings does this
 * binding's own step first and then repeats it on both included bindings. One call on the title
 * therefore reaches the whole tree.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Binds no expressions of its own; the title bar's flags and view model are not read by any
 * view yet. The red packet entry (slot 1) and the red packet notice (slot 2) are included
 * layouts with their own bindings, which this one executes along with itself.
 */
public class NimChartTitleBindingImpl extends NimChartTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Include entries are attached only to index 0, the root. The capacity of 13 matches the
        // slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The layout names, slots and layout ids are parallel arrays. common_red_envelope_layout
        // fills slot 1 with its layout id, and red_envelope_top_notification fills slot 2.
        sIncludes.setIncludes(0,
            new String[] {"common_red_envelope_layout", "red_envelope_top_notification"},
            new int[] {1, 2},
            new int[] {R.layout.common_red_envelope_layout, R.layout.red_envelope_top_notification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.avatar_container, 4);
        sViewsWithIds.put(R.id.more_icon, 5);
        sViewsWithIds.put(R.id.member_layout, 6);
        sViewsWithIds.put(R.id.title_icon, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.member_list, 10);
        sViewsWithIds.put(R.id.subtitle_text, 11);
        sViewsWithIds.put(R.id.member_count_text, 12);
    }

    public NimChartTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NimChartTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], is passed second, after the back button. The two included
        // bindings go eleventh and twelfth, ahead of the member count text from slot 12.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[11]
            , (CommonRedEnvelopeLayoutBinding) bindings[1]
            , (RedEnvelopeTopNotificationBinding) bindings[2]
            , (TextView) bindings[12]
            );
        // Registers both included bindings as children of this one, which is why the methods below
        // must also invalidate, check and execute them.
        setContainedBinding(this.redEnvelopeLayout);
        setContainedBinding(this.redEnvelopeNotification);
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag of this binding. Both children are invalidated too, so
                // the next pass rebinds them as well.
                mDirtyFlags = 0x1L;
        }
        redEnvelopeLayout.invalidateAll();
        redEnvelopeNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child has work. The children are asked only when this
        // binding's own flags are already clear.
        if (redEnvelopeLayout.hasPendingBindings()) {
            return true;
        }
        if (redEnvelopeNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to both children, so they observe with the lifecycle given to
        // the title.
        redEnvelopeLayout.setLifecycleOwner(lifecycleOwner);
        redEnvelopeNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first; the children keep their own flags, which
            // executeBindingsOn handles.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the entry layout, then of the notification, in that order.
        executeBindingsOn(redEnvelopeLayout);
        executeBindingsOn(redEnvelopeNotification);
    }
    /**
     * All bits start set, so the binding is pending until its first execution.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
