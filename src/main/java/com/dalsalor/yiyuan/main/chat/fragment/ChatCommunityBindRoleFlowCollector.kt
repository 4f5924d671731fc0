/*
 * Feeds each GameInfoResult from the flow into collectBindRoleResult; collectLatest cancels an
 * unfinished handling when a newer value arrives.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ChatCommunityFragment.collectBindRoleFlow(flow: Flow<GameInfoResult>) {
    flow.collectLatest {
        collectBindRoleResult(it)
    }
}
