/*
 * Asks the server which of the installed packages are games the user is playing. It posts the
 * user's id and the package names joined into one comma string. A successful answer with data goes
 * into playingGamesResult. Anything else reaches onError with the server's message, or an empty
 * string for a thrown error that has none.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.OnError
import com.dalsalor.yiyuan.bean.game.MyPlayingGameResult
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.main.personal.viewmodel.userId
import io.reactivex.disposables.CompositeDisposable

/** The games being played, found from the packages installed on the device. */
class MyPlayingGameViewModel : ViewModel() {

    private val disposables = CompositeDisposable()
    val playingGamesResult = MutableLiveData<MyPlayingGameResult>()

    /** POST gamesort/playinggameslist with the installed [packageNames], in their order. */
    fun loadPlayingGames(packageNames: List<String>, onError: OnError<String>) {
        // Names are joined in order, for example ["a.b", "c.d"] gives "a.b,c.d"; an empty list
        // gives "".
        val body = jsonBody(mapOf("userId" to userId(), "packageNames" to packageNames.joinToString(",")))
        disposables.add(BTApp.getInstances().httpServer.playinggameslist(body).onMain().subscribe({
            val data = it.data
            if (it.isSuccess() && data != null) playingGamesResult.value = data else onError.onError(it.message)
        }, { onError.onError(it.message ?: "") }))
    }

    /**
     * Disposes any request still running, so it cannot post to the LiveData after the ViewModel is
     * cleared.
     */
    override fun onCleared() = disposables.clear()
}
