package com.dalsalor.yiyuan.bean.game

/** A card of new games (home/getNewGameCard): its games. */
class NewGameTopicBean {
    var dataList: List<NewGameDetailBean> = emptyList()
}
