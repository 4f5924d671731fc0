/*
 * Backs a list of messages of one type. requestPage loads a page into data and remembers that page
 * number when the load succeeds. markRead and deleteMessage post changes to the server.
 * loadMessageDetail puts either the loaded message or an error text into detailEvents, so
 * observers must check which of the two they got. All requests join one CompositeDisposable, which
 * is cleared with the ViewModel.
 */
package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.main.personal.viewmodel.userId
import io.reactivex.disposables.CompositeDisposable

/**
 * The messages of one type, page by page: marking one read, deleting one, and loading one in full
 * (a [com.dalsalor.yiyuan.bean.message.MessageDetailBean], or the failure's message, on [detailEvents]).
 */
class MessageDetailViewModel : ViewModel() {

    private val disposables = CompositeDisposable()
    private val api get() = BTApp.getInstances().httpServer
    val data = MutableLiveData<BaseDataModel<PageData<NewMessageDetailBean>>>()
    /**
     * Holds a MessageDetailBean on success or a String on failure; it is typed Any so that both
     * fit.
     */
    val detailEvents = MutableLiveData<Any>()
    val deleteResult = MutableLiveData<BaseDataModel<NewMessageDetailBean>>()
    /**
     * The last page that loaded successfully; it starts at 0.
     */
    private var page = 0

    fun currentPage() = page

    fun getCurrentPage() = page

    fun getDetailData(): LiveData<Any> = detailEvents

    /** GET messageType/getSpecificMessageTypeList. */
    fun requestPage(page: Int, type: Int) {
        val params = hashMapOf<String, Any>("userId" to userId(), "type" to type, "page" to page)
        disposables.add(api.getSpecificMessageTypeList(params).onMain().subscribe({
            // page moves only on success, so a failed load can be retried with the same number;
            // data gets the answer either way.
            if (it.isSuccess()) this.page = page
            data.value = it
        }, { data.value = BaseDataModel(-1, it.message ?: "") }))
    }

    fun loadMessageList(page: Int, type: Int) = requestPage(page, type)

    /** POST messageType/readAllMessages for one message. */
    fun markRead(id: Int, type: Int) {
        // Both the result and any error are ignored; no LiveData is updated from here.
        disposables.add(api.readAllMessages(jsonBody(mapOf("userId" to userId(), "id" to id, "type" to type)))
            .onMain().subscribe({}, {}))
    }

    /** POST messageType/deleteMessagesType; the answer carries [bean] back. */
    fun deleteMessage(bean: NewMessageDetailBean) {
        val body = jsonBody(mapOf("userId" to userId(), "id" to bean.id, "type" to bean.type))
        disposables.add(api.deleteMessagesType(body).onMain().subscribe({
            // The answer is rebuilt to carry bean, so the observer knows which row to remove. A
            // failure carries no bean.
            deleteResult.value = BaseDataModel(it.code, it.message, bean)
        }, { deleteResult.value = BaseDataModel(-1, it.message ?: "") }))
    }

    /** GET message/get. */
    fun loadMessageDetail(id: Int, type: Int) {
        disposables.add(api.message_get(hashMapOf<String, Any>("userId" to userId(), "id" to id, "type" to type)).onMain().subscribe({
            // For example, code 0 puts the bean itself, and any other code puts the bean's message
            // string.
            detailEvents.value = if (it.code == 0) it else it.message
        }, { detailEvents.value = it.message ?: "" }))
    }

    /**
     * Clearing disposes the pending requests, so no LiveData is set after the ViewModel is gone.
     */
    override fun onCleared() = disposables.clear()
}
