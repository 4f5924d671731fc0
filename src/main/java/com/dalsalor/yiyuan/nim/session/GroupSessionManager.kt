package com.dalsalor.yiyuan.nim.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The user's group chat sessions. [getUnreadLiveData] holds the number of unread group messages:
 * those the IM service delivered to circles that were not open, until each circle is opened.
 */
object GroupSessionManager {

    private val unreadLiveData = MutableLiveData(0)
    private val unreadBySession = HashMap<String, Int>()

    fun getInstance(): GroupSessionManager = this

    fun getUnreadLiveData(): LiveData<Int> = unreadLiveData

    /** One more unread message in [sessionId]. */
    fun addUnread(sessionId: String) {
        unreadBySession[sessionId] = (unreadBySession[sessionId] ?: 0) + 1
        unreadLiveData.value = unreadBySession.values.sum()
    }

    /** [sessionId] was opened: its messages are read. */
    fun clearUnread(sessionId: String) {
        unreadBySession.remove(sessionId)
        unreadLiveData.value = unreadBySession.values.sum()
    }

    /** Whether group [tid] has unread messages; [roomType] is the kind of its room. */
    fun hasNewMsg(roomType: Int, tid: String) = unreadCount(tid) > 0

    /** The unread messages of group [tid]. */
    fun unreadCount(tid: String) = unreadBySession[tid] ?: 0
}
