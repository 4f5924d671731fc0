package com.dalsalor.yiyuan.main.message.adapter

/** Which message setting a list changes: the red dot, or the push. */
enum class SettingType {
    RED_POINT_SETTING,
    MESSAGE_SETTING
}
