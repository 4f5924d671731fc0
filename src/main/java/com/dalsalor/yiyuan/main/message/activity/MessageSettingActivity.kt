/*
 * Shows two switchable lists of message configuration entries, one for red-dot settings and one
 * for message settings, all driven by the shared MessageCenterHelper singleton. initViewProperty
 * attaches the two RecyclerViews and the tab clicks, then subscribes observers to five LiveData
 * streams on the helper and requests both lists. A tab click only calls selectTab, and the visible
 * list, tab colours and tip text change when settingTabData emits. When a setting change reports
 * success, the matching list is reloaded, so the adapters change only through the list observers.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.dalsalor.common.utils.CommonToast
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.databinding.ActivityMessageSettingBinding
import com.dalsalor.yiyuan.main.message.adapter.MessageSettingAdapter
import com.dalsalor.yiyuan.main.message.adapter.SettingType
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.yiyuan.utils.extension.ToastUtils
import com.dalsalor.yiyuan.utils.extension.setLinearLayout
import com.qlbs.xiaofu.R

class MessageSettingActivity : BaseBindingActivity<ActivityMessageSettingBinding>() {

    /**
     * Created on first access, which is in setupRedPointRv, so it exists before any observer can
     * submit to it.
     */
    private val redPointSettingAdapter by lazy {
        MessageSettingAdapter(
            SettingType.RED_POINT_SETTING
        )
    }

    private val messageSettingAdapter by lazy {
        MessageSettingAdapter(
            SettingType.MESSAGE_SETTING
        )
    }

    /**
     * These lists are reused across loads: each list observer clears one of them, refills it and
     * submits that same instance. messageList is filled by redPointListObserver for
     * redPointSettingAdapter, and redPointList by messageListObserver for messageSettingAdapter.
     */
    private var messageList = ArrayList<MessageConfigBean>()
    private var redPointList = ArrayList<MessageConfigBean>()

    override fun createBinding(): ActivityMessageSettingBinding {
        return ActivityMessageSettingBinding.inflate(layoutInflater)
    }

    override fun initData() {}

    override fun initViewProperty() {
        setupRedPointRv()
        setupMessageRv()
        setupClickListeners()
        
        // With this activity as lifecycle owner, updates arrive only while it is started, and the
        // observers are removed on destroy. Both lists are then requested up front, so each tab
        // has data whichever one is shown.
        MessageCenterHelper.instance.apply {
            messageListData.observe(this@MessageSettingActivity, messageListObserver())
            redPointListData.observe(this@MessageSettingActivity, redPointListObserver())
            redPointSettingData.observe(this@MessageSettingActivity, redPointSettingObserver())
            messageSettingData.observe(this@MessageSettingActivity, messageSettingObserver())
            settingTabData.observe(this@MessageSettingActivity, settingTabObserver())
            loadRedPointList()
            loadMessageList()
        }
    }

    private fun setupRedPointRv() {
        binding.rvRedPoint.setLinearLayout()
        binding.rvRedPoint.adapter = redPointSettingAdapter
    }

    private fun setupMessageRv() {
        binding.rvMessage.setLinearLayout()
        binding.rvMessage.adapter = messageSettingAdapter
    }

    private fun setupClickListeners() {
        // Index 0 means the message side and 1 the red-dot side, matching settingTabObserver's
        // test; the views themselves change only when settingTabData emits.
        binding.messageTab.setOnClickListener {
            MessageCenterHelper.instance.selectTab(0)
        }
        binding.redPointTab.setOnClickListener {
            MessageCenterHelper.instance.selectTab(1)
        }
    }

    /**
     * The Int payload is not read. Success reloads the message list so it shows the new server
     * state, while failure toasts the model's message and leaves the list as it was.
     */
    private fun messageSettingObserver() = Observer<BaseDataModel<Int>> {
        if (it.isSuccess) {
            MessageCenterHelper.instance.loadMessageList()
        } else {
            ToastUtils.showToast(it.message)
        }
    }

    /**
     * Works like messageSettingObserver for the red-dot side: success reloads the red-dot list and
     * failure toasts.
     */
    private fun redPointSettingObserver() = Observer<BaseDataModel<Int>> {
        if (it.isSuccess) {
            MessageCenterHelper.instance.loadRedPointList()
        } else {
            ToastUtils.showToast(it.message)
        }
    }

    /**
     * 0 is the message side (the message tab's selectTab(0)), any other value the red-dot side;
     * the two tabs always get opposite selection, colour and visibility.
     */
    private fun settingTabObserver() = Observer<Int> {
        // Example: selectTab(1) gives isMessage false, so redPointTab is selected and coloured
        // appColor, the tip uses red_point_setting_tip, and only rvRedPoint is visible.
        val isMessage = it == 0
        val tip =
            if (isMessage) ResExpFun.getString(R.string.message_setting_tip)
            else ResExpFun.getString(R.string.red_point_setting_tip)

        binding.redPointTab.isSelected = !isMessage
        binding.messageTab.isSelected = isMessage
        binding.redPointTab.setTextColor(
            if (isMessage) ResExpFun.getColor(R.color.color_FFC8C8CC)
            else ResExpFun.getColor(R.color.appColor)
        )
        binding.messageTab.setTextColor(
            if (isMessage) ResExpFun.getColor(R.color.appColor)
            else ResExpFun.getColor(R.color.color_FFC8C8CC)
        )
        binding.tipText.text = tip
        binding.rvMessage.isVisible = isMessage
        binding.rvRedPoint.isVisible = !isMessage
    }

    /**
     * A successful but empty result leaves the previously submitted rows on screen, and a failure
     * only shows the message.
     */
    private fun redPointListObserver() =
        Observer<BaseDataListModel<MessageConfigBean>> {
            if (it.isSuccess) {
                if (it.dataList.isNotEmpty()) {
                    messageList.clear()
                    // The cast needs dataList to be an ArrayList at runtime; any other List type
                    // throws ClassCastException here.
                    messageList.addAll(it.dataList as ArrayList<MessageConfigBean>)
                    redPointSettingAdapter.submitList(messageList)
                }
            } else {
                CommonToast.show(it.message)
            }
        }

    /**
     * Works like redPointListObserver, but fills redPointList and submits it to
     * messageSettingAdapter, with the same handling of empty and failed results.
     */
    private fun messageListObserver() =
        Observer<BaseDataListModel<MessageConfigBean>> {
            if (it.isSuccess) {
                if (it.dataList.isNotEmpty()) {
                    redPointList.clear()
                    redPointList.addAll(it.dataList as ArrayList<MessageConfigBean>)
                    messageSettingAdapter.submitList(redPointList)
                }
            } else {
                CommonToast.show(it.message)
            }
        }

    companion object {
        /**
         * Passes no extras, since the screen loads everything it shows from MessageCenterHelper.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageSettingActivity::class.java))
        }
    }
}
