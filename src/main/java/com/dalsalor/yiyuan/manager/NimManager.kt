package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import kotlin.coroutines.cancellation.CancellationException

/**
 * The app's side of the IM service and the game actions made from its screens.
 */
class NimManager private constructor() {

    private var account: String? = null
    private var token: String? = null

    private val wikiPostData = WikiPostData()

    private var funcTypeSourceId = ""
    private var funcType = ""

    private var messageListener: MessageListener? = null

    /** The game whose wiki is open, sent with posts made from the wiki. */
    fun getWikiPostData(): WikiPostData = wikiPostData

    /** The id of the chat feature that led to the current page; "" when none. */
    fun getFuncTypeSourceId(): String = funcTypeSourceId

    /** The chat feature that led to the current page; "" when none. */
    fun getFuncType(): String = funcType

    /** Sets (or, with null, clears) who is told of new IM messages. */
    fun setMessageListener(listener: MessageListener?) {
        messageListener = listener
    }

    /** Told of each new IM message. */
    fun interface MessageListener {
        fun onMessage(message: Any)
    }

    class WikiPostData {
        private var gameId: Int = 0
        private var gameName: String? = null

        fun setGameId(gameId: Int) {
            this.gameId = gameId
        }

        fun setGameName(gameName: String?) {
            this.gameName = gameName
        }
    }

    /**
     * Signs in to the IM service as [account]. The IM service is not part of this program: the
     * sign-in is only kept here.
     */
    fun login(account: String, token: String) {
        this.account = account
        this.token = token
    }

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
