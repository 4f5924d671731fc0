package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.details.GameWelfareIconData
import coroutine.BTScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * A game detail's welfare icons (GET game/getGameDetailWelfareIcon): each request's list comes out
 * of [welfareIconFlow]; a failed request sends nothing.
 */
class GameVersionInfoManager {

    private val welfareIcons = MutableSharedFlow<List<GameWelfareIconData>?>(extraBufferCapacity = 1)

    fun welfareIconFlow(): SharedFlow<List<GameWelfareIconData>?> = welfareIcons

    fun requestWelfareIcon(gameId: Int) {
        BTScope.getScope().launch {
            try {
                val result = BTApp.getInstances().httpServerKt.getGameDetailWelfareIcon(mapOf("gameId" to gameId))
                if (result.isSuccess()) welfareIcons.emit(result.data)
            } catch (e: Exception) {
            }
        }
    }
}
