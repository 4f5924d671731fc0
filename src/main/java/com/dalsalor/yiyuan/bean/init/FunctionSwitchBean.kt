package com.dalsalor.yiyuan.bean.init

/** Which bottom tabs the server turns off: 0 shows the tab, 1 hides it. */
class FunctionSwitchBean {
    var classification: Int = 0
    var community: Int = 0
    var welfareCentre: Int = 0
}
