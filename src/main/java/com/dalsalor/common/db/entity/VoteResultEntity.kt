package com.dalsalor.common.db.entity

import com.dalsalor.yiyuan.bean.VoteOptionBean
import com.dalsalor.yiyuan.main.community.dialog.VoteChoiceModePickerDialog
import java.io.Serializable
import java.util.Calendar

/** A vote being written for a post: its title, options, single or multiple choice and deadline. */
class VoteResultEntity(
    val id: Long?,
    val title: String,
    val voteOptions: ArrayList<VoteOptionBean>,
    val choiceMode: VoteChoiceModePickerDialog.Option,
    val deadline: Calendar?
) : Serializable {
    companion object {
        /** A new vote's two empty options. */
        fun getDefaultVoteOptions() = arrayListOf(VoteOptionBean(""), VoteOptionBean(""))
    }
}
