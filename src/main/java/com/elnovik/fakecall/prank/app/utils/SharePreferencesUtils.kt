/*
 * Typed getters and setters over the app's private preferences file. Every write goes through
 * apply(), so the value is in memory at once and is written to disk in the background. Int lists
 * are stored as text and parsed back on each read.
 */
package com.elnovik.fakecall.prank.app.utils

import android.content.Context

/**
 * Every instance reads and writes the same preferences file, so values saved through one are seen
 * by all.
 */
class SharePreferencesUtils(context: Context) {
    /**
     * Opened in private mode, so only this app can read the file.
     */
    private val pre = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean): Boolean = pre.getBoolean(key, default)

    /**
     * apply() returns at once, without waiting for the disk write or reporting whether it failed.
     */
    fun putBoolean(key: String, value: Boolean) = pre.edit().putBoolean(key, value).apply()

    fun getInt(key: String, default: Int): Int = pre.getInt(key, default)

    fun putInt(key: String, value: Int) = pre.edit().putInt(key, value).apply()

    // Kept as comma-separated text, for example "5,7".
    fun getIntArray(key: String): ArrayList<Int> =
        ArrayList(pre.getString(key, "")!!.split(",").filter { it.isNotEmpty() }.map { it.toInt() })

    /**
     * An empty list is stored as empty text, and the empty-piece filter in getIntArray reads that
     * back as an empty list.
     */
    fun saveIntArray(key: String, list: List<Int>) =
        pre.edit().putString(key, list.joinToString(",")).apply()

    /**
     * DialogRate sets IS_RATED once the user gives a rating.
     */
    fun isRated(context: Context): Boolean = getBoolean(IS_RATED, false)
}

/**
 * SystemUtils uses the same file name, so both classes read and write one preferences file.
 */
const val PREFS_NAME = "data"
const val IS_RATED = "IS_RATED"
