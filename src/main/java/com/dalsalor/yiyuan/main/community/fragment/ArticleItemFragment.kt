/*
 * Lists one module's posts with paging. load() with the default page 1 replaces the list, and the
 * load-more listener asks for the next page until the server marks the last one; both paths share
 * [posts], [page] and [isLast]. The order comes first from the arguments and then from the model
 * shared across the activity, so every list in one activity follows the same order. The event bus
 * registration is tied to the view's life, because load() uses the view's lifecycle scope.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.custom.recycleview.LoadSwipeRecycleView
import com.dalsalor.yiyuan.main.chat.viewmodel.ChatCommunityViewModel
import com.dalsalor.yiyuan.main.community.adapter.ArticleListAdapter
import com.dalsalor.yiyuan.manager.NimManager.Companion.awaitOrNull
import event.ArticleRefreshEvent
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * The posts of one module of a community (GET community/getcommunity), in the selected order, page
 * by page as the list reaches its end. It reloads on a "community_refresh_article" event or a new
 * order, and then tells the page to close its refresh bar ("close_fresh_bar", true).
 */
class ArticleItemFragment : Fragment() {

    private val viewModel: ChatCommunityViewModel by activityViewModels()
    /**
     * The adapter holds this same list, so changes here show once it is notified.
     */
    private val posts = ArrayList<ArticleInfoBean>()
    private val adapter = ArticleListAdapter(posts)
    /**
     * Overwritten from the arguments in onViewCreated.
     */
    private var sortType = 1
    /**
     * The last page that loaded successfully.
     */
    private var page = 1
    /**
     * Stays true until a load succeeds and says otherwise, so load-more does nothing before the
     * first page arrives.
     */
    private var isLast = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LoadSwipeRecycleView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ArticleItemFragment.adapter
            // Nested scrolling defaults to true in newInstance.
            isNestedScrollingEnabled = requireArguments().getBoolean(KEY_NESTED)
            setMode(LoadSwipeRecycleView.MODE_LOAD_MORE)
            // At the last page the spinner is just closed; otherwise the next page is requested.
            setOnLoadListener { if (isLast) loadComplete() else load(page + 1) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sortType = requireArguments().getInt(KEY_SORT_TYPE)
        EventBus.getDefault().register(this)
        // Only an order different from the one shown triggers a reload, which starts again at page
        // 1.
        viewModel.orderType.observe(viewLifecycleOwner) {
            if (it != sortType) {
                sortType = it
                load()
            }
        }
        load()
    }

    /**
     * Unregistered here to match onViewCreated, so no event reaches a fragment that has no view.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "community_refresh_article")
    private fun onRefresh(event: ArticleRefreshEvent) {
        load()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun load(page: Int = 1) {
        val args = requireArguments()
        val params = hashMapOf<String, Any>(
            "type" to args.getInt(KEY_TYPE), "communityId" to args.getInt(KEY_COMMUNITY_ID),
            "moduleId" to args.getInt(KEY_MODULE_ID), "sortType" to sortType, "gameId" to args.getInt(KEY_GAME_ID),
            "circleId" to args.getString(KEY_CIRCLE_ID).orEmpty(), "page" to page
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // A failed request gives null and changes nothing.
            val result = BTApp.getInstances().httpServer.community_getcommunity(BasePresenter.setGetParams(params)).awaitOrNull()
            if (result?.isSuccess == true) {
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) posts.clear()
                posts.addAll(result.data?.result.orEmpty())
                adapter.notifyDataSetChanged()
                // page and isLast change only on success, so a failed load-more asks for the same
                // page again. Example: after page 2 loads with isLast false, the next load asks
                // for page 3.
                this@ArticleItemFragment.page = page
                // A missing flag counts as the last page, which stops further loads.
                isLast = result.data?.isLast ?: true
            }
            (view as? LoadSwipeRecycleView)?.loadComplete()
            // Posted after each load, whichever path started it.
            EventBus.getDefault().post(true, "close_fresh_bar")
        }
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_COMMUNITY_ID = "communityId"
        private const val KEY_MODULE_ID = "moduleId"
        private const val KEY_SORT_TYPE = "sortType"
        private const val KEY_GAME_ID = "gameId"
        private const val KEY_CIRCLE_ID = "circleId"
        private const val KEY_NESTED = "nested"

        /** The posts of module [moduleId] of community [communityId]; [nested] lets the list scroll a collapsing header. */
        fun newInstance(
            type: Int, communityId: Int, moduleId: Int, sortType: Int, gameId: Int, circleId: String, nested: Boolean = true
        ) = ArticleItemFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
                putInt(KEY_COMMUNITY_ID, communityId)
                putInt(KEY_MODULE_ID, moduleId)
                putInt(KEY_SORT_TYPE, sortType)
                putInt(KEY_GAME_ID, gameId)
                putString(KEY_CIRCLE_ID, circleId)
                putBoolean(KEY_NESTED, nested)
            }
        }
    }
}
