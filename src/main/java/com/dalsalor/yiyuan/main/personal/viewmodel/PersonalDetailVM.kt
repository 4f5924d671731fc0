/*
 * Holds one profile page's server data: the detail, the tabs, the viewer's follow state and the
 * owner's signature. Each load or change sends one request and puts the result into its LiveData
 * or, for tabs, a replayed shared flow. The page reads these through the read-only getters. RxJava
 * requests are kept in one CompositeDisposable and cleared with the view model, while tab loading
 * runs in viewModelScope. Failures are shown only when the owner is a BaseActivity.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult
import com.dalsalor.yiyuan.bean.personal.PersonalTabBean
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.utils.LoginHelper
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** A profile: its detail, tabs, the viewer's follow of it and the owner's signature. */
class PersonalDetailVM : ViewModel() {

    private val disposables = CompositeDisposable()
    private val detail = MutableLiveData<PersonalDetailResult>()
    private val signature = MutableLiveData<String>()
    private val focus = MutableLiveData<Int>()
    /**
     * With replay = 1 the last tab list is kept, so a collector that starts after the load still
     * receives it.
     */
    private val tabs = MutableSharedFlow<List<PersonalTabBean>>(replay = 1)

    fun detailData(): LiveData<PersonalDetailResult> = detail
    fun signatureData(): LiveData<String> = signature
    fun focusData(): LiveData<Int> = focus
    fun tabsFlow(): Flow<List<PersonalTabBean>> = tabs

    /** Loads [openId]'s profile (GET membersinfo/details) as the logged-in user sees it. */
    fun loadDetail(type: Int, openId: String, source: Int, owner: LifecycleOwner) {
        // userId is an empty string when nobody is logged in.
        val params = hashMapOf<String, Any>("openId" to openId, "userId" to userId(), "type" to type, "source" to source)
        disposables.add(BTApp.getInstances().httpServer.getmembersinfo(params).onMain().subscribe({
            val data = it.data
            // A success without data counts as a failure, so detail is set only when there is
            // data.
            if (it.isSuccess() && data != null) detail.value = data else fail(owner, it.message)
        }, { fail(owner, it.message) }))
    }

    /** Loads the profile's tabs (GET membersinfo/getMembersInfoTag). */
    fun loadTabs() {
        viewModelScope.launch {
            // Any thrown error becomes null and is dropped, so tabs gets no value and no message
            // is shown.
            val result = runCatching { BTApp.getInstances().httpServerKt.getMembersInfoTag(hashMapOf()) }.getOrNull()
            result?.data?.let { tabs.emit(it) }
        }
    }

    /** Sets the owner's signature (POST membersinfo/updatemembersdesc). */
    fun modifySignature(content: String, owner: LifecycleOwner) {
        val body = jsonBody(mapOf("userId" to userId(), "membersDesc" to content))
        disposables.add(BTApp.getInstances().httpServer.updatemembersdesc(body).onMain().subscribe({
            // On success, signature takes the content that was sent, not a value returned by the
            // server.
            if (it.isSuccess()) signature.value = content else fail(owner, it.message)
        }, { fail(owner, it.message) }))
    }

    /**
     * Same as modifySignature.
     */
    fun updateSignature(content: String, lifecycleOwner: LifecycleOwner) = modifySignature(content, lifecycleOwner)

    /** Follows [openId] (status 1) or stops following (0) (POST membersinfo/focusmembers). */
    fun changeFocus(openId: String, status: Int, owner: LifecycleOwner) {
        val body = jsonBody(mapOf("userId" to userId(), "openid" to openId, "focusStatus" to status))
        disposables.add(BTApp.getInstances().httpServer.focusmembers(body).onMain().subscribe({
            // Once the server accepts the change, focus holds the status that was sent.
            if (it.isSuccess()) focus.value = status else fail(owner, it.message)
        }, { fail(owner, it.message) }))
    }

    /**
     * Owners that are not a BaseActivity get no error shown.
     */
    private fun fail(owner: LifecycleOwner, message: String?) = (owner as? BaseActivity)?.showErrorMsg(message)

    /**
     * Clearing the disposables drops pending requests, so their results are never delivered.
     */
    override fun onCleared() = disposables.clear()
}

/** The logged-in user's id, or "" when nobody is. */
internal fun userId(): String = LoginHelper.getUserData()?.id ?: ""
