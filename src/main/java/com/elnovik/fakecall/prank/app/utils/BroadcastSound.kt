/*
 * Receives broadcasts and, only for the volume-changed action, reads the music stream's current
 * volume and applies it to the held MediaPlayer as a fraction of that stream's maximum.
 */
package com.elnovik.fakecall.prank.app.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer

class BroadcastSound(private val mediaPlayer: MediaPlayer, private val audioManager: AudioManager?) :
    BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "android.media.VOLUME_CHANGED_ACTION") {
            val currentVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0
            updateMediaPlayerVolume(currentVolume)
        }
    }

    private fun updateMediaPlayerVolume(currentVolume: Int) {
        val volumeLevel = currentVolume.toFloat()
        try {
            val volumeMax = (audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 1).toFloat()
            // Example: volume 5 of max 15 gives 0.33 on both channels, while a null AudioManager
            // yields 0 over 1, muting the player.
            val volume = volumeLevel / volumeMax
            mediaPlayer.setVolume(volume, volume)
        }catch (e: Exception){
            e.printStackTrace()
        }

    }
}
