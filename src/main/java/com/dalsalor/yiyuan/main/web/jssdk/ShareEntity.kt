package com.dalsalor.yiyuan.main.web.jssdk

/** What a page asks to share: the link, its title and text, an image and the image's kind. */
class ShareEntity(val url: String, val title: String, val content: String, val icon: String, val type: Int)
