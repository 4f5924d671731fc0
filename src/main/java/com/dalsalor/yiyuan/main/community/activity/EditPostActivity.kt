/*
 * Hosts the post editor, built in code: a tab strip, a row of three buttons and a pager of editor
 * pages. onCreate either shows blank pages at once or first fetches the post being edited and
 * prefills the pages from it. The vote picker dialogs report back through the listener methods,
 * which pass the choice to the page shown via currentPage(). publish() reads that same page, adds
 * the ids from the launching intent and sends them. Tab 0 maps to publishType 1 and tab 1 to
 * publishType 0, both when loading and when publishing.
 */
package com.dalsalor.yiyuan.main.community.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.common.db.relation.PostDraftAndEmbedded
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.main.community.adapter.vp.EditPostPagerAdapter
import com.dalsalor.yiyuan.main.community.dialog.VoteChoiceModePickerDialog
import com.dalsalor.yiyuan.main.community.dialog.VoteDatePickerDialog
import com.dalsalor.yiyuan.main.community.fragment.EditDailyPostFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The post editor: a new post in community [KEY_COMMUNITY_ID] under module [KEY_LABEL_ID], or an
 * edit of post [KEY_ARTICLE_ID] (loaded to prefill the page of its type). The daily and strategy
 * pages come from EditPostPagerAdapter; the vote pickers hand their mode and date back here for
 * the page shown. Publishing posts the page shown (POST community/addorupdatecommunity).
 */
class EditPostActivity : AppCompatActivity(), VoteChoiceModePickerDialog.ChoiceModePickerListener,
    VoteDatePickerDialog.DatePickerListener {

    /**
     * Set in onCreate before anything reads it; currentPage() and publish() both depend on its
     * current item.
     */
    lateinit var pager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = TabLayout(this)
        pager = ViewPager2(this).apply { id = android.R.id.tabcontent }
        // Local helper that makes a button with the given label whose click runs [onClick].
        fun button(text: String, onClick: () -> Unit) = Button(this).apply { this.text = text; setOnClickListener { onClick() } }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
            addView(LinearLayout(context).apply {
                addView(button("投票方式") { VoteChoiceModePickerDialog().show(supportFragmentManager, "mode") })
                addView(button("截止时间") { VoteDatePickerDialog().show(supportFragmentManager, "date") })
                addView(button("发布") { publish() })
            })
            // Height 0 with weight 1 lets the pager fill whatever space the tabs and buttons
            // leave.
            addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        val articleId = intent.getStringExtra(KEY_ARTICLE_ID)
        // No article id means a new post, so the pages are shown at once with nothing prefilled.
        if (articleId.isNullOrEmpty()) {
            showPages(EditPostPagerAdapter(this, null as PostDraftAndEmbedded?), tabs)
        } else {
            // When editing, the pager has no adapter until the request returns; on failure detail
            // is null and the pages open blank.
            lifecycleScope.launch {
                val detail = runCatching {
                    BTApp.getInstances().httpServerKt.getCommuDetail(BasePresenter.setGetParams(mapOf("commentId" to articleId)))
                }.getOrNull()?.data
                showPages(EditPostPagerAdapter(this@EditPostActivity, detail), tabs)
                // A post of publishType 0 opens on the second tab, the tab that publishes as 0.
                if (detail?.publishType == 0) pager.setCurrentItem(1, false)
            }
        }
    }

    private fun showPages(adapter: EditPostPagerAdapter, tabs: TabLayout) {
        pager.adapter = adapter
        // attach() needs the pager's adapter already set, which is why this runs after it; tab 0
        // is the daily tab.
        TabLayoutMediator(tabs, pager) { tab, position -> tab.text = if (position == 0) "日常" else "攻略" }.attach()
    }

    /** The page shown. */
    fun currentPage() = supportFragmentManager.findFragmentByTag("f" + pager.currentItem) as? EditDailyPostFragment

    /**
     * The chosen mode goes to the page shown; nothing happens while no page is found.
     */
    override fun onOptionSelected(option: VoteChoiceModePickerDialog.Option) {
        currentPage()?.updateVote(mode = option)
    }

    /**
     * A cancel needs no action.
     */
    override fun onChoiceModePickerCancel() {}

    override fun onDateSelected(date: Calendar) {
        currentPage()?.updateVote(deadline = date)
    }

    override fun onDatePickerCancel() {}

    private fun publish() {
        // Nothing is sent when the page shown cannot be found.
        val page = currentPage() ?: return
        val vote = page.vote
        // Extras that were never put read back as null. multipleChoice is 1 for multiple choice, 0
        // for single choice and null without a vote. deadline is in whole seconds, so 90_500 ms
        // gives 90.
        val params = mapOf(
            "commentId" to intent.getStringExtra(KEY_ARTICLE_ID), "communityId" to intent.getStringExtra(KEY_COMMUNITY_ID),
            "labelId" to intent.getStringExtra(KEY_LABEL_ID), "gameId" to intent.getStringExtra(KEY_GAME_ID),
            "circleId" to intent.getStringExtra(KEY_CIRCLE_ID), "publishType" to if (pager.currentItem == 0) 1 else 0,
            "title" to page.titleInput.text.toString(), "content" to page.contentInput.text.toString(),
            "picList" to page.vm.uploadedImgUrls.value.orEmpty().joinToString(","),
            "multipleChoice" to vote?.let { if (it.choiceMode == VoteChoiceModePickerDialog.Option.MultipleChoice) 1 else 0 },
            "deadline" to vote?.deadline?.let { it.timeInMillis / 1000 }
        )
        lifecycleScope.launch {
            // A thrown error becomes a null result.
            val result = runCatching { BTApp.getInstances().httpServerKt.addorupdatecommunity(BasePresenter.buildParams(params)) }.getOrNull()
            // The server's message is shown whether the request succeeded or not; the fixed text
            // appears only when no result came back.
            ToastUtils2.showToast(result?.message ?: "网络异常")
            // On failure the editor stays open, so the input is kept.
            if (result?.isSuccess == true) finish()
        }
    }

    companion object {
        const val KEY_CIRCLE_MODEL = "circleModel"
        const val KEY_ARTICLE_ID = "articleId"
        const val KEY_COMMUNITY_ID = "communityId"
        const val KEY_LABEL_ID = "labelId"
        const val KEY_TYPE = "type"
        const val KEY_GAME_ID = "gameId"
        const val KEY_CIRCLE_ID = "circleId"

        /** Opens the editor; [circleModel] tells a post made in a community circle. */
        @JvmStatic
        fun launch(
            context: Context, circleModel: Boolean, articleId: String? = null, communityId: String? = null,
            labelId: String? = null, type: Int? = null, gameId: String? = null, circleId: String? = null
        ) {
            val intent = Intent(context, EditPostActivity::class.java)
                .putExtra(KEY_CIRCLE_MODEL, circleModel)
                .putExtra(KEY_ARTICLE_ID, articleId)
                .putExtra(KEY_COMMUNITY_ID, communityId)
                .putExtra(KEY_LABEL_ID, labelId)
                .putExtra(KEY_GAME_ID, gameId)
                .putExtra(KEY_CIRCLE_ID, circleId)
            // The type is put only when given, so a reader can tell an absent type with hasExtra.
            type?.let { intent.putExtra(KEY_TYPE, it) }
            // Starting an activity from a context that is not an Activity requires a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
