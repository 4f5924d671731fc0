/*
 * Turns each value from the re-sign flow into a call on ChatCommunityLaunchReSignSideEffect, which
 * switches on the fragment's sign loading.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class ChatCommunityLaunchReSignCollector(
    private val flow: Flow<Any?>,
    private val fragment: ChatCommunityFragment,
) {
    /**
     * Because collection uses collectLatest, a newer value cancels an unfinished emit for an older
     * one.
     */
    suspend fun invoke(scope: CoroutineScope) {
        (flow as kotlinx.coroutines.flow.Flow<*>).collectLatest((ChatCommunityLaunchReSignSideEffect(fragment) as FlowCollector<Any?>)::emit)
    }
}
