/*
 * Receives callbacks from the cloud-game SDK: onMessage parses each JSON message, passes known
 * error codes to reportError, then branches on its action and status; onPayment opens Alipay or
 * WeChat; onMenuClick handles the panel buttons. State is shared across callbacks: context is set
 * only in onMenuClick, and launchTime is set on a successful launch and read when durations are
 * reported. Order matters, because until a menu click has stored context, a custom exit message
 * exits without a dialog and the resource-release branch of onFailureConnect is skipped.
 */
package com.dalsalor.yiyuan.utils.cloud

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.cloud.CloudErrorBean
import com.dalsalor.yiyuan.bean.cloud.CloudErrorCodesBean
import com.dalsalor.yiyuan.dialog.CloseCloudGameDialog
import com.dalsalor.yiyuan.dialog.CloudGameBackAppDialog
import com.dalsalor.yiyuan.main.cloudGame.CloudGameDialogHelper
import com.dalsalor.yiyuan.main.web.pay.PayWeChatActivity
import com.dalsalor.yiyuan.utils.ActivityStackUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.OS
import com.dalsalor.yiyuan.utils.SpUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.cylara.acsdk.widget.PermissionListener
import com.qlbs.xiaofu.R
import com.sq.sdk.cloudgame.ICloudSdkListener
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import com.norteria.webgame.util.PackUtils
import org.json.JSONObject
import callback.CloudExitListener
import callback.ScreenshotListener

/**
 * deviceId is matched against screenshot updates and used for forced exits; in
 * cloudErrorCodesList, entries of type 0 give force-exit codes and entries of type 1 give
 * resource-release codes.
 */
class CloudMessageListener(
    var userDeviceId: String = "",
    var deviceId: String = " ",
    var gameId: Int = 0,
    var cloudErrorCodesList: ArrayList<CloudErrorCodesBean> = arrayListOf(),
    var shortListener: ScreenshotListener? = null
) : ICloudSdkListener {

    //云机启动的时间
    private var launchTime: Long = 0

    /**
     * Assigned only in onMenuClick, so it stays null until the user first touches the control
     * panel.
     */
    private var context: Context? = null

    /**
     * Kept as a field so that a second exit message arriving while the dialog is up reuses it
     * instead of stacking a new one.
     */
    private var closeDialog: CloseCloudGameDialog? = null

    /**
     * Built on the first back-to-app click and reused for the life of this listener.
     */
    private var backAppDialog: CloudGameBackAppDialog? = null

    private val TAG = "---CloudMessageListener---"

    /**
     * Key read from the inner message JSON in onPayment to get the payment payload passed to
     * handlePayment.
     */
    private val payUrlKey = "url"


    /**
     * 退出云机
     */
    private fun exitCloud(deviceId: String, status: Int, message: String, callback: () -> Unit) {
        // The callback runs only on success; on failure the user sees a toast and nothing else
        // happens.
        CloudGameManager.getInstance().exitCloud(deviceId, status, object : CloudExitListener {
            override fun exitSuccess() {
                callback()
                LogUtils.info(TAG, "退出云机成功, message = $message")
            }

            override fun onExitFailure(message: String) {
                ToastUtils2.show(message)
                LogUtils.info(TAG, "退出云机失败, message = $message")
            }

        })
    }

    /**
     * The "message" field is itself a JSON string that is parsed a second time; if it is missing
     * or not valid JSON, the exception is caught and only printed.
     */
    private fun dealCustomMessage(jsonObject: JSONObject) {
        val message = jsonObject.optString("message")
        try {
            val messageJson = JSONObject(message)
            val status = messageJson.optInt("status")
            val cloudDeviceId = messageJson.optString("cloudDeviceId")
            when (status) {
                100023 -> {
                    //退出云机
                    if (context != null) {
                        // A new dialog is built only when none is showing, so an open one keeps
                        // its original cloudDeviceId.
                        if (closeDialog?.isShowing != true) {
                            closeDialog =
                                context?.let {
                                    CloseCloudGameDialog(it) { isClose ->
                                        //点击退出按钮
                                        if (isClose) {
                                            // Only a confirmed exit calls exitCloud, and once it
                                            // succeeds the player is shut down, the dialog closed
                                            // and CloudPlayerActivity finished, in that order.
                                            exitCloud(cloudDeviceId, status, message) {
                                                CloudGameManager.getInstance()
                                                    .exitCloudPlayer(context!!)
                                                closeDialog?.dismiss()
                                                finishCloudPlayer()
                                            }
                                        }
                                    }
                                }
                        }
                        if (closeDialog?.isShowing == true) return
                        closeDialog?.show()
                    } else {
                        // With no context no dialog can be shown, so the device is exited at once
                        // and a toast tells the user to re-enter.
                        exitCloud(cloudDeviceId, status, message) {
                            ToastUtils2.show("登陆失败,请重新进入游戏~")
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 调起第三方支付
     * 1:支付宝 2:微信
     */
    private fun handlePayment(context: Context, payJson: String) {
        // Any payType other than 1 or 2 does nothing; on HarmonyOS the installed-app checks are
        // skipped and the intent is launched anyway.
        try {
            val jsonObject = JSONObject(payJson)
            val payType = jsonObject.optInt("payType")
            val param = jsonObject.optString("param")
            when (payType) {
                1 -> { //支付宝
                    if (!PackUtils.isZFBAvilible(context) && !OS.isHarmonyOs()) { //检测是否安装了支付宝
                        ToastUtils2.show("请先安装支付宝应用")
                        return
                    }
                    context.startActivity(Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(param)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    })
                }
                2 -> { //微信
                    if (!PackUtils.isWeixinAvilible(context) && !OS.isHarmonyOs()) { //检测是否安装了微信
                        ToastUtils2.show("请先安装微信应用")
                        return
                    }
                    if (StringUtils.isNotEmpty(param)) {
                        if (param.contains("weixin://")) {
                            context.startActivity(Intent().apply {
                                action = Intent.ACTION_VIEW
                                data = Uri.parse(param)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            })
                            return
                        }
                    }
                    PayWeChatActivity.jump(context, param, "", true)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Digs the payload out of payment JSON, then its "message" string parsed as JSON, then its
     * "url" field; the application context from BTApp is used, not the one passed in, and false is
     * returned only when parsing throws.
     */
    override fun onPayment(context: Context?, payment: String?): Boolean {

        if (payment != null) {
            try {
                val jsonObject = JSONObject(payment)
                val message = jsonObject.optString("message")
                val subJsonObject = JSONObject(message)
                val subUrl = subJsonObject.optString(payUrlKey)
                subUrl?.let {
                    handlePayment(BTApp.getContext(), subUrl)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        return true
    }

    /**
     * 退出CloudPlayer
     */
    private fun finishCloudPlayer() {
        // Finishes only the first CloudPlayerActivity found in the activity stack; if there is
        // none, nothing happens.
        val cloudActivity =
            ActivityStackUtils.getActivityList().find { it is CloudPlayerActivity }
        cloudActivity?.let {
            it.finish()
        }
    }

    /**
     * 云机默认的框架的Listener
     * @param code : 当前方法配置的 actionCode
     * @param json : JSON传参
     * @return :
     * true表示给代理人处理(代理人将会去寻找key为（action）去做匹配)，也就是云机的框架不处理了
     * false表示由云机的框架进行处理
     */
    override fun onMessage(code: Int, json: String?): Boolean {
        // An empty or null message is left to the SDK framework to handle.
        if (StringUtils.isEmpty(json)) return false
        LogUtils.info(TAG, "云游返回的参数 = $json")
        try {
            val jsonObject = JSONObject(json!!)
            val action = jsonObject.optString("action")
            val status = jsonObject.optInt("status")
            // Runs for every parsed message before the action is dispatched, so matching error
            // codes are reported whatever the action is.
            reportError(jsonObject)

            when (action) {
                "onLaunchSuccess" -> {  //启动成功
                    GGSMD.launchSuccess()
                    // Elapsed time since boot, used by showBackToAppDialog to compute play and
                    // back-to-app durations.
                    launchTime = SystemClock.elapsedRealtime()
                    LogUtils.info(TAG, "启动云机成功")
                    return true
                }

                "onCloud2AppMessage" -> { //自定义事件
                    // No return here, so after the custom message is handled control falls through
                    // to the status check and the method returns false.
                    dealCustomMessage(jsonObject)
                }

                "onFailureConnect" -> {
                    // Read as a string because the configured code lists hold strings.
                    val errorCode = jsonObject.optString("status")
                    LogUtils.info(TAG, "当前应用不存在,code = $errorCode")
                    if (cloudErrorCodesList.isNotEmpty()) {
                        val forceExit = arrayListOf<String>()
                        val releaseResources = arrayListOf<String>()
                        // Entries whose type is neither 0 nor 1 add to neither list.
                        cloudErrorCodesList.forEach {
                            if (it.type == 1) {
                                releaseResources.addAll(it.errorCodeList)
                            }
                            if (it.type == 0) {
                                forceExit.addAll(it.errorCodeList)
                            }
                        }
                        // Added only when the configured list is non-empty, since an empty list
                        // skips this whole block.
                        forceExit.add("5551")
                        // Checked before the release list, so a code found in both lists takes the
                        // forced-exit path; the exit runs for the constructor's deviceId and
                        // ignores the result.
                        if (errorCode.isNotEmpty() && forceExit.isNotEmpty() && forceExit.contains(errorCode)) {
                            CloudGameManager.getInstance().exitCloud(deviceId, status, object : CloudExitListener {
                                override fun onExitFailure(message: String) {
                                }

                                override fun exitSuccess() {
                                }
                            })
                            return true
                        }
                        // Also needs context from an earlier menu click; without it the player is
                        // left running.
                        if (errorCode.isNotEmpty() && releaseResources.isNotEmpty() && releaseResources.contains(errorCode) && context != null) {
                            CloudGameManager.getInstance()
                                .exitCloudPlayer(context!!)
                            finishCloudPlayer()
                            return true
                        }

                    }
                    // The failure is marked as handled even when no list matches or no codes are
                    // configured.
                    return true
                }

                "onUploadLocalApps" -> {
                    LogUtils.info(TAG, "上传本地应用")
                    return true
                }

                "onChangePhone" -> {
                    LogUtils.info(TAG, "切换云机")
                    return true
                }
                "onScreenshotUpdate" -> {
                    // Without a data object this branch does not return, so control falls through
                    // to the status check and the method returns false.
                    val data = jsonObject.optJSONObject("data")
                    data?.let {
                        val deviceId = it.optString("deviceId")
                        val path = it.optString("path")
                        LogUtils.info(TAG, "ACTION_SCREENSHOT_UPDATE ---> $path")
                        // Updates for other devices are ignored; a match notifies the listener and
                        // saves the path under the gameId string.
                        if (deviceId == this@CloudMessageListener.deviceId) {
                            shortListener?.onScreenshotUpdate(gameId,deviceId,path)
                            SpUtils.saveScreenshotPath(BTApp.getContext(), gameId.toString(), path)
                        }
                        return true
                    }
                }
                "onUserPermission" -> {
                    // Permission requests are always handed back to the framework.
                    return false
                }
            }
            // Reached only for actions that did not return above, such as onCloud2AppMessage,
            // unknown actions, or a screenshot update without data.
            when (status) {
                5021100, 5021101, 5021106, 5021107, 5021202, 5021203, 5021206, 5021207 -> {
                    val appContext = BTApp.getContext()
                    appContext?.let {
                        CloudGameDialogHelper.getInstance().showErrorDialog(appContext, status)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 点击菜单项时的回调
     * @return :
     * true表示给代理人处理,也就是云机的框架不处理了
     * false表示由云机的框架进行处理
     */
    override fun onMenuClick(context: Context?, view: View?): Boolean {
        // Stored for later use by the exit and release paths in dealCustomMessage and onMessage.
        this.context = context
        if (view?.id == R.id.cloud_player_space_view) {
            //播放area选中透明区域，去除切换横竖屏操作。
            return true
        }

        // The hold-streaming button opens the back-to-app dialog; any other button is left to the
        // framework.
        if (view?.id == R.id.sq_cloudplay_ctrl_panel_btn_holdstreaming && context != null) {//悬浮窗
            showBackToAppDialog(context, view)
            return true
        }

        return false
    }

    /**
     * 处理权限问题
     * @return :
     * true表示给代理人处理,也就是云机的框架不处理了
     * false表示由云机的框架进行处理
     */
    override fun onCloudAppApplyPermissions(
        arg0: PermissionListener?,
        vararg arg1: String?
    ): Boolean {
        return super.onCloudAppApplyPermissions(arg0, *arg1)
    }

    override fun onMemberCtrlPermissions(arg0: String?): Boolean {
        return super.onMemberCtrlPermissions(arg0)
    }

    private fun showBackToAppDialog(context: Context, view: View?) {
        //上报返回应用的时长
        val duration = ActivityStackUtils.formatElapsed(SystemClock.elapsedRealtime() - launchTime)
        if (StringUtils.isNotEmpty(duration)) {
            GGSMD.reportCloudPlayDuration(duration)
        }
        //切换全局悬浮球
        if (view != null) {
            // The float panel is clicked first and then forced visible, so it ends up shown
            // whatever state the click left it in.
            view.rootView.findViewById<View>(R.id.sq_cloudplay_ctrl_panel_float)?.callOnClick()
            view.rootView.findViewById<View>(R.id.sq_cloudplay_ctrl_panel_float)?.visibility = View.VISIBLE
        }
        if (backAppDialog == null) {
            // Because the dialog is reused, its callback reads launchTime when clicked, not when
            // the dialog was built.
            backAppDialog = CloudGameBackAppDialog(context) { isClose ->
                //点击退出按钮
                if (isClose) {
                    //上报返回应用的时长
                    val backDuration = ActivityStackUtils.formatElapsed(SystemClock.elapsedRealtime() - launchTime)
                    if (StringUtils.isNotEmpty(backDuration)) {
                        GGSMD.reportBackToAppDuration(backDuration)
                        // After reporting, launchTime is reset, so later durations no longer count
                        // from this launch.
                        launchTime = 0L
                    }
                } else {
                    GGSMD.reportBackToAppCancel()
                }
            }
        }
        if (backAppDialog?.isShowing == true) return
        backAppDialog?.show()
    }

    /**
     * Only codes listed in CloudErrorTable.errorCodes are posted, as a CloudErrorBean with this
     * gameId, the code and the raw message, to the shared cloudErrorEvent.
     */
    private fun reportError(jsonObject: JSONObject) {
        try {
            val reportCode = jsonObject.optString("status")
            if (!CloudErrorTable.errorCodes.contains(reportCode)) {
                return
            }
            val message = jsonObject.optString("message")
            ClassifyEvent.getInstance().cloudErrorEvent.postValue(
                CloudErrorBean(
                    gameId, reportCode, message
                )
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
