package com.dalsalor.yiyuan.utils

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/** An app-wide event stream: [post] hands an event to every subscriber of [bus]. */
class RxBus private constructor() {

    private val subject = PublishSubject.create<Any>().toSerialized()

    /** Subscriptions kept by owner, to end with it. */
    private val owners = HashMap<Any, CompositeDisposable>()

    fun bus(): Observable<Any> = subject

    fun post(event: Any) = subject.onNext(event)

    fun add(disposable: Disposable, owner: Any) {
        owners.getOrPut(owner) { CompositeDisposable() }.add(disposable)
    }

    /** Ends the subscriptions kept for [owner]. */
    fun dispose(owner: Any) {
        owners.remove(owner)?.dispose()
    }

    companion object {
        private val instance = RxBus()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** Keeps a bus subscription until its owner calls RxBus.dispose. */
object RxDisposeHelper {
    @JvmStatic
    fun add(disposable: Disposable, owner: Any) = RxBus.getInstance().add(disposable, owner)
}
