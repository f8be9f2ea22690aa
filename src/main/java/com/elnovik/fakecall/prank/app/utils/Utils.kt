package com.elnovik.fakecall.prank.app.utils

import android.media.MediaPlayer

// Kept out of Helper.kt: there the setter of a var mediaPlayer would clash on the JVM with
// setMediaPlayer(MediaPlayer).
/**
 * The ringtone player that VideoActivity hands over once the idol video is prepared.
 */
var mediaPlayer: MediaPlayer? = null
