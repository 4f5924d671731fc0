/*
 * A single RxJava interval on the io scheduler drives the beats. Each tick posts one request, and
 * start makes sure only one interval runs.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import java.util.concurrent.TimeUnit

/**
 * Tells the backend the app is open (POST user/appheartbeat) at once and then every
 * [INTERVAL_SECONDS] while the process lives.
 */
object AppHeartBeatManager {

    private const val INTERVAL_SECONDS = 60L

    private var beats: Disposable? = null

    fun start() {
        // A running timer is kept, so repeated calls to start do not add more beats.
        if (beats?.isDisposed == false) return
        // The initial delay of 0 sends the first beat at once. concatMap waits for each request to
        // finish before the next, and onErrorResumeNext keeps one failed beat from ending the
        // timer.
        beats = Observable.interval(0, INTERVAL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
            .concatMap { beat().onErrorResumeNext(Observable.empty()) }
            .subscribe({ }, { })
    }

    /**
     * The body is {"time": seconds}, e.g. 123456 ms gives 123.
     */
    private fun beat() = BTApp.getInstances().httpServer.appheartbeat(
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(mapOf("time" to System.currentTimeMillis() / 1000))))
}
