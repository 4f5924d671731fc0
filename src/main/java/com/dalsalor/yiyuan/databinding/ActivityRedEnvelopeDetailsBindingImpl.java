/*
 * Binds the red envelope details screen. It maps twenty view slots out of the inflated layout,
 * four included reward layouts among them, and fades two header views by setting their alpha from
 * two Float variables. Each setter stores its value, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later takes and clears the bits and applies only the values
 * that changed. The four includes are registered as contained bindings, and invalidation, pending
 * checks, the lifecycle owner and binding execution are all passed to each of them in the same
 * fixed order.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.xiaofu.R;

/**
 * Binding for R.layout.activity_red_envelope_details: views by id, included layouts. It applies expandProgress, collapseProgress.
 */
public class ActivityRedEnvelopeDetailsBindingImpl extends ActivityRedEnvelopeDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, one per view index that mapBindings fills: 0 is the root, 1 and 2 are the
        // two faded views, 3 is the group holding the includes, 4 to 7 are the includes, and 8 to
        // 19 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The four include layouts sit inside the view at slot 3 and land in slots 4 to 7 in the
        // order given, so the coin layout is slot 4 and the voucher layout slot 7. The casts in
        // the private constructor depend on this order.
        sIncludes.setIncludes(3,
            new String[] {"include_red_envelope_coin", "include_red_envelope_gift", "include_red_envelope_score", "include_red_envelope_voucher"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.include_red_envelope_coin, R.layout.include_red_envelope_gift, R.layout.include_red_envelope_score, R.layout.include_red_envelope_voucher});
        // Maps each id to its slot. For example, R.id.toolbar goes to slot 14, which the private
        // constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_img_logo, 10);
        sViewsWithIds.put(R.id.layout_title, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv_hb_name, 15);
        sViewsWithIds.put(R.id.tv_receive_info, 16);
        sViewsWithIds.put(R.id.tv_source, 17);
        sViewsWithIds.put(R.id.tv_source_end, 18);
        sViewsWithIds.put(R.id.view_status_bar, 19);
    }

    // The collapsed title (binding_1) and the header (binding_2).
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;

    public ActivityRedEnvelopeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 20-entry array from the two static tables.
        // The private constructor then reads its views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityRedEnvelopeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (IncludeRedEnvelopeCoinBinding) bindings[4]
            , (IncludeRedEnvelopeGiftBinding) bindings[5]
            , (IncludeRedEnvelopeScoreBinding) bindings[6]
            , (IncludeRedEnvelopeVoucherBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Registering each include as contained routes any rebind it requests through this
        // binding.
        setContainedBinding(this.includeCoin);
        setContainedBinding(this.includeGift);
        setContainedBinding(this.includeScore);
        setContainedBinding(this.includeVoucher);
        this.llGroup.setTag(null);
        // Slots 1 and 2 have no id entry and are kept as fields because executeBindings sets their
        // alpha. Their layout tags, like those of slot 3 and the root, are cleared once mapping is
        // done.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every bit dirty so the first pass visits both variables. While they are still
        // null, no alpha is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the low three bits, which include the expand (0x1) and collapse (0x2) bits that
            // executeBindings tests. Each include is then invalidated before a single rebind
            // request.
            mDirtyFlags = 0x7L;
        }
        includeCoin.invalidateAll();
        includeGift.invalidateAll();
        includeScore.invalidateAll();
        includeVoucher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are read under the lock. The includes are asked afterwards,
            // and the first one with pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCoin.hasPendingBindings()) {
            return true;
        }
        if (includeGift.hasPendingBindings()) {
            return true;
        }
        if (includeScore.hasPendingBindings()) {
            return true;
        }
        if (includeVoucher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 228 and 229 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable. A value that is not
        // a Float fails the cast.
        if (228 == variableId) {
            setExpandProgress((Float) variable);
        } else if (229 == variableId) {
            setCollapseProgress((Float) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setExpandProgress(@Nullable Float expandProgress) {
        // The value is stored before the bit is set, so a pass that sees bit 0x1 reads this value
        // or a newer one.
        this.mExpandProgress = expandProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        // requestRebind schedules a pass instead of running executeBindings at once, so several
        // setter calls in a row are applied together.
        super.requestRebind();
    }

    @Override
    public void setCollapseProgress(@Nullable Float collapseProgress) {
        this.mCollapseProgress = collapseProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, in the same order used by the other forwarding
        // methods.
        super.setLifecycleOwner(lifecycleOwner);
        includeCoin.setLifecycleOwner(lifecycleOwner);
        includeGift.setLifecycleOwner(lifecycleOwner);
        includeScore.setLifecycleOwner(lifecycleOwner);
        includeVoucher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is watched and
        // nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A setter that runs after this sets its
            // bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float expand = mExpandProgress;
        Float collapse = mCollapseProgress;
        // A null value leaves the alpha as it was. Example: setExpandProgress(0.3f) sets bit 0x1,
        // and this pass gives the slot 1 view an alpha of 0.3. The slot 2 view is left alone
        // unless bit 0x2 was set too.
        if ((dirtyFlags & 0x1L) != 0 && expand != null) {
            mboundView1.setAlpha(expand);
        }
        if ((dirtyFlags & 0x2L) != 0 && collapse != null) {
            mboundView2.setAlpha(collapse);
        }
        // The includes are executed on every pass, whatever this binding's own bits were.
        executeBindingsOn(includeCoin);
        executeBindingsOn(includeGift);
        executeBindingsOn(includeScore);
        executeBindingsOn(includeVoucher);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x7 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
