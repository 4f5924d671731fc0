package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.main.message.fragment.MessageFragment
import com.dalsalor.yiyuan.main.personal.viewmodel.userId
import com.dalsalor.yiyuan.utils.RxBus
import io.reactivex.disposables.CompositeDisposable

/** The system messages, page by page ([page] is the one to load next or last loaded). */
class MessageViewModel : ViewModel() {

    private val disposables = CompositeDisposable()
    val data = MutableLiveData<MessageBean>()
    var page = 1

    private val api get() = BTApp.getInstances().httpServer

    /** GET message/listv3 for [page]. */
    fun loadMessages(fragment: MessageFragment) {
        val params = hashMapOf<String, Any>("userId" to userId(), "page" to page)
        disposables.add(api.getMessageListV3(params).onMain().subscribe({
            if (it.code == 0) data.value = it else fail(fragment, it.message)
        }, { fail(fragment, it.message) }))
    }

    /** Removes [item] (GET message/remove), then takes it off the fragment's list. */
    fun deleteMessage(item: MessageBean.Data.Page.Result, fragment: MessageFragment) {
        val params = hashMapOf<String, Any>("userId" to userId(), "id" to item.id)
        disposables.add(api.removeMessage(params).onMain().subscribe({
            if (it.code == 0) fragment.removeMessage(item) else fragment.showErrorMsg(it.message)
        }, { fragment.showErrorMsg(it.message) }))
    }

    /** Loads a message in full (GET message/get) for the fragment to open. */
    fun loadMessageDetail(id: Int, fragment: MessageFragment, msgType: Int) {
        val params = hashMapOf<String, Any>("userId" to userId(), "id" to id, "msgType" to msgType)
        disposables.add(api.message_get(params).onMain().subscribe({
            if (it.code == 0) fragment.handleMessageDetail(it) else fragment.showErrorMsg(it.message)
        }, { fragment.showErrorMsg(it.message) }))
    }

    /** Tells the lists that [bean] was read (fetching it marked it read on the server). */
    fun markAsRead(bean: MessageDetailBean) = RxBus.getInstance().post(bean)

    private fun fail(fragment: MessageFragment, message: String?) {
        fragment.finishLoading()
        fragment.showErrorMsg(message)
    }

    override fun onCleared() = disposables.clear()
}
