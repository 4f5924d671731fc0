/*
 * Runs a game circle's chat screen over NimManager's session. jump opens the first room of an
 * EnterChartBean. initViewProperty opens the session and builds the title bar, input bar, message
 * list and emoji tabs. initData registers this activity as the message listener, copies the stored
 * messages, checks the room type, and loads the emoji replies and the common emoji. onMessage
 * keeps the message list current, replies maps message uuids to their emoji replies, and onDestroy
 * clears the listener and closes the session.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.support.upload.listener.UploadListener
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.ReplyOfMessageList
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.databinding.LayoutReplyCommonEmojiItemBinding
import com.dalsalor.yiyuan.databinding.NimChartInputBarBinding
import com.dalsalor.yiyuan.databinding.NimChartTitleBinding
import com.dalsalor.yiyuan.help.EmojiTagManager
import com.dalsalor.yiyuan.main.chat.adapter.ChatMessageAdapter
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ReplyCommonEmojiModelItemViewHolder
import com.dalsalor.yiyuan.main.chat.fragment.NetworkEmojiFragment
import com.dalsalor.yiyuan.main.chat.fragment.SysEmojiFragment
import com.dalsalor.yiyuan.main.chat.viewmodel.CheckRoomTypeViewModel
import com.dalsalor.yiyuan.main.chat.viewmodel.UpLoadImageViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.NimManager.Companion.awaitOrNull
import com.google.android.material.tabs.TabLayout
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.xiaofu.R
import kotlinx.coroutines.launch
import listener.OnEmojiClickListener

/**
 * A game's circle: its group chat room. The title opens the circle's notices; the messages show
 * red packets and emoji replies; the input bar's emoji button opens the emoji panel (system and
 * network tabs) and its more button sends an image; a long press on a message offers the common
 * emoji to reply with.
 */
class GamersCircleActivity : BaseActivity(), NimManager.MessageListener {

    companion object {
        /**
         * Intent extra keys; the tid and name are read back in initViewProperty.
         */
        const val KEY_TID = "key_tid"
        const val KEY_NAME = "key_name"
        const val KEY_TYPE = "key_type"
        /**
         * Tag of the system emoji tab. Network tabs carry their server id, and showEmojiPage tells
         * the two apart by this value.
         */
        private const val SYS_EMOJI_TAB = -1

        /** Opens the first room of [chartBean]; [type] is where the user came from (NimEnterSourceType). */
        fun jump(activity: Activity, chartBean: EnterChartBean, type: Int) {
            // Without a first room, nothing opens.
            val room = chartBean.dataList?.getOrNull(0) ?: return
            activity.startActivity(Intent(activity, GamersCircleActivity::class.java)
                .putExtra(KEY_TID, room.tid).putExtra(KEY_NAME, room.name).putExtra(KEY_TYPE, type))
        }
    }

    /**
     * messages and replies are the same collections the adapter shows, so each change to them must
     * be followed by a notify call.
     */
    private val messages = ArrayList<IMMessage>()
    /**
     * Emoji replies keyed by message uuid, filled by loadReplies.
     */
    private val replies = HashMap<String, List<ReplyOfMessageList>>()
    /**
     * The adapter gets showReplyRow as its callback for a message.
     */
    private val adapter = ChatMessageAdapter(messages, replies, ::showReplyRow)
    private val roomTypeViewModel by viewModels<CheckRoomTypeViewModel>()
    private val uploadViewModel by viewModels<UpLoadImageViewModel>()
    private lateinit var titleBinding: NimChartTitleBinding
    private lateinit var inputBinding: NimChartInputBarBinding
    private lateinit var pickImage: ActivityResultLauncher<String>
    /**
     * Team id of the room; empty when the intent carries none.
     */
    private var tid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_gamers_circle)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        tid = intent.getStringExtra(KEY_TID) ?: ""
        val name = intent.getStringExtra(KEY_NAME) ?: ""
        // The session is opened before any view is built, and onDestroy closes it with this same
        // tid.
        NimManager.getInstance().openSession(tid, name)
        titleBinding = DataBindingUtil.inflate(layoutInflater, R.layout.nim_chart_title, ActivityCompat.requireViewById(this, R.id.fl_circle_title), true)
        titleBinding.titleText.text = name
        titleBinding.backButton.setOnClickListener { finish() }
        titleBinding.subtitleText.setText(R.string.string_group_notice)
        titleBinding.subtitleText.setOnClickListener { NimNoticeActivity.start(this) }
        inputBinding = DataBindingUtil.inflate(layoutInflater, R.layout.nim_chart_input_bar, ActivityCompat.requireViewById(this, R.id.fl_circle_input), true)
        inputBinding.emojiButton.setOnClickListener { toggleEmojiPanel() }
        // pickImage is assigned on the next line; the click can only run later, by which time it
        // is set.
        inputBinding.moreButton.setOnClickListener { pickImage.launch("image/*") }
        // A cancelled pick gives a null uri, and nothing is uploaded.
        pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::uploadImage) }
        ActivityCompat.requireViewById<RecyclerView>(this@GamersCircleActivity, R.id.rv_circle_messages).apply {
            layoutManager = LinearLayoutManager(this@GamersCircleActivity)
            adapter = this@GamersCircleActivity.adapter
        }
        ActivityCompat.requireViewById<TabLayout>(this@GamersCircleActivity, R.id.tl_circle_emoji).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Every tab is added with an Int tag (SYS_EMOJI_TAB or a server tab id), which this
            // cast relies on.
            override fun onTabSelected(tab: TabLayout.Tab) = showEmojiPage(tab.tag as Int)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun initData() {
        NimManager.getInstance().setMessageListener(this)
        messages.addAll(NimManager.getInstance().getSessionMessages())
        adapter.notifyDataSetChanged()
        roomTypeViewModel.roomTypeLiveData.observe(this) { roomType ->
            roomType?.roomName?.takeIf { it.isNotEmpty() }?.let { titleBinding.titleText.text = it }
        }
        // Only the room name is used from the answer; an empty or missing name keeps the intent's
        // name.
        roomTypeViewModel.checkRoomType(tid)
        // Runs once here over the messages already held; messages that arrive later get replies
        // only when loadReplies runs again after an emoji reply.
        loadReplies()
        lifecycleScope.launch { EmojiTagManager.loadCommonEmoji() }
    }

    override fun onMessage(message: IMMessage) {
        // A uuid already in the list is an update and is replaced in place; any other message is
        // appended. For example, with 3 messages a new one goes to index 3 and
        // notifyItemInserted(3).
        val index = messages.indexOfFirst { it.uuid == message.uuid }
        if (index >= 0) {
            messages[index] = message
            adapter.notifyItemChanged(index)
        } else {
            messages.add(message)
            adapter.notifyItemInserted(messages.size - 1)
        }
    }

    override fun onDestroy() {
        // The listener is cleared first, then the session is closed with the tid opened in
        // initViewProperty.
        NimManager.getInstance().setMessageListener(null)
        NimManager.getInstance().closeSession(tid)
        super.onDestroy()
    }

    /** The emoji replies to the messages shown (POST yunXinImApp/emojicommon/replylist). */
    private fun loadReplies() {
        // With no messages there is no request, since msgIds would be empty.
        if (messages.isEmpty()) return
        // For example, uuids a and b give msgIds "a,b".
        val params = mapOf("msgIds" to messages.joinToString(",") { it.uuid })
        lifecycleScope.launch {
            val result = BTApp.getInstances().httpServer.getEmojiReplyList(BasePresenter.buildParams(params)).awaitOrNull()
            if (result?.isSuccess != true) return@launch
            // Entries without a msgId are skipped; a message already keyed is overwritten, and
            // other messages keep their earlier replies.
            result.dataList.forEach { bean -> bean.msgId?.let { replies[it] = bean.replyList } }
            adapter.notifyDataSetChanged()
        }
    }

    /** Offers the common emoji (and the panel toggle) to reply to [message] with. */
    private fun showReplyRow(message: IMMessage) {
        // The toggle entry is made fresh on each call and recognised by identity (===), so an
        // emoji carrying the same label is still sent as a reply.
        val toggle = OnLineEmojiDetailBean(emojiCommonLabel = TOGGLE_TAG, emojiCommonName = TOGGLE_TAG)
        // A copy of the common list with the toggle last; for example, 8 common emoji give 9
        // entries.
        val emojis = ArrayList(EmojiTagManager.getCommonEmojiList()).apply { add(toggle) }
        val listener = object : OnEmojiClickListener {
            override fun onEmojiClick(bean: OnLineEmojiDetailBean) {
                if (bean === toggle) toggleEmojiPanel() else replyWithEmoji(message, bean)
            }
        }
        // A new adapter replaces the row's previous one, so the row offers replies to the message
        // pressed last.
        ActivityCompat.requireViewById<RecyclerView>(this@GamersCircleActivity, R.id.rv_circle_reply_row).apply {
            isVisible = true
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = object : RecyclerView.Adapter<ReplyCommonEmojiModelItemViewHolder>() {
                override fun getItemCount() = emojis.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReplyCommonEmojiModelItemViewHolder(
                    LayoutReplyCommonEmojiItemBinding.inflate(layoutInflater, parent, false))
                override fun onBindViewHolder(holder: ReplyCommonEmojiModelItemViewHolder, position: Int) =
                    holder.bindEmoji(emojis, position, listener)
            }
        }
    }

    /** Replies to [message] with [emoji] (POST yunXinImApp/emojiCommonReply), then shows the replies again. */
    private fun replyWithEmoji(message: IMMessage, emoji: OnLineEmojiDetailBean) {
        // The row is hidden at once, before the request answers.
        ActivityCompat.requireViewById<View>(this@GamersCircleActivity, R.id.rv_circle_reply_row).isVisible = false
        val params = mapOf("msgId" to message.uuid, "tid" to tid, "emojiCommonId" to emoji.emojiCommonId)
        lifecycleScope.launch {
            val result = BTApp.getInstances().httpServer.emojiCommonReply(BasePresenter.buildParams(params)).awaitOrNull()
            // A success reloads the replies for all messages shown.
            if (result?.isSuccess == true) loadReplies() else showToast(result?.message ?: "网络异常")
        }
    }

    private fun toggleEmojiPanel() {
        val panel = ActivityCompat.requireViewById<View>(this@GamersCircleActivity, R.id.ll_circle_emoji)
        panel.isVisible = !panel.isVisible
        val tabs = ActivityCompat.requireViewById<TabLayout>(this@GamersCircleActivity, R.id.tl_circle_emoji)
        // Tabs are built only the first time the panel opens; later toggles keep them.
        if (!panel.isVisible || tabs.tabCount > 0) return
        // As the first tab added, TabLayout selects it, so the system page shows. Network tabs
        // follow when the request answers, in server order; a failed request leaves only the
        // system tab.
        tabs.addTab(tabs.newTab().setText(R.string.string_sys_emoji).setTag(SYS_EMOJI_TAB))
        lifecycleScope.launch {
            val result = BTApp.getInstances().httpServer.getEmojiTabList(HashMap()).awaitOrNull()
            result?.takeIf { it.isSuccess }?.dataList?.forEach { tabs.addTab(tabs.newTab().setText(it.name).setTag(it.id)) }
        }
    }

    /** Shows the system emoji (a tap hands the emoji to the input) or the network tab [tabId]. */
    private fun showEmojiPage(tabId: Int) {
        val page = if (tabId == SYS_EMOJI_TAB) {
            // A system emoji is typed into the input as its label; a null label appends nothing.
            SysEmojiFragment().apply { setOnEmojiClickListener { inputBinding.messageEditText.append(it.emojiCommonLabel.orEmpty()) } }
        } else {
            NetworkEmojiFragment.newInstance(tabId)
        }
        // The previous page in fl_circle_emoji_page is replaced on each selection.
        supportFragmentManager.beginTransaction().replace(R.id.fl_circle_emoji_page, page).commit()
    }

    /** Uploads the picked image; once uploaded it is sent to the circle. */
    private fun uploadImage(uri: Uri) {
        // The whole image is read into memory; a null stream stops here.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // The file name is the uri's last segment, or "image" when it has none.
        uploadViewModel.uploadImage(bytes, uri.lastPathSegment ?: "image", object : UploadListener {
            // The url returned by the upload is sent as the circle message.
            override fun onSuccess(url: String, message: String) = NimManager.getInstance().sendMessage(url)
            override fun onFailure(message: String) = showToast(message)
        })
    }
}

/** The label and name of the entry that opens the emoji panel from the reply row. */
private const val TOGGLE_TAG = "change_emoji_icon"
