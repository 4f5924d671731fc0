package com.dalsalor.common.db.entity

/** A post saved as a draft: [postType] 1 daily, 2 strategy. */
class PostDraftEntity(
    val postType: Int = 1,
    val title: String? = null,
    val content: String? = null,
    val picPathList: ArrayList<String>? = null
)
