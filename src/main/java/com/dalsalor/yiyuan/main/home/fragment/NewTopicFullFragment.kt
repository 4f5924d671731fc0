/*
 * Shows a topic page. It loads a topic by the subject id in its arguments, then renders a cover
 * image or video header, a list of game cards and a paged comment list, and lets the user
 * subscribe to games, like comments, post comments and delete them. Results arrive as LiveData
 * from RecommendVM and GameCollectTopicVM into the observers registered in initData. Those
 * observers fill shared fields (topicData, data, totalCount, topicGameInfoBean) that the adapters
 * built in initView read from. Scrolling drives comment paging, video pause and resume, and the
 * write-comment button's visibility. An EventBus subscription reloads comments from page one.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils2 as GlobalToast
import com.dalsalor.common.utils.ToastUtils as ToastUtil
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BaseResponse
import com.dalsalor.yiyuan.bean.SubscribeGameResultBean
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.bean.details.TopicGameInfoBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.FragmentNewTopicFullBinding
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataBuilder
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.adapter.GameTopicAdapter
import com.dalsalor.yiyuan.main.game.adapter.TopicGameCommentAdapter
import com.dalsalor.yiyuan.main.game.adapter.viewholder.TopicGameMessageViewHolder
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.game.viewmodel.GameCollectTopicVM
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.view.TopicGameItemDecoration
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment
import com.dalsalor.yiyuan.manager.ImgUploadManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.LoginHelper
import com.dalsalor.yiyuan.utils.TaskUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.dueeeke.videoplayer.util.PlayerUtils
import com.qlbs.xiaofu.R

import listener.OnTopicGameClickListener
import listener.OnTopicSubscribeListener

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import java.util.ArrayList

class NewTopicFullFragment : BTBaseFragment() {

    companion object {
        /**
         * Stores the three values under the keys that lazyLoad, onCreateView, onResume and the
         * track-data builders read back; initView force-unwraps subjectId, so a fragment created
         * without "subjectID" fails there.
         */
        fun newInstance(subjectId: String, tabName: String, tabId: String): NewTopicFullFragment {
            val bundle = Bundle().apply {
                putString("subjectID", subjectId)
                putString("key_tab_name", tabName)
                putString("key_tab_id", tabId)
            }
            return NewTopicFullFragment().apply { arguments = bundle }
        }
    }

    /**
     * Null until onCreateView inflates it; every later access goes through safe calls except the
     * return in onCreateView.
     */
    var binding: FragmentNewTopicFullBinding? = null
    private var topicData: GameTopicBean.DataBeanX? = null
    private var topicBean: GameTopicBean? = null

    private var commentDialog: CommentDialog? = null
    private var topicAdapter: GameTopicAdapter? = null
    private var commentAdapter: TopicGameCommentAdapter? = null
    private var likeTv: TextView? = null
    private var likeImg: ImageView? = null
    /**
     * True only when the topic's openComment is 1; it gates the first comment load and scroll
     * paging.
     */
    private var isOpenComment: Boolean = false
    /**
     * Starts at 0, so the paging check page < totalCount stays false until the first comment page
     * has arrived.
     */
    private var totalCount: Int = 0
    private val recommendVM: RecommendVM by viewModels()
    private val collectViewModel: GameCollectTopicVM by viewModels()
    /**
     * The default is replaced in onCreateView by whatever the arguments hold.
     */
    private var subjectId: String? = "-1"
    /**
     * The same list object is passed to TopicGameCommentAdapter and is only changed in place, with
     * a notify call after each change, so it must not be reassigned.
     */
    private var data: ArrayList<TopicCommentBean.DataPage.Result> = arrayListOf()
    /**
     * Passed to GameTopicAdapter at construction; bindTopicContent clears and refills its data
     * list rather than replacing the bean.
     */
    private var topicGameInfoBean: TopicGameInfoBean = TopicGameInfoBean()
    /**
     * Set by a delete click and consumed by the delete observer; NO_POSITION means no delete is
     * pending.
     */
    private var selectedDeleteCommentIndex = RecyclerView.NO_POSITION
    // Set once scrolling back up has resumed the video, cleared when scrolling down pauses it
    private var isVideoResumedByScroll = false
    private val currentScrollY: Int
        get() = binding?.scrollView?.scrollY ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so update() keeps receiving events
        // while the view is destroyed and recreated.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The topic is requested only when the argument exists; onResume issues the same request
        // on every resume.
        if (requireArguments().getString("subjectID") != null) {
            recommendVM.loadTopic(requireArguments().getString("subjectID")!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be read before initView, which constructs both adapters with subjectId!!.
        subjectId = requireArguments().getString("subjectID")
        binding = FragmentNewTopicFullBinding.inflate(inflater, container, false)

        initView()
        initData()

        return binding!!.root
    }

    fun initData() {
        recommendVM.subscribeData().observe(viewLifecycleOwner, getTopicObserver())
        collectViewModel.commentsData.observe(viewLifecycleOwner, getCommentObserver())
        collectViewModel.postData.observe(viewLifecycleOwner, createPostObserver())
        collectViewModel.deleteData.observe(viewLifecycleOwner, createDeleteObserver())
        collectViewModel.likeData.observe(viewLifecycleOwner, getLikeObserver())
        recommendVM.subscribeLiveData().observe(viewLifecycleOwner) { subscribeData ->
            onSubscribeChanged(subscribeData)
        }
    }


    private fun getTopicObserver(): Observer<GameTopicBean> {
        // Code -1 shows a generic error, 0 binds the whole topic, -2 only reloads comments and
        // reports the view, and any other code shows the server message; the toasts are skipped
        // once the fragment is detached.
        return Observer { topic ->
            when (topic.code) {
                -1 -> if (!isDetached) showToast_("系统错误")
                0 -> {

                    // A successful response without data leaves the page as it was and reports
                    // nothing.
                    if (topic.data == null) return@Observer
                    GGSMD.reportTopicView(
                        topic.data.type,
                        topic.data.id,
                        topic.data.title
                    )
                    topicBean = topic
                    topicData = topic.data
                    binding?.setData(topic.data)
                    bindTrackData(topic.data)
                    isOpenComment = topic.data.openComment == 1
                    binding?.setOpenComment(isOpenComment)
                    bindTopicHeader(topic.data)
                    // Copied before bindTopicContent so the adapter sees the card type when it is
                    // notified.
                    topicGameInfoBean.type = topic.data.gameCardType


                    bindTopicContent(topic.data)

                    if (isOpenComment) {
                        reloadComments()
                        // The visibility check runs again after 200 ms instead of right away,
                        // because commentHeader's on-screen rectangle depends on the layout
                        // produced by the bindings above.
                        TaskUtils.postDelayed({
                            updateVisibility()
                        }, 200)
                    }
                }
                -2 -> {
                    // Comments are reloaded before the null check, so they refresh even when this
                    // response carries no topic data.
                    reloadComments()
                    if (topic.data == null) return@Observer
                    GGSMD.reportTopicView(
                        topic.data.type,
                        topic.data.id,
                        topic.data.title
                    )
                }
                else -> if (!isDetached) showToast_(topic.message)
            }
        }
    }

    private fun getCommentObserver(): Observer<TopicCommentBean> {
        return Observer { commentBean ->
            when (commentBean.code) {
                -1 -> {
                    // Undoes the page increment made by scroll paging, so the next scroll to the
                    // bottom asks for the same page again.
                    if (collectViewModel.page > 1) collectViewModel.page--
                    ToastUtil.show(requireActivity(), "系统错误")
                }
                0 -> {
                    // With no page nothing is updated and the footer is left as it was. Worked
                    // example: with a PAGE_SIZE of 20, a totalCount of 45 gives (45 + 19) / 20 = 3
                    // pages and 40 gives 2.
                    if (commentBean.dataPage == null) return@Observer
                    // totalCount is compared with collectViewModel.page to decide whether another
                    // page can be requested, so it holds the number of pages of comments.
                    totalCount = (commentBean.dataPage.totalCount + GameCollectTopicVM.PAGE_SIZE - 1) / GameCollectTopicVM.PAGE_SIZE

                    // The size before appending is the position where the new rows start.
                    var itemCount = data.size

                    // Page 1 means a refresh (first load, after posting, or from the event bus),
                    // so the old rows are dropped.
                    if (collectViewModel.page == 1) {
                        data.clear()
                        itemCount = 0
                    }

                    data.addAll(commentBean.dataPage.result)

                    // An empty or reset list gets a full refresh; otherwise only the appended
                    // range is announced, e.g. 20 rows plus 20 new gives
                    // notifyItemRangeInserted(20, 20).
                    if (itemCount == 0) {
                        commentAdapter?.notifyDataSetChanged()
                    } else {
                        commentAdapter?.notifyItemRangeInserted(itemCount, data.size - itemCount)
                    }

                    // The count shown comes from the server's commentCount, not from the number of
                    // loaded rows.
                    binding?.setCommentCount(commentBean.commentCount.toString())
                    binding?.setIsEmpty(data.isEmpty())
                }
                else -> {
                    if (collectViewModel.page > 1) collectViewModel.page--
                    ToastUtil.show(requireActivity(), commentBean.message)
                }
            }

            // Runs after every response, error or not, so a failed page load also resets the
            // loading footer.
            updateCommentFooter()
        }
    }

    private fun getLikeObserver(): Observer<TopicLikeBean> {
        return Observer { likeData ->
            when (likeData.code) {
                -1 -> ToastUtil.show(requireActivity(), "系统错误")
                0 -> {
                    // Updates the views remembered from the last like click; type 0 means not
                    // liked and gets the plain colour and icon, while any other type gets the app
                    // colour and the selected icon.
                    likeTv?.text = likeData.data.likeShow

                    likeTv?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (likeData.data.type == 0) R.color.color_FF17171A else R.color.appColor
                        )
                    )

                    if (likeData.data.type == 0) {
                        likeImg?.setImageResource(R.drawable.game_info_comment_like_icon_nor)
                    } else {
                        likeImg?.setImageResource(R.drawable.game_info_comment_like_icon_sel)
                    }
                }
                else -> ToastUtil.show(requireActivity(), likeData.message)
            }
        }
    }

    private fun createPostObserver(): Observer<BaseDataModel<CommentIdBean>> {
        return Observer { postData ->
            when (postData.code) {
                -1 -> ToastUtil.show(requireActivity(), "系统错误")
                0 -> {
                    // After a post, comments reload from page 1 so the new comment shows among the
                    // first page.
                    collectViewModel.page = 1
                    collectViewModel.loadComments(subjectId)
                    ToastUtil.show(requireActivity(), "发表成功")
                }
                else -> ToastUtil.show(requireActivity(), postData.message)
            }
        }
    }

    private fun createDeleteObserver(): Observer<BaseResponse> {
        return Observer { baseResponse ->
            when (baseResponse.code) {
                -1 -> ToastUtil.show(requireActivity(), "系统错误")
                0 -> {

                    // The pending index is read and cleared first, so a later delete response
                    // cannot reuse it.
                    val deleteIndex = selectedDeleteCommentIndex
                    selectedDeleteCommentIndex = RecyclerView.NO_POSITION

                    // An index outside the list, including NO_POSITION, skips the removal and only
                    // refreshes the empty state.
                    if (deleteIndex in data.indices) {
                        GlobalToast.show("删除成功")

                        data.remove(data[deleteIndex])

                        val tempItemCount = data.size

                        commentAdapter?.notifyItemRemoved(deleteIndex)

                        // Rebinds the rows that moved up. For example, with 10 rows and index 3
                        // deleted, 9 remain, so rows 3 to 8 (6 items) are rebound.
                        commentAdapter?.notifyItemRangeChanged(
                            deleteIndex,
                            tempItemCount - deleteIndex
                        )

                        binding?.setIsEmpty(data.isEmpty())
                    } else {

                        binding?.setIsEmpty(data.isEmpty())
                    }

                    // After a delete, the shown count is the number of loaded rows.
                    binding?.setCommentCount(data.size.toString())

                    updateCommentFooter()
                }
                else -> ToastUtil.show(requireActivity(), baseResponse.message)
            }
        }
    }



    /**
     * Builds both adapters with their click listeners, the comment dialog and the scroll listener;
     * it runs before any topic has loaded.
     */
    fun initView() {
        // topicData is still null here, so this page-level track data carries empty topic title
        // and id.
        val trackData: TrackData = getTopicTrackData()

        topicAdapter = GameTopicAdapter(
            requireActivity(), topicGameInfoBean, subjectId!!, trackData,
            object : OnTopicGameClickListener {
                override fun onGameClick(gameId: Int, position: Int) {
                    // Built at click time, so it includes the loaded topic's title, id and type
                    // along with the tapped position.
                    val trackData = getPositionTrackDataOf(position)
                    GameInfoActivity.jumpWithGrowingData(
                        requireActivity(),
                        gameId,
                        GrowingData.createSubjectData(
                            subjectId,
                            topicData?.title ?: "",
                            5
                        ),
                        trackData
                    )
                }
            },
            object : OnTopicSubscribeListener {
                override fun onSubscribe(gameId: Int, position: Int, status: Int) {
                    // The subscribe result comes back through subscribeLiveData to
                    // onSubscribeChanged, with the same position passed along.
                    if (!LoginHelper.checkLogin(requireContext())) return
                    recommendVM.subscribeGame(
                        { message ->
                            if (!message.isNullOrEmpty())
                                GlobalToast.show(message)
                        }, gameId, status, position
                    )
                }
            })

        commentDialog = CommentDialog(requireActivity()).apply { setHint("写留言") }

        binding?.rvGame?.adapter = topicAdapter
        binding?.rvGame?.layoutManager = LinearLayoutManager(requireContext())

        // Spaces the game cards by 20 dp converted to pixels.
        binding?.rvGame?.addItemDecoration(
                TopicGameItemDecoration(
                    DensityUtils.dp2px(
                        requireContext(),
                        20
                    ))
        )


        commentAdapter = TopicGameCommentAdapter(
            requireActivity(),
            data,
            subjectId!!,
            lifecycleScope
        )
        binding?.rvComment?.adapter = commentAdapter
        binding?.rvComment?.layoutManager = LinearLayoutManager(requireContext())
        commentAdapter?.setMessageActionListener(object : TopicGameMessageViewHolder.OnMessageActionListener {
            override fun onLikeClick(
                position: Int,
                likeTextView: TextView,
                imageView: ImageView
            ) {
                if (!LoginHelper.checkLogin(requireActivity())) return

                // Kept so the like observer can restyle this row's views when the response
                // arrives.
                likeTv = likeTextView
                likeImg = imageView

                collectViewModel.likeComment(data[position].commentId)
            }

            override fun onDeleteClick(position: Int) {
                if (!LoginHelper.checkLogin(requireActivity())) return

                collectViewModel.deleteComment(data[position].commentId)

                // Stored so the delete observer knows which row to remove on success.
                selectedDeleteCommentIndex = position
            }

            override fun onUserClick(
                position: Int,
                openId: String,
                nickName: String
            ) {
                GGSMD.reportCommentUserClick(
                    position,
                    topicBean?.data?.id ?: 0,
                    topicBean?.data?.title ?: "",
                    openId,
                    nickName
                )
            }
        })

        binding?.scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            // 将滑动距离同步给主页面（HomeFragment）
            if (parentFragment?.parentFragment is HomeFragment) {
                (parentFragment?.parentFragment as HomeFragment?)?.onChildScrollChanged(scrollY)
            }

            // 滑到底部时加载下一页评论
            val scrollToBottom = binding?.scrollView?.canScrollVertically(1) == false
            // Loads the next page only at the bottom, while pages remain and comments are open.
            // For example, at page 2 of 3 it requests page 3, and at page 3 of 3 it stops. Footer
            // state 1 is set while the request is pending.
            if (scrollToBottom && collectViewModel.page < totalCount && isOpenComment) {
                collectViewModel.page++
                collectViewModel.loadComments(subjectId)
                commentAdapter?.setFooterState(1)
            }

            topicData?.let {
                // Only spreadType 2 gets a video in bindTopicHeader, so other topics skip the
                // play/pause logic.
                if (it.spreadType == 2) {
                    val videoHeight = binding?.ivTopicCover?.measuredHeight ?: 0
                    // The threshold uses integer division on the cover height, e.g. 600 px gives
                    // 600 / 3 * 2 = 400.
                    if (scrollY > videoHeight / 3 * 2) {
                        // 滑动超过2/3，暂停视频
                        binding?.videoPlayer?.let {
                            if (it.isPlaying()) {
                                binding?.videoPlayer?.pause()
                                isVideoResumedByScroll = false
                            }
                        }
                    } else {
                        // 滑动低于2/3，恢复播放
                        binding?.videoPlayer?.let {
                            // The flag limits auto-resume to once per return to the top area, so a
                            // video the user pauses there is not restarted on every scroll event.
                            if (!it.isPlaying() && !isVideoResumedByScroll) {
                                binding?.videoPlayer?.resume()
                                isVideoResumedByScroll = true
                            }
                        }
                    }
                }
            }

            // Runs on every scroll so the write button follows commentHeader in and out of view.
            updateVisibility()
        })

        commentDialog?.setOnCommitListener(object : CommentDialog.CommentSubmitListener {
            override fun onCommit(commitBean: CommentDialog.CommentBean) {
                val commentIsTv = commitBean.content
                val images = commitBean.images

                val imagesSize = ImgUploadManager.getManager().validCount(images)
                // A comment must have text or at least one valid image.
                if (commentIsTv.isEmpty() && imagesSize == 0) {
                    ToastUtil.show(requireActivity(), "请输入内容")
                    return
                }
                // The dialog is cleared and closed before publishing; the result then arrives
                // through the post observer.
                commentDialog?.clearInput()
                commentDialog?.dismiss()

                collectViewModel.publishComment(commentIsTv, subjectId, images)

                GGSMD.reportCommentPublish(
                    0,
                    subjectId,
                    3,
                    imagesSize,
                    EmojiXmlLoader.getInstance().countEmoji(commentIsTv),
                    EmojiXmlLoader.getInstance().countText(commentIsTv)
                )
            }
        })

        // The click is reported before the login check, so it is recorded even for users who are
        // not logged in.
        binding?.writeComment?.setOnClickListener {
            GGSMD.reportCommentButtonClick(
                subjectId,
                topicBean?.data?.title ?: ""
            )

            if (!LoginHelper.checkLogin(requireActivity())) return@setOnClickListener

            commentDialog?.let {
                // Guards against showing the dialog twice.
                if (!it.isShowing) {
                    it.show()
                }
            }
        }
    }


    /**
     * Combines the tab name and id from the arguments with the current topic and the card
     * position.
     */
    private fun getPositionTrackDataOf(gameIndexOfTopic: Int): TrackData {
        val subTabTitle = requireArguments().getString("key_tab_name")
        val subTabId = requireArguments().getString("key_tab_id")
        return TrackData.forGameClick()
            .inTopicList()
            .setTopicTitle(topicData?.title ?: "")
            .setTopicId(topicData?.id?.toString() ?: "")
            .setPosition(gameIndexOfTopic)
            .setTopicType("${topicData?.type ?: ""}")
            .setTabName(subTabTitle)
            .setTabId(subTabId)
    }

    private fun getTopicTrackData(): TrackData {
        val subTabTitle = requireArguments().getString("key_tab_name")
        val subTabId = requireArguments().getString("key_tab_id")
        return TrackData.forPage()
            .inTopicPage()
            .setTopicTitle(topicData?.title ?: "")
            .setTopicId(topicData?.id?.toString() ?: "")
            .setTabName(subTabTitle)
            .setTabId(subTabId)
    }

    /**
     * Binds the same topic-level track data to both the game list and the comment list.
     */
    private fun bindTrackData(topicBean: GameTopicBean.DataBeanX) {

        val subTabTitle = requireArguments().getString("key_tab_name")
        val subTabId = requireArguments().getString("key_tab_id")

        binding?.rvGame?.let {
            TrackBinder.bind(
                it, TrackDataBuilder.buildTopicData(
                    topicBean.title,
                    topicBean.id.toString(),
                    topicBean.type.toString(),
                    subTabTitle,
                    subTabId
                )
            )
        }

        binding?.rvComment?.let {
            TrackBinder.bind(
                it, TrackDataBuilder.buildTopicData(
                    topicBean.title,
                    topicBean.id.toString(),
                    topicBean.type.toString(),
                    subTabTitle,
                    subTabId
                )
            )
        }
    }

    /**
     * The cover image always loads; the video is set up only for spreadType 2 when a thumbnail is
     * present.
     */
    private fun bindTopicHeader(dataX: GameTopicBean.DataBeanX) {
        binding?.setData(dataX)

        val picExt = dataX.picExt
        binding?.ivTopicCover?.let {
            Glide.with(this)
                .load(picExt)
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .into(object : DrawableImageViewTarget(it) {})
        }

        if (dataX.spreadType == 2 && dataX.pic != null) {
            binding?.videoPlayer?.setThumbView(dataX.pic)
            // The second argument is whether PlayerUtils.getNetworkType returns something other
            // than 4.
            binding?.videoPlayer?.setVideoPath(
                dataX.videoPath,
                PlayerUtils.getNetworkType(requireContext()) != 4
            )
        }
        // Ties the player to this fragment's lifecycle, whichever header type is shown.
        binding?.videoPlayer?.setLifecycleOwner(this)
    }

    private fun bindTopicContent(data: GameTopicBean.DataBeanX) {
        topicAdapter?.bindTopic(data)
        topicAdapter?.bindHeader(Triple(subjectId ?: "", data.title, data.type))
        //游戏模块
        topicGameInfoBean.data.clear()

        // Each content item's data is converted to JSON and back into a DataBean, and only items
        // typed "game" are kept. An exception ends the loop but keeps the items added before it.
        try {
            val commodityList: MutableList<GameTopicBean.DataBeanX.ContentListBean>? = data.contentList
            if (commodityList != null) {
                for (commodity in commodityList) {
                    val dataBean: GameTopicBean.DataBeanX.ContentListBean.DataBean? = GsonUtils.fromJson(
                        GsonUtils.toJson(
                            commodity.data
                        ), GameTopicBean.DataBeanX.ContentListBean.DataBean::class.java)
                    if (commodity.type == "game" && dataBean != null) {
                        topicGameInfoBean.data.add(dataBean)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The cache size equals the number of game cards, so every card can stay cached.
        binding?.rvGame?.setItemViewCacheSize(topicGameInfoBean.data.size)
        topicAdapter?.notifyDataSetChanged()
    }

    /**
     * The footer is reset to 0 on each call. Once no pages remain, it becomes 2 if there are
     * comments and stays 0 if there are none; for example, page 3 of 3 with rows gives 2.
     */
    private fun updateCommentFooter() {
        // 评论底部状态
        commentAdapter?.setFooterState(0)

        if (collectViewModel.page >= totalCount) {
            if (data.isEmpty()) {
                commentAdapter?.setFooterState(0)
            } else {
                commentAdapter?.setFooterState(2)
            }
        }
    }

    fun onSubscribeChanged(data: SubscribeGameResultBean) {
        val position = data.position
        // Results for positions outside the current game list are ignored, e.g. after a topic
        // reload has shrunk it.
        if (position in topicGameInfoBean.data.indices) {
            topicAdapter?.updateSubscribe(position, data.reserve)
        }
    }

    private fun updateVisibility() {
        val rect = Rect()
        val visible = binding?.commentHeader?.getGlobalVisibleRect(rect) ?: false
        // The button is shown only while commentHeader has a non-empty visible area on screen.
        binding?.writeComment?.visibility = if (visible && rect.width() > 0 && rect.height() > 0) View.VISIBLE else View.GONE
    }


    override fun onResume() {
        super.onResume()

        if (requireArguments().getString("subjectID") != null) {
            // The topic is reloaded on every resume, which also reruns the topic observer and
            // reloads comments when they are open.
            recommendVM.loadTopic(requireArguments().getString("subjectID")!!)
        }

        // Falls back to a fixed label when no tab name was passed.
        val subTabTitle = requireArguments().getString("key_tab_name") ?: "全屏专题页（新）"

        // The install tip is shown only when MainActivity.tagPosition is 0.
        if (MainActivity.tagPosition == 0) {
            HintInstallTipViewManager.getInstance().showTipForSource(requireActivity(), "首页-专题页-$subTabTitle")
        }
    }

    private fun reloadComments() {
        collectViewModel.page = 1
        collectViewModel.loadComments(subjectId)
    }

    override fun onPause() {
        super.onPause()
        // Removes the tip that onResume may have shown.
        HintInstallTipViewManager.getInstance().removeTipView(requireActivity())
    }



    @Subscriber(mode = ThreadMode.MAIN, tag = "update_topic_comment")
    fun update(s: String) {
        // Only the payload "update" on this tag triggers a reload from page 1; other strings are
        // ignored.
        if (s == "update") {
            collectViewModel.page = 1
            collectViewModel.loadComments(subjectId)
        }
    }

}
