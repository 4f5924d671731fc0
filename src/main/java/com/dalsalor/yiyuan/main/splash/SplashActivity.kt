package com.dalsalor.yiyuan.main.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.qlbs.xiaofu.R

/**
 * The launcher: shows the splash screen. WXEntryActivity starts it too, with a deep link in its
 * data.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }
}
