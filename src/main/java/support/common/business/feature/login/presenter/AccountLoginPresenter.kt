package support.common.business.feature.login.presenter

import com.dalsalor.yiyuan.bean.login.LoginBean
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import support.common.business.feature.login.view.AccountLoginView

/** Logs in by account and password, or by phone and code; a login of several game accounts is bound first. */
class AccountLoginPresenter : UserLoginPresenter<AccountLoginView>() {

    fun login(username: String, password: String, sdkJump: Boolean) {
        val body = jsonBody(mapOf("username" to username, "password" to password, "sdkjump" to sdkJump))
        send(api.usernameLogin(body)) { onLogin(it) }
    }

    /** Sends a login code to [phone] (POST sms/applogin/getcode). */
    fun sendLoginCode(phone: String) {
        send(api.getcode(jsonBody(mapOf("mobile" to phone)))) { view?.showErrorMsg("验证码已发送") }
    }

    fun loginByPhone(phone: String, code: String, sdkJump: Boolean) {
        val body = jsonBody(mapOf("mobile" to phone, "code" to code, "sdkjump" to sdkJump))
        send(api.mobileLogin(body)) { onLogin(it) }
    }

    override fun onLogin(bean: LoginBean) {
        if (bean.data?.isBind == 1) view?.bindAccount(bean) else super.onLogin(bean)
    }
}
