package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.bean.game.GameInfoDownTipsBean
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import io.reactivex.disposables.CompositeDisposable

/**
 * The game detail's comments (GET comment/getgamecomment) and download tips
 * (GET game/getGameDownloadTips).
 */
class GameInfoVM : ViewModel() {

    private val disposables = CompositeDisposable()

    /** The comment page last asked for. */
    private var page = 1

    private val commentData = MutableLiveData<GameCommentBean>()

    private val downTips = MutableLiveData<BaseDataModel<GameInfoDownTipsBean>>()

    fun getCommentData(): LiveData<GameCommentBean> = commentData

    fun getDownTips(): LiveData<BaseDataModel<GameInfoDownTipsBean>> = downTips

    /**
     * The first page of comments of [gameId] when [refresh] is set, [pageSize] of them. A failed
     * request answers code -1.
     */
    fun requestComment(gameId: Int, refresh: Boolean, pageSize: Int) {
        if (refresh) page = 1 else page++
        disposables.add(BTApp.getInstances().httpServer.getgamecomment(hashMapOf<String, Any>(
            "gameId" to gameId,
            "page" to page,
            "pageSize" to pageSize
        )).onMain().subscribe({ commentData.value = it }, {
            commentData.value = GameCommentBean().apply { code = -1 }
        }))
    }

    /** The users who downloaded [gameId] lately; any thread may call it. */
    fun requestDownTips(gameId: Int) {
        disposables.add(BTApp.getInstances().httpServer.getGameDownloadTips(hashMapOf<String, Any>("gameId" to gameId))
            .onMain().subscribe({ downTips.value = it }, { downTips.value = BaseDataModel(-1) }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
