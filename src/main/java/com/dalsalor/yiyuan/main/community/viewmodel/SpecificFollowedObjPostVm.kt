/*
 * Fetches the posts of one followed user or community and publishes them through posts;
 * setFocusIds starts a request and the page observes posts for the result.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import kotlinx.coroutines.launch

/** The posts of the followed user or community (GET community/getMyFocusCommentList). */
class SpecificFollowedObjPostVm : ViewModel() {
    val posts = MutableLiveData<List<ArticleInfoBean>>()

    fun setFocusIds(focusUserId: Int?, focusCommunityId: Int?) {
        val params = HashMap<String, Any>()
        focusUserId?.let { params["focusUserId"] = it }
        focusCommunityId?.let { params["focusCommunityId"] = it }
        viewModelScope.launch {
            // A thrown call or an answer that is not a success leaves posts as it was, so the page
            // keeps its last list.
            val result = runCatching { BTApp.getInstances().httpServerKt.getMyFocusCommentList(BasePresenter.setGetParams(params)) }.getOrNull()
            if (result != null && result.requestSuccess()) posts.value = result.dataPage.result
        }
    }
}
