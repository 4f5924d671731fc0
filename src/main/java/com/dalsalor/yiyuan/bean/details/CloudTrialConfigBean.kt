package com.dalsalor.yiyuan.bean.details

/**
 * Whether a game can be tried in the cloud, and with which provider: SuQi or VE (SuQi first when
 * both are on).
 */
class CloudTrialConfigBean {
    var isCloudTrialEnable: Boolean = false
    var isSuQiEnable: Boolean = false
    var isVECloudEnable: Boolean = false
}
