package com.dalsalor.yiyuan.bean.userinfo

/** The logged-in user: [accid] and [imToken] sign in to the IM service. */
class UserData {
    var id: String? = null
    var accid: String? = null

    /** The account name the user logs in with. */
    var username: String? = null
    var imToken: String? = null

    /** The phone number bound to the account; empty when none is bound. */
    var mobile: String? = null

    /** True once the user passed the real-name verification. */
    var isAuth: Boolean = false

    /** The user's group for analytics (1 a new user); the home templates differ by it. */
    var gioUserType: Int = 1
    /** The name the user shows to others. */
    var nickName: String? = null

    /** The user's saving card, when the backend sent it. */
    var investCardUserStatus: InvestCardUserStatus? = null

    /**
     * The saving card: [status] 0 or 2 not held, 1 held; [todayReceiveStatus] 1 today's coins to
     * claim, 2 claimed; the tips to show for today and for what the card gives.
     */
    class InvestCardUserStatus {
        var status: Int = 0
        var todayReceiveStatus: Int = 0
        var todayTips: String? = null
        var receivedPtbTips: String? = null
    }
}
