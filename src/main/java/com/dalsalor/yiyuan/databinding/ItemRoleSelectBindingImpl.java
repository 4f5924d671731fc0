/*
 * Shows a role's name in the row's single text view. setRole stores the bean, sets dirty bit 0x1,
 * notifies property 130 and asks for a rebind, while invalidateAll sets bit 0x2 instead. On the
 * next pass executeBindings takes and clears the flags. If either bit is set, it reads roleName
 * and writes it to the text view, passing null when no role is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a RoleBean (id 130) to the root text view, which shows the role's name.
 */
public class ItemRoleSelectBindingImpl extends ItemRoleSelectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public ItemRoleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root text view, since no other view has an id to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemRoleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The root is also the text target, so its layout tag is cleared before setRootTag stores
        // the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the "null" bit from the mapping below. It lies inside the 0x3 mask, so
                // the next pass rewrites the text even when no role was ever set.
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
        if (130 == variableId) {
            // A value that is not a RoleBean fails this cast with a ClassCastException.
            setRole((com.dalsalor.yiyuan.bean.welfare.RoleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRole(@Nullable com.dalsalor.yiyuan.bean.welfare.RoleBean Role) {
        this.mRole = Role;
        synchronized(this) {
            // Setting the bit under the lock pairs with the read-and-clear in executeBindings, so
            // a change made during a pass stays for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 130 hear of the new role at once. The text itself changes only
        // when the scheduled rebind runs.
        notifyPropertyChanged(130);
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
        com.dalsalor.yiyuan.bean.welfare.RoleBean role = mRole;
        java.lang.String roleRoleName = null;
        // Example: after setRole the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the name is
        // read and set.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null role leaves roleRoleName null, so the text is set to null instead of a
                // getter being called on null.
                if (role != null) {
                    // read role.roleName
                    roleRoleName = role.getRoleName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, roleRoleName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): role
        flag 1 (0x2L): null
    flag mapping end*/
}
