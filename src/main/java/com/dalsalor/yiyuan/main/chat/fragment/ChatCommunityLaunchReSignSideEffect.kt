/*
 * Switches on the fragment's sign loading for every emitted value, null included, without reading
 * the value.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import kotlinx.coroutines.flow.FlowCollector

class ChatCommunityLaunchReSignSideEffect(
    private val fragment: ChatCommunityFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        fragment.applySignLoading(true)
    }
}
