/*
 * Concrete binding for the personal center top bar. The constructor maps 12 slots, keeps the root
 * LinearLayout itself as mboundView0 and gives slots 1 to 11 to the base class. Each of the four
 * setters stores its value, ORs in one dirty bit and requests a rebind. executeBindings then
 * applies each motion value only when its own bit or the full-rebind bit 4 is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;
import com.qlbs.xiaofu.R;

/**
 * Binds the top bar's motion values: the avatar's scale, the alpha of the name and id
 * (titleAlpha) and the alpha of the bar's background and divider as the page scrolls
 * (scrollAlpha). A null value leaves its view as it is.
 */
public class PersonalCenterTopBarBindingImpl extends PersonalCenterTopBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the cast in the private constructor. For example, toolbar is
        // slot 7 and arrives as the Toolbar argument.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.setting_button, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.badge_icon, 4);
        sViewsWithIds.put(R.id.share_button, 5);
        sViewsWithIds.put(R.id.right_container, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.info_container, 8);
        sViewsWithIds.put(R.id.nickname_text, 9);
        sViewsWithIds.put(R.id.id_text, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public PersonalCenterTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PersonalCenterTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (Toolbar) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            );
        // The root has no field in the base class, so this binding stores it itself and then
        // clears its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone stands for a full rebind. executeBindings tests it together with
                // each value's own bit, so every value is applied on the first pass.
                mDirtyFlags = 0x10L;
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
        // titleAlpha is the only one of the four variables with a BR id; the others are set
        // through their setters.
        if (200 == variableId) {
            // A value that is not a Float makes this cast throw ClassCastException. A null is
            // stored, and executeBindings then leaves the info container unchanged.
            setTitleAlpha((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalDetail(@Nullable PersonalDetailResult PersonalDetail) {
        this.mPersonalDetail = PersonalDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setAvatarScale(@Nullable Float AvatarScale) {
        this.mAvatarScale = AvatarScale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setTitleAlpha(@Nullable Float TitleAlpha) {
        this.mTitleAlpha = TitleAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Of the four setters, only this one notifies observers of the binding, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setScrollAlpha(@Nullable Float ScrollAlpha) {
        this.mScrollAlpha = ScrollAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter running during this pass then
        // sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once, after the snapshot. personalDetail is not read here.
        Float avatarScale = mAvatarScale;
        Float titleAlpha = mTitleAlpha;
        Float scrollAlpha = mScrollAlpha;

        // 0x12 is bit 1 (avatarScale) plus bit 4 (full rebind). After setAvatarScale(1.2f) alone,
        // only 0x2 is set, so the avatar is scaled to 1.2 on both axes and the alpha blocks are
        // skipped.
        if ((dirtyFlags & 0x12L) != 0 && avatarScale != null) {
            this.avatarImage.setScaleX(avatarScale);
            this.avatarImage.setScaleY(avatarScale);
        }
        // 0x14 tests bit 2 or bit 4. The alpha is set on the info container, so the name and id
        // inside it fade together.
        if ((dirtyFlags & 0x14L) != 0 && titleAlpha != null) {
            this.infoContainer.setAlpha(titleAlpha);
        }
        // 0x18 tests bit 3 or bit 4.
        if ((dirtyFlags & 0x18L) != 0 && scrollAlpha != null) {
            if (this.toolbar.getBackground() != null) {
                // mutate gives the toolbar background its own state, so changing its alpha does
                // not alter other users of the same drawable. The float is scaled to the
                // drawable's 0 to 255 range; for example, 0.5 gives (int) 127.5 = 127.
                this.toolbar.getBackground().mutate().setAlpha((int) (scrollAlpha * 255));
            }
            // The divider takes the float directly, so it fades in step with the background.
            this.divider.setAlpha(scrollAlpha);
        }
    }
    /**
     * All bits start set, so every value counts as dirty until the first execution.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalDetail
        flag 1 (0x2L): avatarScale
        flag 2 (0x4L): titleAlpha
        flag 3 (0x8L): scrollAlpha
        flag 4 (0x10L): null
    flag mapping end*/
}
