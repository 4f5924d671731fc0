package com.dalsalor.yiyuan.bean.init

/** The welfare tab's activity icon (welfare/geticon); an empty url keeps the default icon. */
class WelfareIconBean {
    var icon: String? = null
}
