package com.dalsalor.yiyuan.main.gift.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.gift.MyGiftBean
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import io.reactivex.disposables.CompositeDisposable

/**
 * The user's gifts page by page (GET gift/getgiftlist; type 1 lists the recycle bin), moving one to
 * the recycle bin (gift/putrecycle) and copying a code (gift/updateGiftRecordCopyStatus). It keeps
 * the gifts loaded so far in the list's order, so a row's position names its gift.
 */
class MyGiftListViewModel : ViewModel() {

    private val disposables = CompositeDisposable()
    private val api get() = BTApp.getInstances().httpServer
    private val gifts = mutableListOf<MyGiftBean>()

    /** Each page that arrives; an empty one when the request failed. */
    val data = MutableLiveData<PageData<MyGiftBean>?>()
    private val recycle = MutableLiveData<BaseDataModel<Int>>()
    private val copy = MutableLiveData<Int>()

    /** The answer to moving a gift to the recycle bin, carrying the gift's record id. */
    fun recycleResult(): LiveData<BaseDataModel<Int>> = recycle

    /** The record id of each gift whose code was copied. */
    fun copyResult(): LiveData<Int> = copy

    fun loadGifts(page: Int, openType: Int) {
        val params = hashMapOf<String, Any>("page" to page, "pageSize" to PAGE_SIZE, "type" to openType)
        disposables.add(api.getgiftlist(params).onMain().subscribe({
            if (!it.requestSuccess()) ToastUtils2.show(it.message)
            val pageData = if (it.requestSuccess()) it.dataPage else PageData()
            if (page == 1) gifts.clear()
            gifts.addAll(pageData.result)
            data.value = pageData
        }, { data.value = PageData() }))
    }

    fun recycleGift(giftRecordId: Int) {
        val body = BasePresenter.buildParams(mapOf("giftRecordId" to giftRecordId))
        disposables.add(api.putGiftRecycle(body).onMain().subscribe({
            if (it.isSuccess) gifts.removeAll { gift -> gift.giftRecordId == giftRecordId }
            recycle.value = BaseDataModel(it.code, it.message, giftRecordId)
        }, { recycle.value = BaseDataModel(-1, it.message ?: "网络异常", giftRecordId) }))
    }

    /** Copies the code of the gift at [index] and reports it copied once the backend keeps that. */
    fun handleGiftAction(index: Int) {
        val gift = gifts.getOrNull(index) ?: return
        val clipboard = BTApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("gift", gift.giftCode))
        ToastUtils2.show("已复制")
        val body = BasePresenter.buildParams(mapOf("giftRecordId" to gift.giftRecordId))
        disposables.add(api.updateGiftRecordCopyStatus(body).onMain().subscribe({
            if (it.isSuccess) copy.value = gift.giftRecordId
        }, {}))
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
