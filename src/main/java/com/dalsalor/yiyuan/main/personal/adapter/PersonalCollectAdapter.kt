package com.dalsalor.yiyuan.main.personal.adapter

/** The states of a paged list's footer row, which the app's paged lists share. */
class PersonalCollectAdapter private constructor() {
    companion object {
        const val STATE_LOADING = 1
        const val STATE_COMPLETE = 2
        const val STATE_EMPTY = 3

        /** The next page is on its way. */
        fun loadingState() = STATE_LOADING

        /** The asked pages are in. */
        fun completeState() = STATE_COMPLETE

        /** The list has nothing to show. */
        fun emptyState() = STATE_EMPTY
    }
}
