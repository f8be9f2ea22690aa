/*
 * Checks how the app reacts to connectivity changes while the tutorial is open. While a network is
 * active, the system broadcast starts NetworkMonitorService and opens no screen. With no active
 * network, it opens NoInternetActivity instead. The first test builds the started service and
 * fires onLost at it. It expects one local "custom-event-name" broadcast and a new-task
 * NoInternetActivity launch, and no callbacks left once the service is destroyed. The second test
 * fails the API, goes offline, then restores the saved network info and expects the offline screen
 * to close and both lists to reload successfully.
 */
package com.elnovik.fakecall.prank.app

import com.elnovik.fakecall.prank.app.LaunchSteps.app
import com.elnovik.fakecall.prank.app.LaunchSteps.awaitLists
import com.elnovik.fakecall.prank.app.LaunchSteps.idle
import com.elnovik.fakecall.prank.app.LaunchSteps.next
import com.elnovik.fakecall.prank.app.LaunchSteps.open
import com.elnovik.fakecall.prank.app.LaunchSteps.tutorialIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elnovik.fakecall.prank.app.data.api.reponse.DataResponse
import com.elnovik.fakecall.prank.app.service.NetworkMonitorService
import com.elnovik.fakecall.prank.app.ui.NoInternetActivity
import com.elnovik.fakecall.prank.app.ui.TutorialActivity
import com.elnovik.fakecall.prank.app.utils.Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The offline screen and the network monitor, reached as the tutorial reaches them. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * A getter, so every use asks the current application object instead of caching a manager at
     * construction.
     */
    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)!!

    @Before
    fun setUp() = TestApi.reset()

    /** The system's connectivity broadcast. */
    private fun networkChanged() {
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
    }

    @Test
    fun monitorStartedOnlineSignalsALostNetworkAndOpensNoInternet() {
        open<TutorialActivity>(tutorialIntent())
        networkChanged()
        // nextStartedService takes the oldest recorded startService intent, here the one the
        // broadcast caused while online.
        val service = shadowOf(app).nextStartedService
        assertEquals(NetworkMonitorService::class.java.name, service.component!!.className)
        assertNull(shadowOf(app).peekNextStartedActivity())

        // The service is built from that exact intent; by the end of create() the callbacks that
        // receive onLost below are registered.
        val monitor = Robolectric.buildService(NetworkMonitorService::class.java, service).create()
        var signals = 0
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { signals++ }
        }, IntentFilter("custom-event-name"))
        // Iterating a copy keeps the loop valid even if a callback unregisters itself while
        // handling onLost.
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        idle()
        // One signal, although every registered callback got onLost.
        assertEquals(1, signals)
        // The launch comes from outside an activity, which Android only allows with
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(next(NoInternetActivity::class).flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        monitor.destroy()
        assertTrue(shadowOf(connectivity).networkCallbacks.isEmpty())
    }

    @Test
    fun noInternetReloadsTheListsAndClosesOnceConnectedAndBackClosesTheApp() {
        // The API answers 500, so the first load ends in DataError.
        TestApi.failing = true
        open<TutorialActivity>(tutorialIntent())
        awaitLists()
        assertTrue(Data.arrListItemVideo.value is DataResponse.DataError)
        // Saved so the same network can be restored later.
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        networkChanged()
        assertNull(shadowOf(app).nextStartedService)
        val offline = next(NoInternetActivity::class)
        val screen = open<NoInternetActivity>(offline)

        TestApi.failing = false
        // The API works again but there is still no active network, so the screen must stay open.
        networkChanged()
        assertFalse(screen.isFinishing)
        shadowOf(connectivity).setActiveNetworkInfo(online)
        networkChanged()
        assertTrue(screen.isFinishing)
        awaitLists()
        assertTrue(Data.arrListItemVideo.value is DataResponse.DataSuccess)
        assertTrue(Data.arrListItemCall.value is DataResponse.DataSuccess)

        val again = open<NoInternetActivity>(offline)
        again.onBackPressed()
        assertTrue(again.isFinishing)
    }
}
