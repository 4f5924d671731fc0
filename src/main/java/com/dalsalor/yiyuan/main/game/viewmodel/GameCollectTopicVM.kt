package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseResponse
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.manager.UserManager
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The comments of a topic: the page [page] of them (comment/getsubjectcomment), and liking
 * (comment/praise), deleting (comment/deletecomment) and publishing (comment/addorupdatecomment)
 * one as the logged-in user; the topic itself (subjectfront/newgetappsubjectrelbyid), its games
 * (subjectfront/getSubjectLabelContentList), liking it (subjectfront/praise) and what it shares
 * (appShare/get). A failed request answers code -1.
 */
class GameCollectTopicVM : ViewModel() {

    private val disposables = CompositeDisposable()
    private val api get() = BTApp.getInstances().httpServer
    private val userId get() = UserManager.userData?.id.orEmpty()

    /** The page of comments [loadComments] asks for, from 1. */
    var page = 1
    val commentsData = MutableLiveData<TopicCommentBean>()
    val postData = MutableLiveData<BaseDataModel<CommentIdBean>>()
    val deleteData = MutableLiveData<BaseResponse>()
    val likeData = MutableLiveData<TopicLikeBean>()
    val topicDetailData = MutableLiveData<GameTopicBean>()
    val topicContentData = MutableLiveData<BaseDataModel<List<GameTopicBean.DataBeanX.ContentListBean>>>()
    val topicLikeData = MutableLiveData<TopicLikeBean>()
    val shareInfoData = MutableLiveData<ShareInfoResult>()

    /** Asks the topic [subjectId] as the logged-in user sees it; [type] is the kind of page asking. */
    fun getTopicDetail(subjectId: String, type: Int) {
        disposables.add(api.newgetappsubjectrelbyid(mapOf("id" to subjectId, "type" to type, "userId" to userId)).onMain()
            .subscribe({ topicDetailData.value = it }, { topicDetailData.value = GameTopicBean().apply { code = -1 } }))
    }

    /** Asks the parts (the games) of the topic [subjectId], while [owner] lives. */
    fun getTopicContent(owner: LifecycleOwner, subjectId: String?) {
        owner.lifecycleScope.launch {
            topicContentData.value = try {
                BTApp.getInstances().httpServerKt.getSubjectLabelContentList(mapOf("id" to subjectId.orEmpty()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BaseDataModel(-1, e.message.orEmpty())
            }
        }
    }

    /** Likes the topic [subjectId], or takes the like back. */
    fun likeTopic(subjectId: String?) {
        disposables.add(api.praiseSubject(mapOf("id" to subjectId.orEmpty(), "userId" to userId)).onMain()
            .subscribe({ topicLikeData.value = it }, { topicLikeData.value = TopicLikeBean(code = -1) }))
    }

    /** Asks how the topic [subjectId] is shared; [tag] is the topic's label, when it has one. */
    fun getShareInfo(subjectId: String?, tag: String?) {
        disposables.add(api.getShareInfo(mapOf("id" to subjectId.orEmpty(), "type" to SHARE_TYPE_TOPIC, "tag" to tag.orEmpty())).onMain()
            .subscribe({ if (it.isSuccess()) shareInfoData.value = it.data }, { }))
    }

    fun loadComments(subjectId: String?) {
        disposables.add(api.update_list(mapOf("subjectId" to subjectId.orEmpty(), "page" to page, "pageSize" to PAGE_SIZE, "userId" to userId))
            .onMain().subscribe({ commentsData.value = it }, { commentsData.value = TopicCommentBean().apply { code = -1 } }))
    }

    fun likeComment(commentId: String) {
        disposables.add(api.praise(mapOf("commentId" to commentId, "userId" to userId)).onMain()
            .subscribe({ likeData.value = it }, { likeData.value = TopicLikeBean(code = -1) }))
    }

    fun deleteComment(commentId: String) {
        disposables.add(api.deleteComment(mapOf("commentId" to commentId, "userId" to userId)).onMain()
            .subscribe({ deleteData.value = it }, { deleteData.value = BaseResponse().apply { code = -1 } }))
    }

    fun publishComment(content: String, subjectId: String?, images: List<String>) {
        val body = jsonBody(mapOf("subjectId" to subjectId, "content" to content, "images" to images, "userId" to userId))
        disposables.add(api.addOrUpdateComment(body).onMain()
            .subscribe({ postData.value = it }, { postData.value = BaseDataModel(-1) }))
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        const val PAGE_SIZE = 10
        private const val SHARE_TYPE_TOPIC = 3
    }
}
