package com.dalsalor.yiyuan.main.game.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.qlbs.xiaofu.R
import image.ImageLoader

/**
 * Shown on a game detail opened from a spread launch: the launch game with a button that starts
 * its download. The page closes it once the download status changes.
 */
class SpreadGameDialog(private val activity: Activity, private val game: SingleSpreadGameBean) :
    Dialog(activity) {

    init {
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER_HORIZONTAL
        layout.setPadding(48, 48, 48, 48)
        layout.setBackgroundColor(0xFFFFFFFF.toInt())

        val icon = ImageView(activity)
        icon.layoutParams = LinearLayout.LayoutParams(160, 160)
        ImageLoader.load(icon, game.gameIcon)
        layout.addView(icon)

        val name = TextView(activity)
        name.text = game.gameName
        name.textSize = 16f
        name.setPadding(0, 24, 0, 24)
        layout.addView(name)

        val download = TextView(activity)
        download.text = "立即下载"
        download.gravity = Gravity.CENTER
        download.setPadding(64, 20, 64, 20)
        download.setTextColor(0xFFFFFFFF.toInt())
        download.setBackgroundColor(0xFFFF2929.toInt())
        download.setOnClickListener {
            // The game detail's own download button starts the download.
            activity.findViewById<View>(R.id.download)?.performClick()
            close()
        }
        layout.addView(download)

        setContentView(layout)
    }

    fun close() {
        dismiss()
    }
}
