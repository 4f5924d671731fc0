/*
 * Binds each role row's data-binding variable to its RoleBean. The base quick adapter supplies the
 * list and creates holders from the binding returned by onCreateViewBinding.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.welfare.RoleBean
import com.dalsalor.yiyuan.databinding.ItemRoleSelectBinding

class RoleSelectAdapter(
    data: ArrayList<RoleBean>,
): MVVMBaseQuickAdapter<RoleBean, MVVMBaseViewHolder<ItemRoleSelectBinding>>(data) {
    override fun onCreateViewBinding(parent: ViewGroup): ViewBinding {
        return ItemRoleSelectBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemRoleSelectBinding>, item: RoleBean) {
        holder.binding.role = item
        // Forces the binding to apply right away, so a recycled row shows the new role on this
        // layout pass.
        holder.binding.executePendingBindings()
    }
}
