package support.common.business.feature.login.view

import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.userinfo.UserData

/** A login screen as its presenter sees it: a failed request's message goes to [showErrorMsg]. */
interface LoginBaseView {
    fun showErrorMsg(string: String)
}

/** A screen that logs a user in: first the login answer, then the user it belongs to. */
interface UserLoginView : LoginBaseView {
    fun loginSucc(data: LoginData)

    fun getUserInfoSucc(userData: UserData)
}
