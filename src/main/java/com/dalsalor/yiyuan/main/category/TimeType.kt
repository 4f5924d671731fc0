package com.dalsalor.yiyuan.main.category

/** The day of the servers and tests a list shows. */
enum class TimeType {
    today
}
