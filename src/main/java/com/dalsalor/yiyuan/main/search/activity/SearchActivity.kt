/*
 * Builds a search screen in code: a one-line input above a RecyclerView of posts. Each search runs
 * on the keyboard action. It asks for page 1 with the keyword and the community id from the
 * intent, then replaces the whole list with the results, keeping only each post's id and title.
 * jump fills the input with a keyword and searches at once; openForTopic opens the screen for a
 * community with an empty input.
 */
package com.dalsalor.yiyuan.main.search.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.main.community.adapter.ArticleListAdapter
import com.dalsalor.yiyuan.manager.NimManager.Companion.awaitOrNull
import kotlinx.coroutines.launch

/**
 * Searches the posts of community [KEY_TOPIC_ID] (GET community/searchCommunityComment) and lists
 * them; opened with a keyword ([KEY_KEYWORD], a tag of a game detail) it searches that at once.
 */
class SearchActivity : AppCompatActivity() {

    private val posts = ArrayList<ArticleInfoBean>()
    /**
     * The adapter reads posts directly, so changing posts and notifying is how the rows update.
     */
    private val adapter = ArticleListAdapter(posts)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply {
            hint = "搜索帖子"
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            isSingleLine = true
            // Fixed ids let the system save and restore each view's state when the activity is
            // recreated.
            id = android.R.id.edit
        }
        // Any editor action runs the search, not only the search key; returning true marks the
        // action as handled.
        input.setOnEditorActionListener { view, _, _ -> search(view.text.toString()); true }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(RecyclerView(context).apply {
                id = android.R.id.list
                layoutManager = LinearLayoutManager(context)
                adapter = this@SearchActivity.adapter
            })
        })
        // Null when opened through openForTopic, so nothing is searched until the user acts.
        intent.getStringExtra(KEY_KEYWORD)?.let {
            input.setText(it)
            search(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun search(keyword: String) {
        // Without a topic id, communityId is 0; only page 1 is ever requested.
        val params = mapOf<String, Any>("keyword" to keyword, "communityId" to intent.getIntExtra(KEY_TOPIC_ID, 0), "page" to 1)
        lifecycleScope.launch {
            // A null result leaves the list empty after the clear below.
            val result = BTApp.getInstances().httpServer.searchCommunityComment(BasePresenter.setGetParams(params)).awaitOrNull()
            // Cleared before results are added, so each search replaces the previous results
            // rather than adding to them.
            posts.clear()
            // Only the comment id and the title of each result are kept.
            result?.dataPage?.result?.forEach { posts.add(ArticleInfoBean(it.commentId, title = it.title)) }
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /** A search of posts. */
        const val SEARCH_TYPE = 1
        const val KEY_TYPE = "type"
        const val KEY_TOPIC_ID = "topicId"
        const val KEY_KEYWORD = "keyword"

        @JvmStatic
        fun jump(context: Context, keyword: String?) {
            val intent = Intent(context, SearchActivity::class.java).putExtra(KEY_KEYWORD, keyword)
            // A context that is not an Activity needs a new task to start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun openForTopic(type: Int, context: Context, topicId: Int) {
            // No keyword is passed, so the screen opens without running a search.
            context.startActivity(Intent(context, SearchActivity::class.java).putExtra(KEY_TYPE, type).putExtra(KEY_TOPIC_ID, topicId))
        }
    }
}
