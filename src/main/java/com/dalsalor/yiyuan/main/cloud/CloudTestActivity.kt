/*
 * A test screen that reads a game id from a text field and launches that game through one of
 * several channels: H5 game, mini game, SQ cloud on a chosen device performance tier, SQ cloud
 * trial, or VE cloud in debug or release environment. Button handlers validate the id and pass it
 * to CloudTestViewModel, which emits onto a separate flow per channel. In onCreate the activity
 * starts one collector per flow, each wrapped in yyRepeatOnLifecycle with STARTED, and hands each
 * emission to the matching launcher. Before any SQ launch, switchSQSdk makes the SDK type stored
 * in CloudConfigHelper match the requested mode, reinitialising the SDK and suspending until its
 * init callback answers. closeCloudGame reads the view model's device state and asks CloudManager
 * to close the first device.
 */
package com.dalsalor.yiyuan.main.cloud

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.base.LightGameParams
import com.dalsalor.yiyuan.bean.cloud.CloudGameBean
import com.dalsalor.yiyuan.bean.cloud.DeviceBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VECloudGameBean
import com.dalsalor.yiyuan.enums.SQCloudUserType
import com.dalsalor.yiyuan.main.cloud.viewModel.CloudTestViewModel
import com.dalsalor.yiyuan.main.cloudGame.CloudConfigHelper
import com.dalsalor.yiyuan.main.cloudGame.CloudGameHelper
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VEEnvironment
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.VECloudUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.cloud.CloudManager
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.dalsalor.yiyuan.utils.web.H5GameHelper
import com.qlbs.xiaofu.R
import com.growingio.android.sdk.autoburry.VdsAgent
import minigame.MiniGameHelper
import listener.CloudExitListener
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class CloudTestActivity : AppCompatActivity() {

    private val viewModel: CloudTestViewModel by viewModels()
    /**
     * Created on first use, by the trial collector or by a switch to the trial SDK, and bound to
     * this activity.
     */
    private val cloudGameHelper: CloudGameHelper by lazy { CloudGameHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_cloud_test)
        // Runs before the collectors are registered, so any CloudManager reinitialisation has
        // already started when the flows are collected.
        initCloudSdk()
        initH5Game()
        initMiniGame()
        initSQCloud()
        initSQCloudTrial()
        initVECloud()
    }

    /**
     * 开启H5游戏
     */
    fun openH5Game(view: View) {
        // getInputGameId shows its own toast and returns null on empty input, so each handler just
        // stops.
        val gameId = getInputGameId() ?: return
        viewModel.openH5Game(gameId)
    }

    /**
     * 开启小游戏
     */
    fun openMiniGame(view: View) {
        val gameId = getInputGameId() ?: return
        viewModel.openMiniGame(gameId)
    }

    /**
     * 开启速启云游戏
     */
    fun openCloudGame(view: View) {
        val gameId = getInputGameId() ?: return
        // The dialog passes the tapped row index plus one, so low, mid and high performance become
        // 1, 2 and 3; the SDK is switched to type 1 before the view model opens a device as a QA
        // user.
        showSpeedDialog { speed ->
            switchSQSdk(trial = false) {
                viewModel.openSqCloudDevice(gameId, speed, SQCloudUserType.QA)
            }
        }
    }

    /**
     * 开启速启云试玩游戏
     */
    fun openSQCloudInRelease(view: View) {
        val gameId = getInputGameId() ?: return
        // No performance dialog here; the SDK is switched to type 0 and the view model opens the
        // game as a QA user.
        switchSQSdk(trial = true) {
            viewModel.openSqCloud(gameId, SQCloudUserType.QA)
        }
    }

    /**
     * 开启火山云游戏-debug
     */
    fun openVECloudInDebug(view: View) {
        val gameId = getInputGameId() ?: return
        viewModel.openVeCloud(gameId, VEEnvironment.DEBUG)
    }

    /**
     * 开启火山云游戏-正式
     */
    fun openVECloudInRelease(view: View) {
        val gameId = getInputGameId() ?: return
        viewModel.openVeCloud(gameId, VEEnvironment.RELEASE)
    }

    /**
     * 关闭云设备
     */
    fun closeCloudGame(view: View) {
        // Null means the view model holds no device state yet.
        val devices = viewModel.cloudDevicesState.value
        if (devices == null) {
            ToastUtils2.show("没有启动的云设备信息")
            return
        }
        // An empty device list returns silently, without a toast.
        val deviceBean = devices.deviceList.firstOrNull() ?: return
        // Only the first listed device is closed; its id is passed as a string with 0 as the
        // second argument.
        CloudManager.getInstance().closeDevice(deviceBean.deviceId.toString(), 0, object: CloudExitListener{
            override fun exitSuccess() {
                ToastUtils2.show("退出云挂机成功")
                LogUtils.log("closeCloudBuysDevicesListener","退出云挂机成功")
            }

            override fun onExitFailed(message: String) {
                ToastUtils2.show(message)
                LogUtils.log("closeCloudBuysDevicesListener","退出云挂机失败=${message}" )
            }
        })
    }

    fun getPassThroughParams(view: View) {
        val gameId = getInputGameId() ?: return
        lifecycleScope.launch {
            // Always releases and reinitialises CloudManager first; the Boolean result is ignored,
            // so setGameId runs even when init fails.
            awaitCloudSdkInit()
            viewModel.setGameId(gameId)
        }
    }

    private fun getInputGameId(): String? {
        val gameId = findViewById<EditText>(R.id.et_input_text).text.toString()
        if (StringUtils.isEmpty(gameId)) {
            ToastUtils2.show("请先输入游戏id")
            return null
        }
        return gameId
    }

    private fun initCloudSdk() {
        // When the stored type is 1, CloudManager is left as it is; for any other value it is
        // released and initialised again.
        if (CloudConfigHelper.getSdkType() == 1) return
        CloudManager.getInstance().release()
        CloudManager.getInstance().init(this.applicationContext, InitCloudCallback())
    }

    private fun initH5Game() {
        val h5Flow = viewModel.h5GameFlow
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older emission if a newer one arrives
                // before it finishes.
                h5Flow.collectLatest {
                    H5GameHelper.getInstance().openGame(
                        this@CloudTestActivity,
                        it.h5url,
                        LightGameParams(it.gameId, it.gameName, it.gameIcon),
                        it.gameScreens
                    )
                }
            }
        }
    }

    private fun initMiniGame() {
        val miniFlow = viewModel.miniGameFlow
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                miniFlow.collectLatest { data ->
                    MiniGameHelper.getInstance().openGame(
                        this@CloudTestActivity,
                        data.gameId,
                        LightGameParams(data.gameId, data.gameName, data.gameIcon),
                        data.miniGameAppid
                    )
                }
            }
        }
    }

    private fun initSQCloud() {
        val sqFlow = viewModel.sqCloudFlow
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                sqFlow.collectLatest { (param, data) ->
                    val isFree = if (data.haveFree == 1 && data.deviceList.isEmpty()) 1 else 0
                    // With no device, a default DeviceBean is used, so deviceId and deviceName
                    // come from its defaults.
                    val device = data.deviceList.firstOrNull() ?: DeviceBean()
                    CloudManager.getInstance().startCloud(
                        this@CloudTestActivity,
                        CloudGameBean(
                            gameId = param.gameId,
                            deviceId = device.deviceId.toString(),
                            token = isFree,
                            userVipId = param.userType.type,
                            pluginArray = arrayListOf(device.deviceName)
                        ),
                        param.deviceType
                    )
                }
            }
        }
    }

    private fun initSQCloudTrial() {
        val trialFlow = viewModel.sqTrialFlow
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // The trial result is handed to cloudGameHelper together with 0 and the requested
                // user type.
                trialFlow.collectLatest { (param, data) ->

                    cloudGameHelper.startTrialGame(data, 0, param.userType)

                }
            }
        }
    }

    private fun initVECloud() {
        // The VE utilities are initialised once here, before any VE launch can be collected.
        VECloudUtils.init()
        val veFlow = viewModel.veCloudFlow
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // This pair is ordered as data then param, the reverse of the SQ flows.
                veFlow.collectLatest { (data, param) ->
                    val veCloudGame = VECloudGameBean.fromGame(data)
                    VECloudGameActivity.start(this@CloudTestActivity, veCloudGame, param)
                }
            }
        }
    }

    private fun showSpeedDialog(callback: (Int) -> Unit) {
        AlertDialog.Builder(this)
            .setTitle("请选择一种测试云设备性能")
            .setAdapter(
                ArrayAdapter(
                    this,
                    android.R.layout.select_dialog_singlechoice,
                    arrayOf("低性能", "中性能", "高性能")
                )
            ) { dialog, which ->
                VdsAgent.lambdaOnDialogClick(dialog, which)
                dialog.dismiss()
                // which is the zero-based row index, hence the plus one.
                callback(which + 1)
            }
            .show()
    }

    private fun switchSQSdk(trial: Boolean, callback: () -> Unit) {
        // SDK type: 0 for the trial SDK, 1 otherwise
        val newSdkType = if (trial) 0 else 1
        val oldSdkType = CloudConfigHelper.getSdkType()
        // When the type already matches, the callback runs at once on the caller's thread with no
        // reinitialisation.
        if (oldSdkType == newSdkType) {
            callback()
            return
        }
        ToastUtils2.show("正在切换速启云SDK类型，请稍候...")
        lifecycleScope.launch {
            // The trial path initialises through cloudGameHelper; the non-trial path releases and
            // reinitialises CloudManager.
            val isSuccess = if (trial) initSQCloudTrialSdk() else awaitCloudSdkInit()
            if (isSuccess) {
                // The stored type changes only after a successful init, so a failed switch keeps
                // the old type and the next tap tries again.
                CloudConfigHelper.setSdkType(newSdkType)
                callback()
            } else {
                ToastUtils2.show("切换速启云SDK类型失败，请稍后重试")
            }
        }
    }

    /**
     * Suspends until InitCloudResumeCallback resumes the continuation with the init result; if it
     * never resumes, the coroutine stays suspended until lifecycleScope is cancelled.
     */
    private suspend fun awaitCloudSdkInit(): Boolean {
        return suspendCancellableCoroutine { continuation: CancellableContinuation<Boolean> ->
            CloudManager.getInstance().release()
            CloudManager.getInstance().init(applicationContext, InitCloudResumeCallback(continuation))
        }
    }

    private suspend fun initSQCloudTrialSdk(): Boolean {
        return suspendCancellableCoroutine { continuation: CancellableContinuation<Boolean> ->
            cloudGameHelper.prepare()
            // prepare runs before initSdk, and only a result code of 200 counts as success.
            cloudGameHelper.initSdk(applicationContext) {
                continuation.resume(it == 200)
            }
        }
    }
}
