/*
 * This is a plain class, not a ViewModel, so no scope is tied to it. loadSysEmoji runs the RxJava
 * request on the io scheduler, delivers the result on the main thread, and posts either the answer
 * or a failure model to sysEmojiData.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.chart.emoji.SysEmojiBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The system emoji groups (GET yunXinImApp/emojicommon/getlist). */
class SysEmojiViewModel {

    private val sysEmojiData = MutableLiveData<BaseDataListModel<SysEmojiBean>>()

    fun getSysEmojiData(): LiveData<BaseDataListModel<SysEmojiBean>> = sysEmojiData

    /** A failed request gives an empty list with its message. */
    fun loadSysEmoji() {
        // Observing on the main thread lets both callbacks set value directly, which LiveData
        // allows only on that thread.
        BTApp.getInstances().httpServer.emojicommon_getlist(HashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sysEmojiData.value = it }, { sysEmojiData.value = BaseDataListModel.onFail(it.message) })
    }
}
