/*
 * Lists the user's posts by title, page by page, through PersonalPostVM; the list, paging and
 * footer logic all come from PersonalListFragment.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import androidx.fragment.app.viewModels
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalPostVM

/** The user's posts. */
class CommunityPostFragment : PersonalListFragment<PersonalPublishArticleResult>() {

    override val viewModel: PersonalPostVM by viewModels()

    override fun text(item: PersonalPublishArticleResult) = item.title

    companion object {
        /**
         * Puts openId into the arguments, from which PersonalListFragment reads it for every page
         * request.
         */
        fun newInstance(openId: String) = CommunityPostFragment().withOpenId(openId)
    }
}
