package com.dalsalor.yiyuan.bean.personal

/** An entry of a profile tab's list. */
class PersonalPublishCommentResult {
    var id: Int = 0
    var title: String = ""
}
