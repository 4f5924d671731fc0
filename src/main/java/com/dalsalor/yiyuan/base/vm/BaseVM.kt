package com.dalsalor.yiyuan.base.vm

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable

/**
 * Base of the view models whose requests are Rx subscriptions: each running one is kept under its
 * endpoint in [subscriptionMap] and disposed with the view model. [T] is the model's data type.
 */
open class BaseVM<T> : ViewModel() {

    val subscriptionMap = HashMap<String, Disposable?>()

    override fun onCleared() {
        subscriptionMap.values.forEach { it?.dispose() }
        subscriptionMap.clear()
    }
}
