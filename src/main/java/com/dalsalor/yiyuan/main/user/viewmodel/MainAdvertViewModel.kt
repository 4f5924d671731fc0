package com.dalsalor.yiyuan.main.user.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.advert.AdvertListBean
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The home page's floating adverts (GET appadvert/getadvertlist); closing one tells the backend
 * the user has seen it (POST appadvert/userSeeAdvert), so it is not offered again.
 */
class MainAdvertViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _adverts = MutableLiveData<AdvertListBean?>()
    val advertLiveData: LiveData<AdvertListBean?> = _adverts

    /** [canShowFloat]: whether the floating view may show as soon as the list comes. */
    fun loadAdverts(activity: Activity, canShowFloat: Boolean) {
        disposables.add(BTApp.getInstances().httpServer.getAdvertList(hashMapOf<String, Any>("position" to "home_float"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val list = it.data
                if (it.isSuccess() && list != null) {
                    list.canShowFloat = canShowFloat
                    _adverts.value = list
                } else {
                    _adverts.value = null
                }
            }, { _adverts.value = null }))
    }

    /** Reports the advert at [position] of the list as closed. */
    fun closeAdvert(position: Int) {
        val advert = _adverts.value?.result?.getOrNull(position) ?: return
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(mapOf("advertId" to advert.id)))
        disposables.add(BTApp.getInstances().httpServer.userSeeAdvert(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
