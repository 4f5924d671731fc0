/*
 * Collects the bind-role flow for the chat community fragment under the owner's lifecycle, with
 * minActiveState passed to yyRepeatOnLifecycle.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class ChatCommunityBindRoleCollectAtStarted(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val fragment: ChatCommunityFragment,
) {
    suspend fun invoke() {
        owner.lifecycle.yyRepeatOnLifecycle(minActiveState) {
            // Each run of the block builds a fresh collector bound to that block's coroutine
            // scope.
            ChatCommunityBindRoleListCollector(flow, fragment).invoke(this)
        }
    }
}
