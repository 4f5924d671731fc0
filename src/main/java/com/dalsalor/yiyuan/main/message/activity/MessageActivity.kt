/*
 * Builds the message centre screen. It adds MessageFragment into its frame, loads the message
 * types from the server into the types list that typeAdapter shows, and routes a tap on a type to
 * the activity for it and a swipe-menu tap to a delete request. The types list is shared by the
 * adapter and the click and menu listeners, which read it by position, so every change to it is
 * followed by a notify call. Each request is held in disposables and cleared on destroy.
 * updateMessageLabelNum lets other code set the system messages' unread count on their label.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.message.MessageCenterBean
import com.dalsalor.yiyuan.databinding.ActivityMessageCenterBinding
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.main.message.fragment.MessageFragment
import com.dalsalor.yiyuan.main.personal.viewmodel.userId
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.dalsalor.yiyuan.utils.extension.setLinearLayout
import com.qlbs.xiaofu.R
import com.yanzhenjie.recyclerview.SwipeMenuItem
import io.reactivex.disposables.CompositeDisposable

/**
 * The message centre: the types of message (each opens its list; a swipe deletes a type's
 * messages), the settings, and under them the system messages ([MessageFragment]), whose unread
 * count shows on their label.
 */
class MessageActivity : BaseActivity() {

    private lateinit var binding: ActivityMessageCenterBinding
    /**
     * This list backs typeAdapter directly. The click and menu listeners read it by position, so
     * its order must match the rows shown.
     */
    private val types = ArrayList<MessageCenterBean>()
    private val disposables = CompositeDisposable()

    private val typeAdapter = object : BaseQuickAdapter<MessageCenterBean, BaseViewHolder>(R.layout.item_message, types) {
        override fun convert(holder: BaseViewHolder, item: MessageCenterBean) {
            // The time view holds the unread count here and is empty when the count is 0 or below;
            // the unread dot is hidden in that case too.
            holder.setText(R.id.tv_message_title, item.name)
                .setText(R.id.tv_message_content, item.lastContent)
                .setText(R.id.tv_message_time, if (item.unReadNum > 0) item.unReadNum.toString() else "")
                .setGone(R.id.v_message_unread, item.unReadNum <= 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMessageCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // The fragment is added only on a fresh start, because after a recreation the fragment
        // manager restores MessageFragment itself and adding it again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_system_message, MessageFragment()).commit()
        }
    }

    override fun initViewProperty() {
        binding.tvTitle.text = getString(R.string.message_center_title)
        binding.ivLeft.setOnClickListener { finish() }
        binding.ivRight.setOnClickListener { MessageSettingActivity.start(this) }
        binding.recyclerView.setSwipeMenuCreator { _, rightMenu, _ ->
            rightMenu.addMenuItem(SwipeMenuItem(this).apply { with(ViewEx) { styleActionButton() } })
        }
        binding.recyclerView.setOnItemMenuClickListener { bridge, position ->
            bridge.closeMenu()
            // The menu is closed before the delete request starts, so the swiped row does not stay
            // open while the request runs.
            deleteType(types[position])
        }
        // Passes the row's type code to openType.
        binding.recyclerView.setOnItemClickListener { _, position -> openType(types[position].type) }
        binding.recyclerView.setLinearLayout()
        binding.recyclerView.adapter = typeAdapter
    }

    /** GET messageType/getMessageTypeList. */
    override fun initData() {
        // A successful load replaces the whole list. A failure keeps the old list and only shows
        // the error.
        disposables.add(BTApp.getInstances().httpServer.getMessageTypeList(hashMapOf<String, Any>("userId" to userId())).onMain().subscribe({
            types.clear()
            types.addAll(it.dataList)
            typeAdapter.notifyDataSetChanged()
            // The empty text shows only after a successful load that returned no types.
            binding.tvEmpty.visibility = if (types.isEmpty()) View.VISIBLE else View.GONE
        }, { showErrorMsg(it.message) }))
    }

    /** Deletes the messages of [bean]'s type (POST messageType/deleteMessagesType). */
    private fun deleteType(bean: MessageCenterBean) {
        val body = jsonBody(mapOf("userId" to userId(), "type" to bean.type))
        disposables.add(BTApp.getInstances().httpServer.deleteMessagesType(body).onMain().subscribe({
            if (it.isSuccess()) {
                // The row is removed only after the server confirms the delete, so a failed delete
                // leaves it in place.
                types.remove(bean)
                typeAdapter.notifyDataSetChanged()
            } else {
                showErrorMsg(it.message)
            }
        }, { showErrorMsg(it.message) }))
    }

    private fun openType(type: Int) {
        // A type code not listed here, for example 5, opens nothing.
        when (type) {
            TYPE_OFFICIAL, TYPE_WELFARE -> MessageOfficialActivity.start(this, type)
            TYPE_GAME_SERVICE, TYPE_PROBLEM, TYPE_ANSWER -> MessageGameServiceOrderActivity.start(this, type)
            TYPE_FANS -> startActivity(Intent(this, NewFanActivity::class.java))
        }
    }

    /** Shows [num] unread on the label of list [index] (2, the system messages). */
    fun addMessageNumView(index: Int, num: Int) = updateMessageLabelNum(index, num)

    fun updateMessageLabelNum(index: Int, num: Int) {
        // Only label 2, the system messages, takes a count here; other indexes are ignored. For
        // example, num 3 gives the label text followed by "(3)", and num 0 gives the label text
        // alone.
        if (index != LABEL_SYSTEM) return
        val label = requireViewById<TextView>(R.id.tv_system_label)
        label.text = getString(R.string.message_system_label) + if (num > 0) "($num)" else ""
    }

    override fun onDestroy() {
        // Clearing disposes the pending requests, so their callbacks do not touch the views of a
        // destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * The type codes found in MessageCenterBean.type; openType routes on them.
         */
        const val TYPE_OFFICIAL = 1
        const val TYPE_GAME_SERVICE = 2
        const val TYPE_PROBLEM = 3
        const val TYPE_FANS = 4
        const val TYPE_ANSWER = 6
        const val TYPE_WELFARE = 7
        private const val LABEL_SYSTEM = 2

        fun start(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }
}
