/*
 * Shows one message in full, in a layout built in code from a title bar and a padded text view.
 * initData asks for the message by the id and type taken from the intent. On success it fills the
 * title and text and posts the whole answer on RxBus, so the lists can mark the message read. The
 * single request is disposed on destroy.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.main.home.viewmodel.onMain
import com.dalsalor.yiyuan.main.personal.viewmodel.userId
import com.dalsalor.yiyuan.utils.RxBus
import io.reactivex.disposables.Disposable

/** One message in full (GET message/get); loading it marks it read, which the lists are told. */
class MessageDetailActivity : BaseActivity() {

    private lateinit var titleLayout: TitleLayout
    private lateinit var contentText: TextView
    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        titleLayout = TitleLayout(this)
        // The padding is 48 raw pixels, not scaled by the screen density.
        contentText = TextView(this).apply { setPadding(48, 48, 48, 48) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // The title bar's height is 48 dp converted to pixels; for example, it is 144 px at
            // density 3.
            addView(titleLayout, LinearLayout.LayoutParams.MATCH_PARENT, (48 * resources.displayMetrics.density).toInt())
            addView(contentText)
        })
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        titleLayout.setOnTitleListener { finish() }
    }

    override fun initData() {
        // A missing extra defaults to 0.
        val params = hashMapOf<String, Any>("userId" to userId(), "id" to intent.getIntExtra(ID, 0), "msgType" to intent.getIntExtra(TYPE, 0))
        request = BTApp.getInstances().httpServer.message_get(params).onMain().subscribe({
            // A non-zero code shows the server's message and stops there, so nothing is posted on
            // RxBus.
            if (it.code != 0) return@subscribe showErrorMsg(it.message)
            titleLayout.setTitleText(it.data.title ?: "")
            // A blank line separates the content from the creation time.
            contentText.text = "${it.data.content}\n\n${it.data.createTime}"
            RxBus.getInstance().post(it)
        }, { showErrorMsg(it.message) })
    }

    override fun onDestroy() {
        request?.dispose()
        super.onDestroy()
    }

    companion object {
        private const val ID = "id"
        private const val TYPE = "type"

        fun start(context: Context, id: Int, type: Int) {
            context.startActivity(Intent(context, MessageDetailActivity::class.java).putExtra(ID, id).putExtra(TYPE, type))
        }
    }
}
