package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.dialog

import android.app.Dialog
import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.yiyuan.bean.welfare.BaseDataBean
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareTitleRectifyBean

/**
 * Asks for new titles in place of those review sent back: one field per title to change, and a
 * submit that hands the changed titles to [onSubmit]. The dialog stays open until its owner closes it.
 */
class WelfareTitleRectifyDialog(
    context: Context,
    bean: BaseDataBean,
    private val onSubmit: (List<WelfareTitleRectifyBean>) -> Unit
) : Dialog(context) {

    init {
        val items = bean.activityModelList.filter { it.isRectify }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
        }
        content.addView(TextView(context).apply { text = "修改称号" })
        val fields = items.map { item ->
            content.addView(TextView(context).apply { text = item.activityModelName })
            EditText(context).apply {
                setText(item.modelTitle)
                content.addView(this)
            }
        }
        content.addView(TextView(context).apply {
            text = "提交"
            setPadding(0, 32, 0, 0)
            setOnClickListener {
                onSubmit(items.mapIndexed { i, item -> item.copy(modelTitle = fields[i].text.toString().trim(), isRectify = false) })
            }
        })
        setContentView(content)
    }
}
