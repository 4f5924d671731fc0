package com.dalsalor.yiyuan.bean.category

/**
 * A row of the category tags (category/tag/list): a tag, or the title of the group below it.
 * Titles have a negative [labelType] (-2 a category title, others a welfare title); the tags of a
 * group share theirs. [isSelect] is 1 on the tag whose games show.
 */
class GameTagBean {
    var tagId: Int = 0
    var tagName: String? = null
    var labelType: Int = 0
    var isSelect: Int = 0
}
