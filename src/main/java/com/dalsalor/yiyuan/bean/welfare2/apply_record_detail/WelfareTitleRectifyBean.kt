package com.dalsalor.yiyuan.bean.welfare2.apply_record_detail

/**
 * A title the user asked for with an application ([activityModelName] names what it is for);
 * [isRectify] when review sent it back to be changed. [extraName] and [extraContent] are the
 * extra part some welfare models add.
 */
data class WelfareTitleRectifyBean(
    val activityModelId: Int = 0,
    val activityModelName: String = "",
    val modelTitle: String = "",
    val extraName: String = "",
    val extraContent: String = "",
    val isRectify: Boolean = false
) {
    /** The title as shown; "-" while none was given. */
    fun displayModelTitle(): String = modelTitle.ifEmpty { "-" }
}
