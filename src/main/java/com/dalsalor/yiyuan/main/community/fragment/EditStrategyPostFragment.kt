package com.dalsalor.yiyuan.main.community.fragment

import androidx.core.os.bundleOf
import com.dalsalor.common.db.entity.VoteResultEntity

/** The editor of a strategy post: like a daily post, without pictures. */
class EditStrategyPostFragment : EditDailyPostFragment() {

    override val withPictures = false

    companion object {
        fun newInstance(title: String?, content: String?, vote: VoteResultEntity?) = EditStrategyPostFragment().apply {
            arguments = bundleOf(KEY_TITLE to title, KEY_CONTENT to content, KEY_VOTE to vote)
        }
    }
}
