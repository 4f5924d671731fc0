package com.dalsalor.yiyuan.bean.details

/**
 * The answer to a like: code 0 is success; [data] holds the new like count as shown and the like
 * type (0 not liked, 1 liked).
 */
class TopicLikeBean(
    var code: Int = 0,
    var message: String = "",
    var data: Data = Data()
) {
    class Data(
        var likeShow: String? = null,
        var type: Int = 0
    )
}
