package support.common.business.feature.login.presenter

import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import support.common.business.feature.login.view.AccountRegisterView

/** Registers an account; the new account is logged in the same way as a login. */
class AccountRegisterPresenter : UserLoginPresenter<AccountRegisterView>() {

    /** Asks whether a registration must pass the captcha first (POST user/regCheck). */
    fun requestRegCheck() {
        send(api.getUserRegCheck(jsonBody(emptyMap()))) { model -> model.data?.let { view?.setUserRegcheckBean(it) } }
    }

    /** Registers [username]; [ticket] and [randstr] are the captcha's result, empty when none was asked. */
    fun register(username: String, password: String, ticket: String, randstr: String, sdkJump: Boolean) {
        val body = jsonBody(mapOf("username" to username, "password" to password, "ticket" to ticket,
            "randstr" to randstr, "sdkjump" to sdkJump))
        send(api.appreg_username_new(body)) { onLogin(it) }
    }
}
