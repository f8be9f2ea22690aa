/*
 * Holds app-wide keys, settings and helpers: preference key names, global flags such as isFlash
 * that FlashHelper reads, and slots for interstitial ads that loadInter fills. It also runs a
 * one-second elapsed-time counter, driven by a main-thread Handler and exposed as LiveData. The
 * other functions check camera hardware, debounce clicks, set switch icons, and open the share
 * sheet, a web page or the in-app review flow.
 */
package com.elnovik.fakecall.prank.app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elnovik.fakecall.prank.app.R
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.play.core.review.ReviewManagerFactory
import com.lvt.ads.callback.InterCallback
import com.lvt.ads.util.Admob
import kotlin.system.exitProcess

const val SELECT_RATE = "SELECT_RATE"
const val INTERACTION = "INTERACTION"
const val VIDEOCALL = "VIDEOCALL"
const val VIBRATION = "VIBRATION"
const val SOUND = "SOUND"
const val FLASH = "FLASH"


const val APPLICATION = "KEY"
const val IDOL_I = "IDOL_I"
const val OnThePhone = "OnThePhone"
const val IncomingCall = "Incoming call"
const val Returns = "Return"
const val CHARACTERS: String = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQQRSTUVWXYZ0123456789"
const val LOG_APP = "LOG_APP"
const val MESSAGE = "MESSAGE"
const val CALL = "CALL"
const val CHECK_PERMISSION = "CHECK_PERMISSION"
const val IS_LANGUAGE = "IS_LANGUAGE"

var isVibrate = true
var isSound = true
var isFlash = true
var lastClickTime: Long = 0L

var interIntro: InterstitialAd? = null
var interHome: InterstitialAd? = null
var interChooseIdol: InterstitialAd? = null
var interCall: InterstitialAd? = null
var interVideo: InterstitialAd? = null
var interInteract: InterstitialAd? = null

/**
 * Assigned only by hasFlash when the flash feature check fails, so reading it before such a call
 * throws UninitializedPropertyAccessException.
 */
@SuppressLint("StaticFieldLeak")
lateinit var cameraManager: CameraManager

fun hasFrontCamera(context: Context): Boolean {
    return try {
        context.packageManager.hasSystemFeature("android.hardware.camera.front")
    } catch (e: Exception) {
        false
    }
}

/**
 * Returns true as soon as the package manager reports a camera flash. Otherwise it scans every
 * camera2 id for FLASH_INFO_AVAILABLE; any exception yields false.
 */
fun Context.hasFlash(context: Context): Boolean {
    try {
        return if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            true
        } else {
            cameraManager =
                getSystemService(Context.CAMERA_SERVICE) as CameraManager
            for (id in cameraManager.cameraIdList) {
                if (cameraManager.getCameraCharacteristics(id)
                        .get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                ) return true
            }
            false
        }
    } catch (e: Exception) {
    }
    return false
}

/**
 * Looks for a front-facing camera through the legacy Camera API rather than the feature flag used
 * by the overload above; any exception yields false.
 */
fun hasFrontCamera(): Boolean {
    try {
        val cameraInfo = Camera.CameraInfo()
        val numberOfCameras = Camera.getNumberOfCameras()

        for (i in 0 until numberOfCameras) {
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return true
            }
        }
        return false
    } catch (e: Exception) {
    }
    return false
}

fun Activity.loadInter(id: String, type: String) {
    Admob.getInstance().loadInterAds(this, id, object : InterCallback() {
        override fun onAdLoadSuccess(interstitialAd: InterstitialAd) {
            super.onAdLoadSuccess(interstitialAd)
            // An ad whose type matches none of these keys is loaded but not kept anywhere.
            when (type) {
                "choose_idol" -> {
                    interChooseIdol = interstitialAd
                }

                "call" -> {
                    interCall = interstitialAd
                }

                "home" -> {
                    interHome = interstitialAd
                }

                "intro" -> {
                    interIntro = interstitialAd
                }

                "video" -> {
                    interVideo = interstitialAd
                }

                "interact" -> {
                    interInteract = interstitialAd
                }
            }
        }
    })
}

inline fun onClick(crossinline action: () -> Unit) {
    // Runs action only when at least 1000 ms have passed since the last accepted click, and
    // ignored clicks do not reset the stamp. For example, with the last accepted click at 4000, a
    // click at 4600 is dropped and one at 5000 runs.
    if (System.currentTimeMillis() - lastClickTime >= 1000L) {
        action()
        lastClickTime = System.currentTimeMillis()
    }
}

private val handler = Handler(Looper.getMainLooper())
private val _elapsedTime = MutableLiveData<Long>()
val elapsedTime: LiveData<Long> get() = _elapsedTime
private var isRunning = false

val timerTask: Runnable = object : Runnable {
    override fun run() {
        // setValue is allowed only on the main thread, and the Handler is bound to the main
        // looper, so every tick qualifies. Each tick adds one second, so three ticks give 3.
        _elapsedTime.value = (_elapsedTime.value ?: 0L) + 1L
        handler.postDelayed(this, 1000)
    }
}

fun startTimer() {
    // The isRunning guard keeps a second call from posting a duplicate task that would double the
    // tick rate. Call this on the main thread, since it sets the value directly.
    if (!isRunning) {
        isRunning = true
        _elapsedTime.value = 0L
        handler.postDelayed(timerTask, 1000)
    }
}

fun stopTimer() {
    // Removes only the pending tick; the last count stays in elapsedTime until the next startTimer
    // resets it to 0.
    isRunning = false
    handler.removeCallbacks(timerTask)
}

fun Intent.putParcelableExtra(key: String, value: Parcelable) {
    putExtra(key, value)
}

fun setMediaPlayer(mediaPlayer: MediaPlayer) {
    mediaPlayer.isLooping = true
}

fun openPolicy(context: Context, url: String) {
    try {
        // The try covers the case where no activity can handle ACTION_VIEW, which startActivity
        // reports by throwing ActivityNotFoundException.
        val uri = Uri.parse(url).buildUpon().build()
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun setIconSw(check: Boolean, sw: ImageView) {
    if (check) {
        sw.setImageResource(R.drawable.switch_on)
    } else {
        sw.setImageResource(R.drawable.switch_off)
    }
}

fun updateImage(check: Boolean, imageView: ImageView, icSelector: Int, icUnSelector: Int) {
    if (check) {
        imageView.setImageResource(icSelector)
    } else {
        imageView.setImageResource(icUnSelector)
    }
}

fun shareApplication(context: Context) {
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    val packageName = packageInfo.packageName
    val subject = context.getString(R.string.app_name)
    // The shared text is the Play Store listing built from this app's own package name.
    val message = "https://play.google.com/store/apps/details?id=" + packageName
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TITLE, subject)
    intent.putExtra(Intent.EXTRA_TEXT, message)
    context.startActivity(Intent.createChooser(intent, null))
}

/**
 * context must be an Activity for the cast below. With isBackPress true, the process exits after
 * the review flow completes, or at once if the review request fails, so the back press ends the
 * app either way.
 */
fun rateApp(context: Context, isBackPress: Boolean) {
    val manager = ReviewManagerFactory.create(context)
    val request = manager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo = task.result
            Log.e("ReviewInfo", "" + reviewInfo)
            val flow = manager.launchReviewFlow(context as Activity, reviewInfo)
            flow.addOnCompleteListener { task ->
                Log.e("ReviewSucces", "" + task.toString())
                if (isBackPress) exitProcess(0)
            }
        } else {
            if (isBackPress) exitProcess(0)
        }
    }
}
