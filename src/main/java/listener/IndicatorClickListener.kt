package listener

import com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean

/** Told the thumbnail tapped under the game detail's banner. */
interface IndicatorClickListener {
    fun onIndicatorClick(bean: GameInfoIndicatorBean)
}
