/*
 * Holds the home screen's filtered template list and a tag-switch event stream for child
 * fragments. getTemplate fetches templates, publishes the usable ones through templates and passes
 * the full response to NavigatorHelper. checkUserChanged does nothing until getTemplate has run
 * once. After that it requests again whenever the login state, user id or user type differs from
 * the last value it saw.
 */
package com.dalsalor.yiyuan.main.home_fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper
import com.dalsalor.yiyuan.main.home_fragment.fragment_adapter.HomeTemplateType
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.LoginHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeFragmentViewModel : ViewModel() {
    
    // Template state management
    private val _templates = MutableStateFlow<List<RecomTopResult.TemplateListBean>>(emptyList())
    val templates: StateFlow<List<RecomTopResult.TemplateListBean>> = _templates.asStateFlow()

    /**
     * With no replay and no buffer, an event emitted while nothing collects is lost, and emit
     * suspends until every current collector has taken it.
     */
    private val _tagSwitch = MutableSharedFlow<Pair<String, String>>()
    val tagSwitch: SharedFlow<Pair<String, String>> = _tagSwitch.asSharedFlow()

    // User change tracking
    private var lastLoginHelper: Any? = null
    private var lastUserId: String? = null
    private var lastUserType: Int? = null
    
    // Network request flag
    private var templateRequested: Boolean = false

    init {
        // Initialize user tracking
        lastUserId = UserManager.get().userData?.id
    }

    /**
     * Check if user has changed and reload templates if necessary
     */
    fun checkUserChanged() {
        if (!templateRequested) return
        
        // The checks run in order: login state, then id, then user type. Only the first difference
        // found is recorded and reloads. For example, if both id and type changed, lastUserType
        // stays behind, and the next call can reload a second time.
        val loginHelperChanged = lastLoginHelper != LoginHelper.loginState
        if (loginHelperChanged) {
            lastLoginHelper = LoginHelper.loginState
            getTemplate()
        } else {
            val current = LoginHelper.getUserData()
            val currentId = current?.id
            if (lastUserId != currentId) {
                lastUserId = currentId
                getTemplate()
            } else {
                val currentType = current?.gioUserType
                if (lastUserType != currentType) {
                    lastUserType = currentType
                    getTemplate()
                }
            }
        }
    }

    /**
     * Load templates from network
     */
    fun getTemplate() {
        templateRequested = true
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            val httpServerKt = BTApp.getInstances().getHttpServerKt()
            val response = runCatching { 
                httpServerKt.getHomeTemplates(BasePresenter.buildParams(params)) 
            }
            // runCatching also catches coroutine cancellation, and rethrowing it ends the job as
            // cancelled instead of showing the error toast.
            response.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            if (response.isFailure) {
                ToastUtils2.showToast("系统错误")
                return@launch
            }
            // A successful call with a null body ends silently, with no toast.
            val result = response.getOrNull() ?: return@launch
            if (result.code != 0) {
                ToastUtils2.showToast(result.message)
                return@launch
            }
            // Entries whose linkType has no HomeTemplateType are dropped, and a null list
            // publishes as empty. Each call starts its own request, so the response that finishes
            // last sets the value.
            val list = result.templateList?.filter { HomeTemplateType.fromLinkType(it.linkType) != null } ?: emptyList()
            _templates.value = list
            // Update NavigatorHelper when templates are loaded
            NavigatorHelper.getInstance().setTemplateResult(result)
        }
    }

    /**
     * Emit tag switch event
     */
    fun notifyChildRankFragmentSwitchToTag(templateId: String, tagName: String) {
        viewModelScope.launch {
            _tagSwitch.emit(templateId to tagName)
        }
    }
}
