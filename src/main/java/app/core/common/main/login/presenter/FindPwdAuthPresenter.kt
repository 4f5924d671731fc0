/*
 * Each method packs its fields into a JSON body, hands the api call to the inherited send with an
 * empty first map, and on success calls the matching view callback, if a view is set.
 */
package app.core.common.main.login.presenter

import app.core.common.main.login.view.FindPwdAuthView
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import support.common.business.feature.login.presenter.LoginBasePresenter

/** Step 2 of password recovery: sends the code to the bound phone and resets the password with it. */
class FindPwdAuthPresenter : LoginBasePresenter<FindPwdAuthView>() {

    fun sendSmsCode(phone: String) {
        // Only this path passes the response message on to the view.
        send(api.getSmsCode(emptyMap(), jsonBody(mapOf("mobile" to phone)))) { view?.sendSMSSucc(it.message) }
    }

    fun sendVoiceCode(phone: String) {
        send(api.sendVoiceVerifyCode(emptyMap(), jsonBody(mapOf("mobile" to phone)))) { view?.sendVoiceSucc() }
    }

    fun resetPassword(phone: String, username: String, code: String, password: String) {
        val body = jsonBody(mapOf("mobile" to phone, "username" to username, "code" to code, "password" to password))
        send(api.updatePassword(emptyMap(), body)) { view?.fixPWDSucc() }
    }
}
