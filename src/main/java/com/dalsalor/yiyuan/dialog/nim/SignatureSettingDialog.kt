/*
 * Edits a signature in a dialog built in init: the field starts with the given text, and the
 * confirm view passes the trimmed text to onConfirm.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.app.Dialog
import android.content.Context
import android.widget.EditText
import com.qlbs.xiaofu.R

/** Edits a signature, starting from [signature]; confirming hands the text to [onConfirm]. */
class SignatureSettingDialog(context: Context, signature: String?, onConfirm: (String) -> Unit) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_signature_setting)
        val edit = requireViewById<EditText>(R.id.et_signature)
        edit.setText(signature)
        requireViewById<android.view.View>(R.id.tv_signature_confirm).setOnClickListener {
            // Confirming does not dismiss; the dialog stays open unless onConfirm closes it.
            onConfirm(edit.text.toString().trim())
        }
    }
}
