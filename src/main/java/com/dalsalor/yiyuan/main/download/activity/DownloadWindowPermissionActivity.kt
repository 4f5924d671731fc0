package com.dalsalor.yiyuan.main.download.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.main.download.DownloadWindowHelper
import com.dalsalor.yiyuan.utils.SpUtils
import com.qlbs.xiaofu.R

/**
 * Asks for the floating-window permission the download window needs, for the game in the
 * "gameName" extra. Finishes with RESULT_OK once the permission is granted.
 */
class DownloadWindowPermissionActivity : AppCompatActivity() {

    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (DownloadWindowHelper.hasWindowPermission(this)) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_page)
        // The detail page asks at most once a day; the day starts when this page is shown.
        SpUtils.putLong("key_show_permission_time", System.currentTimeMillis())
        requireViewById<TextView>(R.id.tv_page_title).text = "开启悬浮窗权限"
        requireViewById<TextView>(R.id.tv_page_message).text =
            "开启后可在悬浮窗查看《" + (intent.getStringExtra("gameName") ?: "") + "》的下载进度"
        val button = requireViewById<Button>(R.id.btn_page_action)
        button.text = "去开启"
        button.visibility = View.VISIBLE
        button.setOnClickListener {
            settingsLauncher.launch(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
            )
        }
    }
}
