package com.dalsalor.yiyuan.utils

import com.google.gson.Gson

/** Turns objects to JSON and back; bad JSON gives null. */
class GsonUtils {
    companion object {
        private val gson = Gson()

        fun toJson(value: Any?): String = gson.toJson(value)

        fun <T> fromJson(json: String?, type: Class<T>): T? = try {
            gson.fromJson(json, type)
        } catch (e: Exception) {
            null
        }
    }
}
