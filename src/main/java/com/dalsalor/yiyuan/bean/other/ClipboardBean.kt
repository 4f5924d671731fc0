package com.dalsalor.yiyuan.bean.other

/**
 * The server's answer to text read from the clipboard: the pop-up to show for it, and the page
 * its button opens (none when jumpUrl is empty).
 */
class ClipboardBean {
    var title: String? = null
    var content: String? = null
    var jumpUrl: String? = null
}
