/*
 * Rebuilds the row of topic views on each bind from the result's subject list. A tap on a view
 * hands that topic's link type, URL, subject type and tracking data to ClickNavigator. The list
 * kept from the last bind is what onAttached reports, so bind has to come before attach for the
 * report to match the screen. On detach the row scrolls back to its start.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.LayoutInflater
import android.widget.TextView
import com.dalsalor.common.utils.ClickNavigator
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.ItemTopicListBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.qlbs.xiaofu.R

/** The topics of the recommend header, one tappable name each; a tap opens the topic's link. */
class NewHeadTopicViewHolder(val binding: ItemTopicListBinding) : HeadTopicViewHolder(binding.root) {

    private var topics: List<RecomTopResult.SubjectListBean> = emptyList()

    fun bind(result: RecomTopResult?) {
        topics = result?.subjectList.orEmpty()
        // The old views are removed first so that a rebind replaces the previous topics instead of
        // adding to them.
        binding.llTopics.removeAllViews()
        val inflater = LayoutInflater.from(binding.root.context)
        for (topic in topics) {
            // The views are inflated with attachToRoot false and added explicitly below, which
            // keeps the order of subjectList.
            val view = inflater.inflate(R.layout.item_topic, binding.llTopics, false) as TextView
            view.text = topic.title
            view.setOnClickListener {
                ClickNavigator.navigate(it.context, topic.linkType, topic.jumpUrl, topic.subjectType,
                    TrackData.homePage().recommend().setCardName(topic.title).setCardId(topic.id.toString()))
            }
            binding.llTopics.addView(view)
        }
    }

    /** Reports the topics shown. */
    override fun onAttached() {
        // The titles are joined with commas and a null title becomes empty, so the topics "A",
        // null, "B" report "A,,B". With no topics the payload is an empty string.
        GGSMD.trackEvent("home_topic_show", topics.joinToString(",") { it.title.orEmpty() })
    }

    override fun onDetached() {
        // A recycled or returning row starts again from its first topic.
        binding.root.scrollTo(0, 0)
    }
}
