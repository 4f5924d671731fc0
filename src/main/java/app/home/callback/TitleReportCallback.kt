package app.home.callback

import com.dalsalor.yiyuan.bean.ggsm.TitleReportBean

/**
 * 标题上报回调接口
 */
interface TitleReportCallback {
    /**
     * @param titleBean 标题数据
     */
    fun onTitleShow(titleBean: TitleReportBean)

    /**
     * Counterpart of onTitleShow. Like it, this takes only the title data, without the type string
     * the other callbacks receive.
     */
    fun onTitleHide(titleBean: TitleReportBean)

    /**
     * @param type 类型
     * @param titleBean 标题数据
     */
    fun onTitleTap(type: String, titleBean: TitleReportBean)

    /**
     * @param type 类型
     * @param titleBean 标题数据
     */
    fun onTitleLongPress(type: String, titleBean: TitleReportBean)

    /**
     * @param type 类型
     * @param titleBean 标题数据
     */
    fun onTitleExpose(type: String, titleBean: TitleReportBean)

    /**
     * @param type 类型
     * @param titleBean 标题数据
     */
    fun onTitleDismiss(type: String, titleBean: TitleReportBean)
}
