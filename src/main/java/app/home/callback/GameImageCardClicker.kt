/*
 * Binds clicks on a full-image single-game recommendation card and handles them. Only the first
 * gameImageCardList entry is used. A click notifies the optional CardClickListener, sends an
 * analytics event via reportCardClick, builds page-specific tracking data with buildTrackData and
 * opens GameInfoActivity for that game. A null or empty card list binds nothing, so the view keeps
 * whatever click listener it had before.
 */
package app.home.callback

import android.view.View
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataBuilder
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import org.json.JSONObject

/**
 * 全图单游卡片点击处理
 */
object GameImageCardClicker {

    fun bindCardClick(view: View, recommendResultBean: RecommendResultBean, listener: CardClickListener?) {
        val cardList = recommendResultBean.gameImageCardList
        if (cardList.isNullOrEmpty()) return

        // The game id and name are read once here, so a click uses the values present at bind
        // time.
        val item = cardList[0]
        val gameId = item.gameId
        val gameName = item.gameName

        view.setOnClickListener {
            // A null listener skips only this callback; reporting and navigation still run.
            // contentType is passed as a fixed 2, with an empty showTitleName.
            listener?.onCardClick(
                cardType = recommendResultBean.type,
                cardId = recommendResultBean.keyId,
                cardName = recommendResultBean.title,
                showTitleName = "",
                jumpUrl = recommendResultBean.jumpurl,
                contentType = 2,
                gameId = gameId,
                gameName = gameName
            )

            reportCardClick(gameName, gameId, recommendResultBean)

            val trackData = buildTrackData(view, recommendResultBean)

            // gameId.toInt() throws NumberFormatException for a non-numeric id, after the listener
            // and the report have already run.
            GameInfoActivity.jumpWithGrowingData(
                view.context,
                gameId.toInt(),
                GrowingData.createCardData(
                    recommendResultBean.keyId.toString(),
                    recommendResultBean.title,
                    recommendResultBean.type
                ),
                trackData
            )
        }
    }

    /**
     * Picks tracking data by the fragment that hosts the item view. The recommend page gets the
     * card title, id and type plus the load_source_1 name and id tagged on the view. The choice
     * page gets only module and position, and any other host gets null. Position is 0 in both
     * branches.
     */
    fun buildTrackData(itemView: View, data: RecommendResultBean): TrackData? {
        val parentKey1Name =
            TrackBinder.get<String>(itemView, "load_source_1_name")
        val parentKey1Id = TrackBinder.get<String>(itemView, "load_source_1_id")

        // 根据所在页面构建不同的埋点数据
        val trackData = when (TrackDataBuilder.getHostClass(itemView)) {
            RecommendFragment::class.java -> {
                TrackData.Builder.recommendPage()
                    .recommendModule()
                    .cardName(data.title)
                    .cardId(data.keyId.toString())
                    .position(0)
                    .cardType(data.type.toString())
                    .sourceName(parentKey1Name)
                    .sourceId(parentKey1Id)
            }

            ChoiceGameFragment::class.java -> {
                TrackData.Builder.choicePage()
                    .choiceModule()
                    .position(0)
            }

            else -> null
        }
        return trackData
    }

    fun reportCardClick(
        gameName: String,
        gameId: String,
        data: RecommendResultBean
    ) {
        try {
            val cardClickData = JSONObject().apply {
                put("card_ID", data.keyId)
                put("card_name", data.title)
                put("game_name", gameName)
                put("game_ID", gameId)
            }
            GGSMD.zg("home_cardlist_singlePic_click_count", cardClickData,
                "首页-卡片列表区-全图单游-点击数"
            )
        } catch (e: Throwable) {
            throw e
        }
    }
}
