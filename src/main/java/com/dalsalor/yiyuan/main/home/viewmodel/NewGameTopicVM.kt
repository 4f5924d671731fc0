/*
 * Each loadTabs call posts exactly one value to tabsLiveData, success or failure, so observers can
 * end a loading state either way; requests still running are disposed of when the ViewModel is
 * cleared.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.game.NewGameTabsBean
import io.reactivex.disposables.CompositeDisposable

/** The tabs of the home new-game page (home/homeTemNewGameTag); code -1 when the request failed. */
class NewGameTopicVM : ViewModel() {

    private val disposables = CompositeDisposable()
    private val tabs = MutableLiveData<BaseDataModel<ArrayList<NewGameTabsBean>>>()
    val tabsLiveData: LiveData<BaseDataModel<ArrayList<NewGameTabsBean>>> = tabs

    fun loadTabs() {
        // emptyMap sends the request with no query parameters, and orEmpty keeps the failure
        // message non-null.
        disposables.add(BTApp.getInstances().httpServer.homeTemNewGameTag(emptyMap()).onMain()
            .subscribe({ tabs.value = it }, { tabs.value = BaseDataModel(-1, it.message.orEmpty()) }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
