package com.dalsalor.yiyuan.main.login.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.qlbs.xiaofu.R

/**
 * The phone-number login screen: phone field, verification-code field and login button.
 */
class PhoneAuthActivity : AppCompatActivity() {

    private lateinit var etPhone: EditText
    private lateinit var etCode: EditText
    private lateinit var btnLogin: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_auth)
        etPhone = ActivityCompat.requireViewById(this, R.id.et_phone)
        etCode = ActivityCompat.requireViewById(this, R.id.et_code)
        btnLogin = ActivityCompat.requireViewById(this, R.id.btn_login)
    }

    companion object {
        private const val KEY_FROM_ONE_KEY = "key_from_one_key"

        /**
         * Opens the phone login screen. [fromOneKey] tells the screen it was reached from the
         * one-key login; the ordinary login check passes false.
         */
        @JvmStatic
        fun jump(context: Context, fromOneKey: Boolean) {
            val intent = Intent(context, PhoneAuthActivity::class.java)
                .putExtra(KEY_FROM_ONE_KEY, fromOneKey)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
