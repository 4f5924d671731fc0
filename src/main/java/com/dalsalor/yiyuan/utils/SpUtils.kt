/*
 * Reads and writes the app's settings in one private SharedPreferences file, reached through
 * BTApp's application context. Each write opens an editor, changes one key and applies it. The
 * overloads that take a Context ignore it and use the same file, so callers with and without a
 * context share the same values.
 */
package com.dalsalor.yiyuan.utils

import android.content.Context
import android.content.SharedPreferences
import com.dalsalor.yiyuan.app.BTApp

/**
 * Key-value settings of the app, kept in one SharedPreferences file of the application context.
 */
object SpUtils {
    private const val SP_NAME = "yiyuan_sp"

    /**
     * The file is looked up again on each use rather than held in a field, so nothing is read
     * until the first call; the platform returns the same instance for the same name within the
     * process.
     */
    private val sp: SharedPreferences
        get() = BTApp.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // read right after sees the new value, but no write failure reaches the caller.
        sp.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = sp.getBoolean(key, defValue)

    @JvmStatic
    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean = getBoolean(key, defValue)

    /**
     * Same result as contains(key); the context is not used.
     */
    @JvmStatic
    fun hasKey(context: Context, key: String): Boolean = sp.contains(key)

    @JvmStatic
    fun contains(key: String): Boolean = sp.contains(key)

    @JvmStatic
    fun getString(key: String, defValue: String?): String? = sp.getString(key, defValue)

    @JvmStatic
    fun putString(key: String, value: String?) {
        // A null value removes the key, since SharedPreferences treats putString(key, null) as a
        // removal.
        sp.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) = putString(key, value)

    @JvmStatic
    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    @JvmStatic
    fun getLong(context: Context, key: String, defValue: Long): Long = sp.getLong(key, defValue)

    /** The stored value, 0 when none. */
    @JvmStatic
    fun getLong(key: String): Long = sp.getLong(key, 0L)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        sp.edit().putLong(key, value).apply()
    }

    /** Keeps the last cloud screenshot [path] of game [gameId]. */
    @JvmStatic
    fun saveScreenshotPath(context: Context, gameId: String, path: String) = putString("cloud_screenshot_$gameId", path)
}
