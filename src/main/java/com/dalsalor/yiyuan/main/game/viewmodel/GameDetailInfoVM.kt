package com.dalsalor.yiyuan.main.game.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.bean.details.CloudTrialConfigBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameToolBoxPointListData
import com.dalsalor.yiyuan.bean.game.GamePackageNameBean
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.personal.viewmodel.userId
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The game detail's data: the detail itself (GET game/getGameDetail), its status and reserve
 * state, follow and reserve, share info, the toolbox badges, the cloud trial config and the
 * spread launch dialog.
 */
class GameDetailInfoVM : ViewModel() {

    private val disposables = CompositeDisposable()

    private val api get() = BTApp.getInstances().httpServer

    private val _data = MutableLiveData<GameInfoResult>()
    val data: LiveData<GameInfoResult> = _data

    private val followState = MutableLiveData<Int>()
    private val reserveResult = MutableLiveData<Int>()
    private val priceProtectToken = MutableLiveData<String>()
    private val shareInfoData = MutableLiveData<ShareInfoResult>()
    private val loadFinish = MutableLiveData<Boolean>()
    private val toolBoxPoints = MutableLiveData<List<GameToolBoxPointListData>>()
    private val cloudTrialConfig = MutableStateFlow<CloudTrialConfigBean?>(null)
    private val veStartConfig = MutableSharedFlow<VEStartConfigBean>(extraBufferCapacity = 1)
    private val spreadGameDialog = MutableSharedFlow<SingleSpreadGameBean>(replay = 1)
    private val gamePackageNames = MutableStateFlow<List<GamePackageNameBean>>(emptyList())

    private val listDialog = MutableSharedFlow<GameListDialogType>(extraBufferCapacity = 1)

    /** The gift, voucher or welfare list sheet the detail page is asked to open. */
    fun listDialogFlow(): SharedFlow<GameListDialogType> = listDialog

    fun getFollowState(): LiveData<Int> = followState
    fun getReserveResult(): LiveData<Int> = reserveResult
    fun getPriceProtectToken(): LiveData<String> = priceProtectToken
    fun getShareInfoData(): LiveData<ShareInfoResult> = shareInfoData
    fun getLoadFinish(): LiveData<Boolean> = loadFinish
    fun getToolBoxPoints(): LiveData<List<GameToolBoxPointListData>> = toolBoxPoints
    fun getCloudTrialConfig(): StateFlow<CloudTrialConfigBean?> = cloudTrialConfig
    fun getVEStartConfig(): SharedFlow<VEStartConfigBean> = veStartConfig
    fun getSpreadGameDialog(): SharedFlow<SingleSpreadGameBean> = spreadGameDialog

    /** The other packages of the game (its channel versions), loaded with the detail. */
    fun getGamePackageNames(): StateFlow<List<GamePackageNameBean>> = gamePackageNames

    /**
     * Loads the detail of [gameId] and its package names; [loadFinish] turns true when the detail
     * request ends either way.
     */
    fun requestGameInfo(activity: Activity, gameId: Int) {
        disposables.add(api.getGameDetail(hashMapOf<String, Any>("gameId" to gameId)).onMain()
            .doFinally { loadFinish.value = true }
            .subscribe({ _data.value = it }, { }))
        viewModelScope.launch {
            try {
                val result = BTApp.getInstances().httpServerKt.getGamePackageNameList(mapOf("gameId" to gameId))
                if (result.isSuccess()) gamePackageNames.value = result.data ?: emptyList()
            } catch (e: Exception) {
            }
        }
    }

    /** The game's share info (GET appShare/get). */
    fun requestGameExtra(gameId: Int) {
        disposables.add(api.getShareInfo(hashMapOf<String, Any>("gameId" to gameId)).onMain()
            .subscribe({ if (it.isSuccess() && it.data != null) shareInfoData.value = it.data }, { }))
    }

    /** The game's cloud trial config (GET suQiTryPlay/suQiTryPlayStatus). */
    fun requestGameConfig(gameId: Int) {
        viewModelScope.launch {
            try {
                val result = BTApp.getInstances().httpServerKt.getSuQiTryPlayStatus(mapOf("gameId" to gameId))
                cloudTrialConfig.value = if (result.isSuccess()) result.data else null
            } catch (e: Exception) {
                cloudTrialConfig.value = null
            }
        }
    }

    /**
     * The game's status and reserve state (GET game/getGameReserve), written onto the loaded
     * detail so the page reads the current state.
     */
    fun requestGameStatus(gameId: String, type: Int) {
        disposables.add(api.getGameReserve(hashMapOf<String, Any>("gameId" to gameId, "type" to type)).onMain()
            .subscribe({ result ->
                val state = result.data
                val current = _data.value?.data
                if (result.isSuccess() && state != null && current != null) {
                    current.status = state.status
                    current.reserve = state.reserve
                    current.reserveStatus = state.reserveStatus
                }
            }, { }))
    }

    fun refreshGameState(gameId: Int) {
        requestGameStatus("" + gameId, 2)
    }

    /** After a reserve succeeded, the game's reserve state is read back from the server. */
    fun requestReserveSuccess(gameId: Int) {
        refreshGameState(gameId)
    }

    fun requestToolBoxPoints(gameId: Int) {
        disposables.add(api.getGameToolBoxPointList(hashMapOf<String, Any>("gameId" to gameId)).onMain()
            .subscribe({ if (it.isSuccess()) toolBoxPoints.value = it.dataList }, { }))
    }

    /** Follows or unfollows the game (GET game/follow); [getFollowState] gets the new state. */
    fun followGame(activity: Activity, gameId: Int) {
        disposables.add(api.follow(hashMapOf<String, Any>("gameId" to gameId)).onMain()
            .subscribe({ result ->
                if (result.isSuccess()) {
                    val follow = if (_data.value?.data?.follow == 1) 0 else 1
                    _data.value?.data?.follow = follow
                    followState.value = follow
                }
            }, { }))
    }

    /** Reserves the game (GET game/reserve); [getReserveResult] gets 1 once it is reserved. */
    fun reserveGame(activity: Activity, gameId: Int) {
        disposables.add(api.reserve(hashMapOf<String, Any>("gameId" to gameId)).onMain()
            .subscribe({ result ->
                if (result.isSuccess()) reserveResult.value = 1
            }, { }))
    }

    /** For a page opened from a spread launch, the launch game's dialog (GET game/getSingleSpreadGame). */
    fun checkSpreadGame(dataBean: GameInfoResult.DataBean) {
        disposables.add(api.getSingleSpreadGame(hashMapOf<String, Any>("gameId" to dataBean.gameId)).onMain()
            .subscribe({ result ->
                val game = result.data
                if (result.isSuccess() && game != null) spreadGameDialog.tryEmit(game)
            }, { }))
    }

    /** Starts VE cloud play of the game (POST hsTryPlay/startInfo). */
    fun startVECloudGame(gameId: Int) {
        viewModelScope.launch {
            try {
                val result = BTApp.getInstances().httpServerKt.hsTryPlayStartInfo(jsonBody(mapOf("userId" to userId(), "gameId" to gameId)))
                val config = result.data
                if (result.isSuccess() && config != null) veStartConfig.emit(config)
            } catch (e: Exception) {
            }
        }
    }

    override fun onCleared() {
        disposables.clear()
    }
}
