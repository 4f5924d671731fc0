package token

import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.utils.LoginHelper

/** Fetches the logged-in user's token for the service's web pages (POST user/tokenencode). */
object TokenHelper {

    /** Hands the token to [onToken] once it arrives; a failure is shown and nothing is handed on. */
    @JvmStatic
    fun requestToken(onToken: (String) -> Unit) {
        val userId = LoginHelper.getUserData()?.id ?: return
        BTApp.getInstances().httpServer.tokenencode(BasePresenter.buildParams(mapOf("userId" to userId))).onMain().subscribe({
            val token = it.data
            if (it.isSuccess && !token.isNullOrEmpty()) onToken(token) else ToastUtils2.show(it.message)
        }, { ToastUtils2.show(it.message) })
    }
}
