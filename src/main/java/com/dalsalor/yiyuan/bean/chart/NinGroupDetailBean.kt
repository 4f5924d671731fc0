/*
 * Holds a chat group's details as mutable fields and derives flags from them without storing any
 * extra state.
 */
package com.dalsalor.yiyuan.bean.chart

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import g6.SessionTypeUtil

class NinGroupDetailBean(
    var isShowNotice: Boolean,
    var createTime: String,
    var currentMember: Int,
    var icon: String,
    var id: String,
    var name: String,
    var roomDescription: String,
    var owner: String,
    var roomNoticeVo: NimNoticeBean,
    var roomRule: String,
    var teamMemberLimit: Int,
    var tid: String,
    var sessionType: Int,
    var circleName: String,
    var kolStatus: Int,
    var kolAccId: String
) {

    /**
     * Maps the raw int through SessionTypeUtil and compares it with Team; any other session type
     * gives false.
     */
    val isNormalGroup: Boolean
        get() = SessionTypeUtil.fromValue(sessionType) == SessionTypeEnum.Team

    /**
     * 是否可用句柄
     * @return true-可用
     */
    val isKolAvailable: Boolean
        get() = kolStatus == 1
}
