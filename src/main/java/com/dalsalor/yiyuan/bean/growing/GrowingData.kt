package com.dalsalor.yiyuan.bean.growing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a game detail was opened from, for the download reports: the event (page) type, the
 * event's id and name, and the download sub type.
 */
@Parcelize
class GrowingData(
    var downloadSubType: String? = null,
    var downloadEventType: String? = null,
    var downloadEventId: String? = null,
    var downloadEventName: String? = null
) : Parcelable {
    companion object {
        /** A card of the home feed ([cardPlay]: opened from its playing video). */
        @JvmStatic
        @JvmOverloads
        fun createCardData(cardId: String, cardName: String?, cardType: Int, cardPlay: Boolean = false) =
            GrowingData(if (cardPlay) "${cardType}_play" else "$cardType", "card", cardId, cardName)

        fun createRankData(gameId: String, gameName: String?, attributeValue: String) =
            GrowingData(attributeValue, "rank", gameId, gameName)

        /** A topic's game list; [type] is the topic's type. */
        fun createSubjectData(subjectId: String?, title: String, type: Int) = GrowingData("$type", "subject", subjectId, title)

        fun createImportGameData(gameId: String, gameName: String?) = GrowingData(null, "focus_game", gameId, gameName)

        @JvmStatic
        fun generateBannerData(id: String, title: String?) = GrowingData(null, "banner", id, title)
    }
}
