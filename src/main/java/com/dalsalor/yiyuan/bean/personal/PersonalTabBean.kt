package com.dalsalor.yiyuan.bean.personal

/** A tab of a profile: its [name] and what it shows ([type], see TabTitle). */
class PersonalTabBean {
    var name: String = ""
    var type: Int = 0
}
