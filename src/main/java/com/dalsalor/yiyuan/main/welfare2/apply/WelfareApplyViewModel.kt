package com.dalsalor.yiyuan.main.welfare2.apply

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A welfare and the application for it: the welfare's detail (checkWelfareMsg), the form the user
 * fills in, and sending it, as an application (applyWelfare) or an assistance application
 * (gameWelfareApply/welfareApply, whose answer names the work order it opened). A failed request
 * is shown as a toast.
 */
class WelfareApplyViewModel : ViewModel() {

    private val api get() = BTApp.getInstances().httpServerKt
    private val welfareDetail = MutableStateFlow(WelfareDetailBean())
    private val applyResult = MutableSharedFlow<WelfareApplyBean>(extraBufferCapacity = 1)
    private val submitted = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private var welfareId = 0
    private var form = mapOf<String, Any>()

    fun getWelfareDetail(): StateFlow<WelfareDetailBean> = welfareDetail

    /** Each assistance application made. */
    fun getApplyResult(): Flow<WelfareApplyBean> = applyResult

    /** The server's message for each application made. */
    fun getSubmitted(): Flow<String> = submitted

    fun loadDetail(welfareId: Int) {
        this.welfareId = welfareId
        request({ api.checkWelfareMsg(mapOf("activityId" to welfareId)) }) { detail -> detail.data?.let { welfareDetail.value = it } }
    }

    /** Keeps what the form says: the game account, server, role and remark. */
    fun updateForm(account: String, server: String, role: String, remark: String) {
        form = mapOf("fanAccount" to account, "serverName" to server, "roleName" to role, "remark" to remark)
    }

    fun submitApply() {
        request({ api.applyWelfare(BasePresenter.buildParams(form + ("activityId" to welfareId))) }) { submitted.tryEmit(it.message) }
    }

    fun submitAssistanceApply() {
        request({ api.gameWelfareApply(BasePresenter.buildParams(form + ("activityId" to welfareId))) }) { answer ->
            answer.data?.let { applyResult.tryEmit(it) }
        }
    }

    private fun <T : BaseDataModel<*>> request(call: suspend () -> T, onSuccess: (T) -> Unit) {
        viewModelScope.launch {
            val answer = try {
                call()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ToastUtils2.show(e.message)
                return@launch
            }
            if (answer.isSuccess) onSuccess(answer) else ToastUtils2.show(answer.message)
        }
    }
}
