/*
 * Loads the tag list on lazy load. In that list, entries with a negative labelType act as group
 * titles and the rest are selectable tags. Selecting a tag marks it in the tag list, then either
 * shows the new-game child page or installs a fresh game adapter and loads page 1; later pages
 * load when the game list asks for more. Selections asked for from outside before the tags or the
 * view exist are kept in pending and applied when the tags arrive. Server answers are dropped
 * unless their tag is still the selected one and the view still exists.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.custom.recycleview.LoadSwipeRecycleView
import com.dalsalor.yiyuan.main.category.adapter.ClassSubListAdapter
import com.dalsalor.yiyuan.main.category.adapter.TagAdapter
import com.dalsalor.yiyuan.main.category.fragment.ClassifyNewGameFragment
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.qlbs.xiaofu.R
import io.reactivex.disposables.CompositeDisposable

/**
 * The category tab ("分类"): the category tags down the left, grouped under their titles
 * (category/tag/list), and the games of the selected tag on the right, page by page
 * (category/tag/gamepage). The new-game tag shows the new-game page there instead.
 */
class ClassFragment : BTBaseFragment() {

    /**
     * This is a mixed list: entries with labelType below zero are group titles and are never
     * selected.
     */
    private val tags = arrayListOf<GameTagBean>()
    private val games = arrayListOf<CategoryGameBean>()
    private val disposables = CompositeDisposable()
    /**
     * This is the tag whose games show, and show compares it by identity to drop late answers.
     */
    private var selected: GameTagBean? = null
    /** A selection asked for before the tags came, and the new-game tab to show. */
    private var pending: ((GameTagBean) -> Boolean)? = null
    /**
     * -1 means that no tab was asked for. showNewGames uses the value once and then resets it.
     */
    private var newGameTab = -1
    /**
     * pageNo is the last page shown and totalPages comes from the last answer; together they
     * decide whether another page loads.
     */
    private var pageNo = 1
    private var totalPages = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_class, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<RecyclerView>(R.id.rv_tags).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = TagAdapter(tags) { _, tag -> select(tag) }
        }
        gameList().apply {
            layoutManager = LinearLayoutManager(context)
            setMode(1)
            // The next page loads only when a tag is selected and pageNo is below totalPages, so
            // page 2 of 3 asks for 3. Otherwise the load indicator is just ended so that it does
            // not keep spinning.
            setOnLoadListener { selected?.takeIf { pageNo < totalPages }?.let { load(it, pageNo + 1) } ?: loadComplete() }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        disposables.add(BTApp.getInstances().httpServer.getGameTagList(emptyMap()).onMain().subscribe({
            // On a failed answer the message is shown and the previous tags stay.
            if (!it.isSuccess) return@subscribe showToast_(it.message)
            tags.clear()
            tags.addAll(it.dataList)
            // With nothing pending every tag matches, so the first selectable tag is chosen. A
            // pending match is used once and then cleared. If no tag matches, the first selectable
            // tag is chosen instead.
            val match = pending ?: { true }
            pending = null
            (tags.firstOrNull { tag -> tag.labelType >= 0 && match(tag) } ?: tags.firstOrNull { tag -> tag.labelType >= 0 })?.let(::select)
        }, { showToast_(it.message) }))
    }

    /** Selects the first-level tag titled [first]. */
    fun selectFirstTag(first: String?) = selectWhen { it.tagName == first }

    /** Selects the tag [tagId] ([tagName]). */
    fun selectSubTag(tagId: Int, tagName: String?) = selectWhen { it.tagId == tagId }

    /** Shows the new-game page on its tab [index] ([tag] is the tab's name, when given). */
    fun selectSubPage(index: Int, tag: String?) {
        newGameTab = index
        selectWhen { it.tagId == NEW_GAME_TAG_ID }
    }

    private fun selectWhen(match: (GameTagBean) -> Boolean) {
        // Only the latest request is kept, so a second call made before the tags arrive replaces
        // the first.
        if (tags.isEmpty() || view == null) {
            pending = match
        } else {
            // If no selectable tag matches, the current selection stays.
            tags.firstOrNull { it.labelType >= 0 && match(it) }?.let(::select)
        }
    }

    private fun select(tag: GameTagBean) {
        // Without a view select does nothing, and unlike selectWhen it does not keep the request
        // for later.
        val view = view ?: return
        // Exactly one tag, found by identity, gets isSelect 1, and every other tag gets 0.
        tags.forEach { it.isSelect = if (it === tag) 1 else 0 }
        view.requireViewById<RecyclerView>(R.id.rv_tags).adapter?.notifyDataSetChanged()
        selected = tag
        val newGames = tag.tagId == NEW_GAME_TAG_ID
        gameList().visibility = if (newGames) View.GONE else View.VISIBLE
        // The game list and the new-game container are always switched as a pair, so only one of
        // them shows.
        view.requireViewById<View>(R.id.fl_new_games).visibility = if (newGames) View.VISIBLE else View.GONE
        if (newGames) {
            showNewGames()
            return
        }
        // The group's title above the tag is the tag's category.
        val title = tags.subList(0, tags.indexOf(tag)).lastOrNull { it.labelType < 0 }?.tagName
        // The list is cleared before the new adapter goes in, so the previous tag's games never
        // show under the new tag.
        games.clear()
        gameList().adapter = ClassSubListAdapter(requireActivity(), games, tag.tagId, tag.tagName, title)
        load(tag, 1)
    }

    private fun showNewGames() {
        // An already added child page is reused. Otherwise commitNow runs the transaction at once,
        // so the new page is in place before its pager is set below.
        val page = childFragmentManager.findFragmentById(R.id.fl_new_games) as? ClassifyNewGameFragment
            ?: ClassifyNewGameFragment.newInstance().also {
                childFragmentManager.beginTransaction().add(R.id.fl_new_games, it).commitNow()
            }
        // A requested tab is applied once and then reset, so later visits leave the pager where
        // the user left it.
        if (newGameTab >= 0) {
            page.binding.viewPager.setCurrentItem(newGameTab, false)
            newGameTab = -1
        }
    }

    private fun load(tag: GameTagBean, page: Int) {
        // For example, page 2 of tag 7 sends tagId 7, page 2 and pageSize 20.
        val params = mapOf<String, Any>("tagId" to tag.tagId, "page" to page, "pageSize" to PAGE_SIZE)
        // An error becomes a BaseDataModel with code -1 and the error's message, so show handles
        // both outcomes in one place.
        disposables.add(BTApp.getInstances().httpServer.gamepage(params).onMain()
            .subscribe({ show(tag, page, it) }, { show(tag, page, BaseDataModel(-1, it.message.orEmpty())) }))
    }

    private fun show(tag: GameTagBean, page: Int, result: BaseDataModel<PageData<CategoryGameBean>>) {
        // An answer for a tag no longer selected is dropped.
        if (tag !== selected || view == null) return
        // The load indicator ends on failure too.
        gameList().loadComplete()
        val data = result.data
        // A failure leaves pageNo unchanged, so the next load-more asks for the same page again.
        if (!result.isSuccess || data == null) return showToast_(result.message)
        pageNo = page
        totalPages = data.totalPages
        // Page 1 replaces the list and later pages append to it.
        if (page == 1) games.clear()
        games.addAll(data.result)
        gameList().adapter?.notifyDataSetChanged()
    }

    /**
     * The view is looked up on every call and requireView throws once the view is gone, which is
     * why callers check view first.
     */
    private fun gameList() = requireView().requireViewById<LoadSwipeRecycleView>(R.id.rv_games)

    override fun onDestroyView() {
        // clear disposes the pending requests, so no answer reaches a destroyed view, and the
        // container stays usable for the next view.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        private const val PAGE_SIZE = 20
        /** The tag whose page is the new games (beside the hot -1001 and featured -1002 tags). */
        const val NEW_GAME_TAG_ID = -1003
    }
}
