/*
 * Fetches the user's game package names on each loadGames call and hands every answer to
 * gamesLiveData, with a failure turned into BaseDataListModel.onFail carrying the error's message.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.init.GamePackageName
import io.reactivex.disposables.CompositeDisposable

/** The package names of the user's games (GET game/getGameUserAllPackageName). */
class MyGamesViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _games = MutableLiveData<BaseDataListModel<GamePackageName>>()
    val gamesLiveData: LiveData<BaseDataListModel<GamePackageName>> = _games

    fun loadGames() {
        // onMain delivers the answer on the main thread, which setting _games.value needs; nothing
        // guards repeat calls, so each call posts its own value.
        disposables.add(BTApp.getInstances().httpServer.getGameUserAllPackageName(HashMap()).onMain().subscribe({
            _games.value = it
        }, {
            _games.value = BaseDataListModel.onFail(it.message)
        }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
