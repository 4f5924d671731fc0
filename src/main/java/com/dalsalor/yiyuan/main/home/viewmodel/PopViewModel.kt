package com.dalsalor.yiyuan.main.home.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.main.PopBean
import io.reactivex.disposables.CompositeDisposable

/**
 * A page's pop-ups (GET popup/getAppPopupV2 by page and moment): the pop-ups shown on the page
 * ([data]; moments 1 and 2) and the exit pop-up ([popLiveData]; moment 3), whose game opens when
 * the user confirms it ([exitConfirmLiveData]).
 */
class PopViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _data = MutableLiveData<PopBean>()
    val data: LiveData<PopBean> = _data

    /** The exit pop-up of the page, null when there is none. */
    @JvmField
    val popLiveData = MutableLiveData<PopBean.DataListBean?>()

    /** True when the user confirmed the exit pop-up. */
    @JvmField
    val exitConfirmLiveData = MutableLiveData<Boolean>()

    /** Asks for the pop-up of [page] at [opportunity]: 1 on opening, 2 after the first, 3 on exit. */
    fun display(activity: Activity, page: String, opportunity: Int) {
        disposables.add(BTApp.getInstances().httpServer.popup_getAppPopupV2(hashMapOf<String, Any>(
            "popPage" to page,
            "popOpportunity" to opportunity
        )).onMain().subscribe({ bean ->
            if (opportunity == 3) {
                popLiveData.value = if (bean.code == 0) bean.data else null
            } else if (bean.code == 0) {
                bean.popOpportunity = opportunity
                _data.value = bean
            }
        }, { }))
    }

    /** Asks for the pop-up shown on opening [page]. */
    fun show(activity: Activity, page: String) {
        display(activity, page, 1)
    }

    /** Records that the exit pop-up was shown (POST /appapi/popup/saveExitPopRecord). */
    fun markExitPopShown() {
        val pop = popLiveData.value ?: return
        disposables.add(BTApp.getInstances().httpServer.saveExitPopRecord(jsonBody(mapOf(
            "popId" to pop.id,
            "gameId" to pop.gameId
        ))).onMain().subscribe({ }, { }))
    }

    /** The user confirmed the exit pop-up. */
    fun showExitPopup() {
        exitConfirmLiveData.value = true
    }

    override fun onCleared() {
        disposables.clear()
    }
}
