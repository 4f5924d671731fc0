package app.core.common.main.login.view

import com.dalsalor.yiyuan.bean.login.VerifyIMGCodeBean
import support.common.business.feature.login.view.LoginBaseView

/** Step 1 of password recovery: the account and the image code passed. */
interface FindPwdInputView : LoginBaseView {
    fun verifyImgSucc(bean: VerifyIMGCodeBean, username: String)
}
