package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.community.ForumCommunityBean
import com.dalsalor.yiyuan.enums.ChatGroupPromptType
import com.dalsalor.yiyuan.manager.NimManager.Companion.awaitOrNull
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import kotlinx.coroutines.launch

/** The forum's communities and the new-message badge of the selected one's chat group. */
class ForumCommunityTopVM : ViewModel() {

    /** The list answer, and whether it was loaded to find an asked community. */
    private val forumCommunity = MutableLiveData<Pair<BaseDataModel<ForumCommunityBean>, Boolean>>()
    private val newMsg = MutableLiveData<Pair<ChatGroupPromptType, String>>()

    fun forumCommunityLiveData(): LiveData<Pair<BaseDataModel<ForumCommunityBean>, Boolean>> = forumCommunity

    fun newMsgLiveData(): LiveData<Pair<ChatGroupPromptType, String>> = newMsg

    /** Loads the communities (GET community/forumPage/getCommunityList), asking for [communityId] when not 0. */
    fun loadForumCommunity(communityId: Int = 0, isPoint: Boolean = false, isFirstLoad: Boolean = false) {
        val params = HashMap<String, Any>()
        if (communityId != 0) params["communityId"] = communityId
        params["firstLoad"] = if (isFirstLoad) 1 else 0
        viewModelScope.launch {
            val model = BTApp.getInstances().httpServer.getCommunityList(BasePresenter.setGetParams(params)).awaitOrNull()
            forumCommunity.value = Pair(model ?: BaseDataModel(-1, "网络异常"), isPoint)
        }
    }

    /** The count of group [tid]'s unread messages, for the badge. */
    fun loadNewMsg(tid: String) {
        newMsg.value = Pair(ChatGroupPromptType.NEW_MSG, GroupSessionManager.unreadCount(tid).toString())
    }
}
