/*
 * Hosts a topic template's full-screen topic inside a child fragment. newInstance packs the
 * template's link, name and id into the arguments, and onCreateView supplies an empty container.
 * onViewCreated then adds NewTopicFullFragment, built from those arguments, into that container.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.qlbs.xiaofu.R

/**
 * The home page of a topic template (linkType "1"): it hosts the full-screen topic of the
 * template's link, which names the topic's id.
 */
class TopicFullRootFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.topic_root_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The check stops a child that the fragment manager restored after recreation from being
        // added a second time.
        if (childFragmentManager.findFragmentById(R.id.topic_root_container) == null) {
            val args = requireArguments()
            // Bundle.getString with a default gives "" for a key that is absent or mapped to null.
            childFragmentManager.beginTransaction()
                .add(R.id.topic_root_container, NewTopicFullFragment.newInstance(
                    args.getString(KEY_SUBJECT_ID, ""), args.getString(KEY_TAB_NAME, ""), args.getString(KEY_TAB_ID, "")))
                .commit()
        }
    }

    companion object {
        private const val KEY_SUBJECT_ID = "subject_id"
        private const val KEY_TAB_NAME = "key_tab_name"
        private const val KEY_TAB_ID = "key_tab_id"

        fun newInstance(template: RecomTopResult.TemplateListBean) = TopicFullRootFragment().apply {
            arguments = Bundle().apply {
                // A null link is stored as an empty string; the name and id are put as they are.
                putString(KEY_SUBJECT_ID, template.linkUrl.orEmpty())
                putString(KEY_TAB_NAME, template.name)
                putString(KEY_TAB_ID, template.id)
            }
        }
    }
}
