package com.dalsalor.yiyuan.bean.classifyGame

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.cloud.CloudErrorBean
import com.dalsalor.yiyuan.bean.game.H5SubscribeBean

/**
 * Events between the home page and the main screen about the home float advert: whether the
 * float may show on the home page now, and when it should shrink to the small float; and reserve
 * changes of games.
 */
class ClassifyEvent private constructor() {

    private val homePagerFloat = MutableLiveData<Boolean>()

    /** Set true to shrink the big float advert to the small one. */
    val mainFloatEvent = MutableLiveData<Boolean>()

    /** Whether the float advert may show on the home page. */
    fun howHomePagerEvent(): LiveData<Boolean> = homePagerFloat

    /** The last reserve change of a game, so game lists and H5 pages show the same state. */
    val h5SubscribeState = MutableLiveData<H5SubscribeBean>()

    /** Set when the chat's common emoji change, so the emoji panels show the new list. */
    val refreshCommonEmoji = MutableLiveData<Boolean>()

    /** The cloud SDK's errors while a cloud game runs, for the on-hook page to report. */
    val cloudErrorEvent = MutableLiveData<CloudErrorBean>()

    fun setH5SubScribeState(bean: H5SubscribeBean) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            h5SubscribeState.value = bean
        } else {
            h5SubscribeState.postValue(bean)
        }
    }

    fun setShowHomePagerFloatData(show: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            homePagerFloat.value = show
        } else {
            homePagerFloat.postValue(show)
        }
    }

    companion object {
        private val event by lazy { ClassifyEvent() }

        fun getInstance(): ClassifyEvent = event

        val instance: ClassifyEvent
            @JvmName("instance") get() = event
    }
}
