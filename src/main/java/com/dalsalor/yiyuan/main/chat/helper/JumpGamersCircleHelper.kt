/*
 * Opens a game's chat circle in steps. getEnterChartBean fetches room-entry data for a gameId, and
 * jumpByGameId branches on its code to sign into the chat room and start GamersCircleActivity,
 * show a confirmation dialog, or toast the server message. Each callback-based step, namely the
 * HTTP request, the NimManager sign-in and the dialog, is wrapped in suspendCancellableCoroutine.
 * This lets jumpByGameId read as one sequence, and cancelling it stops the step in progress. The
 * full-screen loading dialog is shown once the activity is alive and dismissed before either later
 * return.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.app.Activity
import android.text.TextUtils

import androidx.lifecycle.Lifecycle

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.dialog.nim.NimConfirmDialog
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.NimManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

import base.util.page.check.ActivityUtil
import com.dalsalor.common.utils.GGSMD as EventTracker
import com.dalsalor.common.utils.ToastUtils as ToastUtil

class JumpGamersCircleHelper {
    companion object {

        /**
         * 通过游戏id跳转游戏圈
         */
        suspend fun jumpByGameId(gameId: Int, lifecycle: Lifecycle, activity: Activity, type: Int): EnterChartBean? {
            // This return comes before the loading dialog is shown, so nothing needs dismissing
            // here.
            if (!ActivityUtil.isAlive(activity)) return null
            LoadingFullDialogHelper.getInstance().showLoading(activity)
            val chartBean = getEnterChartBean(gameId)
            if (chartBean == null) {
                LoadingFullDialogHelper.getInstance().dismissLoading()
                return null
            }
            // With code 0, the first dataList entry supplies the sign-in accid and token; a null
            // or empty list ends without a jump.
            when (chartBean.code) {
                0 -> {
                    val dataList = chartBean.dataList?.getOrNull(0)
                    if (dataList != null) {
                        // Suspends until the sign-in succeeds or fails, or until cancellation.
                        // The user may have left the screen while suspended, so the jump happens
                        // only after a success and if the lifecycle is still RESUMED.
                        if (enterChatRoom(dataList) && lifecycle.currentState == Lifecycle.State.RESUMED) {
                            GamersCircleActivity.jump(activity, chartBean, type)
                        }
                    }
                }

                109 -> {
                    // This suspends until the user taps either dialog button, so the loading
                    // dialog stays up behind it until then.
                    showNimConfirmDialog(chartBean, activity)
                }

                else -> {

                    // Any other code shows the server message as a toast, but only when it is
                    // non-empty.
                    val message = chartBean.message
                    if (!message.isNullOrEmpty()) {
                        ToastUtil.show(message)
                    }
                }

            }
            LoadingFullDialogHelper.getInstance().dismissLoading()
            // The response is returned whatever the outcome, including when no jump happened, so
            // callers can read its code.
            return chartBean
        }

        suspend fun enterChatRoom(dataList: EnterChartBean.DataList): Boolean {
            // The callback is registered before the sign-in starts so the result can reach it.
            // NimLoginCallback resumes with true or false and clears the listener, and
            // cancellation clears it too.
            return suspendCancellableCoroutine {
                val onEnterChatRoomCallback = NimLoginCallback(it)
                NimManager.getInstance().setOnEnterRoomListener(onEnterChatRoomCallback)
                NimManager.getInstance().enterChatRoom(dataList.accid, dataList.token)
                it.invokeOnCancellation {
                    NimManager.getInstance().setOnEnterRoomListener(null)
                }
            }
        }

        suspend fun getEnterChartBean(gameId: Int): EnterChartBean? {
            // Runs the enterRoom request on the IO scheduler and resumes on the main thread with
            // the response. On any error it resumes with null and prints the stack trace, and
            // cancelling the coroutine disposes the subscription.
            return suspendCancellableCoroutine { coroutine ->
                val map = HashMap<String, Any>()
                map["gameId"] = gameId
                val disposable = BTApp.getInstances().httpServer.enterRoom(BasePresenter.buildParams(map))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        coroutine.resume(it)
                    }, {
                        coroutine.resume(null)
                        it.printStackTrace()
                    })
                coroutine.invokeOnCancellation { disposable.dispose() }
            }
        }

        /**
         * 显示需要认证弹窗
         */
        suspend fun showNimConfirmDialog(chartBean: EnterChartBean, activity: Activity) {
            // Shows the dialog and suspends until either button is tapped, or until cancellation,
            // which dismisses it. The title falls back to an empty string when data is null. On
            // confirm it opens VerifyIDActivity with 1 when data.url is null or empty; otherwise
            // it opens WebActivity with that url and tracking data built from the activity and
            // dialog class names.
            return suspendCancellableCoroutine {
                EventTracker.nimConfirmDialogShow()
                val title = chartBean.data?.title ?: ""
                val content = chartBean.data?.content
                val nimConfirmDialog =
                    NimConfirmDialog(activity, object : OKDialog.OkCancelListener {
                        override fun no() {
                            it.resume(Unit)
                            EventTracker.nimConfirmDialogCancel()
                        }

                        override fun ok() {
                            it.resume(Unit)
                            EventTracker.nimConfirmDialogConfirm()
                            if (TextUtils.isEmpty(chartBean.data?.url)) {
                                //没有跳转链接时进入实名认证
                                VerifyIDActivity.jump(activity, 1)
                            } else {
                                WebActivity.jump(
                                    activity,
                                    chartBean.data?.url,
                                    TrackData.create(
                                        activity::class.java.simpleName,
                                        NimConfirmDialog::class.java.simpleName
                                    )
                                )
                            }

                        }

                    }, title, content, "去完成")
                nimConfirmDialog.show()
                it.invokeOnCancellation {
                    nimConfirmDialog.dismiss()
                }
            }
        }
    }
}
