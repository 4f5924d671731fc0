package com.dalsalor.yiyuan.bean.details

/** The id of a comment just published. */
class CommentIdBean {
    var commentId: String = ""
}
