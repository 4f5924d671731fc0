package com.dalsalor.yiyuan.main.download

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.qlbs.xiaofu.R

/** The download manager page. */
class DownloadActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_page)
        requireViewById<TextView>(R.id.tv_page_title).text = "下载管理"
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, DownloadActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
