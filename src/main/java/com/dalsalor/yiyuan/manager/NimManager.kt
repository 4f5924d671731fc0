package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.bean.chart.bean.RedPacketBean
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.model.IMMessage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume

/**
 * The app's side of the IM service (reached through the IM SDK) and the game actions made from
 * its screens: the sign-in, the circle (team session) that is open, its messages and its red
 * packets.
 */
class NimManager private constructor() {

    private var account: String? = null
    private var token: String? = null

    private val wikiPostData = WikiPostData()

    private var funcTypeSourceId = ""
    private var funcType = ""

    private var messageListener: MessageListener? = null
    private var onEnterRoomListener: OnEnterRoomListener? = null

    /** The circle open now, and its name. */
    private var sessionId: String? = null
    private var teamName = ""

    /** Hands each message the service delivers to the open circle, or counts it as unread. */
    private val receiveObserver = NIMClient.MessageObserver { message ->
        if (message.sessionId == sessionId) {
            messageListener?.onMessage(message)
        } else if (message.fromAccount != account) {
            GroupSessionManager.addUnread(message.sessionId)
        }
    }

    init {
        NIMClient.observeReceiveMessage(receiveObserver, true)
    }

    /** The game whose wiki is open, sent with posts made from the wiki. */
    fun getWikiPostData(): WikiPostData = wikiPostData

    /** The id of the chat feature that led to the current page; "" when none. */
    fun getFuncTypeSourceId(): String = funcTypeSourceId

    /** The chat feature that led to the current page; "" when none. */
    fun getFuncType(): String = funcType

    /** Sets (or, with null, clears) who is told of the new and changed messages of the open circle. */
    fun setMessageListener(listener: MessageListener?) {
        messageListener = listener
    }

    /** Told of each new or changed message of the open circle. */
    fun interface MessageListener {
        fun onMessage(message: IMMessage)
    }

    /** Told whether the sign-in made to enter a circle succeeded. */
    interface OnEnterRoomListener {
        fun onSuccess()
        fun onFailure()
    }

    fun setOnEnterRoomListener(listener: OnEnterRoomListener?) {
        onEnterRoomListener = listener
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

    /** Whether the IM service accepted a sign-in. */
    fun isLoggedIn() = account != null

    /** Signs in to the IM service as [account]. */
    fun login(account: String, token: String) {
        NIMClient.login(account, token) { success ->
            if (success) {
                this.account = account
                this.token = token
            }
        }
    }

    /**
     * Signs in with the IM account a circle's entry gave; the enter-room listener is told once the
     * service accepted or refused it.
     */
    fun enterChatRoom(accid: String?, token: String?) {
        NIMClient.login(accid, token) { success ->
            if (success) {
                account = accid
                this.token = token
                onEnterRoomListener?.onSuccess()
            } else {
                onEnterRoomListener?.onFailure()
            }
        }
    }

    /** Makes [tid] the open circle: its unread count is cleared. */
    fun openSession(tid: String, name: String) {
        sessionId = tid
        teamName = name
        GroupSessionManager.clearUnread(tid)
    }

    /** No circle is open any more. */
    fun closeSession(tid: String) {
        if (sessionId == tid) sessionId = null
    }

    fun getSessionId(): String? = sessionId

    fun getTeamId(): String = sessionId ?: ""

    fun getTeamName(): String = teamName

    fun getTrackParamId(): String = getTeamId()

    fun getTrackParamName(): String = teamName

    /** The circle whose notices are shown. */
    fun getNoticeGroupId(): String? = sessionId

    /** The messages of the open circle kept so far, oldest first. */
    fun getSessionMessages(): List<IMMessage> = sessionId?.let { NIMClient.queryMessages(it) } ?: emptyList()

    /** Sends the text [content] to the open circle. */
    fun sendMessage(content: String) {
        val tid = sessionId ?: return
        NIMClient.sendMessage(NIMClient.createMessage(tid, content, null))
    }

    /**
     * The red packet [bean]'s state (GET yunXinImApp/getImHbDetail); null when the request
     * failed.
     */
    suspend fun getRedPacketInfo(bean: RedPacketBean): BaseDataModel<RedEnvelopeBean>? {
        val params = mapOf<String, Any>("hbId" to bean.id, "pollingId" to bean.pollingId, "tid" to getTeamId())
        return BTApp.getInstances().httpServer.getImHbDetail(params).awaitOrNull()
    }

    /** Stores the changed [message]. */
    fun updateMessage(message: IMMessage) {
        NIMClient.updateMessage(message)
    }

    /** Keeps [redPacket]'s new state on [message] and shows the message again. */
    suspend fun updateRedPacketMessage(message: IMMessage, redPacket: RedEnvelopeBean) {
        val attachment = message.attachment as? RedPacketAttachment ?: return
        attachment.data?.redEnvelopeBean = redPacket
        updateMessage(message)
        if (message.sessionId == sessionId) messageListener?.onMessage(message)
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

        /** The answer of an Rx request, taken on the main thread; null when it failed. */
        suspend fun <T : Any> Observable<T>.awaitOrNull(): T? = suspendCancellableCoroutine { continuation ->
            val disposable = subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ continuation.resume(it) }, { continuation.resume(null) })
            continuation.invokeOnCancellation { disposable.dispose() }
        }
    }
}
