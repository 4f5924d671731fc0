package com.dalsalor.yiyuan.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The new user's red-envelope gift for a first download: fetched once (GET
 * activity/getnewpersongift) on first use, claimed with [drawGift].
 */
class NewUserGiftManager private constructor() {

    private val gift: MutableLiveData<NewUserGiftBean?> by lazy {
        MutableLiveData<NewUserGiftBean?>().also { request(it) }
    }

    /** The gift, null while unknown or when the user has none. */
    fun getNewUserGift(): LiveData<NewUserGiftBean?> = gift

    /** True when a gift is known and not yet taken. */
    fun hasNewUserGift(): Boolean = gift.value?.isGet == false

    /** True when the gift is already taken; the gift is one per user, the same for every game. */
    @Suppress("UNUSED_PARAMETER")
    fun hasReceived(gameId: Int): Boolean = gift.value?.isGet == true

    /** Claims the gift (POST activity/drawnewpersongift); a success marks it taken. */
    fun drawGift(): LiveData<BaseDataModel<Any>> {
        val result = MutableLiveData<BaseDataModel<Any>>()
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(emptyMap<String, Any>()))
        BTApp.getInstances().httpServer.drawnewpersongift(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                @Suppress("UNCHECKED_CAST")
                val model = it as BaseDataModel<Any>
                if (model.isSuccess()) {
                    gift.value?.let { bean -> bean.isGet = true; gift.value = bean }
                }
                result.value = model
            }, { result.value = BaseDataModel(-1, it.message ?: "网络异常") })
        return result
    }

    private fun request(target: MutableLiveData<NewUserGiftBean?>) {
        BTApp.getInstances().httpServer.getnewpersongift(HashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.isSuccess()) target.value = it.data }, { })
    }

    companion object {
        @JvmStatic
        val instance: NewUserGiftManager by lazy { NewUserGiftManager() }
    }
}
