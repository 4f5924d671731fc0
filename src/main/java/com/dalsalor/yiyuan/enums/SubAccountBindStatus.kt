package com.dalsalor.yiyuan.enums

/** Whether the user has a game account for a game: none made, made but no default, or bound. */
enum class SubAccountBindStatus(private val status: Int) {
    NOT_CREATED(0), CREATED(1), BOUND(2);

    companion object {
        fun parse(status: Int) = values().firstOrNull { it.status == status } ?: BOUND
    }
}
