package dialog

import android.content.Context
import com.dalsalor.yiyuan.dialog.OKDialog

/** Shows a message in the app's dialog. */
object MessageDialogHelper {

    /** A dialog titled [title] with the text of the string resource [messageRes] (0 for none). */
    @JvmStatic
    fun show(context: Context, title: String, messageRes: Int) {
        OKDialog(context, title, if (messageRes != 0) context.getString(messageRes) else null, null).show()
    }
}
