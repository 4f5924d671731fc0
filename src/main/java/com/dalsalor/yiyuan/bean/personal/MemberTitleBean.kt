package com.dalsalor.yiyuan.bean.personal

/** A title a member holds. */
class MemberTitleBean {
    var titleName: String = ""
    var titleIcon: String = ""
    var levelDesc: String = ""
}
