/*
 * Loads the reserve rank's labels and a label's games through Rx calls and publishes each answer,
 * or a failure model, into LiveData that the screen observes. Every subscription is held in one
 * CompositeDisposable, which is cleared when the ViewModel ends.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.game.HomeReserveGame
import com.dalsalor.yiyuan.bean.main.ReserveGameTagBean
import io.reactivex.disposables.CompositeDisposable

/**
 * The new-game reserve rank: its labels (newGameReserve/getLabelList) and the games of a label
 * (newGameReserve/getGameList). A failed request answers code -1 with the error's message.
 */
class GameReserveRankViewModel : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * This is a getter, so the server object is looked up again on each call rather than held.
     */
    private val api get() = BTApp.getInstances().httpServer
    private val tags = MutableLiveData<BaseDataListModel<ReserveGameTagBean>>()
    private val games = MutableLiveData<BasePageModel<HomeReserveGame>>()

    fun getTagData(): LiveData<BaseDataListModel<ReserveGameTagBean>> = tags

    fun getGameData(): LiveData<BasePageModel<HomeReserveGame>> = games

    fun loadTags() {
        disposables.add(api.newGameReserve_getLabelList(emptyMap()).onMain()
            .subscribe({ tags.value = it }, { tags.value = BaseDataListModel.onFail(it.message) }))
    }

    fun loadRank(labelId: Int) {
        // Only page 1 is requested, with up to PAGE_SIZE (50) games; a null error message becomes
        // an empty string.
        disposables.add(api.getNewGameReserveList(mapOf("labelId" to labelId, "page" to 1, "pageSize" to PAGE_SIZE)).onMain()
            .subscribe({ games.value = it }, { games.value = BasePageModel(-1, it.message.orEmpty()) }))
    }

    override fun onCleared() {
        // Clearing disposes pending requests, so they no longer write into the LiveData after the
        // screen is gone.
        disposables.clear()
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
