/*
 * Shows one game's detail page: the banner, tags, the gift, voucher and rebate entries, one-click
 * gift collection, the online welfare text, version info, comments, related games and the
 * community lists. The game id comes from the arguments. Requests go through the fragment-scoped
 * GameInfoVM, and LiveData observers route each reply to an on* handler. The game detail itself
 * comes from the activity-scoped GameDetailInfoVM into setGameData, which stores gameInfo; the
 * list dialogs need gameInfo, so dialog requests that arrive earlier are parked and replayed at
 * the end of setGameData. The public entry points setGameData and showCommentList retry every 500
 * ms until the view binding exists, and the fragment is subscribed to two event buses from
 * onCreate to onDestroy.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.ObservableScrollView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.VersionInfoBean
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameRelateResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean
import com.dalsalor.yiyuan.bean.game.GameWelfareCollectData
import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.bean.game.OneClick648Bean
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBinding
import com.dalsalor.yiyuan.dialog.gift.Get648giftResultDialog
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.main.download.AppInstallChecker
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.adapter.GameCommentAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameDetailOnlineWelfareAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameInfoRelateAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameInfoTagAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameOwnerWelfareAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameVersionInfoAdapter
import com.dalsalor.yiyuan.main.game.adapter.GiftContentAdapter
import com.dalsalor.yiyuan.main.game.dialog.GameWelfareIconDialog
import com.dalsalor.yiyuan.main.game.dialog.GiftWelfareDialog
import com.dalsalor.yiyuan.main.game.dialog.OneClickReceiveDialog
import com.dalsalor.yiyuan.main.game.dialog.OpenServiceDialog
import com.dalsalor.yiyuan.main.game.view.GameInfoBannerHeightHelper
import com.dalsalor.yiyuan.main.game.view.GameInfoImgIndexHelper
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.main.game_gift.list.GameGiftListFragment
import com.dalsalor.yiyuan.main.game_voucher.list.GameVoucherListFragment
import com.dalsalor.yiyuan.main.game_welfare.list.GameWelfareListFragment
import com.dalsalor.yiyuan.main.home.view.GameInfoGiftDecoration
import com.dalsalor.yiyuan.manager.GameVersionInfoManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.manager.DownloadEntityManager
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.SpUtils
import com.dalsalor.yiyuan.utils.extension.DimensionUtils
import com.dalsalor.yiyuan.utils.extension.ToastUtils
import com.dalsalor.yiyuan.utils.extension.dp2px
import com.dalsalor.yiyuan.utils.extension.removeItemAnimator
import com.dalsalor.common.utils.ToastUtils as CommonToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import kotlinx.coroutines.launch
import com.qlbs.xiaofu.R
import comment.CommentActionListener
import listener.ScrollListener

class GameInfoFragment : BTBaseFragment() {
    companion object {
        /**
         * Stores the id under "mGameId". initData reads that key into gameId, and showListDialog
         * compares incoming event ids against the same key.
         */
        fun newInstance(gameId: Int): GameInfoFragment = GameInfoFragment().apply {
            val bundle = Bundle()
            bundle.putInt("mGameId", gameId)
            arguments = bundle
        }
    }

    /**
     * Scoped to this fragment, unlike gameDetailVm below, which is shared with the host activity
     * and supplies the game detail.
     */
    private val gameInfoVm by viewModels<GameInfoVM>()

    private var gameName = ""

    /**
     * Assigned in onCreateView; requireBinding and the many !! accesses assume onCreateView has
     * already run.
     */
    private var binding: FragmentGameInfoBinding ?= null
    private var relateAdapter: GameInfoRelateAdapter?= null
    private var commentAdapter: GameCommentAdapter?= null

    /**
     * The like text and icon of the comment row tapped last, kept so updateLikeState can restyle
     * that row when the like result arrives; a second tap before the result replaces them.
     */
    private var likeText: TextView?= null
    private var likeIcon: ImageView?= null
    /**
     * Holds at most the first three comments of the latest showCommentList call, and is indexed by
     * adapter position in onLikeClick.
     */
    private var commentList: ArrayList<GameCommentBean.Data.DataPage.Result> ?= null
    private var gameId = 0
    private var gameInfo: GameInfoResult.DataBean?= null

    /**
     * 0 means the next community reply fills the owner welfare block; onCommunityLoaded then sets
     * it to 1 and requests again, and that reply fills the forum list.
     */
    private var forumPage = 0

    private val tagList = arrayListOf<GameInfoTagBean>()
    private var tagAdapter: GameInfoTagAdapter ?= null
    /**
     * Reset to 1 in setGameData and passed as the page of the related-games request.
     */
    private var tagPage = 1

    private val relateList = arrayListOf<GameRelateResult.DataPage.Result>()

    /**
     * Read from the host activity's intent extra "gameId" (-1 when absent); only the related-games
     * request uses it, while everything else uses gameId.
     */
    private var intentGameId = 0

    private var scrollListener: ScrollListener ?= null
    /**
     * Last y reported by the scroll view listener in initView, handed to the banner in onResume so
     * playback resumes with the current scroll position.
     */
    private var scrollY = 0

    private val giftWelfareList = arrayListOf<GiftWelfareBean>()
    private var giftWelfareDialog: GiftWelfareDialog ?= null

    /**
     * A list dialog asked for before gameInfo was set; showPendingDialog consumes it once at the
     * end of setGameData.
     */
    private var pendingDialogType: GameListDialogType ?= null

    /**
     * When true the collect button opens the gift list; when false it calls oneClickReceive. Set
     * by onGiftWelfareLoaded and onOneClickReceived.
     */
    private var oneKeyCollect = false

    private var giftListFragment: GameGiftListFragment?= null
    private var voucherListFragment: GameVoucherListFragment ?= null
    private var welfareListFragment: GameWelfareListFragment ?= null

    /**
     * The number of gift welfare items with receiveStatus 1 from the last load, for example 0, 1
     * or 2; onOneClickReceived branches on it.
     */
    private var receiveMode = 0

    private var openServiceDialog: OpenServiceDialog?= null
    private var welfareIconDialog: GameWelfareIconDialog? = null
    private val versionInfoManager by lazy { GameVersionInfoManager() }
    
    private val gameDetailVm by activityViewModels<GameDetailInfoVM>()
    private val onlineWelfareAdapter = GameDetailOnlineWelfareAdapter()
    private val scrollObserver = ScrollObserver(this)

    /**
     * Lazy, so the host activity is looked up on first use rather than at construction; it stays
     * null when the host is not a GameInfoActivity, and every use is null-safe.
     */
    private val drainageHelper by lazy { (activity as? GameInfoActivity)?.drainageHelper }
    private var bannerHeightHelper: GameInfoBannerHeightHelper? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        org.simple.eventbus.EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGameInfoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Forwards the selected banner position so the banner height helper can adjust; it is a no-op
     * until initView has created the helper.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "game_info_banner_select")
    private fun selectBannerItem(position: Int) {
        bannerHeightHelper?.onItemSelected(position)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        org.simple.eventbus.EventBus.getDefault().unregister(this)
    }

    /**
     * Releases the activity's drainage helper before the view is torn down.
     */
    override fun onDestroyView() {
        // 释放 helper
        drainageHelper?.release()
        super.onDestroyView()
    }

    // 收到下载点击事件，显示分流弹窗
    @Subscriber(mode = ThreadMode.MAIN, tag = "game_info_down_click")
    private fun showDrainageDialog(gameId: String) {
        // The gameId here is the event's String payload, not the Int field; the dialog is anchored
        // to the banner recycler.
        drainageHelper?.showDrainageDialog(requireBinding().rvGameInfoBanner, gameId)
    }

    override fun onPause() {
        super.onPause()
        // Forces banner playback to pause whenever the fragment pauses, whatever the scroll
        // position.
        binding?.rvGameInfoBanner?.checkPlay(forcePause = true)
    }

    override fun onResume() {
        super.onResume()
        binding?.rvGameInfoBanner?.resumePlay(scrollY)
    }

    /**
     * initView runs first because it creates the adapters and helpers (tagAdapter, relateAdapter,
     * bannerHeightHelper) that the observers registered in initData update.
     */
    override fun lazyLoad() {
        initView()
        initData()
        bindClickListeners()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the starting scroll position once, so the listener has a value before any real
        // scroll; nothing happens if setScrollListener has not been called yet.
        notifyScroll(requireBinding().scrollView.scrollY)
    }

    /**
     * 手动通知滚动位置变化
     */
    private fun notifyScroll(y: Int) {
        scrollListener?.onScrollChanged(y)
    }

    /**
     * gameId is read before anything else because every request below uses it. The community
     * request starts at forumPage 0, which begins the two-step chain in onCommunityLoaded.
     */
    private fun initData() {
        arguments?.let {
            gameId = it.getInt("mGameId")
        }

        gameInfoVm.data.observe(viewLifecycleOwner) {
            updateRelateList(it)
        }
        gameInfoVm.likeResult().observe(viewLifecycleOwner) {
            updateLikeState(it)
        }

        gameInfoVm.giftWelfareList().observe(viewLifecycleOwner, createGiftWelfareObserver())

        gameInfoVm.get648Result().observe(viewLifecycleOwner, create648Observer())

        gameInfoVm.communityResult().observe(viewLifecycleOwner, createCommunityObserver())
        gameInfoVm.tagResult().observe(viewLifecycleOwner, createTagObserver())
        gameInfoVm.oneClickResult().observe(viewLifecycleOwner, createOneClickObserver())
        gameInfoVm.welfareCollectResult().observe(viewLifecycleOwner, createWelfareCollectObserver())
        observeGameInfo()   // 监听游戏详情

        // 监听用户变化
        observeUserAndBind()

        gameInfoVm.requestCommunity(gameId, forumPage)
        gameInfoVm.requestTags(gameId)
        gameInfoVm.requestWelfareCollect(gameId)
    }

    private fun observeUserAndBind() {
        // 监听登录状态
        UserManager.getUserLiveData().observe(viewLifecycleOwner, object : Observer<UserData?> {
            override fun onChanged(value: UserData?) {
                UserManager.getUserLiveData().removeObserver(this)
                value?.let {
                    gameInfoVm.requestGiftWelfare(gameId)
                }
            }
        })

        // The collect button is throttled to one action per 800 ms, and oneKeyCollect picks
        // between opening the gift list and sending a one-click receive.
        binding?.let { binding ->
            binding.includeGameInfo.gameinfoCouponGigt.tvOneKeyCollect.setOnClickListener(
                ThrottledClickListener(binding.includeGameInfo.gameinfoCouponGigt.tvOneKeyCollect, 800) {
                    if (oneKeyCollect) showGiftDialog() else gameInfoVm.oneClickReceive(gameId)
                }
            )
            binding.includeGameInfo.gameinfoCouponGigt.llWelfareEntry.setOnClickListener(
                ThrottledClickListener(binding.includeGameInfo.gameinfoCouponGigt.llWelfareEntry, 800) {
                    showVoucherDialog()
                }
            )
        }

        // 刷新礼包
        gameInfoVm.requestGiftWelfare(gameId)
    }

    /**
     * Attaches an index helper that keeps the image counter in line with the banner recycler; it
     * returns quietly if the binding is gone.
     */
    private fun initImgIndex() {
        val b = binding ?: return

        val indicator = b.tvImgIndex ?: return
        val bannerRecycler = b.rvGameInfoBanner ?: return

        // 创建滚动索引辅助类，并开始监听
        val helper = GameInfoImgIndexHelper(bannerRecycler, indicator)
        helper.attach()
    }

    private fun requireBinding(): FragmentGameInfoBinding {
        return binding!!
    }

    /**
     * Sets the three tip badges from the collect reply. A badge shows only when its tips text is
     * non-empty and its group is currently visible; for example, gift tips present while
     * clGroupGift is GONE leaves ivGiftTips GONE.
     */
    private fun createWelfareCollectObserver() = Observer<BaseDataModel<GameWelfareCollectData>> { response ->
        val binding = binding ?: return@Observer

        val data = response.data ?: return@Observer

        val item2 = binding.includeGameInfo.gameinfoCouponGigt

        val root = binding.includeGameInfo.flGiftGroup

        // While the whole gift group is hidden, the reply is dropped and the badges keep their
        // previous state.
        if (root.visibility != View.VISIBLE) return@Observer

        // 礼包是否有提示
        val hasGift = data.gift?.tips?.isNotEmpty() == true
        // 判断礼包分组是否可见
        val isGiftTextVisible = if (hasGift)
            item2.clGroupGift.visibility == View.VISIBLE
        else false
        // 有提示且分组可见时才显示提示
        item2.ivGiftTips.visibility = if (isGiftTextVisible) View.VISIBLE else View.GONE

        // 代金券
        val hasVoucher = data.voucher?.tips?.isNotEmpty() == true
        val isVoucherTextVisible = if (hasVoucher)
            item2.clGroupVoucher.visibility == View.VISIBLE
        else
            false

        item2.ivVoucherTips.visibility = if (isVoucherTextVisible) View.VISIBLE else View.GONE

        // 返利
        val hasWelfare = data.rebate?.tips?.isNotEmpty() == true
        val isWelfareVisible = if (hasWelfare)
            item2.clGroupRebate.visibility == View.VISIBLE
        else
            false
        item2.ivRebateTips.visibility = if (isWelfareVisible) View.VISIBLE else View.GONE
    }

    private fun initView() {
        // The comment list sits inside the scroll view, so nested scrolling is turned off and the
        // outer view does all scrolling.
        binding!!.includeComment.rvComment.layoutManager = LinearLayoutManager(requireActivity())
        binding!!.includeComment.rvComment.setHasFixedSize(true)
        binding!!.includeComment.rvComment.isNestedScrollingEnabled = false

        // This listener only forwards y to the external scrollListener; the ObservableScrollView
        // listener set below records scrollY and drives banner playback.
        requireBinding().scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            notifyScroll(scrollY)
        })
        tagAdapter = GameInfoTagAdapter(tagList)
        binding!!.includeGameInfo.rvTag.adapter = tagAdapter
        binding!!.includeGameInfo.rvTag.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding!!.includeGameInfo.rvTag.addItemDecoration(
            LinearItemDecoration(
                dp2px(6),
                dp2px(14),
                dp2px(14), LinearLayoutManager.HORIZONTAL
            )
        )
        // The adapter wraps relateList itself, so updateRelateList only mutates that list and
        // notifies.
        relateAdapter = GameInfoRelateAdapter(relateList, requireActivity())
        binding!!.rvRelate.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding!!.rvRelate.adapter = relateAdapter

        applyTypeface()

        initImgIndex()

        requireBinding().scrollView.setScrollViewListener(object: ObservableScrollView.ScrollViewListener {
            override fun onScrollStateChanged(v: Boolean) {
            }

            override fun onScrollChanged(
                scrollView: NestedScrollView?,
                x: Int,
                y: Int,
                oldX: Int,
                oldY: Int
            ) {
                scrollY = y
                // The banner decides whether to play or pause from the new and previous y.
                binding!!.rvGameInfoBanner.checkPlay(y, oldY)

            }

        })

        bannerHeightHelper = GameInfoBannerHeightHelper(binding!!)
        // Must exist before setGameData runs, because the banner's data callback and
        // selectBannerItem both go through it.
        bannerHeightHelper!!.init()

        // Collected only while the fragment is at least STARTED. Each non-empty list replaces any
        // open icon dialog with a new one; null or empty lists are ignored.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                versionInfoManager.welfareIconFlow().collect { list ->
                    if (list.isNullOrEmpty()) return@collect
                    welfareIconDialog?.dismiss()
                    welfareIconDialog = GameWelfareIconDialog(requireContext(), list)
                    welfareIconDialog?.show()
                }
            }
        }

        // The tap only requests the icons; the dialog opens when welfareIconFlow emits, in the
        // collector above.
        binding?.includeGameInfo?.llWelfareIcon?.setOnClickListener {
            GGSMD.welfareIconClick(gameInfo?.gameId?:0)
            requestVersionInfo()
        }

        // The online welfare list shares onlineWelfareAdapter, which showOnlineWelfare fills
        // through submitList.
        binding?.includeOnlineWelfare?.let {
            it.rvOnlineWelfare.run {
                this.adapter = onlineWelfareAdapter
                layoutManager = LinearLayoutManager(requireContext())
                isNestedScrollingEnabled = false
                addItemDecoration(LinearItemDecoration.create(dp2px(12)))
            }
        }
    }
    /**
     * Triggers the welfare icon request whose result is shown by the welfareIconFlow collector in
     * initView.
     */
    private fun requestVersionInfo() {
        versionInfoManager.requestWelfareIcon(gameId)
    }

    private fun bindClickListeners() {
        binding?.let { binding ->
            binding.includeForum.tvForumMore.setOnClickListener(
                ThrottledClickListener(binding.includeForum.tvForumMore, 800) { }
            )

            // Each entry is throttled to one tap per 800 ms and opens its bottom sheet through the
            // matching show*Dialog method.
            binding.includeGameInfo.gameinfoCouponGigt.clGroupRebate.setOnClickListener(
                ThrottledClickListener(binding.includeGameInfo.gameinfoCouponGigt.clGroupRebate, 800) { showWelfareDialog() }
            )
            binding.includeGameInfo.gameinfoCouponGigt.clGroupVoucher.setOnClickListener(
                ThrottledClickListener(binding.includeGameInfo.gameinfoCouponGigt.clGroupVoucher, 800) { showVoucherDialog() }
            )
            binding.includeGameInfo.gameinfoCouponGigt.clGroupGift.setOnClickListener(
                ThrottledClickListener(binding.includeGameInfo.gameinfoCouponGigt.clGroupGift, 800) { showGiftDialog() }
            )
            // 打开开服
            binding.includeGameInfo.tvOpenService.setOnClickListener { showOpenService(binding) }
            // 已开服
            binding.includeGameInfo.tvOpenedService.setOnClickListener { showOpenService(binding) }
        }
    }

    /**
     * Does nothing until setGameData has stored gameInfo. The GGSMD call runs before the empty
     * check, so it runs even when there are no gifts. Any earlier sheet is dismissed first, so at
     * most one gift list is open.
     */
    private fun showGiftDialog() {
        val gameInfo = gameInfo ?: return
        val gameId = gameInfo.gameId
        GGSMD.giftListClick(gameInfo.gameName, gameId, gameInfo.giftCount)
        if (gameInfo.emptyGiftCount()) return
        giftListFragment?.dismiss()
        giftListFragment = GameGiftListFragment.newInstance(gameId)
        giftListFragment?.show(childFragmentManager, GameGiftListFragment::class.simpleName)
    }

    /**
     * Reads the data-binding variable set in setGameData. The dialog is built once with the first
     * game name and then reused, and show is skipped while it is already showing.
     */
    private fun showOpenService(binding: FragmentGameInfoBinding) {
        binding.data?.let {
            GGSMD.openServiceClick(gameId, it.gameName)
            if (openServiceDialog == null) openServiceDialog = OpenServiceDialog(requireActivity() as AppCompatActivity, this.gameId, it.gameName)
            if (openServiceDialog != null && !openServiceDialog!!.isShowing) openServiceDialog?.show()
        }
    }
    /**
     * Same flow as showGiftDialog, using the voucher sum and the coupon empty check.
     */
    private fun showVoucherDialog() {
        val gameInfo = gameInfo ?: return
        val gameId = gameInfo.gameId
        GGSMD.voucherListClick(gameInfo.gameName, gameId, gameInfo.voucherSum)
        if (gameInfo.emptyCouponCount()) return
        if (voucherListFragment != null) voucherListFragment?.dismiss()
        voucherListFragment = GameVoucherListFragment.newInstance(gameId)
        voucherListFragment?.show(childFragmentManager, GameVoucherListFragment::class.simpleName)
    }

    /**
     * Same flow as showGiftDialog, using the rebate count and the rebate empty check.
     */
    private fun showWelfareDialog() {
        val gameInfo = gameInfo ?: return
        val gameId = gameInfo.gameId
        GGSMD.rebateListClick(gameInfo.gameName, gameId, gameInfo.rebateCount)

        if (gameInfo.emptyRebateCount()) return
        welfareListFragment?.dismiss()
        welfareListFragment = GameWelfareListFragment.newInstance(gameId)
        welfareListFragment?.show(childFragmentManager, GameWelfareListFragment::class.simpleName)
    }

    /**
     * Called from outside the fragment; before the view exists it reposts itself every 500 ms. It
     * shows at most three comments, for example 5 results give indices 0 to 2; an empty result
     * hides the comment section. unSupportTag must be non-null, because it is passed on with !!.
     */
    fun showCommentList(
        bean: GameCommentBean,
        supportTag: Int,
        unSupportTag: String?
    ) {
        if (binding == null) {
            TaskUtils.postDelayed({
                showCommentList(bean, supportTag, unSupportTag)
            }, 500L)
            return
        }
        val list = bean.data.dataPage.result
        if (list.size > 0) {
            binding!!.includeComment.llCommentRoot.visibility = View.VISIBLE
            commentList = arrayListOf()
            if (list.size > 3) {
                for (i in 0..2) {
                    commentList!!.add(list[i])
                }
            } else {
                commentList!!.addAll(list)
            }
            // Only the last shown comment drops its divider and carries the look-more flag, for
            // example index 2 when three or more comments came back.
            commentList!![commentList!!.size - 1].isNotShowSplit = true
            commentList!![commentList!!.size - 1].isShowLookMore = true
            commentAdapter = GameCommentAdapter(requireActivity(), commentList!!, 0, supportTag, unSupportTag!!, this.viewLifecycleOwner.lifecycleScope)
            commentAdapter!!.setOnActionListener(object : CommentActionListener{
                override fun onLikeClick(position: Int, likeText: TextView, likeIcon: ImageView) {
                    // Not logged in means no request; otherwise the row's views are kept for
                    // updateLikeState, and the comment is looked up by its adapter position.
                    if (!LoginHelper.checkLogin(requireContext())) return
                    this@GameInfoFragment.likeText = likeText
                    this@GameInfoFragment.likeIcon = likeIcon
                    gameInfoVm.likeComment(commentList!![position].commentId)
                }

                override fun onItemClick(position: Int) {}

                override fun onCollectClick(position: Int, replayText: TextView, menuBtn: ImageView, collect: String) {}

                override fun onReplyClick(messageReplayBeanData: MessageReplayBean.Data) {}

            })
            if (binding!!.includeComment.rvComment != null) binding!!.includeComment.rvComment.adapter = commentAdapter
        } else {
            if (binding!!.includeComment.llCommentRoot != null) binding!!.includeComment.llCommentRoot.visibility = View.GONE
        }
    }

    /**
     * A null or empty reply keeps the related games already shown.
     */
    private fun updateRelateList(data: GameRelateResult?) {
        if (data == null) return
        if (data.dataPage.result.isNotEmpty()) {
            relateList.clear()
            relateList.addAll(data.dataPage.result)
            relateAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Fed by observeGameInfo and also public. Before the binding exists it reposts itself every
     * 500 ms. gameInfo is stored first because the dialog methods, showWelfareTip and the pending
     * dialog at the end all read it.
     */
    fun setGameData(gameInfo: GameInfoResult.DataBean) {
        // binding 还没有初始化就等一会
        if (binding == null) {
            TaskUtils.postDelayed({
                setGameData(gameInfo)
            }, 500L)
            return
        }
        this.gameInfo = gameInfo

        // The banner calls back when its content is ready, and postBannerUpdate then resizes it.
        requireBinding().rvGameInfoBanner.setData(
            requireActivity() as AppCompatActivity,
            gameInfo,
            requireBinding().rvIndicator,
            this
        ) { postBannerUpdate() }

        gameInfo.let {
            showOnlineWelfare(it)
            gameName = it.gameName ?: ""
            // The tag adapter gets the gameId read from the arguments, not gameInfo.gameId.
            tagAdapter?.setGameInfo(gameId.toString(), gameName)
        }

        tagPage = 1
        intentGameId = requireActivity().intent.getIntExtra("gameId", -1)
        // Only the page is used, together with intentGameId, to request the related games.
        requestGameStatus(0, tagPage)

        // The layout's data variable; showOpenService reads it back as binding.data.
        binding?.setData(this.gameInfo)

        binding?.includeGameInfo?.rvReserveGift?.let {
            // Three columns with 14 dp horizontal and 8 dp vertical spacing. The decoration is
            // added only once.
            it.layoutManager = GridLayoutManager(requireContext(), 3)  // 每行3个
            // No reserve gift info gives an empty grid; a new adapter is set on every call.
            val list = gameInfo.gameReserveGiftInfo?.contentExtendList ?: emptyList()
            val adapter = GiftContentAdapter(list)
            it.adapter = adapter
            val horizontalSpacing = DensityUtils.dip2px(getContext(), 14)
            val verticalSpacing = DensityUtils.dip2px(getContext(), 8)
            if (it.itemDecorationCount == 0) it.addItemDecoration(GameInfoGiftDecoration(3, horizontalSpacing, verticalSpacing))
        }

        binding?.includeGameInfo?.tvGradientTitle?.run {
            // DataBinding 可能需要确保视图布局完成
            requireBinding().executePendingBindings()

            // If the title is already measured, its current height is used now; otherwise the
            // gradient waits for the next layout, and the listener removes itself on that first
            // call, so it runs once per setGameData.
            if (isLaidOut && !isLayoutRequested) {
                // 视图已经完成布局
                val paint = paint
                val height = this.height.toFloat()
                // Vertical gradient from y 0 to the view's height, from #FF2929 to #FF9B70 and
                // mirrored past that range. Fake bold with a 1 px FILL_AND_STROKE thickens the
                // glyphs.
                val shader = LinearGradient(
                    0f, 0f, 0f, height,
                    intArrayOf(Color.parseColor("#FF2929"), Color.parseColor("#FF9B70")),
                    null,
                    Shader.TileMode.MIRROR
                )
                paint.shader = shader
                paint.isFakeBoldText = true
                paint.strokeWidth = 1f
                paint.style = Paint.Style.FILL_AND_STROKE
            } else {
                // 视图还未完成布局，使用 OnLayoutChangeListener
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        removeOnLayoutChangeListener(this)
                        val paint = (v as? TextView)?.paint ?: return
                        // The height comes from the layout bounds, because the view's height field
                        // may not be updated yet inside this callback.
                        val height = (bottom - top).toFloat()
                        val shader = LinearGradient(
                            0f, 0f, 0f, height,
                            intArrayOf(Color.parseColor("#FF2929"), Color.parseColor("#FF9B70")),
                            null,
                            Shader.TileMode.MIRROR
                        )
                        paint.shader = shader
                        paint.isFakeBoldText = true
                        paint.strokeWidth = 1f
                        paint.style = Paint.Style.FILL_AND_STROKE
                    }
                })
            }
        }

        // 设置版本信息
        val versionInfoList = gameInfo.versionInfList
        // Hides the version section when the list is empty.
        showVersionInfo(versionInfoList)

        // Runs after gameInfo is set, so a parked dialog request can now pass the gameInfo checks.
        showPendingDialog() // 显示等待的弹窗

        // 显示福利提示
        showWelfareTip()
    }

    /**
     * The guide appears at most once while the stored "game_detail_welfare" flag stays true, and
     * the flag is written as soon as the guide is shown, not when it is tapped. Missing gameInfo
     * or welfare content, or type 5, suppresses it. For example, type 3 with the flag false shows
     * the guide and sets the flag, and later calls show nothing.
     */
    private fun showWelfareTip() {
        // 是否已经显示
        val isShowTip = SpUtils.getBoolean("game_detail_welfare", false)

        val welfareTips = gameInfo?.welfareTypeContent
        val isExpire = if (gameInfo != null && welfareTips != null) welfareTips.type == 5 else true

        if (!isShowTip && !isExpire) {
            binding?.includeGameInfo?.ivWelfareGuide?.run {
                visibility = View.VISIBLE
                setOnClickListener {
                    it.visibility = View.GONE
                    requestVersionInfo()
                }
            }
            SpUtils.putBoolean("game_detail_welfare", true)
        }
    }

    /**
     * Code 0 restyles the stored row: type 0 gets the normal color and icon, any other type the
     * selected ones. -1 shows a fixed error toast, and any other code shows the server message.
     */
    private fun updateLikeState(data: TopicLikeBean) {
        when(data.code) {
            0 -> {
                likeText?.text = data.data.likeShow
                likeText?.setTextColor(if (data.data.type == 0) ContextCompat.getColor(requireContext(), R.color.color_FF17171A) else ContextCompat.getColor(requireContext(), R.color.appColor))
                likeIcon?.setImageResource(if (data.data.type == 0) R.drawable.game_info_comment_like_icon_nor else R.drawable.game_info_comment_like_icon_sel)
            }
            -1 -> CommonToastUtils.showToast(requireActivity(), "系统错误")
            else -> CommonToastUtils.showToast(requireContext(), data.message)
        }
    }

    /**
     * The listener receives every y from the NestedScrollView listener and the initial value
     * pushed in onViewCreated.
     */
    fun setScrollListener(scrollListener: ScrollListener) {
        this.scrollListener = scrollListener
    }

    /**
     * The adapter and its decoration are built only on the first call with a non-empty list, so
     * the decoration is never added twice.
     */
    private fun showVersionInfo(versionInfoList: List<VersionInfoBean>) {
        if (versionInfoList.isEmpty()) {
            requireBinding().includeGameVersion.clRoot.visibility = View.GONE
            return
        }
        requireBinding().includeGameVersion.rvVersionInfoDesc.run {
            if (adapter == null) {
                val versionInfoAdapter = GameVersionInfoAdapter(requireContext(), versionInfoList)
                // 布局
                layoutManager = LinearLayoutManager(requireContext())
                adapter = versionInfoAdapter

                val horizontalSpacing = DimensionUtils.dpToPxFromApp(16)
                val verticalSpacing = DimensionUtils.dpToPxFromApp(10)
                addItemDecoration(
                    LinearItemDecoration(
                        verticalSpacing,
                        horizontalSpacing,
                        horizontalSpacing,
                        1
                    )
                )
                isNestedScrollingEnabled = false
            }
        }
    }

    private fun requestGameStatus(profileId: Int, page: Int) {
        gameInfoVm.requestRelate(intentGameId, page)
    }

    /**
     * Failed replies are ignored, so a failure at page 0 ends the chain. The page 0 reply fills
     * the owner welfare block and immediately requests page 1, whose reply fills the forum list.
     */
    private fun onCommunityLoaded(it: BaseDataListModel<GameWelfareCommunityBean>) {
        if (it.isSuccess()) {
            if (forumPage == 0) {
                showOwnerWelfare(it.dataList)
                forumPage = 1
                gameInfoVm.requestCommunity(gameId, forumPage)
            } else {
                showForumList(it.dataList)
            }
        }
    }

    /**
     * A null, failed or empty reply hides the tag row; otherwise the shared tagList is replaced in
     * place for tagAdapter.
     */
    private fun onTagsLoaded(it: BaseDataListModel<GameInfoTagBean>?) {
        if (it == null || !it.isSuccess() || it.dataList.isNullOrEmpty()) {
            binding?.includeGameInfo?.rvTag?.visibility = View.GONE
            return
        }

        binding?.includeGameInfo?.rvTag?.visibility = View.VISIBLE
        tagList.clear()
        tagList.addAll(it.dataList)
        tagAdapter?.notifyDataSetChanged()
    }

    /**
     * canDownloadGame may start a download as a side effect before the result dialog opens. The
     * gift welfare is then requested again, so the collect button reflects the new claim state.
     */
    private fun onGet648Result(it: BaseDataModel<Get648Bean>) {
        if (it.isSuccess()) {
            val canDownload = canDownloadGame(it.data!!.receiveType)
            val dialog = Get648giftResultDialog(canDownload, it.data, gameInfo, requireActivity())
            dialog.show()
            gameInfoVm.requestGiftWelfare(gameId)
            giftWelfareDialog?.dismiss()
        } else {
            ToastUtils.showToast(it.message)
        }
    }

    /**
     * receiveMode is the number of collectible items from the last gift welfare load. Mode 1
     * always shows the result dialog and switches the collect text only if the first item
     * succeeded. Mode 2 hides the double-gift badge when the first item succeeded, and switches
     * the text only when exactly two items came back and both succeeded. Any other mode shows
     * nothing. Once the text is switched, the entry opens the gifts.
     */
    private fun onOneClickReceived(it: BaseDataListModel<OneClick648Bean>?) {
        if (it == null) return
        if (!it.isSuccess()) return
        when(receiveMode) {
            1 -> {
                if (it.dataList.firstOrNull()?.isSuccess == true) {
                    OneClickReceiveDialog(requireContext(), it, gameInfo).show()
                    oneKeyCollect = true
                    requireBinding().includeGameInfo.gameinfoCouponGigt.setCollectText(requireContext().getString(R.string.string_to_user_gift))
                } else {
                    OneClickReceiveDialog(requireContext(), it, gameInfo).show()
                }
            }
            2 -> {
                val dialog = OneClickReceiveDialog(requireContext(), it, gameInfo)
                dialog.show()
                if (it.dataList.firstOrNull()?.isSuccess == true) {
                    requireBinding().includeGameInfo.ivDoubleGift.visibility = View.GONE
                }
                if (it.dataList.size == 2 && it.dataList.first().isSuccess && it.dataList.last().isSuccess) {
                    oneKeyCollect = true
                    requireBinding().includeGameInfo.gameinfoCouponGigt.setCollectText(requireContext().getString(R.string.string_to_user_gift))
                }
            }
        }

    }

    /**
     * giftWelfareList is cleared even when the view is gone. For example, two items with
     * receiveStatus 1 give the one-key-collect text, oneKeyCollect false, a visible double badge
     * and receiveMode 2. Zero such items give the to-user text, oneKeyCollect true and receiveMode
     * 0, so a later one-click reply shows nothing.
     */
    private fun onGiftWelfareLoaded(it: BaseDataListModel<GiftWelfareBean>) {
        giftWelfareList.clear()

        val b = binding ?: return

        // Code 1 or an empty list hides the collect button and leaves receiveMode and
        // oneKeyCollect unchanged.
        if (it.code == 1 || it.dataList.isEmpty()) {
            b.includeGameInfo.gameinfoCouponGigt.setShowCollect(false)
            return
        }

        giftWelfareList.addAll(it.dataList)

        val countForCollect648 = it.dataList.asSequence().filter { item -> item.receiveStatus == 1 }.count()

        var text = requireContext().getString(R.string.string_to_user_gift)

        oneKeyCollect = true
        if (countForCollect648 > 0) {
            text = requireContext().getString(R.string.string_one_key_collect)
            oneKeyCollect = false
        }
        (if (countForCollect648 == 2) View.VISIBLE else View.GONE).let { b.includeGameInfo.ivDoubleGift.visibility = it }

        receiveMode = countForCollect648
        b.includeGameInfo.gameinfoCouponGigt.setCollectText(text)
        b.includeGameInfo.gameinfoCouponGigt.setShowCollect(true)
    }

    /**
     * Each factory wraps one handler, so initData can register it against the view lifecycle.
     */
    private fun createTagObserver(): Observer<BaseDataListModel<GameInfoTagBean>> = Observer { onTagsLoaded(it) }

    private fun create648Observer(): Observer<BaseDataModel<Get648Bean>> = Observer { onGet648Result(it) }

    private fun createOneClickObserver(): Observer<BaseDataListModel<OneClick648Bean>> = Observer { onOneClickReceived(it) }

    private fun createGiftWelfareObserver(): Observer<BaseDataListModel<GiftWelfareBean>> = Observer { onGiftWelfareLoaded(it) }

    private fun createCommunityObserver(): Observer<BaseDataListModel<GameWelfareCommunityBean>> = Observer { onCommunityLoaded(it) }

    // 在下一帧更新 Banner 高度
    private fun postBannerUpdate() {
        // Posting to the root lets the current layout pass finish before the helper measures; the
        // helper is read inside the runnable, when it runs.
        binding?.root?.post {
            bannerHeightHelper?.updateHeight()
        }
    }

    /**
     * Cleared before posting, so the parked request is replayed only once. The 100 ms delay goes
     * through showListDialog, which checks the game id again.
     */
    private fun showPendingDialog() {
        val type = pendingDialogType ?: return
        pendingDialogType = null
        requireBinding().includeGameInfo.flGiftGroup.postDelayed({
            showListDialog(Pair(gameId, type))
        }, 100)
    }

    /**
     * The forum list shows every item; isNeedSelect false skips the three-item cut.
     */
    private fun showForumList(it: List<GameWelfareCommunityBean>) {
        if (it.isEmpty()) {
            binding?.includeForum?.root?.visibility = View.GONE
            return
        }
        binding?.let { binding ->
            binding.includeForum.root.visibility = View.VISIBLE
            val p = binding.includeForum.rvCommunity
            bindWelfareList(p, it, isNeedSelect = false, isOwner = false)
        }
    }

    /**
     * Owner welfare may be cut to three items with a show-more button, handled in bindWelfareList.
     */
    private fun showOwnerWelfare(it: List<GameWelfareCommunityBean>) {
        if (it.isEmpty()) {
            binding?.includeExclusiveWelfare?.llOwnerWelfareRoot?.visibility = View.GONE
            return
        }
        binding?.let { binding ->
            binding.includeExclusiveWelfare.llOwnerWelfareRoot.visibility = View.VISIBLE
            val p = binding.includeExclusiveWelfare.rvWelfare
            bindWelfareList(p, it, true, true)
        }
    }

    /**
     * With more than three items and isNeedSelect, only the first three are bound. For example, 5
     * items show 3, and in the owner block show-more swaps in all 5 and hides itself. A new
     * adapter is created on every call.
     */
    private fun bindWelfareList(
        recycler: RecyclerView,
        list: List<GameWelfareCommunityBean>,
        isNeedSelect: Boolean,
        isOwner: Boolean
    ) {
        recycler.removeItemAnimator()
        val selectList = if (list.size > 3 && isNeedSelect) ArrayList<GameWelfareCommunityBean>().apply {
            list.forEachIndexed { i, item ->
                if (i < 3) add(item)
            }
        } else list
        val adapter = GameOwnerWelfareAdapter(selectList, gameInfo)

        if (list.size > 3 && isNeedSelect) {
            if (isOwner) {
                requireBinding().includeExclusiveWelfare.setShowMore(true)
                requireBinding().includeExclusiveWelfare.tvShowMore.setOnClickListener {
                    requireBinding().includeExclusiveWelfare.setShowMore(false)
                    adapter.setData(list)
                    adapter.notifyDataSetChanged()
                    requireBinding().includeExclusiveWelfare.llWelfareContent.postInvalidate()
                }
            }
        } else {
            if (isOwner) requireBinding().includeExclusiveWelfare.setShowMore(false)
        }
       recycler.adapter = adapter
    }

    /**
     * Type 1 uses the prepared list. Other types split welfareContent on newlines and drop empty
     * lines, so "a\n\nb" becomes ["a", "b"]. The expand button stays hidden until the list reports
     * that it reached its maximum height.
     */
    private fun showOnlineWelfare(gameInfo: GameInfoResult.DataBean) {
        val binding = binding!!

        val b = binding.includeOnlineWelfare

        val details = if (gameInfo.type == 1) {
            gameInfo.welfareContentList
        } else {
            // 先拆分welfareContent
            val splitList = gameInfo.welfareContent?.split("\n") ?: emptyList()

            // 过滤掉空字符串
            splitList.filter { it.isNotEmpty() }
        }

        // 控制是否展示
        b.llWelfare.visibility = if (details.isNotEmpty()) View.VISIBLE else View.GONE

        // 绑定数据
        onlineWelfareAdapter.submitList(details)

        // 默认不显示展开按钮
        b.setShowExpand(false)

        // 内容超出最大高度时显示展开按钮
        b.rvOnlineWelfare.setMaxListener { b.setShowExpand(true) }

        // 设置监听
        b.tvExpand.setOnClickListener {
            b.rvOnlineWelfare.setMaxHeight(0)
            b.setShowExpand(false)
            this.gameInfo?.let { GGSMD.onlineWelfareExpandClick(gameId, it.gameName) }
        }
    }

    /**
     * Returns false when gameInfo is missing, the game is H5, miniGame is 1 or the package is
     * installed. Otherwise it returns true when there is no download entity or its status is 7,
     * and in that case it also starts the download on a GameInfoActivity host, with a label chosen
     * by whether type is 1.
     */
    private fun canDownloadGame(type: Int): Boolean {
        val entity = DownloadEntityManager.findEntity(gameId)
        when {
            gameInfo != null -> {
                val gameInfo = gameInfo ?: return false
                if (gameInfo.isH5Game) return false
                if (gameInfo.miniGame?.toInt() == 1) return false
                if (AppInstallChecker.isInstalled(requireActivity(), gameInfo.packageName)) return false
            }
            else -> return false
        }
        val canDownloadGame = entity == null || entity.status == 7
        if (requireActivity() is GameInfoActivity && canDownloadGame) {
            (requireActivity() as GameInfoActivity).run {
                performDownGame(if (type == 1) "领取648券自动下载" else "领取礼包自动下载")
            }
        }
        return canDownloadGame
    }

    /**
     * Reached from the sticky bus, from listDialogFlow and from showPendingDialog. Events for
     * another game id, or with no arguments, are ignored. The sticky event is removed so it is not
     * delivered again. Without gameInfo the type is parked in pendingDialogType instead of opening
     * a dialog.
     */
    @Subscribe(sticky = true, threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun showListDialog(data: Pair<Int, GameListDialogType>) {
        val (targetId, type) = data

        val currentArgumentGameId = arguments?.getInt("mGameId")
        if (currentArgumentGameId == null || targetId != currentArgumentGameId) return

        EventBus.getDefault().removeStickyEvent(data)

        if (gameInfo == null) {
            // 数据没准备好，缓存类型
            pendingDialogType = type
        } else {
            when(type) {
                GameListDialogType.WELFARE -> showWelfareDialog()
                GameListDialogType.VOUCHER -> showVoucherDialog()
                GameListDialogType.GIFT -> showGiftDialog()
                else -> {}
            }
        }
    }

    /**
     * Loads the font asset on each call and applies it to the four count labels of the coupon and
     * gift block.
     */
    private fun applyTypeface() {
        val b = binding ?: return

        val tf = Typeface.createFromAsset(
            requireContext().assets,
            "fonts/semiBold.ttf"
        )

        b.includeGameInfo.gameinfoCouponGigt.tvGiftCount.typeface = tf
        b.includeGameInfo.gameinfoCouponGigt.tvVoucherCount.typeface = tf
        b.includeGameInfo.gameinfoCouponGigt.tvRebateCount.typeface = tf
        b.includeGameInfo.gameinfoCouponGigt.tvCollectCount.typeface = tf
    }

    /**
     * Null results or results without data never reach setGameData. The dialog requests from the
     * flow are collected only while STARTED, and they carry this fragment's own gameId, so
     * showListDialog's id check always passes for them.
     */
    private fun observeGameInfo() {
        // 监听 gameInfo
        gameDetailVm.data.observe(viewLifecycleOwner) { result ->
            result?.data?.let { info ->
                setGameData(info)
            }
        }
        // 监听弹窗请求
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                gameDetailVm.listDialogFlow().collect { type ->
                    showListDialog(Pair(gameId, type))
                }
            }
        }
    }
}
