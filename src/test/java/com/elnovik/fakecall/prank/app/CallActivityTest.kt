/*
 * Drives CallActivity in Robolectric with the intent Home sends when the first idol of its call
 * row is tapped. The tests cover ringing, answering, hanging up, mute, speaker, the switch to
 * video and the broadcast close. Each test starts from CallHost.reset(), so all three settings are
 * on and no tap guard or timer carries over. The ring state is read through Data.mediaPlayer and
 * Data.mediaIdol, the torch through the list addTorch returns, and vibration through the shadow
 * vibrator.
 */
package com.elnovik.fakecall.prank.app

import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elnovik.fakecall.prank.app.CallHost.addTorch
import com.elnovik.fakecall.prank.app.CallHost.app
import com.elnovik.fakecall.prank.app.CallHost.idle
import com.elnovik.fakecall.prank.app.CallHost.tap
import com.elnovik.fakecall.prank.app.CallHost.vibrator
import com.elnovik.fakecall.prank.app.model.IdolModel
import com.elnovik.fakecall.prank.app.ui.CallActivity
import com.elnovik.fakecall.prank.app.ui.VideoActivity
import com.elnovik.fakecall.prank.app.utils.Data
import com.elnovik.fakecall.prank.app.utils.isFlash
import com.elnovik.fakecall.prank.app.utils.isSound
import com.elnovik.fakecall.prank.app.utils.isVibrate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class CallActivityTest {
    /**
     * Built on the first open() and then reused. A test may set it first so it can inspect the
     * extras before opening.
     */
    private lateinit var intent: Intent

    @Before
    fun setUp() {
        CallHost.reset()
    }

    private fun open(): ActivityController<CallActivity> {
        // Uses the first idol of Home's rcvFakeCall row.
        if (!::intent.isInitialized) intent = CallHost.idolIntent { it.rcvFakeCall }
        // setup() runs create through resume, so the returned activity is already on screen.
        return Robolectric.buildActivity(CallActivity::class.java, intent).setup()
    }

    // Home's call idol rings once its audio is ready; Answer plays it and counts; hang up; Return.
    @Test
    fun fakeCallFromHome() {
        // Registered before the call opens, so the first torch change is recorded.
        val torch = addTorch()
        val controller = open()
        val call = controller.get()
        assertEquals(CallActivity::class.java.name, intent.component!!.className)
        assertEquals("Idol 10", call.binding.tvName.text.toString())
        // No preparation delay is set in this test, so the ringtone is already playing when setup
        // returns.
        assertTrue(Data.mediaPlayer.isPlaying)
        assertEquals(View.GONE, call.binding.loadMusic.visibility)
        // take(1) looks only at the first recorded state, the torch turning on while the call
        // rings.
        assertEquals(listOf(true), torch.take(1))
        assertTrue(vibrator.isVibrating)

        // Answering swaps the ringtone for the idol's audio and stops both vibration and the
        // torch.
        tap(call.binding.answerPhone)
        assertFalse(Data.mediaPlayer.isPlaying)
        assertTrue(Data.mediaIdol.isPlaying)
        assertFalse(vibrator.isVibrating)
        // last() is the latest torch state, so the check holds however many changes came before
        // it.
        assertEquals(false, torch.last())
        assertEquals(View.VISIBLE, call.binding.TurnOff.visibility)
        // Sixty-five one-second steps of looper time; the timer shows 65 s as minutes and seconds,
        // 01:05.
        repeat(65) { idle(1000) }
        assertEquals("01:05", call.binding.tvTime.text.toString())

        tap(call.binding.icTurnOff)
        assertEquals("The call", call.binding.tvTime.text.toString())
        assertEquals(View.VISIBLE, call.binding.Return.visibility)
        assertFalse(Data.mediaIdol.isPlaying)
        // Five more seconds must leave the text unchanged, which shows the timer has stopped and
        // is not just hidden.
        idle(5_000)
        assertEquals("The call", call.binding.tvTime.text.toString())

        call.binding.Return.performClick()
        assertTrue(call.isFinishing)
        // Destroyed explicitly, because setup() left the activity resumed.
        controller.destroy()
    }

    // Ringtone, torch and vibration wait for the idol's audio, and each follows its setting and the torch.
    @Test
    fun ringsOncePreparedAsSettingsAndTorchAllow() {
        val torch = addTorch()
        intent = CallHost.idolIntent { it.rcvFakeCall }
        // Matches by DataSource equality, so the provider below can single out the idol's sound by
        // this URL.
        val sound = DataSource.toDataSource(
            Data.BASE_URL + (intent.getSerializableExtra("IDOL_I") as IdolModel).link_sound
        )
        // Every source gets a 3000 ms duration; only the idol's sound takes 1000 ms to prepare,
        // and every other source prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, if (it == sound) 1000 else 0) }
        var controller = open()
        // Before the 1000 ms preparation nothing rings: the loader is visible and there is no
        // torch change or vibration yet.
        assertFalse(Data.mediaPlayer.isPlaying)
        assertEquals(View.VISIBLE, controller.get().binding.loadMusic.visibility)
        assertTrue(torch.isEmpty())
        assertFalse(vibrator.isVibrating)
        // Moving the looper past the preparation delay completes the preparation, and the
        // ringtone, torch and vibration then start together.
        idle(1000)
        assertTrue(Data.mediaPlayer.isPlaying)
        assertEquals(View.GONE, controller.get().binding.loadMusic.visibility)
        assertEquals(true, torch.first())
        assertTrue(vibrator.isVibrating)
        controller.destroy()

        // With every setting off, the audio still prepares and the loader hides, but nothing
        // rings, flashes or vibrates.
        isSound = false
        isFlash = false
        isVibrate = false
        // Cleared so that only this round's torch changes count.
        torch.clear()
        controller = open()
        idle(1000)
        assertEquals(View.GONE, controller.get().binding.loadMusic.visibility)
        assertFalse(Data.mediaPlayer.isPlaying)
        assertTrue(torch.isEmpty())
        assertFalse(vibrator.isVibrating)
        controller.destroy()

        // Flash on but no torch: the rest still rings.
        isSound = true
        isFlash = true
        isVibrate = true
        // Removing camera 0 and the flash feature leaves no torch that can be opened.
        shadowOf(app.getSystemService(CameraManager::class.java)).removeCamera("0")
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false)
        controller = open()
        idle(1000)
        assertTrue(Data.mediaPlayer.isPlaying)
        assertTrue(vibrator.isVibrating)
        // checkOpenFlash stays false when no torch could be opened, while sound and vibration
        // still go on.
        assertFalse(controller.get().checkOpenFlash)
        controller.destroy()
    }

    // Mute and speaker toggle their state; the camera leaves for the video call of the same idol.
    @Test
    fun mutesSpeaksAndTurnsToVideo() {
        val controller = open()
        val call = controller.get()
        tap(call.binding.icMicro)
        assertEquals("Microphone off", ShadowToast.getTextOfLatestToast())
        // createdFromResId names the drawable resource the icon was set from, so it shows which
        // state the icon is in.
        assertEquals(R.drawable.mute_on, shadowOf(call.binding.icMicro.drawable).createdFromResId)
        tap(call.binding.icMicro)
        assertEquals("Microphone on", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.mic_off, shadowOf(call.binding.icMicro.drawable).createdFromResId)

        val audio = call.getSystemService(AudioManager::class.java)!!
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // The call opens with the music stream at half its maximum, using integer division; for
        // example, a maximum of 15 gives 7.
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // Speaker on raises the stream to its maximum, and turning it off again restores the half
        // level.
        tap(call.binding.icSound)
        assertTrue(audio.isSpeakerphoneOn)
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        tap(call.binding.icSound)
        assertFalse(audio.isSpeakerphoneOn)
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // The camera button finishes the call and starts VideoActivity with the same IDOL_I extra.
        tap(call.binding.icCamera)
        assertTrue(call.isFinishing)
        val video = shadowOf(call).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, video.component!!.className)
        assertEquals(intent.getSerializableExtra("IDOL_I"), video.getSerializableExtra("IDOL_I"))
        controller.destroy()
    }

    // The local "custom-event-name" broadcast (the network monitor's) closes the call.
    @Test
    fun localBroadcastClosesTheCall() {
        val controller = open()
        // Sent on the application's LocalBroadcastManager instance, which is the one instance per
        // process.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("custom-event-name"))
        // LocalBroadcastManager delivers through the main looper, so idle() must run before the
        // check.
        idle()
        assertTrue(controller.get().isFinishing)
        controller.destroy()
    }
}
