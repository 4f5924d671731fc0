package app.core.common.main.login.view

import support.common.business.feature.login.view.LoginBaseView

/** Step 2 of password recovery: the code was sent, by text or by voice, and the password reset. */
interface FindPwdAuthView : LoginBaseView {
    fun sendSMSSucc(msg: String)

    fun sendVoiceSucc()

    fun fixPWDSucc()
}
