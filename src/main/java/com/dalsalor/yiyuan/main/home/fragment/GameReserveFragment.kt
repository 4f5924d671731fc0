package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.callback.RefreshListener
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.game.HomeReserveGame
import com.dalsalor.yiyuan.bean.main.ReserveGameTagBean
import com.dalsalor.yiyuan.databinding.FragmentGameReserveBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataBuilder
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.adapter.GameReserveAdapter
import com.dalsalor.yiyuan.main.home.adapter.viewholder.GameReserveViewHolder
import com.dalsalor.yiyuan.main.home.viewmodel.GameReserveRankViewModel
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.extension.ToastUtils
import refresh.HomeRefreshCallback

/**
 * Loads the reserve tag list first, takes the first tag's ID and asks the view model for that
 * tag's ranked games, which fill a RecyclerView; when the enter type argument is 1 it also reports
 * which game rows are visible.
 */
class GameReserveFragment : BTBaseFragment(), RefreshListener {

    private val gameReserveRankViewModel: GameReserveRankViewModel by viewModels()

    private lateinit var adapter: GameReserveAdapter
    /**
     * This same list instance is handed to the adapter, so results are cleared and refilled in
     * place and the adapter is then told to redraw.
     */
    private val mData = arrayListOf<Any?>()
    /**
     * refreshRank does nothing while this is still -1, so resumes and pull-to-refresh before the
     * tags arrive load nothing.
     */
    private var labelId: Int = -1 // -1 表示尚未获取到标签

    /**
     * Inflated on first access and kept for the fragment's lifetime, so onCreateView returns the
     * same view tree each time it runs.
     */
    private val binding by lazy { FragmentGameReserveBinding.inflate(layoutInflater) }

    /** 创建标签列表的 Observer */
    private fun createTagObserver(): Observer<BaseDataListModel<ReserveGameTagBean>> {
        return Observer { handleTagResult(it) }
    }

    /** 处理标签列表结果 */
    private fun handleTagResult(model: BaseDataListModel<ReserveGameTagBean>) {
        // On failure only the loading view is hidden; labelId stays -1, so no rank is ever
        // requested for this load.
        if (model.isSuccess) {
            // 获取到标签列表，取第一个标签的 ID
            if (model.dataList.isNotEmpty()) {
                // Only the first tag is used; any other tags in the list are ignored here.
                labelId = model.dataList[0].labelId
                refreshRank()
            } else {
                binding.loadingView.visibility = View.GONE
                binding.setIsEmpty(true)
            }
        } else {
            binding.loadingView.visibility = View.GONE
        }
    }

    private fun reportExposureDelayed() {
        reportExposure()
    }

    private fun reportExposure() {
        // The adapter is lateinit and set in initData, so this guard skips reports that come
        // before lazyLoad, such as the delayed call from onResume.
        if (requireArguments().getInt(KEY_ENTER_TYPE, 0) != 1 || !::adapter.isInitialized) return
        val range = findVisibleRange(binding.recyclerView) ?: return
        val (start, end) = range
        // 确保可见范围在数据范围内
        if (adapter.itemCount <= 0 || start >= adapter.itemCount || end >= adapter.itemCount) return
        for (i in start..end) {
            // Positions with no attached holder, other holder types, or a holder with no bound
            // data are skipped.
            val holder = binding.recyclerView.findViewHolderForLayoutPosition(i)
            if (holder is GameReserveViewHolder) {
                val reserveGame = holder.getDataBean() ?: continue
                GGSMD.reportGameExposure(
                    23,
                    "首页预约",
                    0,
                    reserveGame.gameId,
                    reserveGame.gameName
                )
            }
        }
    }

    private fun reportExposureFromScroll() {
        reportExposure()
    }

    private fun setupScrollListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reporting only when scrolling settles sends one batch per stop; rows still on
                // screen are reported again at each stop.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportExposureFromScroll()
                }
            }
        })
    }

    private fun initData() {
        val enterType = requireArguments().getInt(KEY_ENTER_TYPE, 0)
        // The last argument is true when the title description is empty or was never set.
        adapter = GameReserveAdapter(requireActivity(), enterType, mData, StringUtils.isEmpty(requireArguments().getString(KEY_TITLE_DESC)))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        // Both observers are attached, tied to the view lifecycle, before loadTags starts, so the
        // tag result reaches handleTagResult, which then starts the rank load.
        gameReserveRankViewModel.getTagData().observe(viewLifecycleOwner, createTagObserver())
        gameReserveRankViewModel.getGameData().observe(viewLifecycleOwner, createGameObserver())
        gameReserveRankViewModel.loadTags() // 先获取标签列表，第一个标签为默认榜单
        // enterType 为 1 时才上报曝光
        if (enterType == 1) {
            // The scroll listener is only added for enter type 1; reportExposure checks the same
            // argument again.
            setupScrollListener()
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The adapter, observers and first tag request are all created here rather than in
        // onCreateView.
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.root
        // The parent HomeFragment's top height pushes the list down; outside a HomeFragment this
        // is 0 and the spacer keeps its layout height.
        val topHeight = homeHeight
        if (topHeight > 0) {
            binding.topSpace.layoutParams = binding.topSpace.layoutParams.apply {
                height = topHeight
            }
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRefresh() {
        refreshRank()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the current tag's rank on every resume; before the first tag result arrives this
        // does nothing.
        refreshRank()
        // Runs one exposure report a second after resuming; it returns early unless enter type is
        // 1 and initData has run.
        TaskUtils.postDelayed({
            reportExposureDelayed()
        }, 1000L)
        // The install tip is only shown while MainActivity's tagPosition is 0.
        if (MainActivity.tagPosition == 0) {
            HintInstallTipViewManager.getInstance().showTipForSource(requireActivity(), "首页-排行榜-预约榜")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackBinder.bind(
            view,
            TrackDataBuilder.create(
                GameReserveFragment::class.java,
                requireArguments().getString(KEY_TAB_NAME),
                requireArguments().getString(KEY_TAB_ID),
            )
        )
    }

    private val homeCallback: HomeRefreshCallback?
        get() {
            // Null when the parent is not a HomeFragment, in which case there is no refresh to
            // finish.
            return (parentFragment as? HomeFragment)?.getRefreshLayout()
        }

    private val homeHeight: Int
        get() {
            return (parentFragment as? HomeFragment)?.getTopHeight() ?: 0
        }

    private fun refreshRank() {
        if (labelId != -1) {
            gameReserveRankViewModel.loadRank(labelId)
        }
    }

    private fun findVisibleRange(rv: RecyclerView): Pair<Int, Int>? {
        val lm = rv.layoutManager as? LinearLayoutManager ?: return null
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        // The layout manager gives NO_POSITION when nothing is laid out, e.g. an empty list, so no
        // range is returned.
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return null
        return Pair(first, last)
    }

    /** 创建游戏列表的 Observer */
    @SuppressLint("NotifyDataSetChanged")
    private fun createGameObserver(): Observer<BasePageModel<HomeReserveGame>> {
        return Observer { handleGameListResult(it) }
    }

    /** 处理游戏列表结果 */
    private fun handleGameListResult(model: BasePageModel<HomeReserveGame>) {
        // Success and failure both hide the loader and end the parent's pull-to-refresh.
        binding.loadingView.visibility = View.GONE

        homeCallback?.finishRefresh()
        if (model.requestSuccess()){
            // Only a successful result replaces the rows; after a failure the old rows stay, so
            // the empty state below reflects the previous data.
            mData.clear()
            mData.addAll(model.dataPage.result)
            adapter.notifyDataSetChanged()
        }else{
            ToastUtils.showToast(model.message)
        }
        binding.setIsEmpty(mData.isEmpty())
    }

    companion object {

        private const val KEY_TITLE_DESC = "title_desc"
        private const val KEY_ENTER_TYPE = "enter_type"

        private const val KEY_TAB_NAME = "key_tab_name"
        private const val KEY_TAB_ID = "key_tab_id"

        /**
         * With the defaults, enter type 0 turns off exposure reporting, and a null template stores
         * null tab name and ID for the tracking data.
         */
        fun newInstance(
            titleDesc: String = "",
            enterType: Int = 0,
            template: RecomTopResult.TemplateListBean? = null
        ): GameReserveFragment {
            return GameReserveFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(KEY_TITLE_DESC, titleDesc)
                        putInt(KEY_ENTER_TYPE, enterType)
                        putString(KEY_TAB_NAME, template?.name)
                        putString(KEY_TAB_ID, template?.id)
                    }
                }
        }
    }
}
