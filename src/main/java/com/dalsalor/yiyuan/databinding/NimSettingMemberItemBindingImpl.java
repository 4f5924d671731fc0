/*
 * Binds one member row: an avatar image loaded from the user's avatar address, and a name text.
 * Each setter stores its value, sets that value's dirty bit, notifies listeners and requests a
 * rebind. executeBindings later reads and clears the bits under the lock and updates only the
 * views whose inputs changed. The bit layout is listed in the flag mapping comment at the end of
 * the class.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import com.dalsalor.yiyuan.binding.ImageBindingAdapter;

public class NimSettingMemberItemBindingImpl extends NimSettingMemberItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameText;

    public NimSettingMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are expected: the root in bindings[0], the avatar in bindings[1] and the
        // name text in bindings[2], matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NimSettingMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both test masks in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are
                // both non-zero), so a full invalidation refreshes the avatar and the name
                // together.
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
        // Id 204 must carry a NimUserInfo and id 106 a String; a value of any other type throws
        // ClassCastException from the cast.
        if (204 == variableId) {
            setUserInfo((com.netease.nimlib.sdk.uinfo.model.NimUserInfo) variable);
        }
        else if (106 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.netease.nimlib.sdk.uinfo.model.NimUserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        // The bit is set under the same lock that executeBindings uses. If a change arrives after
        // executeBindings has taken its snapshot, the bit is set again and the following pass
        // picks it up.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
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
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        java.lang.String name = mName;
        java.lang.String userInfoAvatar = null;

        // Worked case: after only setName the flags are 0x2. Since 0x2 & 0x5 is 0 the avatar load
        // is skipped, while 0x2 & 0x6 is 2 so the name is written. A null userInfo leaves
        // userInfoAvatar null, and that null is still handed to loadImage.
        if ((dirtyFlags & 0x5L) != 0) {
                if (userInfo != null) {
                    userInfoAvatar = userInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarImage, userInfoAvatar, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
