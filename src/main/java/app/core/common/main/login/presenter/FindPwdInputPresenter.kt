package app.core.common.main.login.presenter

import app.core.common.main.login.view.FindPwdInputView
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import support.common.business.feature.login.presenter.LoginBasePresenter

/** Step 1 of password recovery: checks the account and the code of the captcha image. */
class FindPwdInputPresenter : LoginBasePresenter<FindPwdInputView>() {

    /** [commitKey] is the key the captcha image was fetched with (POST captcha/verify). */
    fun verifyImgCode(username: String, code: String, commitKey: String) {
        send(api.verifyCaptcha(mapOf("commitKey" to commitKey), jsonBody(mapOf("username" to username, "code" to code)))) {
            view?.verifyImgSucc(it, username)
        }
    }
}
