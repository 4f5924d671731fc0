package com.dalsalor.yiyuan.main.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.qlbs.xiaofu.R

/**
 * The launcher: shows the splash screen, then opens MainActivity, handing on the deep link it was
 * started with (WXEntryActivity starts it with one in its data).
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        window.decorView.postDelayed({
            if (!isFinishing) {
                MainActivity.jump(this, intent.data)
                finish()
            }
        }, SPLASH_MILLIS)
    }

    companion object {
        const val SPLASH_MILLIS = 1500L
    }
}
