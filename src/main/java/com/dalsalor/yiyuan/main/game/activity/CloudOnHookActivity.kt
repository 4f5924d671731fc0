/*
 * Shows the user's cloud hang-up devices as ViewPager2 pages and keeps them in step with
 * CloudViewModel. initData registers LiveData observers and loads game results, the device list
 * and, unless a stored flag is set, free-time info. Each observer updates the shared devices list
 * and tells CloudOnHookAdapter which pages changed. Paging sets currentPosition, which
 * startCurrentDevice uses to refresh only that device; a pending flag makes the next resume reload
 * the whole list instead. showLoading blocks paging while requests run, and the cloud SDK is
 * initialized from initViewProperty and again after a login event.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.cloud.CloudDevicesBean
import com.dalsalor.yiyuan.bean.cloud.CloudErrorBean
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult
import com.dalsalor.yiyuan.bean.cloud.DeviceBean
import com.dalsalor.yiyuan.bean.game.FreeTimeBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.ActCloudOnHookBinding
import com.dalsalor.yiyuan.dialog.CommonTwoOptionDialog
import com.dalsalor.yiyuan.dialog.game.CloudWelfareTimeTipsDialog
import com.dalsalor.yiyuan.main.cloud.viewModel.CloudViewModel
import com.dalsalor.yiyuan.main.cloudGame.CloudConfigHelper
import com.dalsalor.yiyuan.main.game.adapter.CloudOnHookAdapter
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.SpUtils
import com.dalsalor.yiyuan.utils.cloud.CloudErrorTable
import com.dalsalor.yiyuan.utils.cloud.CloudSdk
import com.dalsalor.yiyuan.utils.cloud.CloudSdkManager
import com.dalsalor.yiyuan.utils.extension.ToastUtils
import com.sq.sdk.cloudgame.ISdkInitListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import listener.ScreenshotListener
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import support.MessageDialogHelper

class CloudOnHookActivity : BaseActivity() {

    private var adapter: CloudOnHookAdapter? = null

    private var optionDialog: CommonTwoOptionDialog? = null

    private var welfareTipsDialog: CloudWelfareTimeTipsDialog? = null

    private val viewModel: CloudViewModel by viewModels()

    /**
     * Backing list shared with the adapter. After each full load, its last entry is a fresh
     * DeviceBean() appended by the devices observer as an extra page.
     */
    private val devices: ArrayList<DeviceBean> = arrayListOf()

    private val gameResults: ArrayList<CloudGameResult> = arrayListOf()

    /**
     * Set when the adapter callback reports true. The next non-first onResume then reloads every
     * device instead of refreshing only the selected one.
     */
    private var refreshPending: Boolean = false

    /**
     * Index of the selected page, written by the page-change callback. Single-device refresh
     * results are stored back at this index.
     */
    private var currentPosition: Int = 0

    /**
     * Stays true through the first onResume so that data already requested in initData is not
     * requested again.
     */
    private var firstLaunch: Boolean = true

    private val binding: ActCloudOnHookBinding by lazy { ActCloudOnHookBinding.inflate(layoutInflater) }

    /**
     * Lazy so the same instance goes to observeForever and to removeObserver in onDestroy.
     * observeForever ignores lifecycle, so the removal is what detaches it.
     */
    private val errorObserver by lazy {
        Observer<CloudErrorBean> { error ->
            if (CloudErrorTable.getCodes().contains(error.code)) {
                if (error.codeMessage.isEmpty()) {
                    // An empty codeMessage falls back to the table's text for the code, or to an
                    // empty string when the table has none.
                    val message = CloudErrorTable.getMessages()[error.code] ?: ""
                    viewModel.reportError(error.gameId,error.code,message)
                }else {
                    viewModel.reportError(error.gameId,error.code,error.codeMessage)
                }
            }
        }
    }

    /**
     * 设备改名回调
     */
    private fun createDeviceNameObserver() = Observer<Pair<Int, BaseDataModel<String>>> { value ->
            if (value.second.isSuccess) {
                // value.first is matched against deviceId; an unmatched id is ignored.
                val deviceBean = devices.firstOrNull { it.deviceId == value.first }
                if (deviceBean == null) {
                    return@Observer
                }
                // On success, the returned message text becomes the device's new name, and only
                // that page is rebound.
                deviceBean.deviceName = value.second.message
                adapter?.notifyItemChanged(devices.indexOf(deviceBean))
            }else {
                ToastUtils.showToast(value.second.message)
            }
    }


    /**
     * 刷新设备回调
     */
    private fun createDeviceRefreshObserver() = Observer<BaseDataModel<DeviceBean>> { deviceModel ->
        showLoading(false)
        if (deviceModel.isSuccess) {
            // The refreshed bean replaces the entry at whatever page is selected when the result
            // arrives.
            devices[currentPosition] = deviceModel.data!!
            adapter?.notifyItemChanged(currentPosition)
            if (deviceModel.data!!.deviceStatus == 3 || deviceModel.data!!.deviceStatus == 2) {//3代表免费体验到期状态   2代表设备到期状态
                var msg = ""
                var isFree = false
                if (deviceModel.data!!.deviceStatus == 2) {//设备状态
                    msg = "当前设备已到期，已自动退出挂机。请前往购买设备。"
                }else {
                    //免费体验
                    isFree = true
                    msg = "当前免费体验时长已到期，已自动退出挂机。请前往购买设备。"
                }
                // Confirming opens the purchase page for this deviceId. Both choices are reported
                // with isFree, which is true for status 3 and false for status 2.
                optionDialog = CommonTwoOptionDialog(this,"温馨提示",msg,"","去购买") { isConfirm ->
                    if (isConfirm) {
                        WebActivity.jump(this,"https://share.example/cloud/on/hook?deviceId=" + deviceModel.data!!.deviceId)
                        GGSMD.cloudOnHookExpireBuyClick(isFree)
                    }else {
                        GGSMD.cloudOnHookExpireCancelClick(isFree)
                    }
                }
                optionDialog?.show()
                GGSMD.cloudOnHookExpireDialogShow(isFree)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun createGameResultsObserver() = Observer<BaseDataListModel<CloudGameResult>> { resultModel ->
        if (resultModel.isSuccess) {
            // An empty result list leaves the adapter's earlier game results in place.
            if (resultModel.dataList.isEmpty()) {
                return@Observer
            }
            adapter?.setGameResults(resultModel.dataList)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun createFreeTimeObserver() = Observer<BaseDataModel<FreeTimeBean>> { freeTimeModel ->
        val freeTimeBean = freeTimeModel.data
        if (freeTimeModel.isSuccess && freeTimeBean != null) {
            if (freeTimeBean.haveFree == 1) {
                // The dialog is built once with the first hourDesc received and then reused; show
                // is skipped while it is already visible.
                if (welfareTipsDialog == null) {
                    welfareTipsDialog = CloudWelfareTimeTipsDialog(this, freeTimeBean.hourDesc)
                }
                if (welfareTipsDialog?.isShowing != true) {
                    welfareTipsDialog?.show()
                }
            }
        }

    }

    /**
     * Runs on the main thread when an event with this tag is posted, so SDK init is attempted
     * again after login.
     */
    @Subscriber(tag = "login_result_data", mode = ThreadMode.MAIN)
    private fun loginSuccess(user: UserData) {
        initCloudSdk()
    }


    private fun initCloudSdk () {
        // sdkState 1 marks a finished init; any other value runs prepare and init again. Loading
        // is cleared only when init reports code 200.
        if (CloudConfigHelper.sdkState != 1) {
            showLoading()
            CloudSdk.instance.prepare()
            CloudSdk.instance.init(applicationContext, object : ISdkInitListener{
                override fun onInitResult(code: Int, msg: String?) {
                    if (code == 200) {//初始化成功
                        CloudConfigHelper.sdkState = 1
                        showLoading(false)
                    }
                }

                override fun onMessage(from: Int, msg: String?): Boolean {
                    return false
                }
            })
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun createDevicesObserver() = Observer<BaseDataModel<CloudDevicesBean>> { devicesBean ->
        showLoading(false)
        if (devicesBean.isSuccess) {
            val addDeviceBean = DeviceBean()
            devices.clear()
            devices.addAll(devicesBean.data!!.deviceList)
            // The free-trial label appears only when haveFree is 1 and the list has no real
            // devices.
            if (devicesBean.data!!.haveFree==1 && devices.size ==0){
                adapter?.setFreeTrialVisible(true)
                addDeviceBean.defaultStatusString = "免费试用"
            }else{
                adapter?.setFreeTrialVisible(false)
                addDeviceBean.defaultStatusString = ""
            }
            // The extra page is numbered one past the real devices. With none it is "设备1"; with 2
            // devices it is "设备" + 3.
            if (devices.size <= 0) {
                addDeviceBean.deviceName = "设备1"
            }else {
                addDeviceBean.deviceName = "设备" + (devices.size+1)
            }
            devices.add(addDeviceBean)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 退出
     */
    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * 规则说明
     */
    private fun onRuleClicked(view: View) {
        WebActivity.jump(this, "https://share.example/cloud/on/hook/rule")
        GGSMD.cloudOnHookRuleClick()
    }

    /**
     * 客服
     */
    private fun onServiceClicked(view: View) {
        MessageDialogHelper.show(this, "云挂机-右上角-我的客服", 0)
        GGSMD.cloudOnHookServiceClick()
    }

    private fun initObserver() {
        viewModel.run {
            gameResultsData.observe(this@CloudOnHookActivity, createGameResultsObserver())

            devicesData.observe(this@CloudOnHookActivity, createDevicesObserver())

            deviceRefreshData.observe(this@CloudOnHookActivity, createDeviceRefreshObserver())


            deviceNameData.observe(this@CloudOnHookActivity, createDeviceNameObserver())

        }
    }

    /**
     * Refreshes the selected device unless the index is out of range, the page has deviceId 0 (the
     * appended page), or the expiry dialog is still showing.
     */
    private fun startCurrentDevice() {
        if (currentPosition >= devices.size) {
            return
        }
        val deviceBean = devices[currentPosition]

        if (deviceBean.deviceId == 0) {
            return
        }
        if(optionDialog != null && optionDialog!!.isShowing) {
            return
        }

        //刷新设备
        viewModel.refreshDevice(deviceBean.deviceId)

        showLoading()

    }

    /**
     * Showing takes effect at once. Hiding waits 500 ms inside lifecycleScope, which is cancelled
     * on destroy; the isActive check skips the update if the job was cancelled.
     */
    private fun showLoading(show: Boolean = true) {
        if (show) {
            binding.viewPager.apply {
                isClickable = false
                binding.loading = true
                isUserInputEnabled = false
            }
        } else {
            lifecycleScope.launch {
                delay(500)
                if (isActive) {
                    binding.viewPager.apply {
                        isClickable = true
                        binding.loading = false
                        isUserInputEnabled = true
                    }
                }
            }
        }
    }

    override fun initData() {
        //初始化LiveData的数据观察者
        initObserver()
        //请求云游戏每次打开或关闭游戏接口
        viewModel.loadGameResults()
        //请求全部设备信息
        viewModel.loadDevices()

        // The devices observer hides this loading state once the list arrives.
        showLoading()

        // The free-time observer is attached, and the request made, only while the stored flag
        // "cloud_free_time_tips" is false.
        if (!SpUtils.getBoolean("cloud_free_time_tips", false)) {
            viewModel.freeTimeData.observe(this, createFreeTimeObserver())
            viewModel.loadFreeTime()
        }
    }

    override fun initViewProperty() {
        // Listeners run first so the adapter exists before the SDK init shows loading.
        initListeners()
        ClassifyEvent.instance.cloudErrorEvent.observeForever(errorObserver)
        initCloudSdk()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set as content before super.onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Releases the SDK manager and detaches the forever observer. The expiry dialog is then
        // dismissed if it is still visible.
        CloudSdkManager.instance.release()
        ClassifyEvent.instance.cloudErrorEvent.removeObserver(errorObserver)
        super.onDestroy()
        if(optionDialog != null && optionDialog!!.isShowing) {
            optionDialog?.dismiss()
        }
    }

    companion object {
        fun start(context: Context) {
            // Does nothing when the user is not logged in.
            if (LoginHelper.isLoggedIn(context)) {
                context.startActivity(Intent(context, CloudOnHookActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // After a flagged adapter event, the whole list is reloaded once and the flag is cleared.
        // The early return skips the single-device refresh.
        if (refreshPending && !firstLaunch) {
            showLoading()
            refreshPending = false
            //请求全部设备信息
            viewModel.loadDevices()

            return
        }

        //刷新当前设备
        if(!firstLaunch) {
            // Skipped on the first resume, because initData has already loaded the devices.
            startCurrentDevice()
        }
        firstLaunch = false
    }

    private fun initListeners() {

        binding.back.setOnClickListener(::onBackClicked)

        binding.rule.setOnClickListener(::onRuleClicked)

        binding.customerService.setOnClickListener(::onServiceClicked)

        // The first callback forwards its two values to renameDevice. The second receives a
        // Boolean: true defers to a full reload on the next resume, and false refreshes the
        // selected device now.
        adapter = CloudOnHookAdapter(devices, gameResults, { gameId, name ->
            viewModel.renameDevice(gameId, name)
        } , {
            if (it) {
                refreshPending = true
            }else {
                startCurrentDevice()
            }
        })

        adapter?.setScreenshotListener(object : ScreenshotListener{
            override fun onScreenshotTaken(
                gameId: Int,
                deviceId: String,
                screenShortPath: String
            ) {
                // Every device whose gameId matches takes the new screenshot path; matching uses
                // gameId only.
                if (devices.isNotEmpty()) {
                    val size = devices.size
                    var bean: DeviceBean
                    for (i in 0 until size) {
                        bean = devices[i]
                        if (bean.gameId == gameId) {
                            bean.cloudScreenPic = screenShortPath
                            // A non-null payload makes RecyclerView pass it to the payload form of
                            // onBindViewHolder, so the adapter can apply a partial update.
                            adapter?.notifyItemChanged(i, Object())
                        }
                    }

                }
            }
        })


        binding.viewPager.adapter = adapter

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                // The bounds check keeps the report of the shown device's status and name within
                // the list.
                if (devices.isNotEmpty() && position >=0 && position < devices.size) {
                    GGSMD.cloudOnHookDeviceShow(devices[position].reportStatusStr, devices[position].deviceName)
                }
            }
        })

    }

}
