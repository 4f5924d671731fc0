package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.service.AppApi
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.databinding.FragmentRankListBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.qlbs.xiaofu.R
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * A list of new games, loaded page by page as it scrolls; a row opens the game's detail. Each
 * page of the new-game tabs asks its own endpoint.
 */
abstract class RecentGamesListFragment : BTBaseFragment() {

    private var binding: FragmentRankListBinding? = null
    private val games = arrayListOf<CategoryGameBean>()
    private val disposables = CompositeDisposable()
    private var pageNo = 1
    private var totalPages = 1

    protected abstract fun request(api: AppApi, params: Map<String, Any>): Observable<BaseDataModel<PageData<CategoryGameBean>>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRankListBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = GameAdapter()
        binding.recyclerView.setMode(1)
        binding.recyclerView.setOnLoadListener { if (pageNo < totalPages) load(pageNo + 1) else binding.recyclerView.loadComplete() }
        return binding.root
    }

    override fun lazyLoad() {
        super.lazyLoad()
        binding?.loadingView?.showLoading()
        load(1)
    }

    private fun load(page: Int) {
        disposables.add(request(BTApp.getInstances().httpServer, mapOf("page" to page, "pageSize" to PAGE_SIZE)).onMain()
            .subscribe({ show(page, it) }, { show(page, BaseDataModel(-1, it.message.orEmpty())) }))
    }

    private fun show(page: Int, result: BaseDataModel<PageData<CategoryGameBean>>) {
        val binding = binding ?: return
        binding.recyclerView.loadComplete()
        binding.loadingView.visibility = View.GONE
        val data = result.data
        if (!result.isSuccess || data == null) {
            showToast_(result.message)
            return
        }
        pageNo = page
        totalPages = data.totalPages
        if (page == 1) games.clear()
        games.addAll(data.result)
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    private inner class GameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = games.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_list_game, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val game = games[position]
            val view = holder.itemView
            view.requireViewById<TextView>(R.id.tv_game_name).text = game.gameName
            view.requireViewById<TextView>(R.id.tv_game_desc).text = game.openTimeStr
            Glide.with(view).load(game.gameIcon).into(view.requireViewById<ImageView>(R.id.iv_game_icon))
            view.setOnClickListener {
                GameInfoActivity.jumpWithTrack(it.context, game.gameId, TrackData.builder().page().setPosition(position))
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
        const val KEY_TAG_DESC = "tag_desc"
        const val KEY_FROM_CLASSIFY = "from_classify"

        /** The arguments of a page: its tab's description, and whether the category page shows it. */
        fun pageArguments(tagDesc: String, isFromClassify: Boolean) = Bundle().apply {
            putString(KEY_TAG_DESC, tagDesc)
            putBoolean(KEY_FROM_CLASSIFY, isFromClassify)
        }
    }
}

/** The games updated lately (category/kc/gamepage), of the tab's tag. */
class RecentUpdateFragment : RecentGamesListFragment() {
    override fun request(api: AppApi, params: Map<String, Any>) =
        api.getKcGamePage(params + ("tagId" to requireArguments().getInt(KEY_TAG_ID)))

    companion object {
        private const val KEY_TAG_ID = "tag_id"
        private const val KEY_TAG_NAME = "tag_name"

        fun newInstance(tagId: Int, tagName: String, tagDesc: String) = RecentUpdateFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TAG_ID, tagId)
                putString(KEY_TAG_NAME, tagName)
                putString(KEY_TAG_DESC, tagDesc)
            }
        }
    }
}

/** The games starting a test (category/starttest/gamepage). */
class RecentTestFragment : RecentGamesListFragment() {
    override fun request(api: AppApi, params: Map<String, Any>) = api.gamepage1(params)

    companion object {
        fun newInstance(tagDesc: String = "", isFromClassify: Boolean = false) =
            RecentTestFragment().apply { arguments = pageArguments(tagDesc, isFromClassify) }
    }
}

/** The games opening new servers (category/startservice/gamepage). */
class RecentOpenServerFragment : RecentGamesListFragment() {
    override fun request(api: AppApi, params: Map<String, Any>) = api.startservice_gamepage(params)

    companion object {
        fun newInstance(tagDesc: String = "", isFromClassify: Boolean = false) =
            RecentOpenServerFragment().apply { arguments = pageArguments(tagDesc, isFromClassify) }
    }
}
