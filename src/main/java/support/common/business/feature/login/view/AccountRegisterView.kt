package support.common.business.feature.login.view

import com.dalsalor.yiyuan.bean.userinfo.UserRegcheckBean

/** The registration screen; it learns from [setUserRegcheckBean] whether a captcha is needed. */
interface AccountRegisterView : UserLoginView {
    fun setUserRegcheckBean(bean: UserRegcheckBean)
}
