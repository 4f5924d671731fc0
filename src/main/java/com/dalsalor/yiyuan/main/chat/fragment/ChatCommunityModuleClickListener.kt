/*
 * Click handler that opens the article-type popup on the fragment and then logs a module-click
 * stat for the module under the current pager page. Clicks are throttled per view through
 * ViewClickHelper, as in the other listeners in this package.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.view.View
import android.widget.Checkable
import com.dalsalor.yiyuan.base.ViewClickHelper
import com.dalsalor.yiyuan.main.chat.helper.ChatCommunityStatHelper
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class ChatCommunityModuleClickListener(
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
                showArticleTypePopupAction()

                // communityModule is null when topConfig or its module list is null. It is also
                // null when the pager index is past the end of the list, for example page 3 with
                // two modules.
                val communityModule =
                    topConfig?.run { communityModule?.getOrNull(bindingOf.viewPager.currentItem) }
                ChatCommunityStatHelper.trackModuleClick(commentBean, communityModule)
            }
        }
    }

}
