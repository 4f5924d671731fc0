/*
 * Fills a CommentDialog with a reply hint, prefilled text, game id and sync option, wires its
 * listeners, then shows it. A commit with neither text nor images is refused with a toast and the
 * dialog stays open; otherwise the input is cleared, the dialog dismissed and onSubmit called.
 * Each toggle of the sync box is written to preferences.
 */
package com.dalsalor.yiyuan.utils.extension

import com.dalsalor.common.utils.AppConfig
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.utils.SpUtils
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * 扩展函数：展示评论弹窗
 *
 * @param defaultHint 被回复的用户名，为空时提示"回复该用户"
 * @param defaultContent 默认预填充的内容
 * @param defaultSyncChecked 同步群聊频道复选框默认勾选状态
 * @param onSubmit 提交回调
 */
fun CommentDialog.showCommentDialog(
    gameId: Int,
    defaultHint: String?,
    defaultContent: String?,
    defaultSyncChecked: Boolean,
    onSubmit: ((CommentDialog.CommentBean) -> Unit)?
) {
    // Returns early while the dialog is open, so a second call cannot replace the text or
    // listeners mid-edit.
    if (isShowing) return

    // A null or empty name gives 回复该用户; a name such as abc gives 回复@abc.
    val defHint = if (defaultHint.isNullOrEmpty()) "回复该用户" else "回复@$defaultHint"
    setContent(defaultContent ?: "")
    setGameId(gameId)
    setHint(defHint)
    setSyncOption(
        defaultSyncChecked,
        false,
        "同步到群聊频道"
    )

    setOnCommitListener(object : CommentDialog.CommentSubmitListener {
        override fun onCommit(commitBean: CommentDialog.CommentBean) {
            val content = commitBean.content
            val images = commitBean.images

            if (content.isEmpty() && images.isEmpty()) {
                ToastUtils.showToast(context, "请输入内容")
                return
            }

            clearInput()
            this@showCommentDialog.dismiss()
            onSubmit?.invoke(commitBean)
        }
    })

    setOnSyncChangeListener(object : CommentDialog.SyncChangeListener {
        override fun onSyncChanged(syncToClub: Boolean) {
            SpUtils.putBoolean(AppConfig.SYNC_TO_GROUP_CHAT, syncToClub)
        }
    })

    show()
    VdsAgent.showDialog(this)
}
