package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import kotlin.coroutines.cancellation.CancellationException

/**
 * The app's side of the IM service and the game actions made from its screens.
 */
class NimManager private constructor() {

    /**
     * Reserves the game [gameId] for the logged-in user (GET game/reserve). A request that fails
     * (no network, bad answer) gives code -1 and the error as message.
     */
    suspend fun requestReserve(gameId: String): ReserveRusult {
        return try {
            BTApp.getInstances().httpServerKt.reserveGame(mapOf("gameId" to gameId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ReserveRusult().apply {
                code = -1
                message = e.message ?: "网络异常"
            }
        }
    }

    companion object {
        private val manager by lazy { NimManager() }

        @JvmStatic
        fun getInstance(): NimManager = manager
    }
}
