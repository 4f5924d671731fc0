/*
 * Turns one game-list card into one row per game. split copies the card's identity and media
 * fields onto each game and attaches DrawInfo flags that tell the row where it stands in the card.
 */
package com.dalsalor.yiyuan.main.home.helper

import com.dalsalor.yiyuan.bean.details.RecommendResultBean

/** Splits a game-list card (type 2) into its rows, one per game, each drawn as its place asks. */
object CardGameListHelper {

    @JvmStatic
    fun split(card: RecommendResultBean): List<RecommendResultBean.CardGameListBean> {
        val games = card.cardGameList.orEmpty()
        // The card has media only if its type's source is present: type 1 needs headerImg, and
        // type 2 needs video.
        val hasVideoOrImg = (card.cardMediaType == 1 && !card.headerImg.isNullOrEmpty()) ||
            (card.cardMediaType == 2 && !card.video.isNullOrEmpty())
        // Games are changed in place and returned. With three games, index 0 gets the title and
        // top, index 2 the bottom, and indices 1 and 2 a dash.
        return games.mapIndexed { index, game ->
            game.apply {
                cardType = card.type
                cardId = card.keyId
                cardName = card.title
                cardMediaType = card.cardMediaType
                headerImg = card.headerImg
                video = card.video
                videoPicture = card.videoPicture
                smallIcon = card.smallIcon
                drawInfo = RecommendResultBean.DrawInfo().apply {
                    isMediaTitle = index == 0
                    needTop = index == 0
                    needBottom = index == games.size - 1
                    needDash = index > 0
                    hasMedia = hasVideoOrImg
                    this.hasVideoOrImg = index == 0 && hasVideoOrImg
                }
            }
        }
    }
}
