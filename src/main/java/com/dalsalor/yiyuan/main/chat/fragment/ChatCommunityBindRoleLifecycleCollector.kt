/*
 * Runs collectBindRoleFlow on the given flow inside yyRepeatOnLifecycle for the owner's lifecycle
 * and state. The fragment that receives the results is this function's receiver, not owner.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun ChatCommunityFragment.collectBindRoleAtStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<GameInfoResult>
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        collectBindRoleFlow(flow)
    }
}
