package com.dalsalor.yiyuan.bean.personal

/** An entry of a profile tab's list. */
class PersonalPublishArticleResult {
    var id: Int = 0
    var title: String = ""
}
