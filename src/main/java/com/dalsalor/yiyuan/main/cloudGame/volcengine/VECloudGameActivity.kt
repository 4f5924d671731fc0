package com.dalsalor.yiyuan.main.cloudGame.volcengine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.main.home.viewmodel.jsonBody
import com.dalsalor.yiyuan.main.personal.viewmodel.userId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The player of a VolcEngine cloud trial. The VolcEngine SDK and its stream are hosts not present
 * here, so the page shows the game's name where the stream would be; leaving it ends the trial's
 * round (POST hsTryPlay/endInfo).
 */
class VECloudGameActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "云游戏 " + intent.getStringExtra("gameName")
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.BLACK)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isFinishing) return
        val body = jsonBody(mapOf("userId" to userId(), "gameId" to intent.getIntExtra("gameId", 0), "roundId" to intent.getStringExtra("roundId")))
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { BTApp.getInstances().httpServerKt.hsTryPlayEndInfo(body) }
        }
    }

    companion object {
        fun start(context: Context, config: VEStartConfigBean) {
            context.startActivity(Intent(context, VECloudGameActivity::class.java)
                .putExtra("gameId", config.gameId)
                .putExtra("gameName", config.gameName)
                .putExtra("roundId", config.roundId))
        }
    }
}
