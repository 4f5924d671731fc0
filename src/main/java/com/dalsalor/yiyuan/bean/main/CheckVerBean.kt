package com.dalsalor.yiyuan.bean.main

/** The answer of version/check: [data] is the newer version, null when the app is up to date. */
class CheckVerBean {
    var code: Int = 0
    var message: String = ""
    var data: CheckVerData? = null

    override fun toString() = "CheckVerBean(code=$code, message=$message, data=$data)"
}
