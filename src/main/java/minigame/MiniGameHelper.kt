package minigame

import android.app.Activity
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.base.LightGameParams

/**
 * Starts mini games. Mini games run in the mini-game host app (a host service, not part of this
 * app and not present here), so a launch only tells the user the game can't be opened.
 */
class MiniGameHelper private constructor() {

    fun launchMiniGame(activity: Activity, gameId: Int, params: LightGameParams, appId: String?) {
        ToastUtils.show(activity, "暂时无法打开小游戏「${params.gameName ?: ""}」")
    }

    companion object {
        private val helper by lazy { MiniGameHelper() }

        @JvmStatic
        fun getInstance(): MiniGameHelper = helper
    }
}
