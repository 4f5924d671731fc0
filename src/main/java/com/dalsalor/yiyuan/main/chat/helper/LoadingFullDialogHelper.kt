package com.dalsalor.yiyuan.main.chat.helper

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/** One loading spinner over the whole screen, shown while a page waits for the network. */
class LoadingFullDialogHelper private constructor() {

    private var dialog: Dialog? = null

    fun showLoading(activity: Activity) {
        dismissLoading()
        dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            show()
        }
    }

    fun dismissLoading() {
        dialog?.dismiss()
        dialog = null
    }

    companion object {
        private val helper by lazy { LoadingFullDialogHelper() }

        @JvmStatic
        fun getInstance(): LoadingFullDialogHelper = helper
    }
}
