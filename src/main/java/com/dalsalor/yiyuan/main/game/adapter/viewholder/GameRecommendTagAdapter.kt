package com.dalsalor.yiyuan.main.game.adapter.viewholder

/**
 * The game detail's recommend-tag list. The detail page names it as the second source of the
 * light game's download track.
 */
class GameRecommendTagAdapter
