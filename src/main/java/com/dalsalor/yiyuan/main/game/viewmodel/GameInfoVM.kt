package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.GameRelateResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean
import com.dalsalor.yiyuan.bean.game.GameWelfareCollectData
import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.bean.game.OneClick648Bean
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.bean.game.GameInfoDownTipsBean
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch

/**
 * The game detail's comments (GET comment/getgamecomment) and download tips
 * (GET game/getGameDownloadTips), and for its detail page the likes, 648 gifts, community posts,
 * tags and welfare badges, the 648 claims and the related games.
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
            if (!refresh) page--
            commentData.value = GameCommentBean().apply { code = -1 }
        }))
    }

    /** The users who downloaded [gameId] lately; any thread may call it. */
    fun requestDownTips(gameId: Int) {
        disposables.add(BTApp.getInstances().httpServer.getGameDownloadTips(hashMapOf<String, Any>("gameId" to gameId))
            .onMain().subscribe({ downTips.value = it }, { downTips.value = BaseDataModel(-1) }))
    }

    private val relateData = MutableLiveData<GameRelateResult>()

    /** The games related to the detail's game. */
    val data: LiveData<GameRelateResult> = relateData

    private val likeData = MutableLiveData<TopicLikeBean>()
    private val giftWelfare = MutableLiveData<BaseDataListModel<GiftWelfareBean>>()
    private val get648Data = MutableLiveData<BaseDataModel<Get648Bean>>()
    private val community = MutableLiveData<BaseDataListModel<GameWelfareCommunityBean>>()
    private val tags = MutableLiveData<BaseDataListModel<GameInfoTagBean>>()
    private val oneClick = MutableLiveData<BaseDataListModel<OneClick648Bean>>()
    private val welfareCollect = MutableLiveData<BaseDataModel<GameWelfareCollectData>>()

    fun likeResult(): LiveData<TopicLikeBean> = likeData
    fun giftWelfareList(): LiveData<BaseDataListModel<GiftWelfareBean>> = giftWelfare
    fun get648Result(): LiveData<BaseDataModel<Get648Bean>> = get648Data
    fun communityResult(): LiveData<BaseDataListModel<GameWelfareCommunityBean>> = community
    fun tagResult(): LiveData<BaseDataListModel<GameInfoTagBean>> = tags
    fun oneClickResult(): LiveData<BaseDataListModel<OneClick648Bean>> = oneClick
    fun welfareCollectResult(): LiveData<BaseDataModel<GameWelfareCollectData>> = welfareCollect

    /** Likes or unlikes comment [commentId] (GET comment/praise); a failed request answers code -1. */
    fun likeComment(commentId: Int) {
        disposables.add(BTApp.getInstances().httpServer.praise(hashMapOf<String, Any>("commentId" to commentId))
            .onMain().subscribe({ likeData.value = it }, { likeData.value = TopicLikeBean(-1) }))
    }

    /** The 648 gifts and vouchers of [gameId] (GET activity/getGameAuthActivityV2). */
    fun requestGiftWelfare(gameId: Int) {
        disposables.add(BTApp.getInstances().httpServer.getGameAuthActivityV2(hashMapOf<String, Any>("gameId" to gameId))
            .onMain().subscribe({ giftWelfare.value = it }, { giftWelfare.value = BaseDataListModel.onFail(it.message) }))
    }

    /**
     * The community posts of [gameId] (GET game/gameDetail/getActivityList): [type] 0 the owner's
     * welfare posts, 1 the forum posts.
     */
    fun requestCommunity(gameId: Int, type: Int) {
        disposables.add(BTApp.getInstances().httpServer.getActivityList(hashMapOf<String, Any>("gameId" to gameId, "type" to type))
            .onMain().subscribe({ community.value = it }, { community.value = BaseDataListModel.onFail(it.message) }))
    }

    /** The ranking tags of [gameId] (GET game/getGameRankingTagList). */
    fun requestTags(gameId: Int) {
        disposables.add(BTApp.getInstances().httpServer.getGameRankingTagList(hashMapOf<String, Any>("gameId" to gameId))
            .onMain().subscribe({ tags.value = it }, { tags.value = BaseDataListModel.onFail(it.message) }))
    }

    /** What is new in the gift, voucher and rebate groups of [gameId] (GET game/getGameDetailWelfareCollect). */
    fun requestWelfareCollect(gameId: Int) {
        disposables.add(BTApp.getInstances().httpServer.getGameWelfareCollect(hashMapOf<String, Any>("gameId" to gameId))
            .onMain().subscribe({ welfareCollect.value = it }, { welfareCollect.value = BaseDataModel(-1) }))
    }

    /** Claims the 648 gift or voucher [activityId] of [gameId] (POST activity/joinauthactivityv3). */
    fun get648(gameId: Int, activityId: Int) {
        viewModelScope.launch {
            get648Data.value = try {
                BTApp.getInstances().httpServerKt.joinAuthActivityV3(jsonBody(mapOf("gameId" to gameId, "activityId" to activityId)))
            } catch (e: Exception) {
                BaseDataModel(-1, e.message ?: "")
            }
        }
    }

    /** Claims every 648 gift of [gameId] still to collect (POST activity/oneClickReceiveAuthActivity). */
    fun oneClickReceive(gameId: Int) {
        disposables.add(BTApp.getInstances().httpServer.oneClickReceiveAuthActivity(jsonBody(mapOf("gameId" to gameId)))
            .onMain().subscribe({ oneClick.value = it }, { oneClick.value = BaseDataListModel.onFail(it.message) }))
    }

    /** Page [page] of the games of [gameId]'s group (GET game/getGroupGames), as its related games. */
    fun requestRelate(gameId: Int, page: Int) {
        disposables.add(BTApp.getInstances().httpServer.getGroupGames(hashMapOf<String, Any>("gameId" to gameId, "page" to page))
            .onMain().subscribe({ result ->
                if (result.requestSuccess()) relateData.value = GameRelateResult().apply {
                    dataPage.result = result.dataPage.result.map { GameRelateResult.DataPage.Result(it.gameId, it.gameName, it.gameIcon) }
                }
            }, { }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
