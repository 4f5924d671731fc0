/*
 * Supplies the two pages of a post editor to a ViewPager2: page 0 is a daily-post editor and page
 * 1 is a strategy-post editor. Each constructor fixes one source, either a saved draft or an
 * existing post, and sets the other to null. createFragment prefills only the page that matches
 * the source's type. The other page, and any position past 1, gets a fresh empty fragment.
 */
package com.dalsalor.yiyuan.main.community.adapter.vp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalsalor.common.db.entity.VoteResultEntity
import com.dalsalor.common.db.relation.PostDraftAndEmbedded
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.VoteOptionBean
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import com.dalsalor.yiyuan.main.community.dialog.VoteChoiceModePickerDialog
import com.dalsalor.yiyuan.main.community.fragment.EditDailyPostFragment
import com.dalsalor.yiyuan.main.community.fragment.EditStrategyPostFragment

import java.util.Calendar

class EditPostPagerAdapter : FragmentStateAdapter {

    // 从草稿编辑
    private val draft: PostDraftAndEmbedded?
    // 从贴子编辑
    private val communityDetail: CommunityDetailBean?

    constructor(fragmentActivity: FragmentActivity, draft: PostDraftAndEmbedded?) : super(fragmentActivity) {
        this.draft = draft
        this.communityDetail =null
    }

    constructor(fragmentActivity: FragmentActivity, communityDetail: CommunityDetailBean?) : super(fragmentActivity) {
        this.communityDetail =communityDetail
        this.draft = null
    }

    /**
     * This count must stay in step with the 0 and 1 branches in createFragment; positions past 1
     * fall to a plain Fragment.
     */
    override fun getItemCount(): Int {
        return  2
    }

    override fun createFragment(position: Int): Fragment {

        // The draft is checked first and returns from inside let, so the post branch only runs
        // when there is no draft. If both are null, both pages start empty.
        draft?.let {
            // A draft type of 1 prefills the daily page and 2 prefills the strategy page. Only the
            // first saved vote result is passed, and an empty list gives null.
            val postType = it.postDraft?.postType
            return when (position) {
                0 -> {
                    if (postType == 1) {
                        EditDailyPostFragment.newInstance(it.postDraft?.title, it.postDraft?.content, it.postDraft?.picPathList, it.voteResults?.firstOrNull())
                    } else {
                        EditDailyPostFragment()
                    }
                }

                1 -> {
                    if (postType == 2) {
                        EditStrategyPostFragment.newInstance(it.postDraft?.title, it.postDraft?.content, it.voteResults?.firstOrNull())
                    } else {
                        EditStrategyPostFragment()
                    }
                }

                else -> Fragment()
            }
        }

        communityDetail?.let {
            // Posts use different codes from drafts: publishType 1 prefills the daily page and 0
            // prefills the strategy page. For example, a post with publishType 0 gets an empty
            // daily page and a filled strategy page.
            val publishType =it.publishType
            return when (position) {
                0 -> {
                    if (publishType == 1) {
                        EditDailyPostFragment.newInstance(it.title, it.content, it.picListList, it.communityVote?.toVoteResultEntity())
                    } else {
                        EditDailyPostFragment()
                    }
                }

                1 -> {
                    if (publishType == 0) {
                        EditStrategyPostFragment.newInstance(it.title, it.content, it.communityVote?.toVoteResultEntity())
                    } else {
                        EditStrategyPostFragment()
                    }
                }

                else -> Fragment()
            }
        }

        return when(position){
            0->{
                EditDailyPostFragment()
            }
            1->{
                EditStrategyPostFragment()
            }
            else ->{
                Fragment()
            }
        }
    }

    /**
     * Converts a post's vote into the draft form the editors take. Each option keeps only its
     * optionDesc, and an empty option list is replaced by the default options. A multipleChoice
     * value of 1 maps to MultipleChoice, and any other value maps to SingleChoice. A deadline of
     * zero or less becomes null.
     */
    private fun VoteInfoBean.toVoteResultEntity(): VoteResultEntity {
        return VoteResultEntity(
            null,
            title = voteTitle,
            voteOptions = voteOptions.takeIf { it.isNotEmpty() }?.map { VoteOptionBean(it.optionDesc) }?.toCollection(ArrayList())
                ?: VoteResultEntity.getDefaultVoteOptions(),
            choiceMode = if (multipleChoice == 1) VoteChoiceModePickerDialog.Option.MultipleChoice else VoteChoiceModePickerDialog.Option.SingleChoice,
            deadline = deadline.takeIf { it > 0 }?.let {
                Calendar.getInstance().apply {
                    // The deadline is in seconds, so it is widened to Long before multiplying. For
                    // example, 1700000000 * 1000 would overflow an Int, but as a Long it gives
                    // 1700000000000 ms.
                    timeInMillis = it.toLong() * 1000
                }
            }
        )
    }

    companion object
}
