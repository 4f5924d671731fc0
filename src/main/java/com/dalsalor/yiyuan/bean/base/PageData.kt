package com.dalsalor.yiyuan.bean.base

/** One page of a paged list: page [pageNo] of [totalPages], and whether it is the last. */
class PageData<T> {
    var pageNo: Int = 0
    var totalPages: Int = 0
    var isLast: Boolean = false
    var result: List<T> = emptyList()
}
