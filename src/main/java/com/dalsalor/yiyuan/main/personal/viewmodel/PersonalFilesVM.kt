/*
 * Loads two parts of a profile for its main tab, the record list and the title detail, each by its
 * own request. The results go into public LiveData that PersonalFilesFragment observes. The two
 * requests are independent and may finish in any order.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.personal.MemberTitleBean
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import io.reactivex.disposables.CompositeDisposable

/** A profile's file (its records) and the title related to it, shown on the main tab. */
class PersonalFilesVM : ViewModel() {

    private val disposables = CompositeDisposable()
    val files = MutableLiveData<PersonalFilesResult>()
    val related = MutableLiveData<MemberTitleBean>()

    /** GET membersinfo/getmembersinforecordlist. */
    fun loadFilesData(openId: String) {
        // A response without data leaves files unchanged, and the empty error handler ignores
        // failures.
        disposables.add(BTApp.getInstances().httpServer.getmembersinforecordlist(hashMapOf<String, Any>("openId" to openId))
            .onMain().subscribe({ r -> r.data?.let { files.value = it } }, {}))
    }

    /** GET memberTitleLevel/getMemberTitleDetail. */
    fun loadRelatedData(openId: String) {
        // Works the same way as the files request: missing data or a failure leaves related
        // unchanged.
        disposables.add(BTApp.getInstances().httpServer.getMemberTitleDetail(hashMapOf<String, Any>("openId" to openId))
            .onMain().subscribe({ r -> r.data?.let { related.value = it } }, {}))
    }

    /**
     * Clears both requests when the view model is cleared.
     */
    override fun onCleared() = disposables.clear()
}
