package com.dalsalor.yiyuan.bean.share

import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult

/**
 * What the share dialog shares: the item [id], where it is shared from ([fromType], 1 for a
 * game detail), its [url], whether the user follows it, and the groups it can go to.
 */
class ShareBean private constructor(builder: Builder) {
    val id: String? = builder.id
    val fromType: Int = builder.fromType
    val url: String? = builder.url
    val followed: Boolean = builder.followed
    val shareGroup: ShareInfoResult? = builder.shareGroup

    class Builder {
        internal var id: String? = null
        internal var fromType: Int = 0
        internal var url: String? = null
        internal var followed: Boolean = false
        internal var shareGroup: ShareInfoResult? = null

        fun setId(id: String?) = apply { this.id = id }
        fun setFromType(fromType: Int) = apply { this.fromType = fromType }
        fun setUrl(url: String?) = apply { this.url = url }
        fun setFollowed(followed: Boolean) = apply { this.followed = followed }
        fun setShareGroup(shareGroup: ShareInfoResult?) = apply { this.shareGroup = shareGroup }
        fun build() = ShareBean(this)
    }
}
