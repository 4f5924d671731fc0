package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean
import com.dalsalor.yiyuan.bean.init.MainBubbleBean
import com.dalsalor.yiyuan.bean.init.WelfareIconBean
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.bean.main.PopReserveBean
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.dalsalor.yiyuan.bean.other.ClipboardBean
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.manager.UserManager
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

/**
 * The main screen's start-up data: the welfare tab's icon and bubble, the "my" tab's red points
 * and label, the unread-message count, the reserved games to download or announce, the shared
 * code read from the clipboard, the channel's launch game and the home navigation config.
 */
class InitMainViewModel : ViewModel() {

    /** The "my" tab's mark: [type] 0 none, 1 and 2 a red point, 3 the label [text]. */
    class Status(val type: Int, val text: String?)

    private val disposables = CompositeDisposable()
    private val api get() = BTApp.getInstances().httpServer
    private val apiKt get() = BTApp.getInstances().httpServerKt

    private val _loggedIn = MutableLiveData<Boolean>()
    val loggedInLiveData: LiveData<Boolean> = _loggedIn

    private val _welfareIcon = MutableLiveData<WelfareIconBean>()
    val welfareIconLiveData: LiveData<WelfareIconBean> = _welfareIcon

    private val _bubble = MutableLiveData<MainBubbleBean>()
    val bubbleLiveData: LiveData<MainBubbleBean> = _bubble

    private val _appoint = MutableLiveData<BaseDataModel<DownloadDefaultBean>>()
    val appointLiveData: LiveData<BaseDataModel<DownloadDefaultBean>> = _appoint

    private val _reserve = MutableLiveData<BaseDataListModel<PopReserveBean>>()
    val reserveLiveData: LiveData<BaseDataListModel<PopReserveBean>> = _reserve

    private val _status = MutableLiveData<Status>()
    val statusLiveData: LiveData<Status> = _status

    private val _clipboard = MutableLiveData<ClipboardBean?>()
    val clipboardLiveData: LiveData<ClipboardBean?> = _clipboard

    /** The channel's game for the launch dialog. */
    private val _launchGame = MutableLiveData<SingleSpreadGameBean>()
    val launchGameLiveData: LiveData<SingleSpreadGameBean> = _launchGame

    /** The home pop-ups shown as a floating ball. */
    private val _floatPopups = MutableLiveData<List<PopBean>>(emptyList())
    val floatPopupsLiveData: LiveData<List<PopBean>> = _floatPopups

    /** The unread-message count shown on the "my" tab, "" for none. */
    private val _redPoints = MutableStateFlow("")
    val redPointsFlow: StateFlow<String> = _redPoints

    /** Whether the home page's navigation shows (it does on the home tab). */
    private val _visible = MutableStateFlow(true)
    val visibleFlow: StateFlow<Boolean> = _visible

    fun setNavigationVisible(visible: Boolean) {
        _visible.value = visible
    }

    /** Whether the home page's second floor is open (or opening). */
    private val _secondFloorOpened = MutableStateFlow(false)
    val secondFloorOpenedFlow: StateFlow<Boolean> = _secondFloorOpened

    fun setSecondFloorOpened(opened: Boolean) {
        _secondFloorOpened.value = opened
    }

    /** Loads the home templates (home/getTemplates); their navigation config styles the tab bar. */
    fun loadHomeConfig() {
        viewModelScope.launch {
            val result: RecomTopResult = request { apiKt.getHomeTemplates(HashMap()) } ?: return@launch
            if (result.code == 0) {
                NavigatorHelper.getInstance().setTemplateResult(result)
            }
        }
    }

    /** Reloads the logged-in user and the "my" tab's marks. */
    fun refreshUserInfo() {
        if (!UserManager.get().isLogin()) return
        _loggedIn.value = true
        UserManager.get().refreshUser()
        refreshRedPoints()
    }

    /** Forgets the logged-out user's marks. */
    fun clearUserData() {
        _loggedIn.value = false
        _redPoints.value = ""
    }

    /**
     * Clears the "my" tab's mark: [all] clears every mark (logout), else only the point that lasts
     * until the tab is opened (type 1).
     */
    fun refreshState(all: Boolean) {
        val current = _status.value
        if (all || current == null || current.type == 1) {
            _status.value = Status(0, null)
        }
    }

    /** Loads the "my" tab's points (userCenterRedPoint/getPoint) and the unread messages. */
    fun refreshRedPoints() {
        if (!UserManager.get().isLogin()) return
        viewModelScope.launch {
            val points = request { apiKt.getUserCenterRedPoint(jsonBody(emptyMap())) }
            if (points != null && points.isSuccess()) {
                val label = points.dataList.firstOrNull { it.type == 3 && !it.text.isNullOrEmpty() }
                val dot = points.dataList.firstOrNull { it.type == 1 || it.type == 2 }
                _status.value = when {
                    label != null -> Status(3, label.text)
                    dot != null -> Status(dot.type, null)
                    else -> Status(0, null)
                }
            }
            val messages = request { apiKt.getRedPoint(HashMap()) }
            if (messages != null && messages.isSuccess()) {
                val count = messages.data?.count ?: 0
                _redPoints.value = when {
                    count <= 0 -> ""
                    count > 99 -> "99+"
                    else -> count.toString()
                }
            }
        }
    }

    /** Loads the welfare tab's activity icon (POST welfare/geticon). */
    fun loadWelfareIcon() {
        disposables.add(api.getWelfareIcon(jsonBody(emptyMap())).onMain().subscribe({
            val icon = it.data
            if (it.isSuccess() && icon != null) _welfareIcon.value = icon
        }, { }))
    }

    /** Loads the welfare tab's bubble (welfare/getWfcBubble). */
    fun loadBubble() {
        disposables.add(api.getWfcBubble(HashMap()).onMain().subscribe({
            val bubble = it.data
            if (it.isSuccess() && bubble != null) _bubble.value = bubble
        }, { }))
    }

    /** Loads the reserved games now out, to download at once (autoDownloadGame/getDownloadData). */
    fun loadAppointGames() {
        disposables.add(api.getAutoDownloadData(HashMap()).onMain().subscribe({
            _appoint.value = it
        }, {
            _appoint.value = BaseDataModel(-1, it.message ?: "")
        }))
    }

    /** Loads the reserved games gone online, to announce (game/userreservepopup/get). */
    fun loadPopupReserve() {
        disposables.add(api.userreservepopup_get(HashMap()).onMain().subscribe({
            _reserve.value = it
        }, { }))
    }

    /** Sends the clipboard text; the answer is the shared content to show, or null. */
    fun loadClipboardData(content: String) {
        viewModelScope.launch {
            val result = request { apiKt.getClipboardAppPopUpWindows(mapOf("content" to content)) }
            _clipboard.value = if (result != null && result.isSuccess()) result.data else null
        }
    }

    /**
     * Loads the channel's launch game (game/getSingleSpreadGame) for the launch dialog. With none
     * to show, the home pop-ups go on at once.
     */
    fun showLaunchDialog(show: Boolean) {
        val model = InitDataManager.getInitModel()
        if (!show || model == null) return
        disposables.add(api.getSingleSpreadGame(hashMapOf<String, Any>("gameId" to model.gameId)).onMain().subscribe({
            val game = it.data
            if (it.isSuccess() && game != null) {
                _launchGame.value = game
            } else {
                EventBus.getDefault().post("", "resume_main_pop_view")
            }
        }, {
            EventBus.getDefault().post("", "resume_main_pop_view")
        }))
    }

    /** Keeps a home pop-up shown as a floating ball. */
    fun addPopup(bean: PopBean) {
        _floatPopups.value = (_floatPopups.value ?: emptyList()) + bean
    }

    private suspend fun <T> request(call: suspend () -> T): T? = try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    override fun onCleared() {
        disposables.clear()
    }
}
