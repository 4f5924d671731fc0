/*
 * BaseQuickAdapter binds each record into one row layout. Implementing LoadMoreModule gives the
 * adapter the library's load-more footer, which the caller drives.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeResultInfo
import com.qlbs.xiaofu.R
import image.ImageLoader

/** The records of a red packet: who got it, when, and what. */
class RedEnvelopeDetailsAdapter(data: MutableList<RedEnvelopeResultInfo>) :
    BaseQuickAdapter<RedEnvelopeResultInfo, BaseViewHolder>(R.layout.item_red_envelope_details, data), LoadMoreModule {

    /**
     * BaseQuickAdapter calls this for each row. setText returns the holder, so the three texts
     * chain, and the avatar comes from headImg through ImageLoader.
     */
    override fun convert(holder: BaseViewHolder, item: RedEnvelopeResultInfo) {
        ImageLoader.load(holder.getView<ImageView>(R.id.iv_record_avatar), item.headImg)
        holder.setText(R.id.tv_record_name, item.nickname)
            .setText(R.id.tv_record_time, item.receiveTime)
            .setText(R.id.tv_record_award, item.awardName)
    }
}
