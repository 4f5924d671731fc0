/*
 * Each request runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and each
 * answer lands in a private MutableLiveData that screens can only observe through the read-only
 * getters.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean
import com.dalsalor.yiyuan.manager.NimManager.Companion.awaitOrNull
import kotlinx.coroutines.launch

/** The emoji of a network tab, and adding one of them to the user's collection. */
class NetworkEmojiVM : ViewModel() {

    private val networkEmojiList = MutableLiveData<List<NetworkEmojiBean>>()
    private val addEmojiResult = MutableLiveData<BaseDataModel<String>>()

    fun getNetworkEmojiList(): LiveData<List<NetworkEmojiBean>> = networkEmojiList

    fun getAddEmojiResult(): LiveData<BaseDataModel<String>> = addEmojiResult

    /** GET yunXinImApp/emojiTabJoinImageList; a failed request shows nothing new. */
    fun loadNetworkEmoji(tabId: Int) {
        viewModelScope.launch {
            val result = BTApp.getInstances().httpServer.getEmojiTabJoinImageList(mapOf("tabId" to tabId)).awaitOrNull()
            // Setting value here is allowed because viewModelScope runs on the main thread. Only a
            // successful answer replaces the list; a null or failed one leaves the last list in
            // place and observers hear nothing.
            if (result?.isSuccess == true) networkEmojiList.value = result.dataList
        }
    }

    /** POST yunXinImApp/emojiCollect; a failed request answers code -1. */
    fun addNetworkEmoji(emojiId: Int) {
        viewModelScope.launch {
            val result = BTApp.getInstances().httpServer.emojiCollect(BasePresenter.buildParams(mapOf("id" to emojiId))).awaitOrNull()
            // Unlike loadNetworkEmoji, every call posts a value, so the screen hears back once for
            // each add, even with no answer.
            addEmojiResult.value = result ?: BaseDataModel(-1, "网络异常")
        }
    }
}
