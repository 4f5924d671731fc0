package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.qlbs.xiaofu.R

/** The user's vouchers page; the welfare area fills it. */
class MyVoucherActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_page)
        ActivityCompat.requireViewById<TextView>(this, R.id.tv_page_title).setText(R.string.string_my_voucher)
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, MyVoucherActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
