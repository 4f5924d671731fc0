/*
 * Collects the re-sign launch flow under the owner's lifecycle, with minActiveState passed to
 * yyRepeatOnLifecycle.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class ChatCommunityLaunchReSignCollectAtStarted(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val fragment: ChatCommunityFragment,
) {
    suspend fun invoke() {
        owner.lifecycle.yyRepeatOnLifecycle(minActiveState) {
            // Each run of the block builds a new collector with that block's scope, so no
            // collector object is reused across runs.
            ChatCommunityLaunchReSignCollector(flow, fragment).invoke(this)
        }
    }
}
