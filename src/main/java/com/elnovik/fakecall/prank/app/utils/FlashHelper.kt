/*
 * Blinks the flashlight while the shared isFlash setting is on. startFlash launches a coroutine
 * that switches the torch on and off every 500 ms. The blinking continues until stopFlash clears
 * isFlashlightOn and cancels the scope. Each switch uses camera2 torch mode with the first listed
 * camera id on API 23 and above, and the legacy Camera parameters below that.
 */
package com.elnovik.fakecall.prank.app.utils

import android.content.Context
import android.hardware.Camera
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlashHelper(private val context: Context) {
    private val sharePre = SharePreferencesUtils(context)
    private val cameraManager =
        context.getSystemService(Context.CAMERA_SERVICE) as android.hardware.camera2.CameraManager
    private var isFlashlightOn = false
    /**
     * Unconfined runs the loop on the calling thread until its first delay, then on whichever
     * thread resumes it; once cancel is called, this scope runs no later launches.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Unconfined)
    private var camera: Camera? = null

    // Turn on the flashlight
    private fun turnOnFlash() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val cameraId = cameraManager.cameraIdList[0]
                cameraManager.setTorchMode(cameraId, true)
            } else {
                // Xử lý cho Android API < 23
                toggleTorch(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startFlash() {
        try {
            if (isFlash) {
                isFlashlightOn = true
                coroutineScope.launch {
                    // One cycle takes 1000 ms, 500 ms lit and 500 ms dark. The flag is checked
                    // only between cycles, so stopFlash relies on cancelling the scope to
                    // interrupt a pending delay.
                    while (isFlashlightOn) {
                        turnOnFlash()
                        delay(500L)
                        turnOffFlash()
                        delay(500L)
                    }

                }
            }
        } catch (e: Exception) {
        }
    }

    // Turn off the flashlight
    private fun turnOffFlash() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val cameraId = cameraManager.cameraIdList[0]
                cameraManager.setTorchMode(cameraId, false)
            } else {
                // Xử lý cho Android API < 23
                toggleTorch(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Suppress("DEPRECATION")
    fun toggleTorch(enable: Boolean) {
        if (camera == null) {
            // The camera is opened lazily on enable and released on every disable, so each on/off
            // pair reopens it.
            camera = Camera.open()
        }
        val parameters = camera?.parameters
        if (enable) {
            parameters?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
        } else {
            parameters?.flashMode = Camera.Parameters.FLASH_MODE_OFF
        }
        camera?.parameters = parameters

        if (!enable) {
            camera?.release()
            camera = null
        }
    }

    fun stopFlash(){
        if (isFlash){
            turnOffFlash()
            isFlashlightOn = false
            coroutineScope.cancel()
        }
    }
}
