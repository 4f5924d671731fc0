package com.dalsalor.yiyuan.bean.personal

/** A reply the user wrote, under the post it answers. */
class PersonalReplayBean {
    var id: Int = 0
    var content: String = ""
    var title: String = ""
    var createTime: String = ""
}
