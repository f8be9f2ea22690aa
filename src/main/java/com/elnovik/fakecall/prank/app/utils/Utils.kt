package com.elnovik.fakecall.prank.app.utils

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer

// Kept out of Helper.kt: the setters of isSound, isVibrate and isFlash there already compile to
// setSound, setVibrate and setFlash, and a var mediaPlayer there would clash with setMediaPlayer.
fun setSound(value: Boolean) {
    isSound = value
}

fun setVibrate(value: Boolean) {
    isVibrate = value
}

fun setFlash(value: Boolean) {
    isFlash = value
}

/**
 * The ringtone player that VideoActivity hands over once the idol video is prepared.
 */
var mediaPlayer: MediaPlayer? = null

// The forms the screens call, over the definitions in Helper.kt.
fun loadInter(activity: Activity, id: String, type: String) {
    activity.loadInter(id, type)
}

fun hasFlash(context: Context, other: Context): Boolean {
    return context.hasFlash(other)
}

// Named apart on the JVM from the setter of mediaPlayer above.
@JvmName("loopMediaPlayer")
fun MediaPlayer.setMediaPlayer() {
    setMediaPlayer(this)
}
