/*
 * Holds one welfare activity's settings as mutable fields with defaults, and classifies its
 * template from activityTemplate.
 */
package com.dalsalor.yiyuan.bean.welfare

data class WelfareDataBean(
    var activityEndTime: String = "",
    var activityTemplate: Int = 0,
    var activityTime: String = "",
    var activityTimeType: Int = 0,
    var activityType: Int = 0,
    var autoSend: Int = 0,
    var connectActivityId: Int = 0,
    var ortherSendType: String = "",
    var sendTime: String = "",
    var sendType: Int = 0,
    var title: String = "",
    var sendTypeMessage : String = ""
) {

    /**
     * Only 2 counts as empty and only 1 as standard, so the default 0 or any other value is
     * neither.
     */
    fun isEmptyTemplate(): Boolean = activityTemplate == 2

    fun isStandardTemplate(): Boolean = activityTemplate == 1
}
