/*
 * Shows the system emoji groups together with a list of commonly used emojis. onCreateView
 * inflates the binding and calls initData. initData seeds the common list from EmojiTagManager,
 * observes and loads the system emoji data, and refills the common list each time the refresh
 * event fires. Each data result builds a new adapter from that data and the common list. A tap
 * records the emoji as common and passes it on to the outside listener.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.bean.chart.emoji.SysEmojiBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.databinding.EmojiSysListLayoutBinding
import com.dalsalor.yiyuan.help.EmojiTagManager
import com.dalsalor.yiyuan.main.chat.adapter.SysEmojiModelAdapter
import com.dalsalor.yiyuan.main.chat.model.EmojiClickListener
import com.dalsalor.yiyuan.main.chat.viewmodel.SysEmojiViewModel
import listener.SysEmojiClickListener

/**
 * 系统表情
 */
class SysEmojiFragment : BTBaseFragment(), SysEmojiClickListener {


    var binding: EmojiSysListLayoutBinding? = null

    /**
     * Set through setOnEmojiClickListener; it can stay null, and then taps are only recorded as
     * common.
     */
    var emojiClickListener: EmojiClickListener? = null

    private var adapter: SysEmojiModelAdapter? = null
    private val emojiList = arrayListOf<OnLineEmojiDetailBean>()

    fun initData() {
        // The view model is made with its constructor on each initData call, so every view setup
        // gets a new one.
        val sysEmojiViewModel = SysEmojiViewModel()
        // Filled only when empty, so the list survives a recreated view; the refresh event below
        // replaces its contents instead.
        if (emojiList.isEmpty()) {
                emojiList.addAll(EmojiTagManager.getInstance().getCommonEmojiList())
            }

        sysEmojiViewModel.getSysEmojiData().observe(viewLifecycleOwner, createDataObserver())
        sysEmojiViewModel.loadSysEmoji()

        ClassifyEvent.getInstance().refreshCommonEmoji.observe(viewLifecycleOwner){
            emojiList.clear()
            emojiList.addAll(EmojiTagManager.getInstance().getCommonEmojiList())
            // The adapter is null until the first data result arrives, so a refresh before that
            // only updates emojiList.
            adapter?.refreshCommonEmoji()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EmojiSysListLayoutBinding.inflate(inflater, container, false)
        initData()
        return binding!!.root
    }

    private fun createDataObserver(): Observer<BaseDataListModel<SysEmojiBean>> {
        return Observer { result ->
            binding?.apply {
                // Each result replaces the adapter and layout manager, and the click listener is
                // set again on the new adapter.
                adapter =
                    SysEmojiModelAdapter(result.dataList, emojiList)
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter = adapter
                adapter?.setSysEmojiClickListener(this@SysEmojiFragment)

            }
        }
    }

    override fun onEmojiClick(emoBean: OnLineEmojiDetailBean, canUseTag: Boolean) {
        // Recorded as common before the listener is notified.
        EmojiTagManager.getInstance().addCommonEmoji(emoBean)
        emojiClickListener?.onEmojiSelected(emoBean)
    }

    fun setOnEmojiClickListener(mEmojiClick: EmojiClickListener) {
        emojiClickListener = mEmojiClick
    }

    companion object
}
