/*
 * Shows the main profile tab as a single text view built from two values of the activity-scoped
 * PersonalFilesVM: first the title line, then one line per file record. It loads nothing itself.
 * Whatever fills that view model's files and related values causes the text to redraw.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalFilesVM
import com.qlbs.xiaofu.R

/** A profile's main tab: the user's file records and title, as the profile page loaded them. */
class PersonalFilesFragment : BTBaseFragment() {

    /**
     * Scoped to the activity, so it reads the values the profile page loads instead of holding its
     * own.
     */
    private val filesViewModel: PersonalFilesVM by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.item_personal_text, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val text = view as TextView
        // Rebuilds the whole text from both current values. A missing title is left out, and
        // missing files give an empty records string. For example, a title with no files gives the
        // title followed by an empty line.
        val show = {
            val records = filesViewModel.files.value?.recordList.orEmpty().joinToString("\n") { "${it.title}：${it.content}" }
            text.text = listOfNotNull(filesViewModel.related.value?.let { "${it.titleName} ${it.levelDesc}" }, records)
                .joinToString("\n")
        }
        // Both values are observed because either may arrive first; each arrival redraws using
        // whatever the other currently holds.
        filesViewModel.files.observe(viewLifecycleOwner) { show() }
        filesViewModel.related.observe(viewLifecycleOwner) { show() }
    }

    companion object {
        fun newInstance(openId: String) = PersonalFilesFragment().apply {
            // Uses the same open_id key as PersonalListFragment.withOpenId.
            arguments = Bundle().apply { putString("open_id", openId) }
        }
    }
}
