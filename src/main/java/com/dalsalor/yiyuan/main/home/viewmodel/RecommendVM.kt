package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.SubscribeGameResultBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.details.RecommendListResult
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.bean.main.RankTagBean
import io.reactivex.disposables.CompositeDisposable

/**
 * The recommend feed of a home template: its header (banners, topics, focus game; POST
 * home/gethomepagedata) and its pages of cards (POST home/gethomecardpage); the rank pages'
 * tags (rankinglist/tag/list) and ranked games (rankinglist/tag/gamepage); a topic
 * (subjectfront/newgetappsubjectrelbyid) and reserving its games (game/reserve).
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

    private val rankTags = MutableLiveData<RankTagBean>()

    /** The tags of a rank template; code -1 when the request failed. */
    fun getRankTagData(): LiveData<RankTagBean> = rankTags

    fun requestRankTags(templateId: String?) {
        disposables.add(api.taglist(mapOf("templateId" to templateId.orEmpty())).onMain()
            .subscribe({ rankTags.value = it }, { rankTags.value = RankTagBean().apply { code = -1 } }))
    }

    /** A page of a tag's ranked games; code -1 when the request failed. */
    val rankListResult = MutableLiveData<RankListBean>()

    fun getRankList(tagId: Int, page: Int) {
        disposables.add(api.gamepage2(mapOf("tagId" to tagId, "page" to page, "pageSize" to RANK_PAGE_SIZE)).onMain()
            .subscribe({ rankListResult.value = it }, { rankListResult.value = RankListBean().apply { code = -1 } }))
    }

    private val topic = MutableLiveData<GameTopicBean>()

    /** The topic asked by [loadTopic]; code -1 when the request failed. */
    fun subscribeData(): LiveData<GameTopicBean> = topic

    fun loadTopic(subjectId: String) {
        disposables.add(api.newgetappsubjectrelbyid(mapOf("id" to subjectId)).onMain()
            .subscribe({ topic.value = it }, { topic.value = GameTopicBean().apply { code = -1 } }))
    }

    private val subscribe = MutableLiveData<SubscribeGameResultBean>()

    /** Each game reserved by [subscribeGame], at its place in its list. */
    fun subscribeLiveData(): LiveData<SubscribeGameResultBean> = subscribe

    /** Reserves the game; [onMessage] gets the answer's message, success or not. */
    fun subscribeGame(onMessage: (String?) -> Unit, gameId: Int, status: Int, position: Int = -1) {
        disposables.add(api.reserve(mapOf("gameId" to gameId, "status" to status)).onMain().subscribe({
            if (it.code == 0) subscribe.value = SubscribeGameResultBean(position, 1)
            onMessage(it.message)
        }, { onMessage(it.message) }))
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        const val PAGE_SIZE = 10
        const val RANK_PAGE_SIZE = 20
    }
}
