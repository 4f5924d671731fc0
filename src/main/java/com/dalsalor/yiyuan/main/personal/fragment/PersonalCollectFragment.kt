/*
 * Lists what the user collected by title, paged through PersonalCollectVM with the shared list
 * logic of PersonalListFragment.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import androidx.fragment.app.viewModels
import com.dalsalor.yiyuan.bean.personal.PersonalCollectBean
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalCollectVM

/** What the user collected. */
class PersonalCollectFragment : PersonalListFragment<PersonalCollectBean>() {

    override val viewModel: PersonalCollectVM by viewModels()

    override fun text(item: PersonalCollectBean) = item.title

    companion object {
        /**
         * The open id travels in the arguments, so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(openId: String) = PersonalCollectFragment().withOpenId(openId)
    }
}
