/*
 * Holds the host steps the launch tests share. They start screens from the intents the app itself
 * fired, run Robolectric's main looper by virtual time, and wait for the idol lists. next() pops
 * the intent from the shadow application's queue and checks its class before open() builds that
 * activity. tutorialIntent() chains Splash and LanguageActivity to reach the tutorial.
 */
package com.elnovik.fakecall.prank.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.elnovik.fakecall.prank.app.data.api.reponse.LoadingStatus
import com.elnovik.fakecall.prank.app.ui.LanguageActivity
import com.elnovik.fakecall.prank.app.ui.Splash
import com.elnovik.fakecall.prank.app.ui.TutorialActivity
import com.elnovik.fakecall.prank.app.utils.Data
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.reflect.KClass

/** The host's steps the tests share: start screens from the app's own intents, run the main looper. */
object LaunchSteps {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs main-looper tasks due within ms of virtual time; 0 runs only those due now.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The activity the app started last, checked to be [screen]. */
    fun next(screen: KClass<out Activity>): Intent =
        shadowOf(app).nextStartedActivity!!.also { assertEquals(screen.java.name, it.component!!.className) }

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
            .also { idle() }

    /**
     * Starts the app's launcher intent, which is Splash.
     */
    fun launchSplash(): Splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Splash, then Done on the first-run LanguageActivity: the intent that opens the tutorial. */
    fun tutorialIntent(): Intent {
        launchSplash()
        open<LanguageActivity>(next(LanguageActivity::class)).binding.Done.performClick()
        return next(TutorialActivity::class)
    }

    /** Waits until neither idol list is loading. */
    fun awaitLists() {
        // 400 tries with a 25 ms sleep between them allow about ten seconds of wall-clock time for
        // the background responses before the test fails.
        repeat(400) {
            idle()
            if (listOf(Data.arrListItemVideo, Data.arrListItemCall).none { it.value!!.loadingStatus == LoadingStatus.Loading }) return
            Thread.sleep(25)
        }
        fail("the idol lists are still loading")
    }
}
