/*
 * Each report call sends the event's code, message, source and extra as one JSON body and passes
 * the backend's answer to data; an error is dropped, leaving data unchanged.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseResponse
import io.reactivex.disposables.CompositeDisposable
import velsatec.VelsaTecEvent

/** Reports a failed game download to the backend (POST gamedownload/error/msg). */
class ReportDErrorViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _data = MutableLiveData<BaseResponse>()
    val data: LiveData<BaseResponse> = _data

    fun report(event: VelsaTecEvent) {
        disposables.add(BTApp.getInstances().httpServer.gamedownload_error_msg(jsonBody(mapOf(
            "code" to event.code,
            "message" to event.message,
            "source" to event.source,
            "extra" to event.extra
        ))).onMain().subscribe({ _data.value = it }, { }))
    }

    /**
     * Clearing disposes of reports still in flight, so one sent as the screen closes may not be
     * delivered.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
