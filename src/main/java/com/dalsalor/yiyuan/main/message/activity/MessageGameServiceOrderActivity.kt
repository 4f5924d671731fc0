/*
 * Shows a paged, pull-to-refresh list of messages for one category (2, 3 or 6), taken from the
 * "MESSAGE_TYPE" extra. initViewProperty builds the adapter over the shared messages list.
 * initData then subscribes to the view model's list and detail LiveData and requests page 1; both
 * observers use the lateinit messageAdapter, so it must be assigned first. Refresh reloads page 1,
 * and load-more asks for the next page while the current page is below totalPages. Tapping an item
 * loads its detail, which eventObserver handles for message types 6, 7 and 10.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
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
import com.dalsalor.yiyuan.main.message.adapter.MessageGameServerAdapter
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.main.message.viewmodel.MessageDetailViewModel
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.extension.DimensionUtils
import com.dalsalor.yiyuan.utils.extension.SwipeRefreshHelper
import com.dalsalor.yiyuan.utils.extension.ToastUtils
import com.dalsalor.yiyuan.utils.extension.setLinearLayout
import loadmore.LoadMoreView

/**
 * 类描述： 游戏服务和问题处理提醒
 */
class MessageGameServiceOrderActivity : BaseBindingActivity<ActivityMessageOfficialBinding>() {

	private val viewModel by viewModels<MessageDetailViewModel>()

	/**
	 * The adapter holds this same list instance; listObserver changes it in place and then
	 * notifies the adapter, so the list must never be replaced.
	 */
	private val messages = arrayListOf<NewMessageDetailBean>()
	/**
	 * Falls back to 2 when the extra is missing; any value other than 2, 3 or 6 leaves the title
	 * unset but still loads that type.
	 */
	private var messageType = 2

	private lateinit var messageAdapter: MessageGameServerAdapter

	private var totalPages = 0

	override fun createBinding() = ActivityMessageOfficialBinding.inflate(layoutInflater)

	override fun initViewProperty() {
		intent?.run {
			messageType = getIntExtra("MESSAGE_TYPE", 2)
		}

		when (messageType) {
			2 -> {
				binding.titleLayout.setTitleText("游戏服务")
			}
			3 -> {
				binding.titleLayout.setTitleText("问题处理提醒")
			}
			6 -> {
				binding.titleLayout.setTitleText("答疑团")
			}
		}

		SwipeRefreshHelper.setup(binding.swipeContent)

		// An item click requests that message's detail, and the result arrives through
		// eventObserver.
		messageAdapter = MessageGameServerAdapter(messages, messageType) {
			viewModel.loadMessageDetail(it.id, it.type)
		}

		binding.recyclerView.apply {
			setLinearLayout()
			adapter = messageAdapter
			addItemDecoration(
				TopLastBottomDecoration(
					DimensionUtils.dpToPx(27, this@MessageGameServiceOrderActivity),
					DimensionUtils.dpToPx(27, this@MessageGameServiceOrderActivity),
				)
			)
		}

		binding.swipeContent.setOnRefreshListener { onRefresh() }
		messageAdapter.loadMoreModule.loadMoreView = LoadMoreView()
		messageAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }

		// 设置空布局
		setupEmptyView()
	}

	override fun initData() {
		viewModel.data.observe(this, listObserver())
		viewModel.getDetailData().observe(this, eventObserver())

		loadPage(1)
	}

	@SuppressLint("NotifyDataSetChanged")
	private fun listObserver() = Observer<BaseDataModel<PageData<NewMessageDetailBean>>> {
		if (it.isSuccess()) {
			messageAdapter.loadMoreModule.loadMoreView = LoadMoreView(msg = it.bottomDesc)

			// Stored for onLoadMore; when data is null this becomes 0, so the next load-more
			// attempt ends the list at once.
			totalPages = it.data?.totalPages ?: 0
			it.data?.result?.run {
				if (isNotEmpty()) {
					// On page 1 the old items are dropped before the new ones are added; an empty
					// page-1 result keeps the old items, because this block is skipped.
					if (messages.size > 0 && viewModel.getCurrentPage() == 1) {
						messages.clear()
					}

					val oldCount = messages.size
					val appendCount = this.size
					messages.addAll(this)
					// For example, 0 existing plus 10 new items gives a full refresh, while 10
					// existing plus 10 new inserts a range starting at 10 with a count of 10.
					if (oldCount == 0) {
						messageAdapter.notifyDataSetChanged()
					} else {
						messageAdapter.notifyItemRangeInserted(oldCount, appendCount)
					}
				}
			}
		} else {
			ToastUtils.show(it.message)
		}

		// Runs after both success and failure, so the refresh spinner and the load-more footer
		// always stop.
		binding.swipeContent.isRefreshing = false
		messageAdapter.loadMoreModule.loadMoreComplete()
	}

	private fun eventObserver() = Observer<Any> {
		when (it) {
			is String -> {
				ToastUtils.show(it)
			}
			is MessageDetailBean -> {
				when (it.data.msgType) {
					6, 7, 10 -> {

						MessageCenterHelper.Companion.getInstance()
							.handleMessage(this@MessageGameServiceOrderActivity, it)

						// Maps the message type back to this screen's category codes: 6 becomes 2,
						// 10 becomes 6, and 7 becomes 3.
						val type = when (it.data.msgType) {
							6 -> 2
							10 -> 6
							else -> 3
						}

						GGSMD.oc(
							type,
							it.data.id,
							it.data.msgType.toString(),
							it.data.content,
							it.data.mid.toString(),
							it.data.title ?: "",
							it.data.mid
						)
					}

					else -> {
						// 其他类型不处理
					}
				}
			}
		}
	}

	private fun onRefresh() = loadPage(1)
	private fun onLoadMore() {
		val currentPage = viewModel.getCurrentPage()
		// For example, with currentPage 2 and totalPages 3 it loads page 3; at page 3 it marks the
		// list as ended.
		if (currentPage < totalPages) {
			loadPage(currentPage + 1)
		} else {
			messageAdapter.loadMoreModule.loadMoreEnd()
		}
	}

	private fun loadPage(page: Int) = viewModel.loadMessageList(page, messageType)

	private fun setupEmptyView() {
		val emptyView = EmptyView(this)
		emptyView.setMessage("暂无数据")
		messageAdapter.setEmptyView(emptyView)
		emptyView.setPaddingTop(DensityUtils.dpToPx(26, this))
	}

	companion object {

		/**
		 * 启动页面
		 * @param context
		 * @param msgType 消息类型 2游戏服务 3问题处理提醒 6答疑团
		 */
		fun start(context: Context, msgType: Int) {
			// Leaves without opening the screen when the login check fails.
			if (!LoginHelper.checkLogin(context)) return
			context.startActivity(
				Intent(context, MessageGameServiceOrderActivity::class.java)
					.putExtra("MESSAGE_TYPE", msgType)
			)
		}
	}
}
