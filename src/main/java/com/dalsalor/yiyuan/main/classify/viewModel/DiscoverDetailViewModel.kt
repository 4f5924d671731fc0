package com.dalsalor.yiyuan.main.classify.viewModel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callback.BasePageView
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.SubscribeGameResultBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyDiscoverGameBean
import com.dalsalor.yiyuan.utils.LoginHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A discover card's games page by page, by the card's type: the 648 gift games
 * (activity/getauthactivityv3), the 648 voucher games (648Voucher/getPage), or the card's own
 * games (discover/gameList); and reserving one of them (game/reserve). [currentPage] is the page of
 * the last answer, from 1.
 */
class DiscoverDetailViewModel : ViewModel() {

    private val api get() = BTApp.getInstances().httpServerKt
    private var page = 1
    private val games = MutableLiveData<ClassifyDiscoverGameBean>()
    private val reserve = MutableLiveData<SubscribeGameResultBean>()

    fun gameList(): LiveData<ClassifyDiscoverGameBean> = games

    fun reserveResult(): LiveData<SubscribeGameResultBean> = reserve

    fun currentPage() = page

    /** Asks page [page] of the card [cartId] of type [type]; a failure goes to [view]. */
    fun loadGames(type: Int, cartId: String, page: Int, keyword: String, view: BasePageView) {
        val params = mapOf("cartId" to cartId, "keyword" to keyword, "page" to page, "pageSize" to PAGE_SIZE)
        viewModelScope.launch {
            try {
                val result = when (type) {
                    TYPE_GIFT_648 -> api.getAuthActivityV3(params).let { answer ->
                        val data = answer.data?.takeIf { answer.isSuccess() } ?: return@launch view.onRequestFail(answer.message)
                        ClassifyDiscoverGameBean(data.totalPages, data)
                    }
                    TYPE_VOUCHER_648 -> api.get648VoucherPage(params).let { answer ->
                        val data = answer.data?.takeIf { answer.isSuccess() } ?: return@launch view.onRequestFail(answer.message)
                        ClassifyDiscoverGameBean(data.totalPages, data)
                    }
                    else -> api.getDiscoverGameList(params).let { answer ->
                        if (!answer.requestSuccess()) return@launch view.onRequestFail(answer.message)
                        ClassifyDiscoverGameBean(answer.dataPage.totalPages, answer.dataPage.result)
                    }
                }
                this@DiscoverDetailViewModel.page = page
                games.value = result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.onRequestFail(e.message ?: "网络异常")
            }
        }
    }

    /** Reserves the game [gameId] at [position] for the logged-in user (asking to log in first). */
    fun reserveGame(activity: Activity, position: Int, gameId: Int) {
        if (!LoginHelper.checkLogin(activity)) return
        viewModelScope.launch {
            val answer = try {
                api.reserveGame(mapOf("gameId" to gameId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (answer?.isSuccess() == true) reserve.value = SubscribeGameResultBean(position, 1)
            else ToastUtils2.showToast(answer?.message ?: "网络异常")
        }
    }

    companion object {
        const val PAGE_SIZE = 10
        const val TYPE_GIFT_648 = 2
        const val TYPE_VOUCHER_648 = 3
    }
}
