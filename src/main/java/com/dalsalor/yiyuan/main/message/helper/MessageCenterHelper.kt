/*
 * Keeps the message settings state in one shared instance as LiveData. loadMessageList and
 * loadRedPointList fetch the push and red-dot setting lists. changeSetting posts one toggle and
 * writes the answer into the LiveData for its type, and selectTab stores the settings page's tab.
 * showMessageDetail, also reached through openDetail and handleMessage, opens a message's link in
 * WebActivity or else its detail screen. Every answer is delivered on the main thread and written
 * into LiveData that all observers of the instance share.
 */
package com.dalsalor.yiyuan.main.message.helper

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity
import com.dalsalor.yiyuan.main.message.adapter.SettingType
import com.dalsalor.yiyuan.main.personal.viewmodel.userId
import com.dalsalor.yiyuan.main.web.WebActivity

/**
 * The message centre's shared work: opening a message's detail, and the message settings (which
 * types are pushed, which show a red dot) with the settings page's selected tab.
 */
class MessageCenterHelper private constructor() {

    /**
     * httpServer is read on each use, so requests go through whichever server object the app holds
     * at that moment.
     */
    private val api get() = BTApp.getInstances().httpServer

    private val messageList = MutableLiveData<BaseDataListModel<MessageConfigBean>>()
    private val redPointList = MutableLiveData<BaseDataListModel<MessageConfigBean>>()
    /**
     * These hold the answers to changeSetting, for push and red-dot settings respectively.
     */
    private val messageSetting = MutableLiveData<BaseDataModel<Int>>()
    private val redPointSetting = MutableLiveData<BaseDataModel<Int>>()
    /**
     * Starts at 0, the push tab.
     */
    private val settingTab = MutableLiveData(0)

    /** The push settings (GET messageType/getMessageCommand). */
    val messageListData: LiveData<BaseDataListModel<MessageConfigBean>> = messageList

    /** The red-dot settings (GET messageType/getUserMessageNotifyCommand). */
    val redPointListData: LiveData<BaseDataListModel<MessageConfigBean>> = redPointList
    val messageSettingData: LiveData<BaseDataModel<Int>> = messageSetting
    val redPointSettingData: LiveData<BaseDataModel<Int>> = redPointSetting

    /** The settings page's tab: 0 push, 1 red dot. */
    val settingTabData: LiveData<Int> = settingTab

    fun selectTab(tab: Int) {
        settingTab.value = tab
    }

    fun loadMessageList() = loadSettings(SettingType.MESSAGE_SETTING, messageList)

    fun loadRedPointList() = loadSettings(SettingType.RED_POINT_SETTING, redPointList)

    private fun loadSettings(type: SettingType, into: MutableLiveData<BaseDataListModel<MessageConfigBean>>) {
        val params = hashMapOf<String, Any>("userId" to userId())
        // Both lists are requested with the same params; only the endpoint differs.
        val request = if (type == SettingType.MESSAGE_SETTING) api.getMessageCommand(params) else api.getUserMessageNotifyCommand(params)
        // On failure the list LiveData gets a failure model built from the error message,
        // replacing the previous list.
        request.onMain().subscribe({ into.value = it }, { into.value = BaseDataListModel.onFail(it.message) })
    }

    /** Turns the [type] setting of [bean] on or off (POST messageType/updateMessageCommand). */
    fun changeSetting(type: SettingType, bean: MessageConfigBean, on: Boolean) {
        val into = if (type == SettingType.MESSAGE_SETTING) messageSetting else redPointSetting
        // settingType is the enum's ordinal: RED_POINT_SETTING is 0 and MESSAGE_SETTING is 1, so
        // reordering SettingType changes what is sent. status is 1 for on and 0 for off.
        val body = jsonBody(mapOf("userId" to userId(), "settingType" to type.ordinal, "code" to bean.code, "status" to if (on) 1 else 0))
        // A network failure becomes a model with code -1 and the error text, or an empty string
        // when the error has no message.
        api.updateMessageCommand(body).onMain().subscribe({ into.value = it }, { into.value = BaseDataModel(-1, it.message ?: "") })
    }

    /** Opens what a message is about: the page it links to, else its detail. */
    fun showMessageDetail(activity: Activity, bean: MessageDetailBean) {
        // An empty linkUrl means the message has no link, so its detail screen opens with the
        // message's id and msgType.
        if (bean.data.linkUrl.isNotEmpty()) {
            WebActivity.jump(activity, bean.data.linkUrl)
        } else {
            MessageDetailActivity.start(activity, bean.data.id, bean.data.msgType)
        }
    }

    fun openDetail(activity: Activity, bean: MessageDetailBean) = showMessageDetail(activity, bean)

    fun handleMessage(activity: Activity, bean: MessageDetailBean) = showMessageDetail(activity, bean)

    companion object {
        // The instance is created once, when the class is first used; Java callers can read this
        // field or call getInstance.
        @JvmField
        val instance = MessageCenterHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
