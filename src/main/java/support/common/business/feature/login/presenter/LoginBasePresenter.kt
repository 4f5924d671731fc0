package support.common.business.feature.login.presenter

import api.service.AppApi
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.login.LoginBean
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import coroutine.BTScope
import io.reactivex.Observable
import kotlinx.coroutines.launch
import support.common.business.feature.login.view.LoginBaseView
import support.common.business.feature.login.view.UserLoginView
import support.common.business.utils.UserInfoSaver

/** Base of the login screens' presenters: the view they answer and how they send a request. */
open class LoginBasePresenter<V : LoginBaseView> {
    protected var view: V? = null

    fun attachView(view: V) {
        this.view = view
    }

    fun detachView() {
        view = null
    }

    protected val api: AppApi
        get() = BTApp.getInstances().httpServer

    /** Sends [request]; a success goes to [onSuccess], a refusal's message to the view. */
    protected fun <T : BaseDataModel<*>> send(request: Observable<T>, onSuccess: (T) -> Unit) {
        request.answer({ view?.showErrorMsg(it) }, onSuccess)
    }
}

/** Sends the request; a success goes to [onSuccess], the message of a refusal or a failure to [onError]. */
fun <T : BaseDataModel<*>> Observable<T>.answer(onError: (String) -> Unit, onSuccess: (T) -> Unit) {
    onMain().subscribe({ if (it.isSuccess()) onSuccess(it) else onError(it.message) }, { onError("网络异常，请稍后重试") })
}

/** A presenter that logs a user in: it hands a login answer on and then fetches its user. */
open class UserLoginPresenter<V : UserLoginView> : LoginBasePresenter<V>() {

    protected open fun onLogin(bean: LoginBean) {
        bean.data?.let { view?.loginSucc(it) }
    }

    /** Fetches the user of the saved login (POST user/getuserinfobyst with its id and token). */
    fun getUserInfo() {
        val login = UserInfoSaver.getLoginData() ?: return
        BTScope.getScope().launch {
            val result = runCatching {
                BTApp.getInstances().httpServerKt.getUserInfo(jsonBody(mapOf("id" to login.id, "st" to login.token)))
            }.getOrNull()
            val user = result?.data
            when {
                result == null -> view?.showErrorMsg("网络异常，请稍后重试")
                !result.isSuccess() || user == null -> view?.showErrorMsg(result.message)
                else -> view?.getUserInfoSucc(user)
            }
        }
    }

    /** Binds the game account [accountId] that the login with [token] stands for (POST user/bdaccount). */
    fun bindGameAccount(token: String?, accountId: String?) {
        send(api.bdaccount(jsonBody(mapOf("token" to token, "id" to accountId)))) { onLogin(it) }
    }
}
