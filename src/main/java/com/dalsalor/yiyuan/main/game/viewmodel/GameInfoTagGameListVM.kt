package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import io.reactivex.disposables.CompositeDisposable

/**
 * A tag's games page by page (category/tag/gamepage) and its ranked games
 * (rankinglist/tag/gamepage). [currentPage] is the page of the last answer, from 1; a failed page
 * leaves it as it was.
 */
class GameInfoTagGameListVM : ViewModel() {

    private val disposables = CompositeDisposable()
    private val api get() = BTApp.getInstances().httpServer
    private var page = 1

    val data = MutableLiveData<BaseDataModel<PageData<CategoryGameBean>>>()
    private val rank = MutableLiveData<RankListBean>()

    fun currentPage() = page

    fun rankData(): LiveData<RankListBean> = rank

    /** Asks page [page] of the tag's games; a failure goes to [activity]'s error message. */
    fun loadTagGames(tagId: String, page: Int, activity: BaseActivity) {
        disposables.add(api.gamepage(mapOf("tagId" to tagId, "page" to page, "pageSize" to PAGE_SIZE)).onMain().subscribe({
            if (it.isSuccess()) {
                this.page = page
                data.value = it
            } else {
                activity.showErrorMsg(it.message)
            }
        }, { activity.showErrorMsg(it.message) }))
    }

    /** Asks page [page] of the tag's ranking; a failed request answers code -1. */
    fun loadTagRank(tagId: String, page: Int) {
        disposables.add(api.gamepage2(mapOf("tagId" to tagId, "page" to page, "pageSize" to PAGE_SIZE)).onMain().subscribe({
            if (it.code == 0) this.page = page
            rank.value = it
        }, { rank.value = RankListBean().apply { code = -1 } }))
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
