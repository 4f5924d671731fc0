package com.dalsalor.yiyuan.main.community.dialog

import android.app.AlertDialog
import android.content.Context
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean

/** Lets the user pick the game account to sign with; [current] is checked, the pick goes to [onSelected]. */
class CommunitySwitchSubAccountDialog(
    private val context: Context,
    private val accounts: List<GiftSubAccountBean>,
    private val current: GiftSubAccountBean?,
    private val onSelected: (GiftSubAccountBean) -> Unit
) {
    fun show(): AlertDialog {
        val names = accounts.map { "${it.nickName} ${it.serverName} ${it.roleName}".trim() }.toTypedArray()
        val checked = accounts.indexOfFirst { it.gameUserId == current?.gameUserId }
        return AlertDialog.Builder(context)
            .setTitle("选择小号")
            .setSingleChoiceItems(names, checked) { dialog, which ->
                dialog.dismiss()
                onSelected(accounts[which])
            }
            .show()
    }
}
