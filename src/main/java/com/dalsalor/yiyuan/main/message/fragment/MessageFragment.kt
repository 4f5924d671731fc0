package com.dalsalor.yiyuan.main.message.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.databinding.ActivityMessageBinding
import com.dalsalor.yiyuan.main.message.activity.MessageActivity
import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity
import com.dalsalor.yiyuan.main.message.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.main.message.viewmodel.MessageViewModel
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.RxBus
import com.dalsalor.yiyuan.utils.RxDisposeHelper
import com.qlbs.xiaofu.R
import com.yanzhenjie.recyclerview.SwipeMenuItem
import loadmore.CustomLoadMoreView

class MessageFragment: BTBaseFragment() {
    private lateinit var binding: ActivityMessageBinding
    private lateinit var viewModel: MessageViewModel
    private lateinit var adapter: MessageAdapter
    private var systemMsgNum: Int = 0
    private val data = arrayListOf<MessageBean.Data.Page.Result>()

    private var isFirstLoad = true

    fun finishLoading(){
        binding.refreshLayout.isRefreshing = false
        adapter.loadMoreModule.loadMoreComplete()
    }

    private fun createMessageObserver() = Observer<MessageBean> {
        binding.page = it.data.page

        // Page 1 means a refresh, so the old rows are dropped and the new first page replaces them
        // instead of being appended.
        if (data.isNotEmpty() && viewModel.page == 1){
            data.clear()
            adapter.notifyDataSetChanged()
        }

        // Only the first response creates the label; every response stores the count, later
        // responses update the label, and local read events decrement the stored count.
        if (isFirstLoad){
            systemMsgNum = it.data.systemMsgNum
            isFirstLoad = false
            (requireActivity() as MessageActivity).addMessageNumView(2,it.data.systemMsgNum)
        } else {
            systemMsgNum = it.data.systemMsgNum
            (requireActivity() as MessageActivity).updateMessageLabelNum(2,it.data.systemMsgNum)
        }

        // Captured before addAll so the notified range starts at the first new row, e.g. 10 rows
        // plus 10 new gives positions 10 to 19.
        val pos = data.size
        data.addAll(it.data.page.result)
        adapter.notifyItemRangeInserted(pos,it.data.page.result.size)

        binding.refreshLayout.isRefreshing = false
        // Once the current page reaches totalPages, load-more stops asking for more pages.
        if (viewModel.page >= it.data.page.totalPages){
            adapter.loadMoreModule.loadMoreEnd(false)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun observeMessageList(){
        RxDisposeHelper.add(
                RxBus.getInstance().bus().ofType(MessageDetailBean::class.java)
                        .subscribe({
                            // Rows are matched by id and the loop stops at the first match, so
                            // only one row is changed per event.
                            for ((index, value) in data.withIndex()){
                                if (value.id != it.data.id){
                                    continue
                                }

                                // The count drops only for a row that was still unread, so a
                                // repeated event for the same message doesn't decrement it twice.
                                if (data[index].readStatus == 0){
                                    systemMsgNum--
                                    (requireActivity() as MessageActivity).updateMessageLabelNum(2,systemMsgNum)
                                }

                                data[index].readStatus = 1
                                adapter.notifyItemChanged(index)
                                break
                            }
                        }) ,
                requireActivity()
        )
    }

    /**
     * 处理消息
     */
    fun handleMessageDetail(messageDetailBean: MessageDetailBean){
        MessageCenterHelper.getInstance().showMessageDetail(requireActivity(),messageDetailBean)
        viewModel.markAsRead(messageDetailBean)
    }

    private fun initData() {
        viewModel = ViewModelProvider(this).get(MessageViewModel::class.java)
        viewModel.data.observe(viewLifecycleOwner, createMessageObserver())

        viewModel.loadMessages(this)

        // 监听消息已读状态
        observeMessageList()

    }

    private fun initViewProperty() {
        adapter = MessageAdapter(data)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            val item = data[adapterPosition]
            viewModel.deleteMessage(item,this)
        }
        binding.recyclerView.setSwipeMenuCreator { _, rightMenu, position ->
            if (position < data.size) {
                val deleteItem = SwipeMenuItem(requireActivity())
                deleteItem.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.red_EE5251))
                deleteItem.setText("删除")
                deleteItem.setTextSize(14)
                deleteItem.setTextColor(Color.WHITE)
                deleteItem.setWidth(DensityUtils.dp2px(requireActivity(),68))
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                rightMenu.addMenuItem(deleteItem)
            }
        }

        //加载更多
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before loading, so the request fetches the next page.
            viewModel.page = viewModel.page + 1
            viewModel.loadMessages(this)
        }

        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireActivity(),R.color.appColor))
        binding.refreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the observer clear the list before adding results.
            viewModel.page = 1
            viewModel.loadMessages(this)
        }

        adapter.setOnItemClickListener { _, _, position ->
            val messageItem = data[position]
            // Type 1 opens the detail screen directly, type 2 loads the detail first, and any
            // other type is ignored.
            when(messageItem.msgType){
                1 -> {
                    MessageDetailActivity.start(requireActivity(),messageItem.id,1)
                }
                2 -> {
                    viewModel.loadMessageDetail(messageItem.id,this, data[position].msgType)
                }
            }

        }

        binding.recyclerView.adapter = adapter
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = ActivityMessageBinding.inflate(inflater,container,false)

        // The adapter must exist before initData registers the observer that uses it.
        initViewProperty()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initData observes with viewLifecycleOwner, which exists only once the view is created.
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getInstance().dispose(requireActivity())
    }

    /**
     * 删除消息
     */
    fun removeMessage(messageItem: MessageBean.Data.Page.Result){
        // The index is read before removal so the removed row can be notified.
        val position = data.indexOf(messageItem)
        data.remove(messageItem)
        val listSize = data.size
        if(listSize > 0) {
            adapter.notifyItemRemoved(position)
        }else {
            adapter.notifyDataSetChanged()
            viewModel.page = 1
            viewModel.loadMessages(this)
        }
    }

}
