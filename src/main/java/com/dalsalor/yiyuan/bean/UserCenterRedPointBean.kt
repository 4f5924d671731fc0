package com.dalsalor.yiyuan.bean

/**
 * A red point of the "my" page (userCenterRedPoint/getPoint): [type] 1 a dot until the page is
 * opened, 2 a dot until its item is read, 3 the label [text].
 */
class UserCenterRedPointBean {
    var type: Int = 0
    var text: String? = null
}
