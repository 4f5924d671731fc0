/*
 * Click handler for topic search: it logs a topic-search stat and then opens TopicSearchActivity
 * for the circle. The game id and circle name come from the config given at construction.
 * commentId and circleId are read from the fragment at click time, so they reflect its state when
 * tapped. Clicks are throttled per view through ViewClickHelper.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.view.View
import android.widget.Checkable
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ViewClickHelper
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean
import com.dalsalor.yiyuan.main.chat.helper.ChatCommunityStatHelper
import com.dalsalor.yiyuan.main.search.activity.TopicSearchActivity
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class ChatCommunityTopicSearchClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val fragment: ChatCommunityFragment,
    private val config: CommunityTopConfigBean
) : View.OnClickListener {

    @Instrumented
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTime - ViewClickHelper.getLastClickTime(targetView) > clickInterval || targetView is Checkable) {
            ViewClickHelper.setLastClickTime(targetView, currentTime)

            with(fragment) {
                // The stat is sent before the activity starts, so it is recorded even if starting
                // the activity throws.
                GGSMD.trackTopicSearch(
                    commentId.toString(),
                    circleId,
                    config.gameId.toString(),
                    ChatCommunityStatHelper.getStatSource()
                )

                // requireActivity throws if the fragment is not attached, so this click must only
                // arrive while it is.
                TopicSearchActivity.start(
                    requireActivity(),
                    config.circleName,
                    "1",
                    commentId.toString(),
                    circleId,
                    config.gameId.toString()
                )
            }
        }
    }

}
