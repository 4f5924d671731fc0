/*
 * Each report call sends one event as query parameters and posts the backend's answer to data; a
 * failed request is ignored, so data changes only on an answer, and running requests are disposed
 * of in onCleared.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseResponse
import io.reactivex.disposables.CompositeDisposable

/** Reports a page event, e.g. how long a page was open (GET activity/reportevent). */
class ReporterEventVM : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _data = MutableLiveData<BaseResponse>()
    val data: LiveData<BaseResponse> = _data

    fun report(eventId: Int, happenPage: String?, pageId: String?, happenTime: String?, continuedTimes: String?) {
        // Null strings are sent as empty values because the map takes only non-null Any.
        disposables.add(BTApp.getInstances().httpServer.activity_reportevent(hashMapOf<String, Any>(
            "eventId" to eventId,
            "happenPage" to (happenPage ?: ""),
            "pageId" to (pageId ?: ""),
            "happenTime" to (happenTime ?: ""),
            "continuedTimes" to (continuedTimes ?: "")
        )).onMain().subscribe({ _data.value = it }, { }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
