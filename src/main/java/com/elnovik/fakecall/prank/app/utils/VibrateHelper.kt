/*
 * Starts and cancels a looping vibration through the system Vibrator, using the waveform API on
 * Android 8 and later and the older pattern call below that.
 */
package com.elnovik.fakecall.prank.app.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Vibrates 500 ms on, 500 ms off until stopped, only while the global isVibrate setting is on.
 */
class VibrateHelper(context: Context) {
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    /**
     * The pattern gives delay, on and off times in milliseconds: start at once, buzz for 500,
     * pause for 500.
     */
    private val pattern = longArrayOf(0L, 500L, 500L)

    @Suppress("DEPRECATION")
    fun startVibration() {
        if (isVibrate) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Repeat index 0 loops from the start of the pattern until cancel() is called.
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0))
            } else {
                vibrator.vibrate(pattern, 0)
            }
        }
    }

    fun stopVibration() {
        if (isVibrate) {
            vibrator.cancel()
        }
    }
}
