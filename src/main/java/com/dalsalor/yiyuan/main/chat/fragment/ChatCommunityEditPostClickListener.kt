/*
 * Click handler that opens the post editor from the community screen when the user is logged in,
 * then records an edit-post stat. A per-view time stamp kept by ViewClickHelper throttles clicks.
 * A click passes only if more than clickInterval ms have passed since the last accepted click, or
 * if the view is Checkable. Every value sent is read from the fragment at click time.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.view.View
import android.widget.Checkable
import com.dalsalor.yiyuan.base.ViewClickHelper
import com.dalsalor.yiyuan.main.chat.helper.ChatCommunityStatHelper
import com.dalsalor.yiyuan.main.community.activity.EditPostActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class ChatCommunityEditPostClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val fragment: ChatCommunityFragment,
) : View.OnClickListener {

    @Instrumented
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        // Example with clickInterval 500: after a click accepted at 1000, a click at 1400 gives
        // 400, which is not above 500, so it is dropped. A click at 1501 passes.
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTime - ViewClickHelper.getLastClickTime(targetView) > clickInterval || targetView is Checkable) {
            // The stamp is set before the login check, so a click refused for login still starts a
            // new interval.
            ViewClickHelper.setLastClickTime(targetView, currentTime)

            with(fragment) {
                // When checkLogin returns false, neither the editor nor the stat event fires.
                if (NimManager.instance.checkLogin(requireActivity())) {
                    // communityModule is null while the top-config LiveData has no value or no
                    // data.
                    EditPostActivity.start(
                        requireActivity(),
                        false,
                        gameId.toString(),
                        circleId,
                        commentId.toString(),
                        communityModule = viewModel.topConfigData().value?.data?.communityModule
                    )

                    ChatCommunityStatHelper.trackEditPost(commentBean)
                }
            }
        }
    }

}
