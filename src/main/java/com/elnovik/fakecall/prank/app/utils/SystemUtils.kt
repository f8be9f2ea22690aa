/*
 * Keeps the chosen language code in the same preferences file that SharePreferencesUtils uses.
 */
package com.elnovik.fakecall.prank.app.utils

import android.content.Context
import java.util.Locale

class SystemUtils(context: Context) {
    /**
     * Each access reads the file afresh, so a language set by any instance is returned by the next
     * get.
     */
    private val pre = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The saved language code; with none saved, the system's own language.
     */
    var preLanguage: String
        get() = pre.getString("PRE_LANGUAGE", null) ?: Locale.getDefault().language
        set(value) = pre.edit().putString("PRE_LANGUAGE", value).apply()
}
