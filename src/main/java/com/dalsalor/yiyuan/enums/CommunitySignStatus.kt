package com.dalsalor.yiyuan.enums

/** Today's sign-in state of a community: to sign, to re-sign missed days, or signed. */
enum class CommunitySignStatus(private val status: Int) {
    SIGN(0), SIGNED(1), RE_SIGN(2);

    fun getStatus() = status

    companion object {
        /** The state of [status]; an unknown code counts as signed (nothing to do). */
        fun parse(status: Int) = values().firstOrNull { it.status == status } ?: SIGNED
    }
}
