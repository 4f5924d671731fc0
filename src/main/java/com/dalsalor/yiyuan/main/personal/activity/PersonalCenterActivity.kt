/*
 * Shows a user's profile page for the open id passed in the launching intent. onCreate inflates
 * the binding, then initView checks the id and wires the clicks for the labels, title bar and
 * dress-up button. After that, initNetData subscribes to PersonalDetailVM and starts the detail,
 * files and tab loads. Detail results fill binding.detail, the count labels, the signature and the
 * identity titles, and each tab list emitted rebuilds the ViewPager of per-tab fragments. The app
 * bar's collapse offset drives the fading of the header and title bar and switches the status bar
 * style. Coming back after a pause reloads the detail.
 */
package com.dalsalor.yiyuan.main.personal.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult
import com.dalsalor.yiyuan.bean.personal.PersonalLabelsBean
import com.dalsalor.yiyuan.bean.personal.PersonalTabBean
import com.dalsalor.yiyuan.bean.report.ReportBean
import com.dalsalor.yiyuan.custom.UserTitleRecycleView
import com.dalsalor.yiyuan.databinding.ActivityPersonalCenterBinding
import com.dalsalor.yiyuan.dialog.ReportDialog
import com.dalsalor.yiyuan.dialog.nim.SignatureSettingDialog
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.adapter.TabAdapter
import com.dalsalor.yiyuan.main.home.view.PersonalLabelDecoration
import com.dalsalor.yiyuan.main.personal.adapter.PersonalLabelAdapter
import com.dalsalor.yiyuan.main.personal.enums.TabTitle
import com.dalsalor.yiyuan.main.personal.fragment.CommunityPostFragment
import com.dalsalor.yiyuan.main.personal.fragment.GameEvaluationFragment
import com.dalsalor.yiyuan.main.personal.fragment.PersonalCollectFragment
import com.dalsalor.yiyuan.main.personal.fragment.PersonalFilesFragment
import com.dalsalor.yiyuan.main.personal.fragment.ReplyFragment
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalDetailVM
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalFilesVM
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.ActivityStackUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.ScreenInsetUtils
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.dalsalor.yiyuan.utils.TabStyler
import com.dalsalor.yiyuan.utils.extension.collectAtStarted
import com.google.android.material.appbar.AppBarLayout
import com.qlbs.xiaofu.R
import imageload.loadUrl

/**
 * 个人主页
 */
class PersonalCenterActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initView runs, so every other method that uses it must run after
     * that point.
     */
    private lateinit var binding: ActivityPersonalCenterBinding

    /**
     * Stays null when initView exits early for a missing open id, which is why later calls use ?.
     * on it.
     */
    private var labelAdapter: PersonalLabelAdapter? = null

    /**
     * Built lazily on first access, with its own store, factory and extras set kept apart from the
     * one filesViewModel uses.
     */
    private val personalViewModel: PersonalDetailVM by ViewModelLazy(PersonalDetailVM::class, StoreOfActivity(this), FactoryOfActivity(this), ExtrasOfActivity(null, this))

    val viewModel: PersonalDetailVM get() = personalViewModel

    /**
     * Starts as true so that the first offset-zero callback from the app bar still applies the
     * unscrolled status bar style and clears the flag.
     */
    private var isStatusBarScrolled: Boolean = true

    /**
     * Holds the profile owner's id from the intent; every URL, report and load on this page is
     * keyed by it.
     */
    private var openId: String = ""
    private var trackData: TrackData = createDownloadTrack()

    private var signatureDialog: SignatureSettingDialog? = null

    private val filesViewModel: PersonalFilesVM by ViewModelLazy(PersonalFilesVM::class, SecondStoreOfActivity(this), SecondFactoryOfActivity(this), SecondExtrasOfActivity(null, this))

    //页面的相关数据
    private val labels = arrayListOf<PersonalLabelsBean>()

    // 装扮页面
    private var dressUpUrl = ""

    //社区币跳转URL
    private var communityCoinJumpUrl = ""

    /**
     * Set in onPause and checked in onResume, so only a return from a real pause triggers a
     * reload.
     */
    private var isPaused = false

    override fun initViewProperty() {}

    override fun initData() {}

    private fun initView() {
        // A missing extra becomes an empty string, which the next check treats as an error: it
        // shows a toast and closes the page before any view setup.
        openId = intent.getStringExtra(OPEN_ID) ?: ""
        if (TextUtils.isEmpty(openId)) {
            ToastUtils2.showWithContext(this, getString(R.string.tip_get_user_error))
            finish()
            return
        }

        labelAdapter = PersonalLabelAdapter(labels)
        binding.personalCenterLabels.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.personalCenterLabels.adapter = labelAdapter
        binding.personalCenterLabels.addItemDecoration(PersonalLabelDecoration(DensityUtils.dp2px(this, 24)))

        TabStyler.setTabTextSize(binding.personalCenterTabsTitle, 15f, 14f)

        // The types handled here match the ones updateLabels gives: 0 is focus, 1 is fans and 3 is
        // coins. Type 2 (likes) has no branch, so tapping it does nothing.
        labelAdapter?.setOnLabelClickListener(object : PersonalLabelAdapter.OnLabelClickListener {
            override fun onLabelClick(data: PersonalLabelsBean) {
                when (data.type) {
                    0 -> {
                        //关注
                        var jumpUrl =
                            "https://share.example/personal/ta/concerns/" + openId

                        // Picks the "my" concerns URL only when the latest detail marks the viewer
                        // as the owner (oneself == 1). A null detail falls back to the "ta" URL.
                        val data = personalViewModel.detailData().value
                        if (data != null && data.oneself == 1) {
                            //自己
                            jumpUrl =
                                "https://share.example/personal/my/concerns/" + openId
                        }
                        WebActivity.jump(
                            this@PersonalCenterActivity,
                            jumpUrl,
                            trackData
                        )

                        binding.detail?.focusTotal?.let {
                            GGSMD.trackFocusListClick(it)
                        }
                    }

                    1 -> {
                        //粉丝
                        WebActivity.jump(
                            this@PersonalCenterActivity,
                            "https://share.example/personal/fans/" + openId, trackData
                        )

                        binding.detail?.fansTotal?.let {
                            GGSMD.trackFansClick(it)
                        }
                    }

                    // communityCoinJumpUrl is empty until the first detail result arrives in
                    // updateUserInfo.
                    3 -> {
                        //福豆
                        WebActivity.jump(
                            this@PersonalCenterActivity,
                            ActivityStackUtils.appendOpenId(communityCoinJumpUrl, openId)
                        )

                        binding.detail?.communityCoinTotal?.let {
                            GGSMD.trackCoinClick(it, selfString())
                        }
                    }
                }
            }
        })

        // The spacer view takes the status bar height. Reassigning layoutParams on the next line
        // is what makes the view lay out again with the new height.
        binding.statusBarTop.layoutParams.height = BTApp.getStatusBarHeight(this)
        binding.statusBarTop.layoutParams = binding.statusBarTop.layoutParams

        binding.titleBar.back.setOnClickListener {
            finish()
        }

        binding.titleBar.report.setOnClickListener {
            val reportBean = ReportBean("0", 4, openId)
            ReportDialog.showReport(this, reportBean)
            GGSMD.trackReportClick()
        }

        // dressUpUrl is filled by updateUserInfo, so a tap before the detail loads, or with a bad
        // URL, only shows the toast.
        binding.personalCenterDressUp.setOnClickListener {
            if (ActivityStackUtils.isInvalidUrl(dressUpUrl)) {
                ToastUtils2.showShort("数据异常,请重新进入个人主页~")
                return@setOnClickListener
            }
            WebActivity.jump(
                this,
                ActivityStackUtils.appendOpenId(dressUpUrl, openId)
            )
            GGSMD.trackDressUpClick()
        }

        initTopHeight()
    }

    /**
     * The observers are registered before loadData and the other loads start, so no result posted
     * by these calls arrives before a listener is in place.
     */
    private fun initNetData() {
        personalViewModel.detailData().observe(this) {
            updateUserInfo(it)
        }

        personalViewModel.signatureData().observe(this) {
            onSignatureChanged(it)
        }

        personalViewModel.focusData().observe(this) {
            updateFocusStatus(it)
        }

        // Each tab list emitted by the flow rebuilds the whole pager through initTabLayout.
        personalViewModel.tabsFlow().collectAtStarted(this@PersonalCenterActivity) {
            initTabLayout(it)
        }

        binding.personalCenterFocus.setOnClickListener {
            toggleFocus()
        }

        binding.titleBar.focus.setOnClickListener {
            toggleFocus()
        }

        loadData()

        filesViewModel.loadFilesData(openId)

        filesViewModel.loadRelatedData(openId)

        personalViewModel.loadTabs()

        // Cleared here so that the first onResume after creation does not fire a second detail
        // load.
        isPaused = false
    }

    /**
     * 初始化tab
     */
    private fun initTabLayout(list: List<PersonalTabBean>) {
        // Keyed by tab name, so two tabs with the same name leave one page. The later fragment
        // replaces the earlier one in its first position, since mutableMapOf keeps insertion
        // order. Tab types with no branch below get no page.
        val mFragmentList = mutableMapOf<String, Fragment>()

        list.forEach {
            val tab = TabTitle.fromType(it.type)
            when (tab) {
                TabTitle.MAIN -> {
                    mFragmentList[it.name] = PersonalFilesFragment.newInstance(openId)
                }

                TabTitle.POST -> {
                    mFragmentList[it.name] = CommunityPostFragment.newInstance(openId)
                }

                TabTitle.REPLY -> {
                    mFragmentList[it.name] = ReplyFragment.newInstance(openId)
                }

                TabTitle.COMMENT -> {
                    mFragmentList[it.name] = GameEvaluationFragment.newInstance(openId)
                }


                TabTitle.COLLECT -> {
                    mFragmentList[it.name] = PersonalCollectFragment.newInstance(openId)
                }

                else -> {}
            }
        }

        binding.personalCenterViewpager.adapter =
            TabAdapter(supportFragmentManager, mFragmentList)

        // Setting the limit to the page count keeps every tab's fragment alive while swiping.
        binding.personalCenterViewpager.offscreenPageLimit = mFragmentList.size
        binding.personalCenterViewpager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}
            }
        )

        binding.personalCenterTabsTitle.setupWithViewPager(binding.personalCenterViewpager)

        // A new page-change listener and a new tab-selected listener are attached on every
        // rebuild.
        binding.personalCenterTabsTitle.addOnTabSelectedListener(PersonalCenterTabListener(mFragmentList, this))

        //为Tab 的字增加padding
        binding.personalCenterTabsTitle.post {
            // Posted so that it runs after setupWithViewPager has created the tab views whose text
            // views it pads.
            adjustTabPadding()
        }
    }

    private fun adjustTabPadding() {
        val childCount = binding.personalCenterTabsTitle.tabCount
        // The range includes childCount itself. getTabAt returns null there, and the ?. chain
        // skips it.
        for (index in 0..childCount) {
            binding.personalCenterTabsTitle.getTabAt(index)?.view?.textView
                ?.setPadding(12, 0, 12, 0)
        }

        binding.personalCenterTabsTitle.postInvalidate()
    }

    private fun postTopHeight(topHeight: Int) {
        binding.personalCenterTop.post {
            setTopHeight(topHeight)
        }
    }

    private fun setTopHeight(topHeight: Int) {
        // Reassigning the params, rather than only changing the height, makes the view lay out
        // again.
        binding.personalCenterTop.layoutParams = binding.personalCenterTop.layoutParams.apply {
            this.height = topHeight
        }
    }

    /**
     * 初始化top高度
     */
    private fun initTopHeight() {
        // extraTop is 50dp plus the top screen inset in pixels. It serves both as the top area
        // height and as the scroll distance over which the header fades.
        val extraTop = DensityUtils.dp2px(this, 50) + ScreenInsetUtils.getTopInset(this)

        setupAppBarListener(extraTop.toFloat())

        postTopHeight(extraTop)
    }

    private fun setupAppBarListener(extraTop: Float) {
        // Sets the expanded look (info fully visible, collapsed bar hidden) before any offset
        // callback arrives.
        setHeaderAlphas(1f, 0f)
        binding.personalCenterAppbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            onAppBarOffsetChanged(extraTop, Math.abs(verticalOffset))
        })
    }

    private fun setHeaderAlphas(infoAlpha: Float, collapseAlpha: Float) {
        binding.titleBar.setInfoAlpha(infoAlpha)
        binding.titleBar.setBarAlpha(collapseAlpha)

        binding.statusBarTop.alpha = collapseAlpha
        binding.personalCenterBg.alpha = infoAlpha
    }

    private fun onAppBarOffsetChanged(extraTop: Float, absOffset: Int) {
        val scrollRange = extraTop
        // Ratio of collapse over extraTop. Example: extraTop 300 and offset 150 give 0.5, so the
        // info layer and the bar each get alpha 0.5 in setHeaderAlphas.
        val scrollRatio = absOffset / scrollRange

        // Only an exact zero counts as expanded. Any scroll at all moves to the other branch.
        when (scrollRatio) {
            0f -> {
                setHeaderAlphas(1f, 0f)
                // The flag makes the status bar style change only on the switch between expanded
                // and scrolled, not on every offset event.
                if (isStatusBarScrolled) {
                    setStatusBarTheme(false)
                    isStatusBarScrolled = false
                }
            }

            else -> {
                setHeaderAlphas(1 - scrollRatio, scrollRatio)
                if (!isStatusBarScrolled) {
                    setStatusBarTheme(true)
                    isStatusBarScrolled = true
                }
            }
        }

        // The title info uses a further threshold past extraTop, handled in updateTitleBar.
        updateTitleBar(extraTop, absOffset)
    }

    /**
     * Called when signatureData emits. It treats that as a finished edit: it shows the success
     * toast, redraws the editable signature and closes the dialog.
     */
    private fun onSignatureChanged(it: String) {
        showToast(getString(R.string.modify_success))
        setEditSignature(it)
        signatureDialog?.dismiss()
        GGSMD.trackSignatureModified(true)
    }

    private fun updateFocusStatus(focusStatus: Int) {
        binding.detail?.let {
            // Assigning the same object back to binding.detail is what makes the data binding
            // redraw with the new focus status.
            it.focusStatus = focusStatus
            binding.detail = it
        }
    }

    private fun updateUserInfo(it: PersonalDetailResult) {
        dressUpUrl = it.dressUpUrl
        communityCoinJumpUrl = it.communityCoinJumpUrl
        //标签
        updateLabels(it)
        // The owner gets an editable signature with a pencil span. Other viewers get plain text
        // cut off at two lines.
        if (it.oneself == 1) { //自己
            setEditSignature(it.membersDesc)
        } else {
            setSignatureText(it.membersDesc)
        }
        binding.personalCenterBg.loadUrl(it.banner)

        // A null or empty identity list hides the titles view.
        if (it.memberIdentityList?.isNotEmpty() == true) {
            binding.personalCenterTitles.visibility = View.VISIBLE
            binding.personalCenterTitles.setData(it.memberIdentityList)
            binding.personalCenterTitles.bindTitles(
                this,
                0,
                8,
                createDownloadTrack(),
                UserTitleRecycleView.Options(LoginHelper.getTrackSource())
            )
        } else {
            binding.personalCenterTitles.visibility = View.GONE
        }
        // Set last, so the bound layout sees the detail after the URLs, labels and signature are
        // already in place.
        binding.detail = it

        GGSMD.trackPageView(it.reportLevel, it.communityLevel, it.reportPeopleEnter)
    }

    private fun setEditSignature(str: String?) {
        // Every branch ends in the four characters "icon". The spans below cover exactly the last
        // four characters, so those get replaced by the clickable pencil drawable.
        val string =
            if (TextUtils.isEmpty(str)) "${getString(R.string.default_signature)} icon"
            else {
                //测量字符宽度
                val width = binding.personalCenterSignature.paint.measureText(str)
                // The usable line width is the screen width minus 34dp. Twice that allows for two
                // lines of text.
                val widthReal = DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(this, 34)
                val widthMax = (widthReal * 2).toFloat()
                if (width > widthMax) {
                    //如果字符串超出显示范围,截取超出范围的字符数量
                    val rate = widthMax / width
                    val sub = rate * str!!.length
                    val realSubLength = sub.toInt()
                    val subStr = str.subSequence(0, realSubLength).toString()
                    val suffix = "… icon"
                    subStr.subSequence(0, subStr.length - suffix.length).toString() + suffix
                } else {
                    "$str icon"
                }
            }
        val spannableString = SpannableString(string)
        val clickableSpan = object : ClickableSpan() {
            // Opens the edit dialog with the original, uncut signature. Any dialog still showing
            // is closed first, so only one is held in signatureDialog.
            override fun onClick(widget: View) {
                //修改签名
                dismissSignatureDialog()
                signatureDialog = SignatureSettingDialog(
                    this@PersonalCenterActivity,
                    str,
                    SetEditSignatureOnClick(this@PersonalCenterActivity)
                ).apply { show() }
                GGSMD.trackEditSignatureClick()
            }
        }
        spannableString.setSpan(
            clickableSpan,
            string.length - 4,
            string.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The drawable is sized to 14dp square and aligned to the bottom of the line. If the
        // drawable is missing, the literal word "icon" stays visible but still responds to taps.
        ContextCompat.getDrawable(this, R.drawable.icon_personal_edit_signature)?.also {
            val size = DensityUtils.dpToPx(14, this)
            it.setBounds(0, 0, size, size)
            val imageSpan = ImageSpan(it, ImageSpan.ALIGN_BOTTOM)
            spannableString.setSpan(
                imageSpan,
                string.length - 4,
                string.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.personalCenterSignature.text = spannableString
        // LinkMovementMethod is what lets the ClickableSpan receive taps in the TextView.
        binding.personalCenterSignature.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setSignatureText(empty: String?) {
        var emptyStr = empty
        if (TextUtils.isEmpty(emptyStr)) {
            emptyStr = getString(R.string.default_signature)
        }

        // Other users' signatures are capped at two lines with an end ellipsis, while the owner's
        // version is cut by hand in setEditSignature.
        binding.personalCenterSignature.maxLines = 2
        binding.personalCenterSignature.ellipsize = TextUtils.TruncateAt.END
        binding.personalCenterSignature.text = emptyStr
    }

    /**
     * 更新相关标签
     */
    private fun updateLabels(personal: PersonalDetailResult) {
        // The list is rebuilt in place because labelAdapter holds this same list. The type numbers
        // 0 to 3 are what the label click handler switches on.
        labels.clear()
        labels.add(PersonalLabelsBean("关注", personal.focusTotal, 0))
        labels.add(PersonalLabelsBean("粉丝", personal.fansTotal, 1))
        labels.add(PersonalLabelsBean("获赞", personal.praiseTotal, 2))
        labels.add(PersonalLabelsBean("福豆", personal.communityCoinTotal, 3))

        labelAdapter?.notifyDataSetChanged()
    }

    private fun updateTitleBar(extraTop: Float, absOffset: Int) {
        // The title appears only once the collapse goes 42dp past extraTop. Its alpha then rises
        // across the next 31dp.
        if (absOffset > extraTop + DensityUtils.dp2px(this, 42)) {
            binding.titleBar.titleInfo.visibility = View.VISIBLE
            // The result is a Float, because extraTop is a Float. Example at density 3: extraTop
            // 300 gives a threshold of 426, so an offset of 519 yields (519 − 426) / 93 = 1.0.
            // Values above 1 are passed on as they are.
            val height = (absOffset - (extraTop + DensityUtils.dp2px(this, 42))) / DensityUtils.dp2px(
                this,
                31
            )
            binding.titleBar.setTitleAlpha(height)
        } else {
            binding.titleBar.titleInfo.visibility = View.GONE
        }
    }

    private fun setStatusBarTheme(isScrolled: Boolean) {
        StatusBarUtils.setStatusBarStyle(this, isScrolled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the unscrolled status bar style before the content is set.
        setStatusBarTheme(false)

        binding = ActivityPersonalCenterBinding.inflate(layoutInflater)

        setContentView(binding.root)

        initView()
        // initView has closed the page when there is no user to show; nothing is loaded then.
        if (isFinishing) return
        initNetData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any open signature dialog and drops the reference to it, so the dialog does
        // not outlive the activity.
        dismissSignatureDialog()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        // isPaused is true only after an onPause since the last load, so the detail (counts, focus
        // state) reloads when the user comes back to the page.
        if (isPaused) {
            loadData()
            isPaused = false
        }
    }

    private fun loadData() {
        // Only the detail is reloaded here. The files data and tabs are loaded once, in
        // initNetData.
        personalViewModel.loadDetail(0, openId, 0, this)
    }

    /**
     * 是否为自己
     */
    fun selfString(): String {
        // Returns the owner/other label passed with the coin click event. It reads as "other"
        // while no detail has loaded yet.
        val data = personalViewModel.detailData().value
        return if (data != null && data.oneself == 1) "自己" else "他人"
    }

    private fun dismissSignatureDialog() {
        if (signatureDialog?.isShowing == true) {
            signatureDialog?.dismiss()
        }
        signatureDialog = null
    }

    /**
     * Both arguments are this class's simple name. A fresh TrackData is also made for the identity
     * titles in updateUserInfo.
     */
    private fun createDownloadTrack() = TrackData.create(
        PersonalCenterActivity::class.java.simpleName,
        PersonalCenterActivity::class.java.simpleName
    )

    private fun toggleFocus() {
        // Stops at once when LoginHelper.checkLogin returns false, before any state is read.
        if (!LoginHelper.checkLogin(this@PersonalCenterActivity)) return
        binding.detail?.let {
            // A focus status of 0 sends 1. Any other value sends 0. The displayed state changes
            // only when focusData emits and updateFocusStatus runs.
            val status = if (it.focusStatus == 0) 1 else 0
            personalViewModel.changeFocus(openId, status, this@PersonalCenterActivity)

            // The old status decides which event is sent, because binding.detail is not yet
            // updated at this point.
            if (it.focusStatus == 0) {
                GGSMD.trackFollow(it.reportLevel, it.communityLevel, it.reportPeopleEnter)
            } else {
                GGSMD.trackUnfollow()
            }
        }
    }

    companion object {
        const val OPEN_ID = "open_id"

        /**
         * The only way shown here to pass the id. Starting the page without the OPEN_ID extra
         * makes initView close it.
         */
        fun start(context: Context, openId: String) {
            context.startActivity(Intent(context, PersonalCenterActivity::class.java).apply {
                putExtra(OPEN_ID, openId)
            })
        }
    }
}
