package com.dalsalor.yiyuan.main.chat.helper

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.main.web.WebActivity

/**
 * Opens the page of a pop-up that jumps straight to its content (pop types 3 and 4) instead of
 * showing a dialog first.
 */
class ShareElementJumpHelper private constructor() {

    fun startJump(pop: PopBean) {
        val url = pop.data?.popUrl
        if (url.isNullOrEmpty()) return
        WebActivity.jump(BTApp.getContext(), url, null)
    }

    companion object {
        private val helper by lazy { ShareElementJumpHelper() }

        @JvmStatic
        fun getInstance(): ShareElementJumpHelper = helper
    }
}
