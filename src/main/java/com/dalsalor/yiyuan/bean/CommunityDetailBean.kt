package com.dalsalor.yiyuan.bean

class CommunityDetailBean {
    /** The game card that floats over the community page; null when the page has none. */
    var floatingWindow: FloatingWindowData? = null
}
