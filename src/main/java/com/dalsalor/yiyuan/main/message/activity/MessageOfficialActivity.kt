/*
 * Shows a paged, swipe-deletable list of messages of one type, chosen by an intent extra, backed
 * by MessageDetailViewModel. initData registers three observers and asks for page 1. Page, detail
 * and delete results then come back through LiveData into the handle* methods, which update the
 * shared messages list and notify officialAdapter by hand. Pull-to-refresh and load-more both go
 * through loadPage, and tapping an item marks it read both locally and through the view model. The
 * handlers use officialAdapter, which initViewProperty creates, so that setup must be done before
 * any result is delivered.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.custom.decoration.TopLastBottomDecoration
import com.dalsalor.yiyuan.databinding.ActivityMessageOfficialBinding
import com.dalsalor.yiyuan.main.message.adapter.OfficialAdapter
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.main.message.viewmodel.MessageDetailViewModel
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.extension.DimensionUtils
import com.dalsalor.yiyuan.utils.extension.SwipeRefreshHelper
import com.dalsalor.yiyuan.utils.extension.ToastUtils
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.dalsalor.yiyuan.utils.extension.setLinearLayout
import com.qlbs.xiaofu.R
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem
import loadmore.LoadMoreView

class MessageOfficialActivity : BaseBindingActivity<ActivityMessageOfficialBinding>() {
    /**
     * Read from the intent, defaulting to 0 when the extra is absent; it is sent with every page
     * request and also picks the title.
     */
    private var messageType = 0

    /**
     * Backing list handed to OfficialAdapter, so every change here must be followed by a matching
     * notify call or the list and the adapter drift apart.
     */
    private val messages = ArrayList<NewMessageDetailBean>()

    private val viewModel: MessageDetailViewModel by viewModels()

    /**
     * Set from the last successful page result and 0 before one arrives, so load-more ends right
     * away until a page with a page count comes back.
     */
    private var totalPages = 0
    override fun initData() {
        viewModel.data.observe(this, pageObserver())
        viewModel.detailEvents.observe(this, detailObserver())
        viewModel.deleteResult.observe(this, deleteObserver())
        loadPage(1)
    }

    private lateinit var officialAdapter: OfficialAdapter

    override fun initViewProperty() {
        messageType = intent.getIntExtra(MESSAGE_TYPE, 0)
        SwipeRefreshHelper.setup(binding.swipeContent)

        officialAdapter = OfficialAdapter(messages)
        binding.swipeContent.setColorSchemeColors(ContextCompat.getColor(this, R.color.appColor))
        binding.swipeContent.setOnRefreshListener { onRefresh() }
        binding.recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            onItemMenuClick(menuBridge, adapterPosition)
        }

        binding.recyclerView.setSwipeMenuCreator { leftMenu, rightMenu, viewType ->
            buildSwipeMenu(leftMenu, rightMenu, viewType)
        }

        // The load-more listener requests the next page; handlePageResult later calls
        // loadMoreComplete whether or not that request succeeded.
        officialAdapter.loadMoreModule.also {
            it.loadMoreView = LoadMoreView()
            it.setOnLoadMoreListener { onLoadMore() }
        }

        officialAdapter.setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }
        binding.recyclerView.run {
            setLinearLayout()
            adapter = officialAdapter
            addItemDecoration(TopLastBottomDecoration(DimensionUtils.dp(17), DimensionUtils.dp(20)))
        }
        // Type 7 gets its own title; every other type, including the default 0, gets the second
        // title.
        if (messageType == 7) {
            binding.titleLayout.setTitleText("福利提醒")
        }else{
            binding.titleLayout.setTitleText("官方消息")
        }
        showEmptyView()
    }

    private fun buildSwipeMenu(
        leftMenu: SwipeMenu,
        rightMenu: SwipeMenu, viewType: Int
    ) {
        // The delete button is added to the right menu only when viewType is below the current
        // message count; otherwise the row gets no swipe action.
        if (viewType < messages.size) {
            val deleteItem = SwipeMenuItem(this)
            with(ViewEx) { deleteItem.styleActionButton() }
            rightMenu.addMenuItem(deleteItem)
        }
    }

    private fun onLoadMore() {
        // With currentPage 2 and totalPages 3 this loads page 3; at page 3 of 3 it marks load-more
        // as ended instead.
        val currentPage = viewModel.currentPage()
        if (currentPage < totalPages) {
            loadPage(currentPage + 1)
        } else {
            officialAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun onItemClick(position: Int) {
        val bean = messages[position]
        viewModel.markRead(bean.id, bean.type)
        // The row is shown as read at once, without waiting for the result of the markRead
        // request.
        bean.readStatus = 1
        bean.messageTips = ""
        officialAdapter.notifyItemChanged(position)
    }

    private fun handleDeleteResult(result: BaseDataModel<NewMessageDetailBean>) {
        if (result.isSuccess) {
            // The deleted bean returned in the result is the one removed from the list, so it must
            // match an entry in messages.
            deleteMessage(result.data as NewMessageDetailBean)
        } else {
            ToastUtils.show(result.message)
        }
    }

    private fun handleDetailEvent(event: Any?) {
        // Detail events are either a String, shown as a toast, or a MessageDetailBean, which opens
        // the detail view and is passed to GGSMD.oc; other types are ignored.
        if (event is String) {
            ToastUtils.show(event)
        } else if (event is MessageDetailBean) {
            MessageCenterHelper.instance.openDetail(this, event)
            GGSMD.oc(
                0,
                event.data.id,
                "",
                "",
                "",
                event.data.title ?: "",
                event.data.mid
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handlePageResult(result: BaseDataModel<PageData<NewMessageDetailBean>>) {
        if (result.isSuccess) {
            officialAdapter.loadMoreModule.loadMoreView = LoadMoreView(msg = result.bottomDesc)
            // A missing data block sets this to 0, which stops any further load-more.
            totalPages = result.data?.totalPages ?: 0
            val newMessages = result.data?.result
            if (!newMessages.isNullOrEmpty()) {
                // A first-page result replaces what is already shown
                if (messages.size > 0 && viewModel.currentPage() == 1) {
                    messages.clear()
                }
                val oldSize = messages.size
                val addSize = newMessages.size
                messages.addAll(newMessages)
                // Starting from an empty list, for example on the first load or after a refresh
                // cleared it, the whole list is redrawn; appending 10 rows to 20 inserts the range
                // 20 to 29.
                if (oldSize == 0) {
                    officialAdapter.notifyDataSetChanged()
                } else {
                    officialAdapter.notifyItemRangeInserted(oldSize, addSize)
                }
            }
        } else {
            ToastUtils.show(result.message)
        }
        // This runs on success, on failure and on an empty page, so the refresh spinner and the
        // load-more footer never stay stuck.
        binding.swipeContent.isRefreshing = false
        officialAdapter.loadMoreModule.loadMoreComplete()
    }

    private fun onRefresh() {
        loadPage(1)
    }

    private fun onItemMenuClick(menuBridge: SwipeMenuBridge, position: Int) {
        menuBridge.closeMenu()
        val bean = messages[position]
        // The row stays in the list until deleteResult reports success.
        viewModel.deleteMessage(bean)
    }

    private fun loadPage(toLoadPage: Int) {
        viewModel.requestPage(toLoadPage, messageType)
    }

    override fun createBinding(): ActivityMessageOfficialBinding {
        return ActivityMessageOfficialBinding.inflate(layoutInflater)
    }

    private fun deleteObserver(): Observer<BaseDataModel<NewMessageDetailBean>> {
        return Observer { handleDeleteResult(it) }
    }

    private fun detailObserver(): Observer<Any> {
        return Observer { handleDetailEvent(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun pageObserver(): Observer<BaseDataModel<PageData<NewMessageDetailBean>>> {
        return Observer { handlePageResult(it) }
    }

    private fun showEmptyView() {
        val emptyView = EmptyView(this).apply {
            setMessage("暂无数据")
        }
        // The adapter shows this view whenever the list is empty.
        officialAdapter.setEmptyView(emptyView)
        emptyView.setPaddingTop(DensityUtils.dpToPx(26, this))
    }

    fun deleteMessage(message: NewMessageDetailBean) {
        // The position is taken before removing; for example, deleting the third of five rows
        // notifies position 2, while removing the last row redraws everything so the empty view
        // appears.
        val deletedPosition = messages.indexOf(message)
        messages.remove(message)
        val newSize = messages.size
        if (newSize > 0) {
            officialAdapter.notifyItemRemoved(deletedPosition)
        } else {
            officialAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        private const val MESSAGE_TYPE = "MESSAGE_TYPE"
        fun start(context: Context, messageType: Int) {
            // If the user is not logged in, nothing is started and the caller gets no signal.
            if (!LoginHelper.isLoggedIn(context)) return
            val intent = Intent(context, MessageOfficialActivity::class.java)
                .putExtra(MESSAGE_TYPE, messageType)
            context.startActivity(intent)
        }


    }
}
