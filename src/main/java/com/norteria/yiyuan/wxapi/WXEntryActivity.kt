/*
 * Receives callbacks from the WeChat SDK: onCreate and onNewIntent pass the incoming intent to an
 * IWXAPI, which calls back onReq or onResp. onReq handles messages opened from WeChat. It reads
 * the extInfo string and may save it in shared preferences as channel info. It then starts
 * SplashActivity, with a deep link carrying an H5 path when the extInfo has one, or without a link
 * otherwise. onResp turns a payment result into an EventBus event tagged "wx_pay_state". Both
 * callbacks end by finishing the activity.
 */
package com.norteria.yiyuan.wxapi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.dalsalor.common.utils.AppConfig
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.splash.SplashActivity
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.SpUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import event.WxPayResultEvent
import org.json.JSONObject
import org.simple.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {


    var api: IWXAPI? = null
    val wxChannelKey = "wxChannelKey"
    val openH5Key = "weixinJumpToH5"


    /**
     * The substring check avoids JSON parsing for plain strings. If the key appears in text that
     * is not JSON, JSONObject throws, and the catch in onReq handles it. If the key is not a
     * top-level field, optString returns an empty string. Example: {"weixinJumpToH5":"/a"} gives
     * "/a".
     */
    fun parseOpenH5Url(info: String): String {
        return if (info.contains(openH5Key)) {
            JSONObject(info).optString(openH5Key)
        } else {
            ""
        }
    }

    fun parseWxChannel(info: String): String {
        return if (info.contains(wxChannelKey)) {
            JSONObject(info).optString(wxChannelKey)
        } else {
            ""
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "", false)
        api!!.handleIntent(intent, this)
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    override fun onReq(baseReq: BaseReq) {
        // Only show-message requests are parsed; every other request type goes straight to the
        // finish call at the end.
        if (baseReq.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            try {
                // These casts throw if the request or media object has another type; the catch
                // below absorbs it, and the activity still finishes.
                val message =
                    (baseReq as ShowMessageFromWX.Req).message
                val extInfo = (message.mediaObject as WXAppExtendObject).extInfo
                // 保存当前渠道值
                if (!TextUtils.isEmpty(extInfo)) {
                    val appExtInfo = extInfo
                    // When the H5 key is present, the channel info is saved only if a channel
                    // value is also present.
                    if (appExtInfo.contains(openH5Key)) {
                        val channel = parseWxChannel(appExtInfo)
                        val h5 = parseOpenH5Url(appExtInfo)
                        if (!TextUtils.isEmpty(channel)) {
                            SpUtils.putString(
                                BTApp.getContext(),
                                AppConfig.WX_CHANNEL_INFO,
                                extInfo
                            )
                        }
                        if (!TextUtils.isEmpty(h5)) {
                            val intent = Intent(this, SplashActivity::class.java).apply {
                                data = Uri.parse("youxiaofu://qlbs/web").buildUpon()
                                    .appendQueryParameter("path", h5)
                                    .build()
                            }
                            this@WXEntryActivity.startActivity(intent)
                            this@WXEntryActivity.finish()
                            // Returning here skips the plain SplashActivity launch below, so only
                            // the deep-link launch happens.
                            return
                        }
                    } else {
                        SpUtils.putString(
                            BTApp.getContext(),
                            AppConfig.WX_CHANNEL_INFO,
                            extInfo
                        )
                    }
                } else {
                    // An empty extInfo is still written, which replaces any channel info saved
                    // earlier.
                    SpUtils.putString(
                        BTApp.getContext(),
                        AppConfig.WX_CHANNEL_INFO,
                        extInfo
                    )
                }
                this@WXEntryActivity.startActivity(
                    Intent(
                        this,
                        SplashActivity::class.java
                    )
                )
                this@WXEntryActivity.finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs for any request, including unparsed types and failed parsing, so the activity never
        // stays open.
        finish()
    }


    // 当第三方应用程序向微信客户端发送请求时，微信客户端处理完成之后回应给第三方应用程序，此时会
    // 回到该方法中
    override fun onResp(baseResp: BaseResp) {
        val type = baseResp.type
        val err = baseResp.errCode
        LogUtils.logDebug("WXEntryActivity", "onResp_${type}_$err")

        // Only payment responses post events: errCode 0 counts as success, and any other code,
        // such as a cancel, counts as failure.
        if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (err) {
                0 -> EventBus.getDefault().post(WxPayResultEvent(true), "wx_pay_state")
                else -> EventBus.getDefault().post(WxPayResultEvent(false), "wx_pay_state")
            }
        }
        finish()
    }

    @Instrumented
    override fun onNewIntent(intent: Intent?) {
        VdsAgent.onNewIntent(this, intent)
        super.onNewIntent(intent)
        LogUtils.logDebug("WXEntryActivity", "onNewIntent")
        // Relies on api having been set in onCreate.
        api!!.handleIntent(intent, this)
    }


}
