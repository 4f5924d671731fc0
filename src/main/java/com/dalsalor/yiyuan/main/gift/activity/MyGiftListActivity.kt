/*
 * Shows the user's gift records as a paged list in one of two modes chosen by an intent extra: the
 * normal list, which has a swipe action that moves a gift to the recycle bin, or the recycle-bin
 * list. The companion entry points store an optional back callback in a static field, then start
 * the screen only after the network and login checks pass. The view model loads pages, and three
 * observers react to its results: one appends a page, one removes a recycled record by id, and one
 * marks a copied record. The page counter is shared by refresh, load-more and loadPage, so refresh
 * must reset it and clear the list before it reloads.
 */
package com.dalsalor.yiyuan.main.gift.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import backpress.BackPressNotifier
import callback.BackCallback
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.gift.MyGiftBean
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.custom.recycleview.LoadSwipeRecycleView
import com.dalsalor.yiyuan.databinding.ActMygiftListBinding
import com.dalsalor.yiyuan.main.gift.adapter.MyGiftListAdapter
import com.dalsalor.yiyuan.main.gift.viewmodel.MyGiftListViewModel
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.extension.applyRefreshStyle
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.yanzhenjie.recyclerview.SwipeMenuItem as i_2

class MyGiftListActivity : BaseActivity(){

    companion object{

        const val OPEN_TYPE = "open_type"
        const val OPEN_TYPE_DETAIL = 0
        const val OPEN_TYPE_RECYCLE = 1

        /**
         * Static, so it outlives any single activity instance. jump clears it, startWithCallback
         * sets it, and back handling calls it once and then nulls it.
         */
        private var pendingCallback: BackCallback? = null

        @JvmStatic
        fun jump(context: Context) {
            pendingCallback = null
            startIfNetworkReady(context)
        }

        fun startWithCallback(context: Context, callback: BackCallback?) {
            pendingCallback = callback
            startIfNetworkReady(context)
        }

        @JvmStatic
        fun h5Jump(context: Context, callback: BackCallback?) {
            startWithCallback(context, callback)
        }

        /**
         * A missing network shows a toast. A failed login check returns without starting the
         * screen and without a toast.
         */
        private fun startIfNetworkReady(context: Context) {
            if (!LoginHelper.isNetworkAvailable(context)) {
                ToastUtils.show(context, "请检查网络状态")
                return
            }

            if (!LoginHelper.checkLogin(context)) {
                return
            }

            context.startActivity(Intent(context, MyGiftListActivity::class.java))
        }
    }

    private val viewModel by viewModels<MyGiftListViewModel>()

    private val binding by lazy {
        ActMygiftListBinding.inflate(layoutInflater)
    }

    private var adapter: MyGiftListAdapter? = null

    private var pageData: PageData<MyGiftBean>? = null

    private val gifts = mutableListOf<MyGiftBean>()

    /**
     * One-based page index: load-more increments it and refresh resets it to 1.
     */
    private var page = 1;


    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // A missing extra defaults to the normal list, so jump and startWithCallback always open
        // it; only the recycle-bin title action passes OPEN_TYPE_RECYCLE.
        val openType = if(intent != null) intent.getIntExtra(OPEN_TYPE, OPEN_TYPE_DETAIL) else OPEN_TYPE_DETAIL

        viewModel.data.observe(this, pageDataObserver);

        viewModel.recycleResult().observe(this, deleteResultObserver)

        viewModel.copyResult().observe(this, copySuccessObserver)


        if (openType == OPEN_TYPE_DETAIL) {

            //开启菜单
            initMenu()
        }

        if (openType == OPEN_TYPE_RECYCLE) {
            binding.title.setTitleText("礼包回收站")
        }

        // The adapter gets this same gifts list, so the notify calls after each change here are
        // what keep the rows in sync.
        adapter = MyGiftListAdapter(this, gifts, openType) { index: Int ->
            onDeleteItem(index)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.refresh.applyRefreshStyle()
        binding.refresh.setOnRefreshListener {
            onRefresh(openType)
        }

        binding.recyclerView.setMode(1)
        binding.recyclerView.setOnLoadListener(object : LoadSwipeRecycleView.OnLoadListener {
            override fun onLoadMore() {
                // Load-more is ignored during a pull-to-refresh, so the counter does not move past
                // 1 while page 1 is reloading.
                if (binding.refresh.isRefreshing) {
                    return
                }

                this@MyGiftListActivity.page++

                loadPage(openType)
            }
        })

        loadPage(openType)

        binding.title.setOnTitleListener(object : TitleLayout.TitleClickListener {
            override fun onClickBack() {
                // If a callback is stored, it runs instead of finish and is then cleared, so the
                // next back tap closes the screen.
                val callback = pendingCallback
                if (callback != null) {
                    callback.onBack()
                    pendingCallback = null
                    return
                }
                finish()
            }
            override fun onClickRight1() {
            }

            override fun onClickRight2() {
            }
        })
    }


    private fun onDeleteItem(index: Int) {

        viewModel.handleGiftAction(index)

    }

    override fun initData() {
    }

    override fun initViewProperty() {

    }

    /**
     * The list is cleared and notified first so the observer's append starts at position 0;
     * otherwise page 1 would land after the old rows.
     */
    private fun onRefresh(openType: Int) {
        page = 1

        gifts.clear()

        adapter?.notifyDataSetChanged()

        loadPage(openType)

    }

    override fun onBackPressed() {
        // The notifier is called on every back press, whether or not a callback is stored.
        BackPressNotifier.notifyBackPressed()
        val callback = pendingCallback
        if (callback != null) {
            callback.onBack()
            pendingCallback = null
            return
        }
        super.onBackPressed()
    }

    private fun loadPage(openType: Int) {
        viewModel.loadGifts(page, openType)
    }


    private fun initMenu(){
        binding.title.setRightTitle(0, "回收站")
        binding.title.layoutTitleBinding.rightTitle.setOnClickListener {


            // Opens a second instance in recycle mode. pendingCallback is left as it is, so that
            // instance's back handling sees the same stored callback.
            startActivity(Intent(this, MyGiftListActivity::class.java).putExtra(OPEN_TYPE, OPEN_TYPE_RECYCLE))

            GGSMD.onMyGiftRecycleBinClick()

        }

        binding.recyclerView.setSwipeMenuCreator { _, rightMenu, position ->
            if (position < gifts.size) {
                val deleteItem = i_2(this)
                with(ViewEx) { deleteItem.styleActionButton("放入回收站") }
                rightMenu.addMenuItem(deleteItem)
            }
        }

        binding.recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()

            // A position that no longer maps to a gift is ignored.
            val gift = gifts.getOrNull(adapterPosition) ?: return@setOnItemMenuClickListener

            val id = gift.giftRecordId
                // The row is not removed here; deleteResultObserver removes it by record id once
                // the result arrives.
                viewModel.recycleGift(id)

            GGSMD.onMyGiftMoveToRecycleBin()
        }
    }

    private val pageDataObserver = Observer<PageData<MyGiftBean>?> {
        // Null emissions are ignored and leave the refresh and load-more indicators running.
        if (it == null) return@Observer

        pageData = it

        binding.refresh.isRefreshing = false

        binding.recyclerView.loadComplete()

        val list = it.result
        if (list.isNotEmpty()) {
            // Example: with 10 rows already shown and a page of 10 arriving, rows 10 to 19 are
            // inserted.
            val startPosition = gifts.size
            gifts.addAll(list)
            adapter!!.notifyItemRangeInserted(startPosition, list.size)
        }

        // The empty view depends on the whole accumulated list, so an empty later page does not
        // hide rows from earlier pages.
        binding.empty.visibility = if(gifts.size > 0){
            View.GONE
        }else{
            View.VISIBLE
        }
    }

    private val deleteResultObserver = Observer<BaseDataModel<Int>> {
        // On failure the message is shown in a toast and the list is left unchanged.
        if (!it.isSuccess){
            ToastUtils2.show(it.message)
            return@Observer
        }

        //在list依次查找索引
        val index = gifts.indexOfFirst { gift ->
            it.data != null && gift.giftRecordId == it.data
        }

        // Null data or an id that is no longer in the list (for example, already removed) leaves
        // the list unchanged.
        if (index == -1) return@Observer

        //删除原先的数据
        gifts.removeAt(index)

        //刷新ui,执行删除动画
        adapter?.notifyItemRemoved(index)

        //处理空状态
        binding.empty.visibility = if(gifts.isEmpty()){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    private val copySuccessObserver = Observer<Int> {

        // 找到复制礼包的字段（在适配器展示的完整列表中查找）
        val list = gifts

        val position = list.indexOfFirst { gift ->
            gift.giftRecordId == it
        }

        if (position == -1) return@Observer

        // The item is found by record id rather than by position, so it still matches after
        // earlier removals have shifted the indexes.
        list[position].copyStatus = 1

        adapter?.notifyItemChanged(position)

    }
}
