package com.dalsalor.yiyuan.bean.details

/** A tip on the toolbox tab; [hasShow] once it was shown (remembered by its text). */
class GameToolBoxPointListData {
    var text: String = ""
    var hasShow: Boolean = false
}
