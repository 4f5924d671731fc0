package com.dalsalor.yiyuan.main.community.dialog

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dalsalor.yiyuan.bean.community.CommunitySignAwardBean
import com.dalsalor.yiyuan.bean.community.CommunitySignGuideGameBean
import com.dalsalor.yiyuan.bean.community.CommunitySignInfoBean
import com.dalsalor.yiyuan.main.chat.viewmodel.ChatCommunityViewModel
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity

/**
 * A sign-in went through: the days signed in a row and the awards; the guide game to try next;
 * and, while days were missed and re-signs are left, a re-sign button that opens the re-sign page.
 */
class CommunitySignSuccessDialog(
    private val activity: FragmentActivity,
    private val info: CommunitySignInfoBean,
    private val awards: List<CommunitySignAwardBean>?,
    private val guide: CommunitySignGuideGameBean?,
    private val trackData: TrackData
) {
    fun show(): AlertDialog {
        val message = StringBuilder("已连续签到${info.continuousDays + 1}天")
        awards?.forEach { message.append("\n获得 ${it.awardName} x${it.awardNum}") }
        guide?.let { message.append("\n推荐试玩：${it.gameName}") }
        val builder = AlertDialog.Builder(activity).setTitle("签到成功").setMessage(message)
            .setNegativeButton("知道了", null)
        guide?.let { game ->
            builder.setNeutralButton("去试玩") { _, _ -> GameInfoActivity.jump(activity, game.gameId, trackData) }
        }
        if (info.leakDayNum > 0 && info.lessSupNum > 0) {
            builder.setPositiveButton("补签") { _, _ ->
                ViewModelProvider(activity)[ChatCommunityViewModel::class.java].launchReSign()
            }
        }
        return builder.show()
    }
}
