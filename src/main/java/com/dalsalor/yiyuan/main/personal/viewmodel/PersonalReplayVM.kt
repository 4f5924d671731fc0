/*
 * Supplies each paged profile list with its view model. PersonalPageVM takes the API call as a
 * lambda with AppApi as receiver, sends openId and a page number through it, and posts each
 * successful page to data. The subclasses differ only in the endpoint they pass in.
 * PersonalListFragment reads currentPage and data to decide whether another page exists.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.service.AppApi
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.personal.PersonalCollectBean
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult
import com.dalsalor.yiyuan.bean.personal.PersonalReplayBean
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/** One of a profile's paged lists: each page loaded goes to [data]. */
open class PersonalPageVM<T>(private val request: AppApi.(Map<String, Any>) -> Observable<BasePageModel<T>>) : ViewModel() {

    private val disposables = CompositeDisposable()
    val data = MutableLiveData<PageData<T>>()
    /**
     * Set only when a page succeeds, just before data is posted, so observers already see the new
     * page number.
     */
    private var page = 0

    /** The last page loaded, 0 before the first. */
    fun currentPage() = page

    fun load(openId: String, page: Int, onError: (String?) -> Unit) {
        // The page number is sent as given, and the first page is 1.
        val params = hashMapOf<String, Any>("openId" to openId, "page" to page)
        // The lambda runs with the shared httpServer as its receiver, so each subclass calls its
        // own endpoint.
        disposables.add(BTApp.getInstances().httpServer.request(params).onMain().subscribe({
            if (it.requestSuccess()) {
                this.page = page
                data.value = it.dataPage
            } else {
                // On failure, page and data stay unchanged and onError gets the server's message.
                onError(it.message)
            }
        }, { onError(it.message) }))
    }

    override fun onCleared() = disposables.clear()
}

/** The user's replies (GET membersinfo/getUserReplyCommentList). */
class PersonalReplayVM : PersonalPageVM<PersonalReplayBean>({ getuserreplycommentlist(it) }) {
    // Same as load.
    fun loadReplies(openId: String, page: Int, onError: (String?) -> Unit) = load(openId, page, onError)
}

/** The user's posts (GET membersinfo/getuserpublisharticlelist). */
class PersonalPostVM : PersonalPageVM<PersonalPublishArticleResult>({ getUserPublishArticleList(it) })

/** The user's game reviews (GET membersinfo/getuserpublishcommentlist). */
class GameEvaluationVM : PersonalPageVM<PersonalPublishCommentResult>({ getUserPublishCommentList(it) })

/** What the user collected (GET community/getUserBusinessCollectList). */
class PersonalCollectVM : PersonalPageVM<PersonalCollectBean>({ getUserBusinessCollectList(it) })
