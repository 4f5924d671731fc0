/*
 * Loads the new-fan messages (type 4) page by page into data and flips a fan's follow state. Both
 * operations report failures through the OnError the caller passes in, not through LiveData. A
 * successful follow change updates the item object itself and then posts it on changed, so the
 * screen can refresh that one row.
 */
package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.OnError
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.main.personal.viewmodel.userId
import io.reactivex.disposables.CompositeDisposable

/** The new-fan messages, page by page, and following a fan back. */
class NewFansViewModel : ViewModel() {

    private val disposables = CompositeDisposable()
    val data = MutableLiveData<MessageBean>()
    private val changed = MutableLiveData<MessageBean.Data.Page.Result>()
    /**
     * The last page that loaded successfully.
     */
    private var page = 0

    fun currentPage() = page

    /** A fan whose follow state changed. */
    fun changedItem(): LiveData<MessageBean.Data.Page.Result> = changed

    /** GET message/listv2 for the fans' messages of [page]. */
    fun loadFans(page: Int, onError: OnError<String>) {
        val params = hashMapOf<String, Any>("userId" to userId(), "type" to MSG_TYPE_FANS, "page" to page)
        disposables.add(BTApp.getInstances().httpServer.getMessageListV2(params).onMain().subscribe({
            if (it.code == 0) {
                // Only a successful load moves page; after a failure it keeps the previous number.
                this.page = page
                data.value = it
            } else {
                onError.onError(it.message)
            }
        }, { onError.onError(it.message ?: "") }))
    }

    /** Follows [openId] back, or stops following (POST membersinfo/focusmembers). */
    fun changeFollow(openId: String, item: MessageBean.Data.Page.Result, onError: OnError<String>) {
        // Toggles the state: a focusStatus of 0 sends 1, and any other value sends 0.
        val status = if (item.focusStatus == 0) 1 else 0
        val body = jsonBody(mapOf("userId" to userId(), "openid" to openId, "focusStatus" to status))
        disposables.add(BTApp.getInstances().httpServer.focusmembers(body).onMain().subscribe({
            if (it.isSuccess()) {
                // The item is changed only after the server accepts the request, so the list
                // object stays in step with the server.
                item.focusStatus = status
                changed.value = item
            } else {
                onError.onError(it.message)
            }
        }, { onError.onError(it.message ?: "") }))
    }

    override fun onCleared() = disposables.clear()

    companion object {
        /** The message type of new fans. */
        const val MSG_TYPE_FANS = 4
    }
}
