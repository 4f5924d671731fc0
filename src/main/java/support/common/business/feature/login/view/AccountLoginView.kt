package support.common.business.feature.login.view

import com.dalsalor.yiyuan.bean.login.LoginBean

/** The login screen; a login that stands for several game accounts goes to [bindAccount]. */
interface AccountLoginView : UserLoginView {
    fun bindAccount(loginBean: LoginBean)
}
