/*
 * Loads the data for a community chat screen and runs its daily sign-in flow. The top config, icon
 * list, admin list and comment order are fetched with Rx calls, and each result, or an onFail
 * model on error, is posted into its LiveData. The sign-in, game-entry and sub-account actions run
 * as coroutines in viewModelScope and publish results through StateFlow and SharedFlow pairs, each
 * a private mutable flow exposed under a second name. The gameId sent by every sub-account and
 * game-detail request is read from communityTopConfig, so getCommunityConfigInfo must have
 * delivered data first; otherwise those requests send 0. The default sub-account and the
 * sub-account list are cached in state flows, and callers pass useCache=false to read them afresh.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.BasePresenter.setGetParams
import com.dalsalor.yiyuan.base.BaseResponse
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.community.CircleAdminBean
import com.dalsalor.yiyuan.bean.chart.community.CommunitySignConfigBean
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.bean.classifyGame.SingleLiveEvent
import com.dalsalor.yiyuan.bean.community.CommunitySignAwardBean
import com.dalsalor.yiyuan.bean.community.CommunitySignFailedBean
import com.dalsalor.yiyuan.bean.community.CommunitySignGuideGameBean
import com.dalsalor.yiyuan.bean.community.CommunitySignInfoBean
import com.dalsalor.yiyuan.bean.community.OrderList
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountModel
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.enums.CommunitySignStatus
import com.dalsalor.yiyuan.enums.SubAccountBindStatus
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.extension.handleResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The Disposables returned by subscribe in most fetch methods are not kept, and this annotation
 * silences the lint CheckResult warning for the whole class.
 */
@SuppressLint("CheckResult")
class ChatCommunityViewModel: BaseVM<Unit>() {

    //icon图标
    var topIconList: MutableLiveData<BaseDataListModel<TopIconBean>> = SingleLiveEvent()
    //顶部数据
    var communityTopConfig: MutableLiveData<BaseDataModel<CommunityTopConfigBean>> = SingleLiveEvent()
    //管理员
    var circleAdminList: MutableLiveData<BaseDataListModel<CircleAdminBean>> = SingleLiveEvent()
    //评论排序
    val commentOrderList: MutableLiveData<BaseDataListModel<OrderList>> = SingleLiveEvent()

    //当前选中tab
    val tabIndex = MutableLiveData<Int>()

    //控制动态/评论二级页tab
    val showBottomNavigator by lazy {
        // Built on first access and starts as true, so the bottom navigator counts as shown until
        // something sets it otherwise.
        MutableLiveData<Boolean>(
            true
        )
    }
    /**
     * Starts as true, so the screen counts as loading until setLoading(false) is called.
     */
    val loading = MutableLiveData<Boolean>(true)

    /**
     * Holds the sign config. It starts as a default bean, is replaced when getCommunityConfigInfo
     * succeeds, and is rewritten by updateSignStatus after a successful sign.
     */
    private val signConfigState = MutableStateFlow<CommunitySignConfigBean>(CommunitySignConfigBean())
    val signConfigFlow: StateFlow<CommunitySignConfigBean> = signConfigState

    /**
     * Created with no replay, so anything emitted while no collector is active is lost. Each
     * Triple carries the sign info, the award list from the sign response, and the first guide
     * game or null.
     */
    private val signInfoState = MutableSharedFlow<Triple<CommunitySignInfoBean, List<CommunitySignAwardBean>?, CommunitySignGuideGameBean?>>()
    val signInfoFlow: SharedFlow<Triple<CommunitySignInfoBean, List<CommunitySignAwardBean>?, CommunitySignGuideGameBean?>> = signInfoState

    private val signFailedState = MutableSharedFlow<CommunitySignFailedBean>()
    val signFailedFlow: SharedFlow<CommunitySignFailedBean> = signFailedState

    private val signErrorState = MutableSharedFlow<String>()
    val signErrorFlow: SharedFlow<String> = signErrorState

    private val refreshEventState = MutableSharedFlow<Any>()
    val refreshEventFlow: SharedFlow<Any> = refreshEventState

    //小号
    private val subAccountsState = MutableStateFlow<List<GiftSubAccountBean>?>(null)
    /**
     * Cache read by getUserSubAccountList when useCache is true. Null means no list has loaded
     * yet.
     */
    val subAccountsStateFlow: StateFlow<List<GiftSubAccountBean>?> = subAccountsState

    private val gameDetailState = MutableSharedFlow<GameInfoResult>()
    /**
     * Emitted when the default account's status is NOT_CREATED, so collectors get the game detail
     * for that case.
     */
    val gameDetailFlow: MutableSharedFlow<GameInfoResult> = gameDetailState

    private val subAccountListState = MutableSharedFlow<List<GiftSubAccountBean>>()
    /**
     * Receives a fresh account list from checkUserSubAccountUnbind for CREATED status, and from
     * checkBindRole when the account is already bound.
     */
    val subAccountListFlow: MutableSharedFlow<List<GiftSubAccountBean>> = subAccountListState

    private val defaultSubAccountState = MutableStateFlow<GiftDefaultSubAccountModel?>(null)
    /**
     * Cache of the last successful default-account response. Null until one arrives.
     */
    val defaultSubAccountFlow: StateFlow<GiftDefaultSubAccountModel?> = defaultSubAccountState

    //选中的帖子排序
    val orderType = MutableLiveData<Int>()

    //头部是否完全展开
    val appBarExpanded = MutableLiveData<Boolean>()

    //补签：打开补签页
    private val launchReSignState = MutableSharedFlow<Boolean>()
    val launchReSignFlow: SharedFlow<Boolean> = launchReSignState

    fun launchReSign() {
        // A one-shot signal with no payload beyond true, for collectors that open the re-sign
        // page.
        viewModelScope.launch { launchReSignState.emit(true) }
    }

    /**
     * 游戏入口：没有小号时引导下载游戏，没有默认小号时选择小号；已绑定时列出小号以便切换
     */
    fun checkBindRole(bean: CommunityTopConfigBean, trackData: TrackData) {
        viewModelScope.launch {
            // checkUserSubAccountUnbind has already emitted the game detail or the list for the
            // blocking states. Only when it returns false is the list fetched again without cache
            // and emitted here.
            if (checkUserSubAccountUnbind()) return@launch
            getUserSubAccountList(false)?.let { subAccountListState.emit(it) }
        }
    }

    //管理员
    fun getCircleAdminRoleLimit(tid: String) {
        val params = HashMap<String, Any>()
        params["tid"] = tid
        BTApp.getInstances().httpServer.getCircleAdminRoleLimitList(setGetParams(params))
            .subscribe({
                // postValue lets the result be delivered from whatever thread the Rx chain emits
                // on.
                circleAdminList.postValue(it)
            }, {
                // Errors become an onFail model holding the throwable's message, so observers
                // handle one type for both outcomes.
                circleAdminList.postValue(BaseDataListModel.onFail(it.message))
            })
    }

    //评论排序
    fun getCommunityCommentOrder() {
        val params = HashMap<String, Any>()

        BTApp.getInstances().httpServer.getCommunityCommentOrder(setGetParams(params))
            .subscribe({
                commentOrderList.postValue(it)
            }, {
                commentOrderList.postValue(BaseDataListModel.onFail(it.message))
            })
    }

    /**
     * 社区进入 type=1
     */
    fun getCommunityConfigInfo(communityId: Int, circleId: String) {

        val params = HashMap<String, Any>()
        // type is sent as 1, matching the community-entry case named in the doc comment.
        params["type"] = 1
        params["communityId"] = communityId
        params["circleId"] = circleId

        BTApp.getInstances().httpServer.getCommunityTopConfig(setGetParams(params))
            .subscribe({
                communityTopConfig.postValue(it)
                // Only a successful response with data updates the sign state. A failure leaves
                // the previous sign config in place.
                if (it.isSuccess && it.data != null) {
                    val communityTopConfig = it.data!!
                    // A response without comSignUserData resets the state to a default bean
                    // instead of keeping the old config.
                    signConfigState.value = communityTopConfig.comSignUserData ?: CommunitySignConfigBean()
                }
            }, {
                communityTopConfig.postValue(BaseDataModel.onFail(it.message))
            })
    }

    /**
     * Returns null after a toast when the call throws or reports failure or no data. communitySign
     * stops on null.
     */
    private suspend fun getCommunitySignInfo(communityId: Int): CommunitySignInfoBean? {
        val params = HashMap<String, Any>()
        params["communityId"] = communityId
        val model = kotlin.runCatching { BTApp.getInstances().httpServerKt.communitySignMainSimplify(setGetParams(params)) }.getOrNull() ?: run {
            ToastUtils2.showToast("系统错误")
            return null
        }
        if (model.isFail || model.data == null) {
            ToastUtils2.showToast(model.message)
            return null
        }
        return model.data
    }

    private suspend fun getGameDetailData(): GameInfoResult {
        return kotlin.run {
            val response = kotlin.runCatching {
                // Uses the gameId from the last loaded top config, or 0 when none has loaded.
                BTApp.getInstances().httpServerKt.getGameDetail(setGetParams(mapOf("gameId" to (communityTopConfig.value?.data?.gameId ?: 0)))) }.getOrNull()
            // Any exception yields an empty GameInfoResult rather than null, so the caller always
            // has something to emit.
            response ?: GameInfoResult()
        }
    }

    /**
     * 获取右上角圆点
     */
    fun getTopIconList(communityId: Int) {
        val params = HashMap<String, Any>()
        params["type"] = 1
        params["communityId"] = communityId

        BTApp.getInstances().httpServer.getCommunityIconList(setGetParams(params))
            .subscribe({
                topIconList.postValue(it)
            }, {
                topIconList.postValue(BaseDataListModel.onFail(it.message))
            })
    }

    /**
     * With useCache true, a cached model is returned with no request. With silent true, failures
     * return null without a toast.
     */
    private suspend fun getUserDefaultSubAccount(useCache: Boolean = true, silent: Boolean = false): GiftDefaultSubAccountModel? {
        if (useCache) {
            defaultSubAccountState.value?.let {
                return it
            }
        }
        val model = kotlin.run {
            val response = kotlin.runCatching {
                BTApp.getInstances().httpServerKt.getGiftDefaultAccount(BasePresenter.setGetParams(mapOf("gameId" to (communityTopConfig.value?.data?.gameId ?: 0))))
            }.getOrNull()
            response
        }
        // A thrown exception and a response that fails requestSuccess are handled the same way.
        if (model == null || !model.requestSuccess()) {
            if (!silent) {
                ToastUtils2.showToast(model?.message ?: "获取默认小号失败")
            }
            return null
        }
        // emit on a MutableStateFlow sets its value, which refreshes the cache and notifies
        // defaultSubAccountFlow collectors.
        defaultSubAccountState.emit(model)
        return model
    }

    private suspend fun getUserSubAccountList(useCache: Boolean = true, silent: Boolean = false): List<GiftSubAccountBean>? {
        if (useCache) {
            subAccountsState.value?.let {
                return it
            }
        }
        val model = kotlin.run {
            val response = kotlin.runCatching {
                BTApp.getInstances().httpServerKt.getGiftUserAccounts(setGetParams(mapOf("gameId" to (communityTopConfig.value?.data?.gameId ?: 0))))
            }.getOrNull()
            response
        }
        val data = model?.data
        // Null data counts as failure just like isFail, so the cache is only set to a real list.
        if (null == data || model.isFail) {
            if (!silent) {
                ToastUtils2.showToast(model?.message ?: "获取小号列表失败")
            }
            return null
        }
        // Stores the list in subAccountsState so later calls that use the cache skip the request.
        subAccountsState.emit(data)
        return data
    }


    //用户设置小号
    fun onSubAccountSelected(selectedAccount: GiftSubAccountBean) {
        // Sends the chosen role and server as the new default account for the current gameId.
        viewModelScope.launch {
            val model = kotlin.run {
                val response = kotlin.runCatching {
                    BTApp.getInstances().httpServerKt.addGiftUserDefaultAccount(
                        BasePresenter.buildParams(
                            mapOf(
                                "gameId" to (communityTopConfig.value?.data?.gameId ?: 0),
                                "gameUserId" to selectedAccount.gameUserId,
                                "roleId" to selectedAccount.roleId,
                                "roleName" to selectedAccount.roleName,
                                "serverId" to selectedAccount.serverId,
                                "serverName" to selectedAccount.serverName,
                            )
                        )
                    )
                }.getOrNull()
                response
            }
            if (model == null || model.isFail) {
                ToastUtils2.showToast(model?.message ?: "设置默认小号失败")
                return@launch
            } else {
                ToastUtils2.showToast(model.message ?: "设置默认小号成功")
                // Re-reads the default without the cache so defaultSubAccountFlow reflects the new
                // choice.
                getUserDefaultSubAccount(false)
            }
        }

    }

    //签到引导上报
    fun postGuideGameDownloadRecord(gameId: Int, communityId: Int, signId: Int, guideId:Int) {
        // A background report. The Result goes to handleResult, and nothing is emitted to the UI.
        viewModelScope.launch {
            kotlin.runCatching {
                BTApp.getInstances().httpServerKt.signGameGuideDownload(BasePresenter.buildParams(HashMap<String, Any>().apply{
                    this["gameId"] = gameId
                    this["communityId"] = communityId
                    this["guideId"] = guideId
                    this["signId"] = signId
                }))
            }.handleResult()
        }
    }

    /**
     * 在区域停留时间上报
     */
    fun reportCommunityStatTime(communityId: String, time: String, gameId: String) {
        val params = HashMap<String, Any>()
        params["page"] = 0   //统计点固定传0
        // communityId is added only when it is not empty, while time and gameId are always sent.
        if (StringUtils.isNotEmpty(communityId)) {
            params["communityId"] = communityId
        }
        params["time"] = time
        params["gameId"] = gameId
        //取消上一次未完成的上报
        val disposable: Disposable? = subscriptionMap["community/appstat/time"]
        // Disposing the pending request under this key keeps at most one report in flight. Rapid
        // calls leave only the last one running.
        RxUtils.dispose(disposable)
        // The request is subscribed on the io scheduler and observed on the main thread.
        BTApp.getInstances().httpServer.getAppStatTime(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Clearing the entry when the request finishes means the next call finds nothing
                // to dispose.
                subscriptionMap["community/appstat/time"] = null
                LogUtils.logInfo("ChatCommunityViewModel", " 上报结果：${it?.code},message:${it?.message}")
            }, {
                subscriptionMap["community/appstat/time"] = null
                val baseResponse = BaseResponse()
                baseResponse.message = it.message.orEmpty()
            }).let {
                // Stores the new Disposable under the same key the next call looks up.
                subscriptionMap["community/appstat/time"] = it
            }
    }

    fun setLoading(isLoading: Boolean) {
        // Skips the write when the state is unchanged, so observers are not notified twice.
        // Assigning value must happen on the main thread.
        if (loading.value == isLoading) return
        loading.value = isLoading
    }

    private fun updateSignStatus(status: CommunitySignStatus) {
        val oldBean = signConfigState.value
        // Keeps the bean's first constructor field, sets the second to status.getStatus() and the
        // third to 0. Assigning value pushes the new bean to signConfigFlow collectors.
        signConfigState.value = oldBean.copy(oldBean.component1(), status.getStatus(), 0)
    }

    /**
     * Returns true when the caller must stop. Every blocking case has already shown a toast or
     * emitted an event to act on.
     */
    private suspend fun checkUserSubAccountUnbind(): Boolean {
        // Read afresh: the forum signs several communities, each with its own game.
        val defaultSubAccountModel = getUserDefaultSubAccount(false)
        if (defaultSubAccountModel == null) {
            // A failed fetch blocks. getUserDefaultSubAccount has already shown the error toast.
            return true
        }
        // NOT_CREATED emits the game detail through gameDetailState.
        if (defaultSubAccountModel.getStatusEnum() == SubAccountBindStatus.NOT_CREATED) {
            val gameDetailData = getGameDetailData()
            gameDetailState.emit(gameDetailData)
            return true
        } else if (defaultSubAccountModel.getStatusEnum() == SubAccountBindStatus.CREATED) {
            // CREATED emits the account list so one can be picked. It still returns true, and a
            // failed list fetch also blocks.
            val subAccountList = getUserSubAccountList(false) ?: return true
            subAccountListState.emit(subAccountList)
            return true
        }
        // Any other status counts as bound, so the caller proceeds.
        return false
    }

    fun communitySign(communityId: Int) {
        viewModelScope.launch {
            // The account check runs only when communityType is 0. If no config has loaded, null
            // is not 0 and the check is skipped.
            if (communityTopConfig.value?.data?.communityType == 0) {
                val blockSign = checkUserSubAccountUnbind()
                if (blockSign) {
                    return@launch
                }
            }

            // The sign request needs signId from the sign info, so a failure here ends the flow.
            val communitySignInfo = getCommunitySignInfo(communityId) ?: return@launch
            val model = kotlin.run {
                val response = kotlin.runCatching {
                    BTApp.getInstances().httpServerKt.communitySign(
                        BasePresenter.buildParams(
                            mapOf(
                                "signId" to communitySignInfo.signId,
                                "type" to 0,
                                "communityId" to communityId
                            )
                        )
                    )
                }.getOrNull()
                response
            }
            // A thrown exception gives a null model and a generic toast. Response codes are only
            // read when a model exists.
            if (model == null) {
                ToastUtils2.showToast("系统错误")
                return@launch
            } else if (!model.isFail) {
                //签到成功，获取引导游戏
                val guideRes = kotlin.run {
                    kotlin.runCatching {
                        BTApp.getInstances().httpServerKt.getSignGameGuideList(
                            setGetParams(mapOf("signId" to communitySignInfo.signId, "communityId" to communityId))
                        )
                    }.getOrNull()
                }
                // Emitted before the status update. The guide lookup may fail or return nothing,
                // and in either case the third element is null.
                signInfoState.emit(Triple(communitySignInfo, model.data, guideRes?.data?.firstOrNull()))
                // Example: leakDayNum 2 and lessSupNum 1 set RE_SIGN. With lessSupNum 0 the status
                // becomes SIGNED.
                val popRenewalSignDialog = communitySignInfo.leakDayNum > 0 && communitySignInfo.lessSupNum > 0
                updateSignStatus(if (popRenewalSignDialog) CommunitySignStatus.RE_SIGN else CommunitySignStatus.SIGNED)
                return@launch
            } else if (model.code == 50000) {
                val signBean = CommunitySignFailedBean(communitySignInfo.gameId, communitySignInfo.packageName, communitySignInfo.gameDeceive, model.message, model.code)
                signFailedState.emit(signBean)
                return@launch
            } else if (model.code == 50001) {
                // Code 50001 sends only the message to signErrorFlow.
                signErrorState.emit(model.message)
                return@launch
            }
            // Any other failure code only shows the server message as a toast.
            ToastUtils2.showToast(model.message)
            return@launch
        }
    }

}
