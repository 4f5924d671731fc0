package com.dalsalor.yiyuan.bean.classifyGame

/**
 * A page of a discover card's games: the number of pages, and the page's games in the shape of
 * the card's list (a list of games, or the 648 gift or voucher games).
 */
class ClassifyDiscoverGameBean(val totalPagerNo: Int, val gameList: Any?)
