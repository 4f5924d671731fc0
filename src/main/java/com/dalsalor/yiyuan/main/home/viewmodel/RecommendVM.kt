package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.details.RecommendListResult
import io.reactivex.disposables.CompositeDisposable

/**
 * The recommend feed of a home template: its header (banners, topics, focus game; POST
 * home/gethomepagedata) and its pages of cards (POST home/gethomecardpage).
 */
class RecommendVM : ViewModel() {

    /** A page of cards ([result] null when it failed to load). */
    class CardPage(val page: Int, val result: RecommendListResult?) {
        /** Whether pages follow this one. */
        fun hasMore(): Boolean = result != null && page * PAGE_SIZE < result.dataPage.totalCount
    }

    private val disposables = CompositeDisposable()
    private val api get() = BTApp.getInstances().httpServer

    private val header = MutableLiveData<RecomTopResult>()
    val headerLiveData: LiveData<RecomTopResult> = header

    private val cards = MutableLiveData<CardPage>()
    val cardsLiveData: LiveData<CardPage> = cards

    fun loadHeader(templateId: String) {
        disposables.add(api.getHomePageData(jsonBody(mapOf("templateId" to templateId))).onMain()
            .subscribe({ if (it.code == 0) header.value = it }, { }))
    }

    fun loadCards(templateId: String, page: Int) {
        disposables.add(api.gethomecardpage(jsonBody(mapOf("templateId" to templateId, "page" to page, "pageSize" to PAGE_SIZE)))
            .onMain()
            .subscribe({ cards.value = CardPage(page, it.takeIf { result -> result.code == 0 }) }, { cards.value = CardPage(page, null) }))
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
