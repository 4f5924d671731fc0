package com.dalsalor.yiyuan.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.qlbs.xiaofu.R

/**
 * The share dialog of a page: follow the item, open the download manager. Sharing to other apps
 * goes through their SDKs, which are hosts not present here.
 */
class ShareUtil private constructor() {

    private var dialog: Dialog? = null

    /**
     * Shows the dialog for [bean]. A tap on an item goes to [onItemClick] first; when it returns
     * true the dialog closes.
     */
    fun showShareDialog(activity: Activity, bean: ShareBean, onShared: (() -> Unit)?, onItemClick: (View) -> Boolean) {
        release()
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_share)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val click = View.OnClickListener { view ->
            if (onItemClick(view)) dialog.dismiss()
        }
        dialog.requireViewById<View>(R.id.ll_followed).setOnClickListener(click)
        dialog.requireViewById<View>(R.id.ll_download).setOnClickListener(click)
        dialog.requireViewById<View>(R.id.tv_share_cancel).setOnClickListener { dialog.dismiss() }
        this.dialog = dialog
        showFollowed(bean.followed)
        dialog.show()
    }

    /** Shows the dialog for [bean]; a tap on an item closes it. */
    fun share(activity: Activity, bean: ShareBean) = showShareDialog(activity, bean, null) { true }

    /** Shows [followed] on the open dialog's follow item. */
    fun updateFollowState(context: Context, followed: Boolean) {
        showFollowed(followed)
    }

    /** Closes the dialog and lets go of its page. */
    fun release() {
        dialog?.dismiss()
        dialog = null
    }

    private fun showFollowed(followed: Boolean) {
        dialog?.findViewById<TextView>(R.id.tv_followed)?.text = if (followed) "已关注" else "关注"
    }

    companion object {
        @JvmStatic
        val instance: ShareUtil by lazy { ShareUtil() }
    }
}
