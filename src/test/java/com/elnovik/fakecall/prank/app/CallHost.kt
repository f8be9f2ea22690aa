/*
 * Helpers shared by the call and message tests, all working on the Robolectric main looper. idle()
 * moves the looper clock, and tap() combines that with the app's tap guard. reset() returns the
 * global settings and TestApi to their starting state. addTorch() adds a flash camera and records
 * each torch change. idolIntent() opens Home, waits for a list to fill and returns the intent that
 * the first item starts. The object holds no state of its own; everything it touches is app-wide,
 * so each test calls reset() first.
 */
package com.elnovik.fakecall.prank.app

import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnovik.fakecall.prank.app.databinding.ActivityMainBinding
import com.elnovik.fakecall.prank.app.ui.MainActivity
import com.elnovik.fakecall.prank.app.utils.Data
import com.elnovik.fakecall.prank.app.utils.lastClickTime
import com.elnovik.fakecall.prank.app.utils.isFlash
import com.elnovik.fakecall.prank.app.utils.isSound
import com.elnovik.fakecall.prank.app.utils.isVibrate
import com.elnovik.fakecall.prank.app.utils.stopTimer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowVibrator
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The host's part for the call and message tests: the settings Splash applies, a camera with a
 * torch, the vibrator, and the intent Home sends for an idol of the API stand-in's lists.
 */
object CallHost {
    /**
     * A getter, so each read returns the current test's application rather than one kept from an
     * earlier test.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** Lets [ms] pass on the main looper and runs what is then due. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).run {
        // idleFor runs the tasks that fall due within the window; the idle() after it runs
        // whatever those tasks posted for now.
        idleFor(Duration.ofMillis(ms))
        idle()
    }

    /**
     * A tap a second after the last one: the app's tap guard (onClick) reads the wall clock, so the
     * second is taken off the last tap's time, and the looper's clock moves on with it.
     */
    fun tap(view: View) {
        // Moving lastClickTime back a second makes the guard see at least 1000 ms since the last
        // tap; for example, 5000 becomes 4000.
        lastClickTime -= 1000L
        idle(1000)
        // performClick runs the listener directly, and the idle() after it runs whatever the
        // listener posted.
        view.performClick()
        idle()
    }

    /** Fresh lists, every setting on, no tap just made, no timer left running. */
    fun reset() {
        TestApi.reset()
        isSound = true
        isVibrate = true
        isFlash = true
        // Zero lets the first tap of a test pass the guard.
        lastClickTime = 0L
        // Stops any timer that a previous test's call left running.
        stopTimer()
    }

    /** A back camera with a flash unit; the returned list records each torch state the app sets. */
    fun addTorch(): MutableList<Boolean> {
        // FLASH_INFO_AVAILABLE set to true marks camera 0 as having a torch.
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        val cameras = app.getSystemService(CameraManager::class.java)!!
        shadowOf(cameras).addCamera("0", chars)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        // Copy-on-write, so the test can read the list while the callback appends to it.
        val torch = CopyOnWriteArrayList<Boolean>()
        // The callback runs on the main looper's handler, so entries appear only after the looper
        // has run.
        cameras.registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
                torch.add(enabled)
            }
        }, Handler(Looper.getMainLooper()))
        return torch
    }

    /**
     * Fetched afresh from the current application's vibrator service on each read.
     */
    val vibrator: ShadowVibrator get() = shadowOf(app.getSystemService(Vibrator::class.java))

    /** Opens Home as Splash leaves it (lists loading from the API) and taps the first idol of [row]. */
    fun idolIntent(row: (ActivityMainBinding) -> RecyclerView): Intent {
        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java))
            .setup().get()
        // Starts loading the lists through Home's apiRepository, the way Splash leaves Home.
        Data.callApi(home.apiRepository)
        val list = row(home.binding)
        // Polls up to 100 times with a 50 ms real sleep each, about 5 s, until the chosen row's
        // adapter has an item.
        for (step in 1..100) {
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(50)
            idle()
        }
        // A further 100 ms lets the first item be laid out; findViewHolderForAdapterPosition needs
        // a bound view, or the !! fails.
        idle(100)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The intent Home passed to startActivity on the click; it is null if the click started
        // nothing.
        return shadowOf(home).nextStartedActivity
    }
}
