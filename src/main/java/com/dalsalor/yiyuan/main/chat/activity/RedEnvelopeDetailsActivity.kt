/*
 * Shows the claim details of one red envelope: a collapsing header with the sender, the envelope
 * name, an award panel and claim counts, above a paged list of claim records. The room id, hbId
 * and pollingId come from the launching Intent or from saved state, and the screen closes if hbId
 * or pollingId is empty. initData observes viewModel.data and requests page 1; each emission goes
 * through overrideDetailsData, which binds the header on page 1 only, appends records and advances
 * page, while the adapter's load-more listener requests the next page with the same arguments. An
 * AppBarLayout offset listener turns the scroll offset into expand and collapse progress values on
 * the binding and switches the status bar mode at either end.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeDetailsBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeResultInfo
import com.dalsalor.yiyuan.databinding.ActivityRedEnvelopeDetailsBinding
import com.dalsalor.yiyuan.enums.IMRedEnvelopeAwardType
import com.dalsalor.yiyuan.main.chat.adapter.RedEnvelopeDetailsAdapter
import com.dalsalor.yiyuan.main.chat.view.ChatLoadMoreView
import com.dalsalor.yiyuan.main.chat.viewmodel.RedEnvelopeDetailsViewModel
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.main.user.activity.MyVoucherActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.google.android.material.appbar.AppBarLayout
import com.qlbs.xiaofu.R
import image.ImageLoader

class RedEnvelopeDetailsActivity : BaseActivity() {

    companion object {
        const val KEY_TID = "key_tid"
        const val KEY_HBID = "key_hbid"
        const val KEY_POLLINGID = "key_pollingId"

        /**
         * Sets FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because Android needs
         * that flag to start an activity from such a context (for example an application context).
         */
        fun start(context: Context, tid: String, hbid: String, pollingId: String) {
            val intent = Intent(context, RedEnvelopeDetailsActivity::class.java)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra(KEY_TID, tid)
            intent.putExtra(KEY_HBID, hbid)
            intent.putExtra(KEY_POLLINGID, pollingId)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<RedEnvelopeDetailsViewModel>()
    /**
     * The adapter gets this list once in initViewProperty; afterwards it is only changed in place
     * by clear and addAll, each followed by notifyDataSetChanged.
     */
    private val resultList = arrayListOf<RedEnvelopeResultInfo>()
    private lateinit var adapter: RedEnvelopeDetailsAdapter
    private lateinit var linearManager: LinearLayoutManager

    private var statusBarHeight = 0
    /**
     * Stays 0 until layoutTitle has been measured; the offset listener treats 0 as not measured
     * yet.
     */
    private var collapseHeight = 0
    /**
     * Starts true to match the setStatusBarDark(this, false) call in onCreate; the offset listener
     * sets it to false after calling setStatusBarDark(true) and back to true after
     * setStatusBarDark(false), so StatusBarUtils is called only when the progress reaches an end.
     */
    private var isStatusBarDark = true
    private var tid = ""        // 红包所在房间
    private var hbId = ""       // 红包的Id
    private var pollingId = ""  // 红包的唯一标识
    /**
     * Next page to request: reset to 1 by refreshDetails and raised only after a non-empty page
     * has been appended.
     */
    private var page = 1        // 页码
    /**
     * -1 means no response has been handled yet, so the showDetail report and the roomName capture
     * happen once per screen.
     */
    private var receiveStatus = -1 // 红包领取状态
    private var roomName = ""   // 红包房间名称

    private val binding by lazy {
        ActivityRedEnvelopeDetailsBinding.inflate(layoutInflater)
    }

    override fun setStatusBarWite() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtils.setStatusBarDark(this, false)
        setContentView(binding.root)
        // Arguments are checked before super.onCreate. If hbId or pollingId is missing, the screen
        // finishes, after the super.onCreate that every activity must run, and the status bar
        // sizing below never runs.
        if (!loadArguments(savedInstanceState)) {
            finish()
            super.onCreate(savedInstanceState)
            return
        }
        super.onCreate(savedInstanceState)
        statusBarHeight = BTApp.getStatusBarHeight(this)
        val statusHeight = statusBarHeight
        // Pads the header by the status bar height, since onCreate makes the status bar
        // transparent.
        binding.viewStatusBar.layoutParams.height = statusHeight

    }

    override fun initViewProperty() {
        binding.loadingView.isVisible = true
        linearManager = LinearLayoutManager(this)
        adapter = RedEnvelopeDetailsAdapter(resultList)
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            loadMoreView = ChatLoadMoreView()
        }
        adapter.footerWithEmptyEnable = true
        // Requests the current value of page, which overrideDetailsData has already advanced past
        // the last page received.
        adapter.loadMoreModule.setOnLoadMoreListener { loadDetails() }
        binding.recyclerView.apply {
            layoutManager = linearManager
            adapter = this@RedEnvelopeDetailsActivity.adapter
        }
        // Posted so that layoutTitle has a measured height; with a 120 px title and a 60 px status
        // bar, collapseHeight and the toolbar height become 180 px.
        binding.layoutTitle.post { updateHeaderHeight() }
        initListener()
    }

    private fun updateHeaderHeight() {
        collapseHeight = binding.layoutTitle.height + statusBarHeight
        binding.toolbar.layoutParams = binding.toolbar.layoutParams.also { it.height = collapseHeight }
    }

    override fun initData() {
        // A null emission is handled as a failed request by overrideDetailsData.
        viewModel.data.observe(this, ::overrideDetailsData)
        refreshDetails()
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener { finish() }

        binding.includeScore.clickArea.setOnClickListener {
            // The last argument tells the score, voucher and gift entries apart ("1", "2", "3");
            // the coin entry sends no GGSMD report.
            GGSMD.clickEntry(tid, roomName, hbId, pollingId, "1")
            WebActivity.jump(this, "https://h5.example/mission/source/record", createDownloadTrack("我的积分"))
        }

        binding.includeVoucher.clickArea.setOnClickListener {
            GGSMD.clickEntry(tid, roomName, hbId, pollingId, "2")
            MyVoucherActivity.jump(this)
        }

        binding.includeGift.clickArea.setOnClickListener {
            GGSMD.clickEntry(tid, roomName, hbId, pollingId, "3")
            MyGiftListActivity.jump(this)
        }

        binding.includeCoin.clickArea.setOnClickListener {
            WebActivity.jump(this, "https://h5.example/personal/coin/record", null)
        }

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (collapseHeight <= 0) {
                setAnimationProgress(0f, 1f)
                return@OnOffsetChangedListener
            }
            // Clamps the offset to collapseHeight and divides by it: with collapseHeight 180, an
            // offset of -90 gives 0.5 and an offset of -240 is clamped to 180 and gives 1.
            Math.abs(verticalOffset).let { if (it > collapseHeight) collapseHeight else it }.toFloat()
                .div(collapseHeight)
                .let {
                    if (it <= 0) {
                        if (!isStatusBarDark) {
                            setStatusBarDark(false)
                            isStatusBarDark = true
                        }
                    } else if (it >= 1) {
                        if (isStatusBarDark) {
                            setStatusBarDark(true)
                            isStatusBarDark = false
                        }
                    }
                    // Runs on every offset change, so expandProgress and collapseProgress always
                    // add up to 1.
                    setAnimationProgress(it, 1 - it)
                }
        })

    }

    private fun setAnimationProgress(expProgress: Float, cloProgress: Float) {
        binding.expandProgress = expProgress
        binding.collapseProgress = cloProgress
    }

    private fun refreshDetails() {
        // Called only from initData; it starts again from the first page.
        page = 1
        loadDetails()
    }

    private fun loadDetails() {
        viewModel.requestDetails(tid, hbId, pollingId, page)
    }

    fun createDownloadTrack(secondSource: String): TrackData {
        return TrackData.create(RedEnvelopeDetailsActivity::class.java.simpleName, secondSource)
    }

    /**
     * 显示领取信息
     */
    @SuppressLint("SetTextI18n")
    private fun overrideDetailsData(bean: RedEnvelopeDetailsBean?) {
        binding.loadingView.isVisible = false
        // On page 1 a failure only removes the loading view; on later pages it also marks the
        // load-more footer as failed so it can be retried.
        if (bean == null) {
            if (page > 1) {
                adapter.loadMoreModule.loadMoreFail()
            }
            return
        }
        // The header is bound and old records cleared only for the first page, so later pages only
        // append.
        if (page == 1) {
            bindHeader(bean)
            resultList.clear()
        }
        if (receiveStatus == -1) {
            GGSMD.showDetail(
                tid, bean.roomName, hbId, pollingId, bean.receiveStatus.toString()
            )
            // Kept for the entry click reports in initListener.
            roomName = bean.roomName
            receiveStatus = bean.receiveStatus
        }
        val pageBean = bean.dataPage
        // An empty or missing page leaves page unchanged; on page 1 it shows the empty view, on
        // later pages it ends loading more.
        if (pageBean == null || pageBean.result.isEmpty()) {
            adapter.notifyDataSetChanged()
            if (page == 1) {
                showEmptyView()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
            return
        }
        resultList.addAll(pageBean.result)
        // Example: page 1 returns 20 records, page becomes 2, and the next load-more call requests
        // page 2.
        page++
        adapter.notifyDataSetChanged()
        // isLast decides whether the footer stays ready for another page or shows the end.
        if (!pageBean.isLast) {
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun showEmptyView() {
        val emptyView = EmptyView(this)
        emptyView.message =
            BTApp.getInstances().getString(R.string.string_empty_receive_red_envelope)
        adapter.setEmptyView(emptyView)
    }

    @SuppressLint("SetTextI18n")
    private fun bindHeader(bean: RedEnvelopeDetailsBean) {
        ImageLoader.load(binding.ivImgLogo, bean.headImg)
        val from = BTApp.getInstances().getString(R.string.string_from) + bean.nickname
        val text = from + BTApp.getInstances().getString(R.string.string_red_envelope_suffix)
        binding.tvSource.text = text
        // After layout, if the full text is wider than the view, only the sender part stays in
        // tvSource and tvSourceEnd is shown.
        binding.tvSource.post {
            val textWidth = { binding.tvSource.paint.measureText(text) }
            if (binding.tvSource.measuredWidth < textWidth()) {
                binding.tvSourceEnd.isVisible = true
                binding.tvSource.text = from
            }
        }
        binding.tvHbName.text = bean.hbName

        showAwardView(bean)

        // Example: hbReceiveNumber 3 and hbNumber 10 give "3/10".
        val numberText = bean.hbReceiveNumber.toString() + "/" + bean.hbNumber
        // Only INTEGRAL and YUAN_COIN add the surplusIntegral/integral pair; VOUCHER uses its own
        // text, and GIFT and every unmatched type use the gift text with the count only.
        binding.tvReceiveInfo.text = when (IMRedEnvelopeAwardType.fromAwardType(bean.awardType)) {
            IMRedEnvelopeAwardType.INTEGRAL -> {
                getString(R.string.string_receive_info_hb, numberText, "${bean.surplusIntegral}/${bean.integral}")
            }
            IMRedEnvelopeAwardType.VOUCHER -> {
                getString(R.string.string_receive_info_vou, numberText)
            }
            IMRedEnvelopeAwardType.YUAN_COIN -> {
                getString(R.string.string_receive_info_coin, numberText, "${bean.surplusIntegral}/${bean.integral}")
            }
            else -> {
                getString(R.string.string_receive_info_gift, numberText)
            }
        }

    }

    private fun setStatusBarDark(darkMode: Boolean) {
        StatusBarUtils.setStatusBarDark(this, darkMode)
    }

    /**
     * Stores the three arguments so that a recreated screen reads them back through loadArguments
     * instead of the Intent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TID, tid)
        outState.putString(KEY_HBID, hbId)
        outState.putString(KEY_POLLINGID, pollingId)
    }

    /**
     * Reads from the saved bundle when there is one, otherwise from the Intent; a missing value
     * becomes an empty string. Only hbId and pollingId are required, so tid may stay empty.
     */
    private fun loadArguments(savedInstanceState: Bundle?): Boolean {
        if (savedInstanceState == null) {
            tid = intent.getStringExtra(KEY_TID) ?: ""
            hbId = intent.getStringExtra(KEY_HBID) ?: ""
            pollingId = intent.getStringExtra(KEY_POLLINGID) ?: ""
        } else {
            tid = savedInstanceState.getString(KEY_TID) ?: ""
            hbId = savedInstanceState.getString(KEY_HBID) ?: ""
            pollingId = savedInstanceState.getString(KEY_POLLINGID) ?: ""
        }
        if (hbId.isEmpty() || pollingId.isEmpty()) {
            showToast("数据异常！")
            return false
        }
        return true
    }

    /**
     * 显示领取信息
     */
    @SuppressLint("SetTextI18n")
    private fun showAwardView(bean: RedEnvelopeDetailsBean) {
        // All four award panels are hidden first, so at most one is visible after this method
        // runs.
        binding.llGroup.isVisible = true
        binding.includeCoin.layoutContent.isGone = true
        binding.includeScore.layoutContent.isGone = true
        binding.includeVoucher.layoutContent.isGone = true
        binding.includeGift.layoutContent.isGone = true
        // The award group stays visible only when receiveStatus is 1 and the award type is one of
        // the four handled below.
        if (bean.receiveStatus != 1) {
            binding.llGroup.isGone = true
            return
        }
        when (IMRedEnvelopeAwardType.fromAwardType(bean.awardType)) {
            IMRedEnvelopeAwardType.INTEGRAL -> {
                binding.includeScore.layoutContent.isVisible = true
                // An empty num is shown as "0".
                binding.includeScore.tvNum.text = bean.num.ifEmpty { "0" }
            }
            IMRedEnvelopeAwardType.VOUCHER -> {
                binding.includeVoucher.layoutContent.isVisible = true
                // For a voucher type other than 1 or 2, tvNum keeps whatever text it already had.
                if (bean.type == 1) {
                    //满减券变动
                    binding.includeVoucher.tvNum.text =
                        getString(R.string.string_full) + bean.arriveMoney + "-" + bean.minusMoney
                } else if (bean.type == 2) {
                    //无门槛券变动
                    binding.includeVoucher.tvNum.text = bean.minusMoney
                        .toString() + getString(R.string.string_yuan_no_limits_voucher)
                }
            }
            IMRedEnvelopeAwardType.YUAN_COIN -> {
                binding.includeCoin.layoutContent.isVisible = true
                binding.includeCoin.tvNum.text = bean.num.ifEmpty { "0" }
            }
            IMRedEnvelopeAwardType.GIFT -> {
                binding.includeGift.layoutContent.isVisible = true
                binding.includeGift.tvAwardName.text = bean.awardName
            }
            else -> {
                // Unmatched award types hide the whole group, even though receiveStatus is 1.
                binding.llGroup.isGone = true
            }
        }
    }

}
