/*
 * Lists the user's game reviews by title, page by page, through GameEvaluationVM; the list, paging
 * and footer states are handled by PersonalListFragment.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import androidx.fragment.app.viewModels
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult
import com.dalsalor.yiyuan.main.personal.viewmodel.GameEvaluationVM

/** The user's game reviews. */
class GameEvaluationFragment : PersonalListFragment<PersonalPublishCommentResult>() {

    override val viewModel: GameEvaluationVM by viewModels()

    override fun text(item: PersonalPublishCommentResult) = item.title

    companion object {
        /**
         * Puts openId into the arguments, where PersonalListFragment reads it on every load.
         */
        fun newInstance(openId: String) = GameEvaluationFragment().withOpenId(openId)
    }
}
