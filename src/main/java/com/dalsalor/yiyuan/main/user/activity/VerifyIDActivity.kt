package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.qlbs.xiaofu.R

/** The real-name verification page; [KEY_FROM] says which feature sent the user here. */
class VerifyIDActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_page)
        requireViewById<TextView>(R.id.tv_page_title).text = "实名认证"
    }

    companion object {
        const val KEY_FROM = "from"

        @JvmStatic
        fun jump(context: Context, from: Int) {
            val intent = Intent(context, VerifyIDActivity::class.java).putExtra(KEY_FROM, from)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
