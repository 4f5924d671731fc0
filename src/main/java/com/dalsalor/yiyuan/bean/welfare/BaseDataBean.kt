/*
 * Holds one application's record as mutable constructor properties, each with a default, so a bare
 * BaseDataBean() is a complete empty record, as JoinRebateInfoResult relies on for its baseData.
 * The two members in the body derive their answers from payType and rebateType on every call and
 * store nothing, so a later change to either field shows up at once.
 */
package com.dalsalor.yiyuan.bean.welfare

import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareTitleRectifyBean
import com.dalsalor.yiyuan.enums.WelfarePayType

/** The record of one welfare application: who applied, for what game and role, and how it is handled. */
class BaseDataBean(
    var applyResultId: Int = 0,
    var orderId: String = "",
    var handleStatus: Int = 0,
    var showApplyAgain: Boolean = false,
    var gameName: String = "",
    var gameNamePrefix: String = "",
    var gameIcon: String = "",
    var pfgameId: Int = 0,
    var fanAccount: String = "",
    var nickName: String = "",
    var server: String = "",
    var role: String = "",
    var needShowOldRoleInfo: Boolean = false,
    var oldGameServerName: String = "",
    var oldGameRoleName: String = "",
    var commitTime: String = "",
    var joinActivityTime: String = "",
    var openserverTime: String = "",
    var isOpenServerActivity: Boolean = false,
    var openServerTypeNew: Int = 0,
    var joinBeginTime: Long = 0L,
    var joinEndTime: Long = 0L,
    var chargeMoney: Int = 0,
    var payType: Int = 0,
    var receiveType: Int = 0,
    var applyTimeStatus: Int = 0,
    var playerMsg: String = "",
    var screenshotUrls: ArrayList<String>? = null,
    /** 1 when the tiers pay out rebate points to spend on prizes. */
    var rebateType: Int = 0,
    var rebateRatio: Double = 0.0,
    var contentShowType: Int = 0,
    var activityModel: Int = 0,
    var activityModelList: List<WelfareTitleRectifyBean> = emptyList(),
    var activityModelStatusNew: Int = 0,
    var activityModelRemark: String = "",
    var namingRemark: String = ""
) {
    /**
     * Looked up again from payType on each read rather than cached, so it always matches the
     * current payType; what an unmatched code maps to is up to WelfarePayType.fromCode.
     */
    val welfarePayType: WelfarePayType
        get() = WelfarePayType.fromCode(payType)

    /**
     * Only the exact value 1 counts: the default 0 and any other code give false.
     */
    fun isRebatePointActivity(): Boolean = rebateType == 1
}
