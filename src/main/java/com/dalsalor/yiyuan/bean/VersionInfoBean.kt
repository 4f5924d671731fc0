package com.dalsalor.yiyuan.bean

/**
 * One line of a game's version info: its title, and a page [url] or a [content] text that tapping
 * the title opens; empty when the line opens nothing.
 */
class VersionInfoBean(
    var title: String? = null,
    var url: String? = null,
    var content: String? = null
)
