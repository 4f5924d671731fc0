/*
 * Feeds every value of the flow into a ChatCommunityBindRoleItemCollector built from the given
 * scope and fragment.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class ChatCommunityBindRoleListCollector(
    private val flow: Flow<Any?>,
    private val fragment: ChatCommunityFragment,
) {
    /**
     * collectLatest cancels the handling of a value that is still running when a newer value
     * arrives.
     */
    suspend fun invoke(scope: CoroutineScope) {
        (flow as kotlinx.coroutines.flow.Flow<*>).collectLatest((ChatCommunityBindRoleItemCollector(scope, fragment) as FlowCollector<Any?>)::emit)
    }
}
