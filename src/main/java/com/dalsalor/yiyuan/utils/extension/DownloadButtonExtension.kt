/*
 * Decides whether a DownloadButton shows a reservation flow or binds to a download entity, based
 * on the game's isAppointGame flag. bindReserveButton is the entry point and runs on a lifecycle
 * coroutine scope. It applies an optional style, prefers a download entity already stored for the
 * game, and otherwise hands off to the game-info or topic-game binder. The click handlers check
 * login and shelf status, then request a reservation. On code 0 they mark the bean reserved and
 * move the button to state 10.
 */
package com.dalsalor.yiyuan.utils.extension

import android.view.View
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.manager.DownloadEntityManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.ggsm.DownloadEntityFactory
import com.growingio.android.sdk.autoburry.VdsAgent
import com.qlbs.xiaofu.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import style.ButtonStyle
import monitor.DownloadMonitor

/**
 * Forwards every argument unchanged to bindGameInfoState.
 */
fun DownloadButton.bindGameInfo(
    gameId: Int,
    monitor: DownloadMonitor,
    data: TrackData?,
    gameInfoBean: GameInfoResult.DataBean,
    reserveCallBack: ((Boolean) -> Unit)?,
    setSource: ((DownloadEntity) -> Unit)?
) {
    bindGameInfoState(gameId, monitor, data, gameInfoBean, reserveCallBack, setSource)
}

/**
 * Forwards every argument unchanged to bindTopGameState.
 */
fun DownloadButton.bindTopGame(
    gameId: Int,
    monitor: DownloadMonitor,
    data: TrackData?,
    dataBean: GameTopicBean.DataBeanX.ContentListBean.DataBean,
    reserveCallBack: ((Boolean) -> Unit)?,
    setSource: ((DownloadEntity) -> Unit)?
) {
    bindTopGameState(gameId, monitor, data, dataBean, reserveCallBack, setSource)
}

/**
 * Appointment games get a reserve click listener and a reserve state; all other games get a
 * freshly built download entity.
 */
fun DownloadButton.bindGameInfoState(
    gameId: Int,
    monitor: DownloadMonitor,
    data: TrackData?,
    gameInfoBean: GameInfoResult.DataBean,
    reserveCallBack: ((Boolean) -> Unit)?,
    setSource: ((DownloadEntity) -> Unit)?
) {
    if (gameInfoBean.isAppointGame) {
        this.setOnClickListener {
            onGameInfoReserveClick(gameInfoBean, gameId, reserveCallBack, it)
        }
        // Status 0 takes priority, so status 0 with reserve 1 still gives 16. Otherwise reserve 1
        // gives 10, and any other reserve value gives 9.
        this.state = if (gameInfoBean.status == 0) 16 else if (gameInfoBean.reserve == 1) 10 else 9
    } else {
        val downloadEntity = DownloadEntityFactory.createEntity(gameId, gameInfoBean)
        // setSource receives the entity before bindEntity runs.
        setSource?.invoke(downloadEntity)
        bindEntity(downloadEntity, data, entrance = 0, downloadMonitor = monitor)
        // Sets the label for state 0 to "下载" (download).
        setStateText(0, "下载")
    }
}

fun DownloadButton.bindTopGameState(
    gameId: Int,
    monitor: DownloadMonitor,
    data: TrackData?,
    dataBean: GameTopicBean.DataBeanX.ContentListBean.DataBean,
    reserveCallBack: ((Boolean) -> Unit)?,
    setSource: ((DownloadEntity) -> Unit)?
) {
    // 9: can be reserved, 10: already reserved, 16: taken off the shelf
    this.setOnCustomStyle { state, _, pgb, tv, _ ->
        when (state) {
            9 -> {
                tv.text = "预约"
                tv.setTextColor(ResExpFun.getColor(R.color.appColor))
            }
            10 -> {
                tv.text = "已预约"
                tv.setTextColor(ResExpFun.getColor(R.color.color_8A8A8F))
                pgb.progressDrawable = ResExpFun.getDrawable(R.drawable.download_backgorond_e8e8e8)
            }
            16 -> {
                tv.text = "已下架"
                tv.setTextColor(ResExpFun.getColor(R.color.color_8A8A8F))
                pgb.progressDrawable = ResExpFun.getDrawable(R.drawable.download_backgorond_e8e8e8)
            }
            else -> {
                // Other states reset the text colour and progress drawable, because states 10 and
                // 16 replace them on the same reused views.
                this@bindTopGameState.applyStyle(state)
                tv.setTextColor(ResExpFun.getColor(R.color.appColor))
                pgb.progressDrawable = ResExpFun.getDrawable(R.drawable.download_nim_game_backgorond)
            }
        }
    }
    if (dataBean.isAppointGame) {
        this.setOnClickListener {
            onTopGameReserveClick(dataBean, gameId, reserveCallBack, it)
        }
        // Uses the same status-then-reserve priority as bindGameInfoState.
        this.state = if (dataBean.status == 0) 16 else if (dataBean.reserve == 1) 10 else 9
    } else {
        val downloadEntity = DownloadEntityFactory.createTopEntity(gameId, dataBean)
        setSource?.invoke(downloadEntity)
        bindEntity(downloadEntity, data, entrance = 0, downloadMonitor = monitor)
        setStateText(0, "下载")
    }
}

fun DownloadButton.onTopGameReserveClick(
    dataBean: GameTopicBean.DataBeanX.ContentListBean.DataBean,
    gameId: Int,
    reserveCallBack: ((Boolean) -> Unit)?,
    view: View
) {
    // Reports the click to the analytics agent before any early return.
    VdsAgent.lambdaOnClick(view)
    // If the user is not logged in, no request is sent and the state is unchanged.
    if (!LoginHelper.checkLogin(context)) return
    if (dataBean.status == 0) {
        ToastUtils.show("该游戏已下架")
        return
    }
    // Only reserve 0 sends a request; any other value leaves the click with no effect.
    if (dataBean.reserve == 0) {
        // If no scope is found for the view's context, the request is skipped and reserveCallBack
        // is never called.
        LifecycleHelper.findScope(view.context)?.launch {
            val rusult = NimManager.getInstance().requestReserve(gameId.toString())
            // On a non-zero code the bean and state stay as they were, and the callback receives
            // false.
            if (rusult.code == 0) {
                dataBean.reserve = 1
                this@onTopGameReserveClick.state = 10
            }
            reserveCallBack?.invoke(rusult.code == 0)
        }

    }
}

fun DownloadButton.onGameInfoReserveClick(
    gameInfoBean: GameInfoResult.DataBean,
    gameId: Int,
    reserveCallBack: ((Boolean) -> Unit)?,
    view: View
) {
    VdsAgent.lambdaOnClick(view)
    if (!LoginHelper.checkLogin(context)) return
    if (gameInfoBean.status == 0) {
        ToastUtils.show("该游戏已下架")
        return
    }
    // This handler only requests when reserve is 2.
    if (gameInfoBean.reserve == 2) {
        LifecycleHelper.findScope(view.context)?.launch {
            val reserveGame = NimManager.getInstance().requestReserve(gameId.toString())
            // Bean, state, toast and callback updates all run on the main dispatcher.
            withContext(Dispatchers.Main) {
                if (reserveGame.code == 0) {
                    gameInfoBean.reserve = 1
                    this@onGameInfoReserveClick.state = 10
                } else {
                    // A failed reservation shows the server's message instead of silently doing
                    // nothing.
                    ToastUtils.show(reserveGame.message)
                }
                reserveCallBack?.invoke(reserveGame.code == 0)
            }
        }
    }
}

fun DownloadButton.bindReserveButton(
    gameId: Int,
    monitor: DownloadMonitor,
    data: TrackData? = null,
    gameInfoBean: GameInfoResult.DataBean? = null,
    dataBean: GameTopicBean.DataBeanX.ContentListBean.DataBean? = null,
    buttonStyle: ButtonStyle? = null,
    reserveCallBack: ((Boolean) -> Unit)? = null,
    setSource: ((DownloadEntity) -> Unit)? = null
) {
    // All binding happens inside the coroutine. If context is null or no scope is found, the
    // button is left unbound.
    context?.let { LifecycleHelper.findScope(it) }?.launch {
        if (buttonStyle != null) {
            this@bindReserveButton.setOnDownButtonStyle(buttonStyle)
        }
        // An existing download entry takes precedence over the reserve state
        val init = DownloadEntityManager.findEntity(gameId)
        if (init != null) {
            // While the button is in state 9, 10 or 17, the stored entity is not bound over that
            // state.
            if (this@bindReserveButton.state != 9 && this@bindReserveButton.state != 10 && this@bindReserveButton.state != 17) {
                this@bindReserveButton.bindEntity(
                    init,
                    data,
                    entrance = 0,
                    downloadMonitor = monitor
                )
            }
            // Returns whether or not the entity was bound, so neither reserve binder runs for a
            // game that has a stored entity.
            return@launch
        }
        // If both beans are passed, both binders run. The topic binder runs second, so its click
        // listener and state are the ones that remain.
        gameInfoBean?.apply {
            this@bindReserveButton.bindGameInfo(gameId, monitor, data, this, reserveCallBack, setSource)
        }
        dataBean?.apply {
            this@bindReserveButton.bindTopGame(gameId, monitor, data, this, reserveCallBack, setSource)
        }
    }
}
