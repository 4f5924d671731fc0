package com.dalsalor.yiyuan.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Formats times for display. The server sends Unix times in seconds, the app keeps
 * System.currentTimeMillis(); values below 100000000000 are taken as seconds, larger ones as
 * milliseconds, so both forms read the same.
 */
object TimeUtils {

    private const val SECONDS_LIMIT = 100_000_000_000L

    private fun toMillis(time: Long): Long = if (time in 1 until SECONDS_LIMIT) time * 1000 else time

    private fun format(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(toMillis(time)))

    /** Date and minute in the device time zone, e.g. "2023.11.15 06:13". */
    @JvmStatic
    fun formatTime(time: Long): String = format(time, "yyyy.MM.dd HH:mm")

    /** Date in the device time zone, e.g. "2023-11-15". */
    @JvmStatic
    fun formatDate(time: Long): String = format(time, "yyyy-MM-dd")

    /** True when the time falls on the current calendar day. */
    @JvmStatic
    fun isToday(time: Long): Boolean {
        val then = Calendar.getInstance().apply { timeInMillis = toMillis(time) }
        val now = Calendar.getInstance()
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }
}
