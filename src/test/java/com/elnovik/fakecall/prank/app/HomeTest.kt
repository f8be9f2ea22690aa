/*
 * Drives the home screen under Robolectric as a returning user reaches it, then checks its three
 * idol rows, where they lead, the retry of a failed load and the Back-button dialogs. HomeStart
 * seeds the preferences and starts the app's launcher intent. It then follows each started
 * activity through the tutorial into MainActivity and keeps running the main looper until neither
 * idol list in Data is Loading. Tests inspect bindings, adapters and the intents Robolectric's
 * shadows record. Every test starts from TestApi.reset(), and tests that swap the mock server's
 * dispatcher put the original back afterwards.
 */
package com.elnovik.fakecall.prank.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovik.fakecall.prank.app.data.api.reponse.LoadingStatus
import com.elnovik.fakecall.prank.app.dialog.DialogExit
import com.elnovik.fakecall.prank.app.dialog.DialogRate
import com.elnovik.fakecall.prank.app.model.IdolModel
import com.elnovik.fakecall.prank.app.ui.CallActivity
import com.elnovik.fakecall.prank.app.ui.ChoseIdolActivity
import com.elnovik.fakecall.prank.app.ui.MainActivity
import com.elnovik.fakecall.prank.app.ui.MessageActivity
import com.elnovik.fakecall.prank.app.ui.Splash
import com.elnovik.fakecall.prank.app.ui.TutorialActivity
import com.elnovik.fakecall.prank.app.ui.VideoActivity
import com.elnovik.fakecall.prank.app.utils.Data
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.CountDownLatch

/** The way the app itself reaches Home for a returning user: Splash -> Tutorial (3 x Next) -> Main. */
object HomeStart {
    /**
     * The application's "data" preferences file; home() seeds it before Splash starts, and the
     * rate tests read SELECT_RATE back from it.
     */
    fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)

    /**
     * Advances the paused main looper by ms of virtual time and runs every task due by then; with
     * 0 it runs only what is already due.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper until [done] holds; the API answers on real threads. */
    fun waitUntil(done: () -> Boolean) {
        // The deadline is wall-clock time rather than looper time, because the responses come from
        // other threads; check throws IllegalStateException with "timed out" once 15 s have
        // passed.
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Sleeping lets the background threads progress, and idle() then runs whatever they
            // posted to the main looper.
            Thread.sleep(20)
            idle()
        }
    }

    fun next(from: Activity): Intent {
        var next: Intent? = null
        // Each poll moves the looper on 100 ms so delayed starts can fire. nextStartedActivity
        // removes the intent it returns, so one start can be taken only once.
        waitUntil { idle(100); next = shadowOf(from).nextStartedActivity; next != null }
        return next!!
    }

    /**
     * Opens the activity class named by the intent's component and runs setup() (create, start,
     * resume, visible); an intent without an explicit component fails on the !!.
     */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): ActivityController<A> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup()

    fun home(): ActivityController<MainActivity> {
        // commit() writes synchronously, so Splash sees both values when it is created; with this
        // flag set, Splash hands over to TutorialActivity, as the next lines expect.
        prefs().edit().putBoolean("egoejgg", true).putBoolean("language", false).commit()
        val app = RuntimeEnvironment.getApplication()
        val splash = open<Splash>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
        val tutorial = open<TutorialActivity>(next(splash)).get()
        // The three Next presses page through the tutorial; the 600 ms after each lets the delayed
        // work from that press run before the next one.
        repeat(3) { tutorial.binding.stvNext.performClick(); idle(600) }
        val main = open<MainActivity>(next(tutorial))
        // This returns once both lists have stopped loading, whether they ended in Success or
        // Error, so failure tests also get their MainActivity.
        waitUntil { listOf(Data.arrListItemVideo, Data.arrListItemCall).none { it.value!!.loadingStatus == LoadingStatus.Loading } }
        return main
    }

    /** Each row of a list as the app binds it: its name, or null for a row without one (the ad row). */
    fun names(rv: RecyclerView): List<String?> {
        // Each position gets a fresh holder that is bound directly, so rows that were never laid
        // out on screen are read too.
        @Suppress("UNCHECKED_CAST") val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until a.itemCount).map { i ->
            val h = a.createViewHolder(rv, a.getItemViewType(i))
            a.bindViewHolder(h, i)
            // The safe calls give null for a row layout that has no tvName.
            h.itemView.findViewById<TextView>(R.id.tvName)?.text?.toString()
        }
    }

    /** The row at [pos] once the list has laid it out. */
    fun row(rv: RecyclerView, pos: Int): View {
        // Scrolling and then idling makes the list lay out the row; a row that is still unlaid
        // gives null and fails the !!.
        rv.scrollToPosition(pos)
        idle()
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Both flags are true only after both lists loaded successfully; IdolListsTest shows they stay
     * false after an error.
     */
    fun loaded() = Data.videoListLoaded && Data.callListLoaded
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun setUp() = TestApi.reset()

    /**
     * For example, intArrayOf(1, 2) gives ["Idol 1", "Idol 2"], matching the mock data's "Idol
     * <id>" names.
     */
    private fun idols(n: IntArray) = n.map { "Idol $it" }

    @Test
    fun homeShowsThreeRowsAndOpensChooseIdolAndIdols() {
        val main = HomeStart.home().get()
        assertTrue(HomeStart.loaded())
        val b = main.binding
        // The loading animation is hidden once both lists have arrived.
        assertEquals(View.GONE, b.animationView.visibility)
        // The video row shows ids 1 to 5 in order. The call row shows ids 10 down to 6, the last
        // five of the ten call idols in reverse. The message row shows a fixed set of ids.
        assertEquals(idols(intArrayOf(1, 2, 3, 4, 5)), HomeStart.names(b.rcvElnoVik))
        assertEquals(idols(intArrayOf(10, 9, 8, 7, 6)), HomeStart.names(b.rcvFakeCall))
        assertEquals(idols(intArrayOf(6, 4, 15, 12, 17)), HomeStart.names(b.rcvFakeMessage))

        // The "see more" control for calls opens ChoseIdolActivity with the extra type "CALL".
        b.NextPageCall.performClick()
        val see = shadowOf(main).nextStartedActivity
        assertEquals(ChoseIdolActivity::class.java.name, see.component!!.className)
        assertEquals("CALL", see.getStringExtra("type"))

        // Tapping the first row of each list opens that row's screen, passing the row's IdolModel
        // as "IDOL_I"; each expected id is the first one checked above.
        for ((rv, screen, id) in listOf(
            Triple(b.rcvElnoVik, VideoActivity::class.java, 1),
            Triple(b.rcvFakeCall, CallActivity::class.java, 10),
            Triple(b.rcvFakeMessage, MessageActivity::class.java, 6)
        )) {
            HomeStart.row(rv, 0).performClick()
            val open = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, open.component!!.className)
            assertEquals(id, (open.getSerializableExtra("IDOL_I") as IdolModel).id)
        }
    }

    // With fewer than five of the message idols served, the message row shows those there are.
    @Test
    fun messageRowTakesTheMessageIdolsThatAreServed() {
        // The original dispatcher is kept both to serve the other paths and to be restored in
        // finally.
        val api = TestApi.server.dispatcher
        val all = org.json.JSONObject(java.io.File(TestApi.root, "idols.json").readText()).getJSONArray("videocall")
        // Only idols 1, 2, 3, 14 and 20 of the fixture's "videocall" array are kept, and only the
        // videocall path is answered with them.
        val five = (0 until all.length()).map { all.getJSONObject(it) }.filter { it.getInt("id") in listOf(1, 2, 3, 14, 20) }
        TestApi.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/api/elnovik/videocall") MockResponse().setBody(org.json.JSONArray(five).toString())
                else api.dispatch(request)
        }
        try {
            val b = HomeStart.home().get().binding
            assertEquals(idols(intArrayOf(1, 2, 3, 14, 20)), HomeStart.names(b.rcvElnoVik))
            // The message row shrinks to three rows, holding ids 1, 2 and 3 but neither 14 nor 20.
            assertEquals(idols(intArrayOf(1, 2, 3)), HomeStart.names(b.rcvFakeMessage))
        } finally {
            TestApi.server.dispatcher = api
        }
    }

    @Test
    fun failedLoadIsRetriedOnNextResumeWithLoadingAnimation() {
        // Set before home() so that the load Splash starts fails as well.
        TestApi.failing = true
        val home = HomeStart.home()
        val b = home.get().binding
        // the first resume already retried the failed load, and that retry failed too
        assertEquals(View.GONE, b.animationView.visibility)
        // No adapter means the rows were never filled after the failed loads.
        assertEquals(null, b.rcvElnoVik.adapter)

        // The latch holds every /api/ request on the server's thread, so the retry is still in
        // flight while the animation is checked.
        val gate = CountDownLatch(1)
        val api = TestApi.server.dispatcher
        TestApi.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                api.dispatch(request.also { if (it.path!!.startsWith("/api/")) gate.await() })
        }
        try {
            TestApi.failing = false
            // Pausing and resuming makes MainActivity retry the failed load; with the requests
            // held, the animation must be showing.
            home.pause().resume()
            assertEquals(View.VISIBLE, b.animationView.visibility)
        } finally {
            // Releasing in finally keeps the server threads from staying blocked if the visibility
            // assertion fails.
            gate.countDown()
        }
        HomeStart.waitUntil { HomeStart.loaded() && b.rcvFakeCall.adapter != null && b.rcvFakeMessage.adapter != null }
        TestApi.server.dispatcher = api
        assertEquals(View.GONE, b.animationView.visibility)
        // The call row holds five items once the retry succeeded.
        assertEquals(5, b.rcvFakeCall.adapter!!.itemCount)

        // once loaded, a resume loads nothing again
        val shown = Data.arrListItemVideo.value
        home.pause().resume()
        // An identical object shows that the second resume posted no new value to the video list.
        assertTrue(shown === Data.arrListItemVideo.value)
    }

    @Test
    fun backOffersRateDialogOnOddUnratedLaunchThenExitDialog() {
        val main = HomeStart.home().get()
        // Splash has counted this first launch as 1, an odd count, so Back offers the rate dialog.
        assertEquals(1, HomeStart.prefs().getInt("SELECT_RATE", 0))
        main.onBackPressed()
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate is DialogRate && rate.isShowing)
        // imvDelete closes the rate dialog without rating.
        rate.findViewById<View>(R.id.imvDelete)!!.performClick()

        // a second Back within 2 s of the rate dialog offers to leave
        main.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        assertTrue(exit is DialogExit && exit.isShowing)
        // btnNo dismisses the exit dialog and leaves the activity running.
        exit.findViewById<View>(R.id.btnNo)!!.performClick()
        assertFalse(exit.isShowing)
        assertFalse(main.isFinishing)
    }

    @Test
    fun backOffersExitDialogOnEvenLaunchAndOkClosesTheApp() {
        // Preset to 1 so that this launch counts 2, an even count, and Back goes straight to the
        // exit dialog.
        HomeStart.prefs().edit().putInt("SELECT_RATE", 1).commit()
        val main = HomeStart.home().get()
        main.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        assertTrue(exit is DialogExit && exit.isShowing)
        // btnYes finishes MainActivity.
        exit.findViewById<View>(R.id.btnYes)!!.performClick()
        assertTrue(main.isFinishing)
    }
}
