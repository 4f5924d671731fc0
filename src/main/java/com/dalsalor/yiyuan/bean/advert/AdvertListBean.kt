package com.dalsalor.yiyuan.bean.advert

/** The home floating adverts (appadvert/getadvertlist). */
class AdvertListBean {
    var result: ArrayList<AdvertBean>? = null

    /** Set by the caller: whether the floating view may show at once. */
    @Transient
    var canShowFloat: Boolean = false
}
