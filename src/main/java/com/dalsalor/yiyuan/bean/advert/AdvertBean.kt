package com.dalsalor.yiyuan.bean.advert

/**
 * One home float advert. [advertGame] 1 means it advertises a game ([advertGameDetail]); otherwise a
 * tap follows [linkType] / [linkUrl].
 */
class AdvertBean {
    var id: Int = 0
    var advertTitle: String? = null
    var advertImg: String? = null
    var advertGame: Int = 0
    var advertGameDetail: AdvertGameDetail? = null
    var linkType: Int = 0
    var linkUrl: String? = null
}
