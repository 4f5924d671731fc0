/*
 * Click handler that opens a WebActivity page and then logs a stat when a comment bean exists.
 * WebUrlBuilder builds the page from the fragment's circleId, community type and commentId. Clicks
 * are throttled per view through ViewClickHelper, like the other listeners in this package.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.view.View
import android.widget.Checkable
import api.service.WebUrlBuilder
import com.dalsalor.yiyuan.base.ViewClickHelper
import com.dalsalor.yiyuan.main.chat.helper.ChatCommunityStatHelper
import com.dalsalor.yiyuan.main.web.WebActivity
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class ChatCommunityWebClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val fragment: ChatCommunityFragment,
) : View.OnClickListener {

    @Instrumented
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTime - ViewClickHelper.getLastClickTime(targetView) > clickInterval || targetView is Checkable) {
            ViewClickHelper.setLastClickTime(targetView, currentTime)

            with(fragment) {
                // A missing topConfig gives community type 0 in the URL, so the page still opens
                // before the config has loaded.
                WebActivity.jump(
                    requireActivity(),
                    WebUrlBuilder.build(
                        circleId,
                        topConfig?.communityType ?: 0,
                        commentId
                    )
                )

                // With no commentBean the page still opens, but no stat is sent.
                commentBean?.let { ChatCommunityStatHelper.trackSwapComment(it) }
            }
        }
    }

}
