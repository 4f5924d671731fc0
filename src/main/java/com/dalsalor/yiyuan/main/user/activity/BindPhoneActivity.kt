package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.qlbs.xiaofu.R

/**
 * Binding a phone number to the account, asked for before actions that need one. [jump]'s
 * from tells where it was opened from ("2": the exit pop-up).
 */
class BindPhoneActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_phone)
    }

    companion object {
        const val KEY_FROM = "from"
        const val KEY_EXTRA = "extra"

        @JvmStatic
        fun jump(context: Context, from: String?, extra: String?) {
            val intent = Intent(context, BindPhoneActivity::class.java)
                .putExtra(KEY_FROM, from)
                .putExtra(KEY_EXTRA, extra)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
