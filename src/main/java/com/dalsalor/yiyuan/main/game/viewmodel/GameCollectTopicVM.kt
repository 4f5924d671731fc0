package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseResponse
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.manager.UserManager
import io.reactivex.disposables.CompositeDisposable

/**
 * The comments of a topic: the page [page] of them (comment/getsubjectcomment), and liking
 * (comment/praise), deleting (comment/deletecomment) and publishing (comment/addorupdatecomment)
 * one as the logged-in user. A failed request answers code -1.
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
    }
}
