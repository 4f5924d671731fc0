/*
 * Connects one inflated activity layout to its data: the static id table lets mapBindings fill an
 * 82-slot view array, whose entries the constructor casts and passes to the base binding class,
 * then it creates eight click listeners and schedules a first bind. State lives in mDirtyFlags,
 * guarded by synchronized(this). setClickCallback and setChecked each set one bit and request a
 * rebind. executeBindings takes a snapshot of the bits, clears them and applies only the work they
 * mark. Clicks come back through _internalCallbackOnClick, which turns a listener number into a
 * fixed code for the current ClickCallback.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingcallback.BindingClickListener;

import com.dalsalor.yiyuan.binding.ViewStateBinder;
import com.qlbs.xiaofu.R;

import callback.ClickCallback;

/**
 * Implementing BindingClickListener.Listener lets each BindingClickListener built in the
 * constructor call back into _internalCallbackOnClick with the number it was created with.
 */
public class ActivityJoinRebateInfoBindingImpl extends ActivityJoinRebateInfoBinding implements BindingClickListener.Listener {

    /**
     * No included layouts are registered here; the two nested layouts at slots 12 and 13 are
     * instead wrapped by the constructor with their own bind calls.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexMap;
    static {
        includedLayouts = null;
        // Maps a view id to its index in the bindings array handed to the constructor. The ids
        // listed here take slots 12 through 81, and slots 0 to 11 are not in this table.
        viewIdIndexMap = new android.util.SparseIntArray();
        // Slots 12 and 13 hold the root views of nested layouts, which the constructor passes to
        // LayoutWelfareTitleIssuanceProgressBinding.bind and
        // LayoutWelfareDistributedTipsBinding.bind rather than casting them.
        viewIdIndexMap.put(R.id.layout_welfare_title_issuance_progress, 13);
        viewIdIndexMap.put(R.id.layout_welfare_distribution_tips, 12);
        viewIdIndexMap.put(R.id.titleLayout, 14);
        viewIdIndexMap.put(R.id.line0, 15);
        viewIdIndexMap.put(R.id.line, 16);
        viewIdIndexMap.put(R.id.ll_bottom, 17);
        viewIdIndexMap.put(R.id.tv_status_tip, 18);
        viewIdIndexMap.put(R.id.rv_status, 19);
        viewIdIndexMap.put(R.id.tv_status, 20);
        viewIdIndexMap.put(R.id.tv_status2, 21);
        viewIdIndexMap.put(R.id.ll_select_award, 22);
        viewIdIndexMap.put(R.id.rv_award, 23);
        viewIdIndexMap.put(R.id.rl_code, 24);
        viewIdIndexMap.put(R.id.code, 25);
        viewIdIndexMap.put(R.id.rv_gift_code, 26);
        viewIdIndexMap.put(R.id.space_gift_code_margin, 27);
        viewIdIndexMap.put(R.id.view_gift_code_mask, 28);
        viewIdIndexMap.put(R.id.ll_gift_expand, 29);
        viewIdIndexMap.put(R.id.tv_gift_expand, 30);
        viewIdIndexMap.put(R.id.iv_gift_expand, 31);
        viewIdIndexMap.put(R.id.rl_msg, 32);
        viewIdIndexMap.put(R.id.tv_msg, 33);
        viewIdIndexMap.put(R.id.tv_time, 34);
        // This id and the one at slot 81 come from com.game.sdk.R rather than the app's R class;
        // the constructor relies only on the slot number.
        viewIdIndexMap.put(com.game.sdk.R.id.time, 35);
        viewIdIndexMap.put(R.id.tv_price, 36);
        viewIdIndexMap.put(R.id.tv_server_activity_time, 37);
        viewIdIndexMap.put(R.id.ll_blank_content, 38);
        viewIdIndexMap.put(R.id.tv_rebate_content, 39);
        viewIdIndexMap.put(R.id.tv_recharge_money, 40);
        viewIdIndexMap.put(R.id.ll_list, 41);
        viewIdIndexMap.put(R.id.rv_list, 42);
        viewIdIndexMap.put(R.id.iv_img, 43);
        viewIdIndexMap.put(R.id.tv_title, 44);
        viewIdIndexMap.put(R.id.tv_name, 45);
        viewIdIndexMap.put(R.id.give_type, 46);
        viewIdIndexMap.put(R.id.tv_give_type, 47);
        viewIdIndexMap.put(R.id.give_time, 48);
        viewIdIndexMap.put(R.id.tv_give_time, 49);
        viewIdIndexMap.put(R.id.order, 50);
        viewIdIndexMap.put(R.id.tv_order, 51);
        viewIdIndexMap.put(R.id.commit_time, 52);
        viewIdIndexMap.put(R.id.tv_commit_time, 53);
        viewIdIndexMap.put(R.id.account, 54);
        viewIdIndexMap.put(R.id.iv_close, 55);
        viewIdIndexMap.put(R.id.tv_account, 56);
        viewIdIndexMap.put(R.id.s_account, 57);
        viewIdIndexMap.put(R.id.tv_s_account, 58);
        viewIdIndexMap.put(R.id.ll_more, 59);
        viewIdIndexMap.put(R.id.ll_close, 60);
        viewIdIndexMap.put(R.id.area, 61);
        viewIdIndexMap.put(R.id.tv_area, 62);
        viewIdIndexMap.put(R.id.role, 63);
        viewIdIndexMap.put(R.id.tv_role, 64);
        viewIdIndexMap.put(R.id.layout_old_server, 65);
        viewIdIndexMap.put(R.id.tv_old_server_tips, 66);
        viewIdIndexMap.put(R.id.tv_old_server, 67);
        viewIdIndexMap.put(R.id.layout_old_role, 68);
        viewIdIndexMap.put(R.id.tv_old_role_tips, 69);
        viewIdIndexMap.put(R.id.tv_old_role, 70);
        viewIdIndexMap.put(R.id.ll_open_server, 71);
        viewIdIndexMap.put(R.id.open_server_time, 72);
        viewIdIndexMap.put(R.id.tv_open_server_time, 73);
        viewIdIndexMap.put(R.id.join_time, 74);
        viewIdIndexMap.put(R.id.tv_join_time, 75);
        viewIdIndexMap.put(R.id.remark, 76);
        viewIdIndexMap.put(R.id.tv_remark, 77);
        viewIdIndexMap.put(R.id.layout_custom_title, 78);
        viewIdIndexMap.put(R.id.ll_img, 79);
        viewIdIndexMap.put(R.id.img, 80);
        viewIdIndexMap.put(com.game.sdk.R.id.recyclerView, 81);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * titleText is read from slot 11 and is the click target of clickListener8, which reports code
     * 5.
     */
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * leftContainer (slot 3) and rightContainer (slot 4) get no listener or value in this class;
     * only their tags are cleared.
     */
    @NonNull
    public final android.widget.LinearLayout leftContainer;
    @NonNull
    public final android.widget.LinearLayout rightContainer;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    /**
     * Field names follow the number passed to each BindingClickListener, not the declaration
     * order; that number selects the case in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener8;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;

    /**
     * mapBindings walks the inflated tree and returns an array of 82 entries, indexes 0 to 81,
     * which covers the highest slot used in viewIdIndexMap.
     */
    public ActivityJoinRebateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, includedLayouts, viewIdIndexMap));
    }
    /**
     * Each cast must match the view type actually found at that slot, and the argument order must
     * match the base constructor's parameters. The 0 passed to super means no observable fields
     * are tracked.
     */
    public ActivityJoinRebateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[80]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[31]
            , (com.dalsalor.common.view.RoundImageView) bindings[43]
            , (android.widget.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[65]
            , (bindings[12] != null) ? LayoutWelfareDistributedTipsBinding.bind((android.view.View) bindings[12]) : null
            , (bindings[13] != null) ? LayoutWelfareTitleIssuanceProgressBinding.bind((android.view.View) bindings[13]) : null
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (android.widget.TextView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[57]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (com.dalsalor.yiyuan.custom.TitleLayout) bindings[14]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[28]
            );
        // These views are already stored in the array, so their tags are cleared and left free for
        // other use.
        this.action0Text.setTag(null);
        this.action3Text.setTag(null);
        this.action4Text.setTag(null);
        this.action1Text.setTag(null);
        this.action7Text.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[11];
        this.titleText.setTag(null);
        this.leftContainer = (android.widget.LinearLayout) bindings[3];
        this.leftContainer.setTag(null);
        this.rightContainer = (android.widget.LinearLayout) bindings[4];
        this.rightContainer.setTag(null);
        this.checkedLayout.setTag(null);
        this.action6Text.setTag(null);
        this.action6SecondText.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        clickListener1 = new BindingClickListener(this, 1);
        clickListener4 = new BindingClickListener(this, 4);
        clickListener2 = new BindingClickListener(this, 2);
        clickListener5 = new BindingClickListener(this, 5);
        clickListener3 = new BindingClickListener(this, 3);
        clickListener6 = new BindingClickListener(this, 6);
        clickListener8 = new BindingClickListener(this, 8);
        clickListener7 = new BindingClickListener(this, 7);
        // Sets the one-time setup bit and requests a rebind, so that listeners and the checked
        // state are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because the 0x6 mask in executeBindings includes
                // 0x4, the checked-state work runs as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after any setter or invalidateAll until executeBindings clears the
            // flags. A callback change alone counts as pending even though it causes no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 and 83 are the same ids the matching setters send to notifyPropertyChanged. Any
        // other id changes nothing and returns false, so the caller can tell the variable was not
        // used here.
        if (119 == variableId) {
            setClickCallback((ClickCallback) variable);
        }
        else if (83 == variableId) {
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickCallback(@Nullable ClickCallback ClickCallback) {
        // The callback is not applied to any view. The click handlers read mClickCallback when a
        // click happens, so a new callback, or null, takes effect on the next click without
        // waiting for a rebind.
        this.mClickCallback = ClickCallback;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings; it only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Worked case: setChecked(true) leaves the flags at 0x2, and 0x2 & 0x6 is nonzero, so
            // on the next pass only the setSelected branch runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the base constructor got a local field count of 0, so there
        // is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared under the lock. A setter that runs after this
        // point sets its bit in the cleared field and is handled by the next pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mChecked is read after the lock is released. A value set in between is applied now, and
        // its bit also causes one more pass with the same value.
        boolean checked = mChecked;
        // This block runs only after invalidateAll. The listener fields are final, so they are
        // attached once and skipped on later passes.
        if ((dirtyFlags & 0x4L) != 0) {

                // Mapping from view to listener number to reported code: action0Text 6→0,
                // action3Text 1→3, action4Text 2→4, action7Text 3→7, titleText 8→5, action6Text
                // 5→6, action6SecondText 4→6, action1Text 7→1.
                this.action0Text.setOnClickListener(clickListener6);
                this.action3Text.setOnClickListener(clickListener1);
                this.action4Text.setOnClickListener(clickListener2);
                this.action7Text.setOnClickListener(clickListener3);
                this.titleText.setOnClickListener(clickListener8);
                this.action6Text.setOnClickListener(clickListener5);
                this.action6SecondText.setOnClickListener(clickListener4);
                this.action1Text.setOnClickListener(clickListener7);
        }
        // This block runs on the first pass (0x4) or after setChecked (0x2). With flags 0x1 alone,
        // 0x1 & 0x6 = 0, so a callback change never touches checkedLayout.
        if ((dirtyFlags & 0x6L) != 0) {

                ViewStateBinder.setSelected(this.checkedLayout, checked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the BindingClickListener that fired. Each case reads
        // mClickCallback once, skips the call when it is null, and otherwise passes a fixed code,
        // so a click before setClickCallback does nothing.
        switch(sourceId) {
            // Listener 1 is set on action3Text.
            case 1: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                ClickCallback clickCallback = mClickCallback;


                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.onClick(3);
                }
                break;
            }
            // Listener 2 is set on action4Text.
            case 2: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                ClickCallback clickCallback = mClickCallback;


                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.onClick(4);
                }
                break;
            }
            // Listener 3 is set on action7Text.
            case 3: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                ClickCallback clickCallback = mClickCallback;


                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.onClick(7);
                }
                break;
            }
            // Listener 4 is set on action6SecondText.
            case 4: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                ClickCallback clickCallback = mClickCallback;


                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.onClick(6);
                }
                break;
            }
            // Listener 5 is set on action6Text. It reports 6 just like listener 4, so the callback
            // receives the same code from both views.
            case 5: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                ClickCallback clickCallback = mClickCallback;


                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.onClick(6);
                }
                break;
            }
            // Listener 6 is set on action0Text.
            case 6: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                ClickCallback clickCallback = mClickCallback;


                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.onClick(0);
                }
                break;
            }
            // Listener 7 is set on action1Text.
            case 7: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                ClickCallback clickCallback = mClickCallback;


                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.onClick(1);
                }
                break;
            }
            // Listener 8 is set on titleText; its code is 5 even though the other codes match
            // digits in view names.
            case 8: {
                // localize variables for thread safety
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;
                // clickCallback
                ClickCallback clickCallback = mClickCallback;


                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {




                    clickCallback.onClick(5);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickCallback
        flag 1 (0x2L): checked
        flag 2 (0x4L): null
    flag mapping end*/
}
