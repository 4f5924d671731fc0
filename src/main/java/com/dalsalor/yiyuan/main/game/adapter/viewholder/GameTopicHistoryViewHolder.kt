/*
 * Binds a topic history row: the formatted publish time and the bean go to data binding, and the
 * picture loads into the image view. A click first reports a topic history analytics event, then
 * opens NewGameTopicActivity for the topic's id with track data carrying the title, id, row
 * position and type.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.TopicHistoryBean
import com.dalsalor.yiyuan.databinding.ItemTopicHistoryBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.NewGameTopicActivity
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.dalsalor.yiyuan.utils.TimeUtils

class GameTopicHistoryViewHolder(private val binding: ItemTopicHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(topicBean: TopicHistoryBean) {
        binding.setTime(TimeUtils.formatTime(topicBean.publishTime))
        binding.setBean(topicBean)
        binding.ivTopicImg.loadImage(topicBean.pic)
        itemView.setOnClickListener {
            //专题历史埋点
            GGSMD.topicHistoryClick(
                1,
                topicBean.type,
                topicBean.id,
                topicBean.title,
                topicBean.columnId
            )
            
            // this is the view holder, so the position is read when the click happens rather than
            // when the row was bound.
            val trackData = TrackData.builder().topicHistory().name(topicBean.title)
                .id(topicBean.id.toString()).withPosition(this.position).withType(topicBean.type)
            // The numeric id is passed as text, the same form used in the track data.
            NewGameTopicActivity.start(binding.root.context, topicBean.id.toString(), trackData, false)
        }
    }
}
