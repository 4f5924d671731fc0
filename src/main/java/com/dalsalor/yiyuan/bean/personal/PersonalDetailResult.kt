package com.dalsalor.yiyuan.bean.personal

/** A user's profile (membersinfo/details); [oneself] is 1 when it is the viewer's own. */
class PersonalDetailResult {
    var nickname: String = ""
    var avatar: String = ""
    var banner: String = ""
    var membersDesc: String? = null
    var oneself: Int = 0

    /** 1 when the viewer follows this user. */
    var focusStatus: Int = 0
    var focusTotal: String = "0"
    var fansTotal: String = "0"
    var praiseTotal: String = "0"
    var communityCoinTotal: String = "0"
    var dressUpUrl: String = ""
    var communityCoinJumpUrl: String = ""
    var memberIdentityList: List<MemberTitleBean>? = null
    var reportLevel: Int = 0
    var communityLevel: Int = 0
    var reportPeopleEnter: Int = 0
}
