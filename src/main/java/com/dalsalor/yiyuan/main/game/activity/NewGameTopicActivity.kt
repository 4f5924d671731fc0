/*
 * Shows one game topic: its header picture or video, its like count, the games it lists and, when
 * the topic allows it, a paged comment list where users can post, like and delete. Requests go
 * through GameCollectTopicVM and RecommendVM, and the results come back only through LiveData
 * observers. Those observers update the views and the two lists the adapters were built with. The
 * topic detail has to arrive before comments load, because it decides whether comments are open
 * and supplies the title used for tracking. Paging state is split between the view model's page
 * counter and the totalComments, loadingMore and commentOpen fields.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BaseResponse
import com.dalsalor.yiyuan.bean.SubscribeGameResultBean
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.bean.details.TopicGameInfoBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.ReportEvent
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.ActivityNewGameTopicBinding
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataBuilder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.adapter.GameTopicAdapter
import com.dalsalor.yiyuan.main.game.adapter.TopicGameCommentAdapter
import com.dalsalor.yiyuan.main.game.adapter.viewholder.TopicGameMessageViewHolder
import com.dalsalor.yiyuan.main.game.viewmodel.GameCollectTopicVM
import com.dalsalor.yiyuan.main.home.view.TopicGameItemDecoration
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.dalsalor.yiyuan.manager.ImgUploadManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.ShareUtil
import com.bumptech.glide.Glide
import com.dueeeke.videoplayer.util.PlayerUtils
import com.qlbs.xiaofu.R
import listener.OnTopicGameClickListener
import listener.OnTopicSubscribeListener
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class NewGameTopicActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * 启动新版专题详情页。
         */
        fun start(context: Context, id: String, trackData: TrackData?, isSingleTask: Boolean) {
            // Without network the page is not opened; a toast is shown instead.
            if (!LoginHelper.isNetworkAvailable(context)) {
                ToastUtils.show(context, "请检查网络状态")
                return
            }

            val intent = Intent(context, NewGameTopicActivity::class.java)
            intent.putExtra("id", "$id")
            // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an activity.
            if (isSingleTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The track data gets the current track stack before it is attached, so the opened
            // page carries the stack as it stood at launch.
            trackData?.let {
                it.setTrackStack(TrackStackHelper.getTrackStack())
                intent.putExtra("key_download_track", it)
            }

            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityNewGameTopicBinding
    private var topicAdapter: GameTopicAdapter? = null
    private var commentAdapter: TopicGameCommentAdapter? = null

    private val collectViewModel: GameCollectTopicVM by viewModels()
    private val recommendViewModel: RecommendVM by viewModels()

    /**
     * The same instance goes to GameTopicAdapter. handleContentList refills its data list in place
     * and handleTopicDetail sets its type, and each change is followed by an adapter notification.
     */
    private var gameInfo: TopicGameInfoBean = TopicGameInfoBean()
    /**
     * This list instance is handed to TopicGameCommentAdapter, so every add, clear or remove here
     * is followed by a notify call on that adapter.
     */
    private var comments: ArrayList<TopicCommentBean.DataPage.Result> = ArrayList()

    private var commentDialog: CommentDialog? = null
    private var subjectTag: String? = null
    private var topicId: String? = "-1"
    private var topicBean: GameTopicBean? = null
    private var shareInfo: ShareInfoResult? = null
    private var commentOpen: Boolean = false
    private var totalComments: Int = 0
    /**
     * This is the scroll view's screen y. scrollToComments measures it on its first call and
     * reuses it afterwards.
     */
    private var headerOffset: Int = 0
    /**
     * Row of the comment whose delete is pending. handleDeleteResult removes it only if it is
     * still inside the list bounds.
     */
    private var pendingDeletePos: Int = -1
    private var commentTotal: Int = 0
    /**
     * Blocks a second request for the next page while one is in flight. handleCommentPage clears
     * it first thing, whatever the result.
     */
    private var loadingMore: Boolean = false
    /**
     * Views of the comment row liked last. The asynchronous like result in handleTopicLike is
     * written into them.
     */
    private var likeText: TextView? = null
    private var likeIcon: ImageView? = null
    /**
     * Set in initViewProperty; finish subtracts it to get the time spent on the page.
     */
    private var startTime: Long = 0
    private var trackData: TrackData? = null

    private val deleteObserver = Observer<BaseResponse> { handleDeleteResult(it) }
    private val shareObserver = Observer<ShareInfoResult> { onShareInfo(it) }

    /**
     * On success the pending row is removed and the rows after it are rebound. For example, with 5
     * comments and pendingDeletePos 2, the item is removed, row 2 is reported removed, and rows 2
     * and 3 of the now four-item list are rebound so their positions stay current.
     */
    private fun handleDeleteResult(it: BaseResponse) {
        when (it.code) {
            0 -> {
                if (pendingDeletePos >= 0 && pendingDeletePos < comments.size) {
                    showToast("删除成功")
                    comments.remove(comments[pendingDeletePos])
                    commentAdapter?.notifyItemRemoved(pendingDeletePos)
                    commentAdapter?.notifyItemRangeChanged(pendingDeletePos, comments.size - pendingDeletePos)
                    binding.setIsEmpty(comments.isEmpty())
                } else {
                    binding.setIsEmpty(comments.isEmpty())
                }
                // After a delete, the count is the server total from the last page load minus one.
                // A page load shows the server's commentCount instead.
                commentTotal = maxOf(0, commentTotal - 1)
                binding.setCommentCount(commentTotal.toString())
                refreshCommentState()
            }
            -1 -> showToast("系统错误")
            else -> showToast(it.message)
        }
    }

    /**
     * A null result is ignored, so any earlier share info stays. The share button shows only when
     * shareStatus is 1.
     */
    private fun onShareInfo(v: ShareInfoResult?) {
        if (v == null) return
        shareInfo = v
        binding.setShowShare(v.shareStatus == 1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is created before super.onCreate, so it already exists if the base class
        // runs view or data setup during its own onCreate.
        binding = ActivityNewGameTopicBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun initViewProperty() {
        trackData = intent.getParcelableExtra("key_download_track")
        startTime = System.currentTimeMillis()

        // A missing extra falls back to an empty string, so the later topicId!! calls do not throw
        // on this field.
        topicId = intent.getStringExtra("id") ?: ""

        // A click on a game builds track data for that position. The data is null until the topic
        // detail has loaded.
        topicAdapter = GameTopicAdapter(this, gameInfo, topicId ?: "", trackData, object : OnTopicGameClickListener {
            override fun onGameClick(gameId: Int, position: Int) {
                val trackData = buildTrackData(position)
                GameInfoActivity.start(this@NewGameTopicActivity, gameId, GrowingData.Companion.createSubjectData(topicId ?: "-1", topicBean?.data?.title ?: "", topicBean?.data?.type ?: 0), trackData)
            }
        }, object : OnTopicSubscribeListener {
            override fun onSubscribe(gameId: Int, position: Int, status: Int) {
                // Subscribe errors are toasted only when they carry a message.
                fun toastError(msg: String?) {
                    if (!msg.isNullOrEmpty()) {
                        ToastUtils2.show(msg)
                    }
                }
                if (!LoginHelper.checkLogin(this@NewGameTopicActivity)) return
                // The subscribe result comes back through subscribeLiveData into
                // reserveGameResult, with the clicked position.
                recommendViewModel.subscribeGame({ toastError(it) }, gameId, status, position)
            }
        })

        commentDialog = CommentDialog(this)

        binding.rvGame.adapter = topicAdapter
        binding.rvGame.layoutManager = LinearLayoutManager(this)
        // The decoration spaces game rows 20 dp apart.
        binding.rvGame.addItemDecoration(TopicGameItemDecoration(DensityUtils.dp2px(this, 20)))
        commentAdapter = TopicGameCommentAdapter(this, comments, topicId!!, lifecycleScope)
        commentAdapter?.setMessageActionListener(object : TopicGameMessageViewHolder.OnMessageActionListener {
            override fun onLikeClick(
                position: Int,
                likeText: TextView,
                likeIcon: ImageView
            ) {
                if (!LoginHelper.checkLogin(this@NewGameTopicActivity)) return
                // The row's views are kept so that the like result, which arrives later, can
                // update this exact row.
                this@NewGameTopicActivity.likeText = likeText
                this@NewGameTopicActivity.likeIcon = likeIcon
                //点赞评论
                collectViewModel.likeComment(comments[position].commentId)
            }

            override fun onDeleteClick(position: Int) {
                if (!LoginHelper.checkLogin(this@NewGameTopicActivity)) return
                collectViewModel.deleteComment(comments[position].commentId)
                // The position is saved for handleDeleteResult, which removes the row only when
                // the server reports code 0.
                pendingDeletePos = position
            }

            override fun onUserClick(
                position: Int,
                openId: String,
                nickName: String
            ) {
                GGSMD.reportCommentUserClick(position, topicBean?.data?.id ?: 0, topicBean?.data?.title ?: "", openId, nickName)
            }

        })
        binding.rvComment.adapter = commentAdapter
        binding.rvComment.layoutManager = LinearLayoutManager(this)

        binding.ivBack.setOnClickListener { v -> onBackClick(v) }
        binding.tvHint.setOnClickListener(this)
        binding.tvAgreeNum.setOnClickListener(this)
        binding.ivAgree.setOnClickListener(this)
        binding.tvReplayCount.setOnClickListener(this)
        binding.ivMessage.setOnClickListener(this)
        binding.ivShareIcon.setOnClickListener(this)
        setScrollListener()


        commentDialog?.setOnCommitListener(object : CommentDialog.CommentSubmitListener {
            override fun onCommit(
                commitBean: CommentDialog.CommentBean
            ) {
                val content = commitBean.content
                val imageBeans = commitBean.images
                val pics: Int = ImgUploadManager.getManager().validCount(imageBeans)
                // A comment needs text or at least one image that ImgUploadManager counts as
                // valid.
                if (content.isEmpty() && pics == 0) {
                    showToast("请输入内容")
                    return
                }
                // The dialog is cleared and closed before the request is sent. On success,
                // handleCommentPosted reloads comments from page 1.
                commentDialog?.clearInput()
                commentDialog?.dismiss()
                collectViewModel.publishComment(content, topicId, imageBeans)

                // Reports the image count and the emoji and text counts of the content for
                // analytics.
                GGSMD.reportCommentPublish(0, topicId, 3, pics, EmojiXmlLoader.countEmoji(content), EmojiXmlLoader.countText(content))
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_hint -> {
                // Commenting and liking the topic both require login; scrolling and sharing do
                // not.
                if (!LoginHelper.checkLogin(this)) return
                commentDialog?.show()
            }
            R.id.tv_agree_num,
            R.id.iv_agree -> {
                //点赞主题
                if (!LoginHelper.checkLogin(this)) return
                collectViewModel.likeTopic(topicId)
            }
            // The comment icon and the comment count both jump to the comment list.
            R.id.iv_message,
            R.id.tv_replay_count -> scrollToComments()
            // share does nothing until share info has arrived.
            R.id.iv_share_icon -> share()
        }
    }

    override fun initData() {
        // Content and detail are requested here. Comments are requested later by
        // handleTopicDetail, and only when the topic has comments open.
        collectViewModel.topicDetailData.observe(this, topicDetailObserver())
        collectViewModel.topicContentData.observe(this, contentObserver())
        collectViewModel.getTopicContent(this, topicId)

        collectViewModel.commentsData.observe(this, commentPageObserver())

        // Results from topicLikeData go to handleCommentLike, which updates the topic's own agree
        // icon and count.
        collectViewModel.topicLikeData.observe(this, commentLikeObserver())

        collectViewModel.postData.observe(this, postObserver())

        collectViewModel.deleteData.observe(this, deleteObserver)

        // Results from likeData go to handleTopicLike, which updates the comment row saved by
        // onLikeClick.
        collectViewModel.likeData.observe(this, topicLikeObserver())

        collectViewModel.shareInfoData.observe(this, shareObserver)

        topicId?.let {
            collectViewModel.getTopicDetail(it, 1)
        }

        recommendViewModel.subscribeLiveData().observe(this){
            reserveGameResult(it)
        }
    }

    override fun onDestroy() {
        // The share helper and the video player are released before the base class tears the
        // activity down.
        ShareUtil.instance.release()
        binding.videoPlayer.release()
        super.onDestroy()
    }

    fun reserveGameResult(data: SubscribeGameResultBean){
        // A position outside the current game list is ignored, so no row is updated for it.
        if (data.position >= 0 && data.position < gameInfo.data.size) {
            topicAdapter?.updateSubscribe(data.position, data.reserve)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_topic_comment")
    fun update(status: String) {
        // Only the "update" payload triggers a reload. Setting page to 1 makes handleCommentPage
        // replace the list instead of appending.
        if (status == "update") {
            collectViewModel.page = 1
            collectViewModel.loadComments(topicId)
        }
    }

    private fun share() {
        shareInfo?.let {
            // The share is built from the topic id, from-type 3 and the share info received from
            // the server.
            val shareBean = ShareBean.Builder().setId(topicId!!).setFromType(3).setShareGroup(it).build()
            ShareUtil.instance.share(this, shareBean)

            GGSMD.trackShareClick(1, topicId)
            topicBean?.let { topicBean ->
                topicBean.data?.let { dataDTO ->
                    GGSMD.trackTopicShare(dataDTO.type, dataDTO.id, dataDTO.title)
                }
            }
        }
    }

    private fun topicDetailObserver() = Observer<GameTopicBean> { handleTopicDetail(it) }

    /**
     * On success, the order is: store the bean, bind tracking, read the comment flag, bind media
     * and like state, set the card type, then request share info. Comments load last, and only
     * when commentOpen is true.
     */
    private fun handleTopicDetail(it: GameTopicBean) {
        when (it.code) {
            -1 -> showToast("系统错误")
            0 -> {
                if (it.data == null) return
                topicBean = it
                applyTrackTitle(it.data)
                GGSMD.reportTopicView(it.data.type, it.data.id, it.data.title)
                // The topic allows comments only when openComment is 1; any other value hides them
                // and skips loading.
                commentOpen = it.data.openComment == 1
                binding.setOpenComment(commentOpen)
                bindTopicMedia(it.data)
                updatePraiseState(it.data)
                gameInfo.type = it.data.gameCardType
                refreshTrackState(topicId, subjectTag, it.data)
                if (commentOpen) {
                    collectViewModel.loadComments(topicId)
                }
            }
            else -> showToast(it.message)
        }
    }

    private fun contentObserver() = Observer<BaseDataModel<List<GameTopicBean.DataBeanX.ContentListBean>>> { handleContentList(it) }

    /**
     * Only a successful, non-empty result replaces the game list; an empty or null list leaves the
     * previous games. Only entries typed "game" whose data is a DataBean are kept.
     */
    private fun handleContentList(baseData: BaseDataModel<List<GameTopicBean.DataBeanX.ContentListBean>>) {
        if (baseData.isSuccess) {
            val contentList = baseData.data ?: return
            if (contentList.isEmpty()) return
            gameInfo.data.clear()
            for (bean: GameTopicBean.DataBeanX.ContentListBean in contentList) {
                val data: Any? = bean.data
                if (bean.type == "game" && data is GameTopicBean.DataBeanX.ContentListBean.DataBean)
                    gameInfo.data.add(data)
            }
            // The cache size matches the game count, so every game row stays cached instead of
            // being rebound while scrolling.
            binding.rvGame.setItemViewCacheSize(gameInfo.data.size)
            topicAdapter?.notifyDataSetChanged()
        } else {
            showToast(baseData.message)
        }
    }

    private fun topicLikeObserver() = Observer<TopicLikeBean> { handleTopicLike(it) }

    /**
     * On success, the label and icon of the last liked comment row are set. A type of 0 shows the
     * unliked state; any other value shows the liked colour and icon.
     */
    private fun handleTopicLike(it: TopicLikeBean) {
        when (it.code) {
            -1 -> showToast("系统错误")
            0 -> {
                likeText?.text = it.data.likeShow
                likeText?.setTextColor(if (it.data.type == 0) ContextCompat.getColor(this, R.color.color_FF17171A) else ContextCompat.getColor(this, R.color.appColor))
                if (it.data.type == 0) likeIcon?.setImageResource(R.drawable.game_info_comment_like_icon_nor) else likeIcon?.setImageResource(R.drawable.game_info_comment_like_icon_sel)
            }
            else -> showToast(it.message)
        }
    }

    private fun commentLikeObserver() = Observer<TopicLikeBean> { handleCommentLike(it) }

    /**
     * On success, the topic's agree count is set. A type of 0 shows the normal icon and dark text;
     * any other value shows the selected icon in the app colour.
     */
    private fun handleCommentLike(it: TopicLikeBean) {
        when (it.code) {
            -1 -> showToast("系统错误")
            0 -> {
                if (it.data == null) return
                binding.tvAgreeNum.text = it.data.likeShow
                if (it.data.type == 0) {
                    binding.ivAgree.setImageResource(R.drawable.game_info_comment_like_icon_nor)
                    binding.tvAgreeNum.setTextColor(ContextCompat.getColor(this, R.color.color_FF17171A))
                } else {
                    binding.ivAgree.setImageResource(R.drawable.game_info_comment_like_icon_sel)
                    binding.tvAgreeNum.setTextColor(ContextCompat.getColor(this, R.color.appColor))
                }
            }
            else -> showToast(it.message)
        }
    }

    private fun commentPageObserver() = Observer<TopicCommentBean> { handleCommentPage(it) }

    private fun handleCommentPage(it: TopicCommentBean) {
        // loadingMore is cleared before the code is checked, so a failed page does not block later
        // paging.
        loadingMore = false
        when (it.code) {
            -1 -> showToast("系统错误")
            0 -> {
                if (it.dataPage == null) return
                commentTotal = it.dataPage.totalCount
                // Compared with the page number, so it holds the number of pages of comments.
                totalComments = (it.dataPage.totalCount + GameCollectTopicVM.PAGE_SIZE - 1) / GameCollectTopicVM.PAGE_SIZE
                // Page 1 clears the list and redraws it all. A later page appends. For example,
                // with 20 rows loaded and 10 new results, rows 20 to 29 are inserted.
                var positionStart = comments.size
                if (collectViewModel.page == 1) {
                    comments.clear()
                    positionStart = 0
                }

                comments.addAll(it.dataPage.result)
                if (positionStart == 0) {
                    commentAdapter?.notifyDataSetChanged()
                } else {
                    commentAdapter?.notifyItemRangeInserted(positionStart, it.dataPage.result.size)
                }
                // The visible count comes from commentCount, while commentTotal, used after
                // deletes, comes from dataPage.totalCount.
                binding.setCommentCount(it.commentCount.toString())
                binding.setIsEmpty(comments.isEmpty())
            }
            else -> showToast(it.message)
        }
        // This runs on every outcome, including errors, so the footer always leaves its loading
        // state once a response arrives.
        refreshCommentState()
    }

    private fun postObserver() = Observer<BaseDataModel<CommentIdBean>> { handleCommentPosted(it) }

    /**
     * After a post succeeds, the first page is reloaded, so a new comment shows up through the
     * normal page handling rather than a local insert.
     */
    private fun handleCommentPosted(it: BaseDataModel<CommentIdBean>) {
        when (it.code) {
            -1 -> showToast("系统错误")
            0 -> {
                collectViewModel.page = 1
                collectViewModel.loadComments(topicId)
                showToast("发表成功")
            }
            else -> showToast(it.message)
        }
    }

    private fun setScrollListener() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            onCommentScroll(v, scrollY)
        })
    }

    private fun onCommentScroll(v: NestedScrollView?, scrollY: Int) {
        // canScrollVertically(1) is false only when the scroll view cannot move further down, that
        // is, at the bottom.
        val isBottom = binding?.scrollView?.canScrollVertically(1) == false
        // The bottom check fires on every scroll event at the end. Each pass raises page before it
        // requests, while page stays below totalComments, comments are open and no page is loading.
        if (isBottom && !loadingMore && collectViewModel.page < totalComments && commentOpen) {
            loadingMore = true
            // Footer state 1 is shown while a page loads; refreshCommentState later resets it.
            commentAdapter?.setFooterState(1)
            collectViewModel.page++
            collectViewModel.loadComments(topicId)
        }
    }

    /**
     * The footer is reset to 0 first. When page has reached the page count, it becomes 2 if there
     * are comments and stays 0 if the list is empty.
     */
    private fun refreshCommentState() {
        commentAdapter?.setFooterState(0)
        if (collectViewModel.page >= totalComments) {
            if (comments.isEmpty()) {
                commentAdapter?.setFooterState(0)
            } else {
                commentAdapter?.setFooterState(2)
            }
        }
    }

    /**
     * A praiseType of 0 gives the unliked icon and dark text; any other value gives the selected
     * icon in the app colour.
     */
    private fun updatePraiseState(x: GameTopicBean.DataBeanX) {
        if (x.praiseType == 0) {
            binding.ivAgree.setImageResource(R.drawable.game_info_comment_like_icon_nor)
            binding.tvAgreeNum.setTextColor(ContextCompat.getColor(this, R.color.color_FF17171A))
        } else {
            binding.ivAgree.setImageResource(R.drawable.game_info_comment_like_icon_sel)
            binding.tvAgreeNum.setTextColor(ContextCompat.getColor(this, R.color.appColor))
        }
        // When the topic or its likeShow is missing, "0" is shown.
        binding.setLikeShow(topicBean?.data?.likeShow?.toString() ?: "0")
    }

    /**
     * The topic picture is always loaded. The video is set up only when spreadType is 2 and a
     * picture exists. Its second argument is false only when PlayerUtils reports network type 4.
     * The lifecycle owner is set in every case.
     */
    private fun bindTopicMedia(x: GameTopicBean.DataBeanX) {
        binding.setData(x)
        val pic = x.pic
        Glide.with(this).load(pic).placeholder(R.drawable.ic_loading_placeholder).error(R.drawable.ic_loading_placeholder).into(binding.ivTopicPic)
        if (x.spreadType == 2 && x.pic != null) {
            binding.videoPlayer.setThumbView(x.pic)
            binding.videoPlayer.setVideoUrl(x.videoPath, PlayerUtils.getNetworkType(this).toInt() != 4)
        }
        binding.videoPlayer.setLifecycleOwner(this)
    }

    /**
     * The adapter gets the topic and a header triple of id, title and type. Share info is then
     * requested with the given id and tag.
     */
    private fun refreshTrackState(id: String?, tag: String?, x: GameTopicBean.DataBeanX) {
        topicAdapter?.bindTopic(x)
        topicAdapter?.bindHeader(Triple(topicId ?: "", x.title, x.type))
        collectViewModel.getShareInfo(id, tag)
    }

    /**
     * The scroll distance is the comment list's screen y minus the scroll view's. For example, a
     * list at 1400 and a scroll view at 200 give a scroll of 1200 px down.
     */
    private fun scrollToComments() {
        val location = IntArray(2)
        binding.rvComment.getLocationOnScreen(location)
        if (headerOffset == 0) {
            val position = IntArray(2)
            binding.scrollView.getLocationOnScreen(position)
            headerOffset = position[1]
        }
        val offset = location[1] - headerOffset
        // fling treats its argument as a velocity in pixels per second; smoothScrollBy then moves
        // by the same number as a distance.
        binding.scrollView.fling(offset)
        binding.scrollView.smoothScrollBy(0, offset)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Returns null until the topic detail has loaded; otherwise it returns page track data with
     * the topic's title, id, type and the clicked position.
     */
    fun buildTrackData(position: Int): TrackData? {
        val topicBean = topicBean ?: return null
        return topicBean.data?.let {
            TrackData.forPage()
                .setTopicTitle(topicBean.data.title)
                .setTopicId(topicBean.data.id.toString())
                .setPosition(position)
                .setTopicType(topicBean.data.type.toString())
        }

    }


    /**
     * Both lists get the same topic tracking data, built from the title, id and type.
     */
    private fun applyTrackTitle(x: GameTopicBean.DataBeanX) {
        TrackBinder.bind(
            binding.rvGame,
            TrackDataBuilder.buildTopicData(x.title, x.id.toString(), x.type.toString(), null, null)
        )
        TrackBinder.bind(
            binding.rvComment,
            TrackDataBuilder.buildTopicData(x.title, x.id.toString(), x.type.toString(), null, null)
        )
    }

    /**
     * On leaving, a stay-time event and a finish notice are posted on the event bus after
     * super.finish.
     */
    override fun finish() {
        super.finish()
        // Whole seconds on the page. For example, a start at 1,000,000 ms and a finish at
        // 1,045,500 ms give 45.
        val time = (System.currentTimeMillis() - startTime) / 1000
        val reportEvent = ReportEvent()
        reportEvent.setEventId(2)
        reportEvent.setHappenTime("" + startTime / 1000)
        reportEvent.setContinuedTimes("" + time)
        reportEvent.setPageId("" + topicId)
        reportEvent.setHappenPage("subject")
        org.simple.eventbus.EventBus.getDefault().post(reportEvent, "reportevent")
        org.simple.eventbus.EventBus.getDefault().post("", "gamecollecttopicfinish")
    }

    /**
     * After a login, comments are reloaded from page 1 and the topic detail is fetched again, so
     * user-specific like state is refreshed.
     */
    @org.simple.eventbus.Subscriber(mode = org.simple.eventbus.ThreadMode.MAIN, tag = "login_result_data")
    private fun loginSuccess(data: UserData) {
        update("update")
        topicId?.let {
            collectViewModel.getTopicDetail(it, 1)
        }
    }
}
