package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeDetailsBean
import com.dalsalor.yiyuan.manager.NimManager.Companion.awaitOrNull
import kotlinx.coroutines.launch

/** A red packet's details and its records, page by page. */
class RedEnvelopeDetailsViewModel : ViewModel() {

    /** Each page's answer; null when a request failed. */
    val data = MutableLiveData<RedEnvelopeDetailsBean?>()

    /** Asks for page [page] of red packet [hbId] (GET yunXinImApp/getImHbRecord). */
    fun requestDetails(tid: String, hbId: String, pollingId: String, page: Int) {
        val params = mapOf<String, Any>("tid" to tid, "hbId" to hbId, "pollingId" to pollingId, "page" to page)
        viewModelScope.launch {
            val result = BTApp.getInstances().httpServer.getImHbRecord(params).awaitOrNull()
            data.value = if (result?.isSuccess == true) result.data else null
        }
    }
}
