/*
 * Refresh asks for page 1 and load-more asks for the page after the last one answered. Both go
 * through load, which posts a usable page to noticeData and sends any failure's message to the
 * caller's ErrorCallback, leaving the page count unchanged.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean
import com.dalsalor.yiyuan.manager.NimManager.Companion.awaitOrNull
import kotlinx.coroutines.launch

/** A circle's notices, page by page (GET yunXinImApp/getRoomNoticeList). */
class NimNoticeListViewModel : ViewModel() {

    private val noticeData = MutableLiveData<PageData<NimNoticeBean>>()
    /**
     * This is the page number of the last successful answer, taken from the server's page rather
     * than the one asked for. It is 0 before any answer, so a first loadMoreNotice asks for page
     * 1.
     */
    private var pageNo = 0

    fun getNoticeData(): LiveData<PageData<NimNoticeBean>> = noticeData

    fun refreshNotice(groupId: String, errorCallback: ErrorCallback) = load(groupId, 1, errorCallback)

    fun loadMoreNotice(groupId: String, errorCallback: ErrorCallback) = load(groupId, pageNo + 1, errorCallback)

    private fun load(groupId: String, page: Int, errorCallback: ErrorCallback) {
        val params = mapOf<String, Any>("tid" to groupId, "pageNo" to page, "pageSize" to PAGE_SIZE)
        viewModelScope.launch {
            val result = BTApp.getInstances().httpServer.getRoomNoticeList(params).awaitOrNull()
            val page = result?.data
            // A missing page counts as a failure too. The message falls back to the fixed
            // network-error text when there is no answer at all.
            if (result == null || !result.isSuccess || page == null) {
                errorCallback.onError(result?.message ?: "网络异常")
                return@launch
            }
            // Example: after a refresh answers page 1 and a load-more answers page 2, pageNo is 2,
            // so the next load-more asks for page 3.
            pageNo = page.pageNo
            noticeData.value = page
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
