/*
 * Singleton that, for a logged-in user only, lists the reasons in an AlertDialog. It posts the
 * chosen reason together with the bean's id, type and openId, then shows the server's answer as a
 * toast on the main thread.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.dalsalor.common.utils.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.report.ReportBean
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.utils.LoginHelper

/** Asks why [ReportBean] is reported and sends the report (POST yunXinImApp/reportUser). */
object ReportDialog {
    private val reasons = arrayOf("广告骚扰", "色情低俗", "辱骂攻击", "其他")

    @JvmStatic
    fun showReport(activity: Activity, bean: ReportBean) {
        // Stops when checkLogin returns false, so no dialog is shown and no report is sent.
        if (!LoginHelper.checkLogin(activity)) return
        AlertDialog.Builder(activity).setTitle("举报").setItems(reasons) { _, which ->
            val body = jsonBody(mapOf("id" to bean.id, "type" to bean.type, "openId" to bean.openId, "reason" to reasons[which]))
            BTApp.getInstances().httpServer.reportUser(body).onMain().subscribe({
                // A successful response toasts a fixed text and any other response toasts the
                // server's message; a failed request toasts the error's message instead.
                ToastUtils2.show(if (it.isSuccess()) "举报成功" else it.message)
            }, { ToastUtils2.show(it.message) })
        }.show()
    }
}
