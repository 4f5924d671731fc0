package com.dalsalor.yiyuan.bean.login

import java.io.Serializable

/**
 * A logged-in account: its id and the session token (st) its later requests send. When [isBind]
 * is 1 the login stands for several game accounts, listed in [userList], and one of them must be
 * bound before the user is logged in.
 */
class LoginData : Serializable {
    var id: String? = null
    var username: String? = null
    var token: String? = null
    var isBind: Int = 0
    var userList: List<GameAccount> = emptyList()

    /** One game account a login may bind. */
    class GameAccount : Serializable {
        var id: String? = null
        var username: String? = null
        var nickName: String? = null
    }
}
