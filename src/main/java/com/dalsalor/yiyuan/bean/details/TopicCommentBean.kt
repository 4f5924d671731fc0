package com.dalsalor.yiyuan.bean.details

/** A page of a topic's comments (comment/getsubjectcomment), with the topic's comment count. */
class TopicCommentBean {
    var code: Int = 0
    var message: String = ""
    var commentCount: Int = 0
    /** Set from the answer's JSON only, so a null check of it holds. */
    val dataPage: DataPage? = null

    class DataPage {
        var totalCount: Int = 0
        var result: List<Result> = emptyList()

        class Result {
            var commentId: String = ""
            var openId: String = ""
            var nickName: String = ""
            var content: String = ""
            var likeShow: String? = null
            /** 1 when the user likes the comment. */
            var likeType: Int = 0
            /** 1 when the user wrote the comment, who may delete it. */
            var isMine: Int = 0
        }
    }
}
