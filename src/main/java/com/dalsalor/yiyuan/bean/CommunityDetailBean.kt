package com.dalsalor.yiyuan.bean

import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean

/**
 * A community post: its author, [title], [content], pictures ([picListList]) and vote;
 * [publishType] 1 a daily post, 0 a strategy post.
 */
class CommunityDetailBean {
    /** The game card that floats over the community page; null when the page has none. */
    var floatingWindow: FloatingWindowData? = null
    var commentId: Int = 0
    var communityId: Int = 0
    var nickName: String = ""
    var title: String = ""
    var content: String = ""
    var publishType: Int = 1
    var picListList: ArrayList<String>? = null
    var communityVote: VoteInfoBean? = null
}
