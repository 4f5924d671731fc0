package com.dalsalor.yiyuan.nim.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The user's group chat sessions. [getUnreadLiveData] holds the number of unread group messages;
 * the IM service (a host, not part of this app) reports it, and it is 0 until then.
 */
object GroupSessionManager {

    private val unreadLiveData = MutableLiveData(0)

    fun getInstance(): GroupSessionManager = this

    fun getUnreadLiveData(): LiveData<Int> = unreadLiveData
}
