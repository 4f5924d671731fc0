/*
 * Shows one community post and its first page of replies as plain text rows. onCreate wires the
 * list to [rows] and pull-to-refresh to load(). load() gets the id from postId(), makes both
 * requests in turn on the lifecycle scope, then refills [rows] and the header from the results.
 * The adapter reads only [rows], so that list must change only together with the notify call that
 * follows. Other screens open this page through launch(), which packs the extras.
 */
package com.dalsalor.yiyuan.main.community.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.databinding.FragmentCommunityDetailBinding
import com.dalsalor.yiyuan.main.community.viewmodel.CommunityDetailViewModel
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import kotlinx.coroutines.launch

/**
 * A community post's detail page, opened with the post [KEY_POST] (its id, or its detail link
 * when a deep link opens it): the post (GET community/getcommunitydetail) and its replies
 * (GET community/getcommentreplynestlist); pulling down loads both again.
 */
class CommunityDetailActivity : AppCompatActivity() {

    /**
     * Holds the loaded detail for the layout's bindings; load() sets it.
     */
    private val viewModel by viewModels<CommunityDetailViewModel>()
    private lateinit var binding: FragmentCommunityDetailBinding
    /** The post's lines, then one line per reply. */
    private val rows = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentCommunityDetailBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Needed so the LiveData bound in the layout updates while this activity is started.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.btnBack.setOnClickListener { finish() }
        binding.btnBack2.setOnClickListener { finish() }
        binding.rvCommunity.layoutManager = LinearLayoutManager(this)
        // Each row is a bare TextView holding one entry of [rows]; there is a single view type.
        binding.rvCommunity.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 16, 32, 16) }) {}

            override fun getItemCount() = rows.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = rows[position]
            }
        }
        // A refresh runs the same load() as the first open and replaces all rows.
        binding.refreshLayout.setOnRefreshListener { load() }
        load()
    }

    /** The post's id: [KEY_POST] itself, or the commentId (else the last path part) of its link. */
    private fun postId(): String {
        val post = intent.getStringExtra(KEY_POST).orEmpty()
        // A plain number is taken as the id. A missing extra becomes an empty string, which also
        // passes this test, so it is used as an empty id.
        if (post.all(Char::isDigit)) return post
        val uri = Uri.parse(post)
        // Example: a link whose query has commentId=42 gives "42"; a link without that query whose
        // path ends in /678 gives "678".
        return uri.getQueryParameter("commentId") ?: uri.lastPathSegment.orEmpty()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun load() {
        val id = postId()
        // Runs on the main thread, so the views and [rows] below can be touched directly.
        lifecycleScope.launch {
            val server = BTApp.getInstances().httpServerKt
            // A failed request becomes null here rather than an exception, so the page shows its
            // empty view instead of crashing.
            val detail = runCatching { server.getCommuDetail(BasePresenter.setGetParams(mapOf("commentId" to id))) }.getOrNull()?.data
            val replies = runCatching {
                server.getCommentreplynestlist(BasePresenter.setGetParams(mapOf("commentId" to id, "page" to 1)))
            }.getOrNull()?.data?.result.orEmpty()
            binding.refreshLayout.isRefreshing = false
            // The empty view depends on the post alone, so a post with no replies still shows.
            binding.vgEmpty.isVisible = detail == null
            // Cleared before refilling, so a failed reload leaves the list empty under the empty
            // view. Example: a title, a content and two replies give four rows.
            rows.clear()
            if (detail != null) {
                viewModel.detailData.value = detail
                binding.tvUserNickName.text = detail.nickName
                rows.add(detail.title)
                rows.add(detail.content)
                replies.forEach { rows.add("${it.nickName}：${it.content}") }
            }
            // Notifies the whole data set, since every row may have changed.
            binding.rvCommunity.adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        const val KEY_POST = "post"
        const val KEY_TRACK_DATA = "trackData"
        const val KEY_COMMENT_ID = "commentId"
        const val KEY_POSITION = "position"

        /**
         * Opens post [post]; [commentId] is a comment to show first (none when null) and
         * [position] the post's place in the opener's list (-1 when none).
         */
        @JvmStatic
        fun launch(context: Context, post: String, trackData: TrackData?, commentId: String?, position: Int) {
            val intent = Intent(context, CommunityDetailActivity::class.java)
                .putExtra(KEY_POST, post)
                .putExtra(KEY_TRACK_DATA, trackData)
                .putExtra(KEY_COMMENT_ID, commentId)
                .putExtra(KEY_POSITION, position)
            // Starting an activity from a context that is not an Activity requires a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
