/*
 * open() turns an explicit intent into a running activity: it loads the component's class and
 * drives it through setup(). start() chains open() calls. It opens the launcher activity, polls
 * the looper until that activity records a start, opens that target or the named screen, lets it
 * settle, and then draws its decor view into a PNG under target.
 */
package com.elnovik.fakecall.prank.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start (start.sh), not a test: Robolectric plays the host. It starts the manifest's Application and
 * launcher activity, runs the main looper until that activity hands over, starts the activity it hands
 * over to as Android would (or the screen named by -Dscreen), then prints that screen's name and saves
 * a screenshot of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails at once when the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = open(launch)
        var next = shadowOf(splash).nextStartedActivity
        // Up to 100 steps of 100 ms, about 10 s of looper time. The loop stops as soon as the
        // splash has recorded a started activity.
        for (step in 1..100) {
            if (next != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(splash).nextStartedActivity
        }
        // A screen named on the command line is then started by name, as `am start -n` would.
        val named = System.getProperty("screen")
        // If no activity was started after the wait, next!! throws, so a splash that never hands
        // over ends the run.
        val screen = if (named.isNullOrEmpty()) open(next!!)
        else open(android.content.Intent().setClassName(app, "${app.packageName}.ui.$named"))
        // Forty rounds of a 50 ms real sleep plus 100 ms of looper time, about 4 s on the looper.
        // This gives background work and delayed posts time to finish before the screenshot.
        repeat(40) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val view = screen.window.decorView
        // Needs a laid-out decor view; a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The file is named after the activity's simple class name, so a later run of the same
        // screen overwrites it.
        val file = File("target/${screen.javaClass.simpleName}.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("On screen: ${screen.javaClass.name}")
        println("Screenshot: $file")
    }

    /**
     * The intent must carry a component; an implicit intent fails at component!!.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}
