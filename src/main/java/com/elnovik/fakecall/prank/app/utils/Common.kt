/*
 * Wraps the Firebase Remote Config singleton. One call loads the bundled defaults and starts a
 * fetch-and-activate; the other reads a boolean from whatever values are active.
 */
package com.elnovik.fakecall.prank.app.utils

import com.elnovik.fakecall.prank.app.R
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object Common {
    /**
     * Sets the defaults from R.xml.remote_config_defaults, then fetches and activates; callback
     * gets the fetch task (its result tells whether new values were activated).
     */
    fun initRemoteConfig(callback: (Task<Boolean>) -> Unit) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate().addOnCompleteListener { callback(it) }
    }

    /**
     * Returns the active value, or else the in-app default; it gives false when the key has
     * neither.
     */
    fun getRemoteConfigBoolean(key: String): Boolean =
        FirebaseRemoteConfig.getInstance().getBoolean(key)
}
