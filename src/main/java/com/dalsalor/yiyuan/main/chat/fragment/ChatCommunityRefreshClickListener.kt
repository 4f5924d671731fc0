/*
 * Click handler that asks article lists to refresh by posting an ArticleRefreshEvent on the
 * default EventBus, then logs a refresh stat. Clicks are throttled per view through
 * ViewClickHelper.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import event.ArticleRefreshEvent
import android.view.View
import android.widget.Checkable
import com.dalsalor.yiyuan.base.ViewClickHelper
import com.dalsalor.yiyuan.main.chat.helper.ChatCommunityStatHelper
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import org.simple.eventbus.EventBus

class ChatCommunityRefreshClickListener(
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
                EventBus.getDefault().apply {
                    // Only subscribers registered with the exact tag community_refresh_article get
                    // this event. Renaming the tag here alone would stop the refresh from reaching
                    // them.
                    post(
                        ArticleRefreshEvent(1, 1),
                        "community_refresh_article"
                    )
                }

                ChatCommunityStatHelper.trackRefreshClick(commentBean, 1)
            }
        }
    }

}
