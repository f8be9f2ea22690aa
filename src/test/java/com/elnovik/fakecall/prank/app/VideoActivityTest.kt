/*
 * Walks a fake video call through Robolectric, using the intent that tapping a home idol produces.
 * Ringing starts after 2 s with ringtone, vibration and torch. Answering stops them, plays the
 * idol media and binds the front camera. A timer then counts until hang-up shows the Return
 * button. Without camera permission, PermissionActivity opens first, and a call screen that
 * returns still without the permission finishes. Microphone, speaker and own-camera toggles are
 * checked against toasts, AudioManager and view visibility, and a local "custom-event-name"
 * broadcast ends the call.
 */
package com.elnovik.fakecall.prank.app

import android.Manifest
import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.media.AudioManager
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elnovik.fakecall.prank.app.CallHost.addTorch
import com.elnovik.fakecall.prank.app.CallHost.app
import com.elnovik.fakecall.prank.app.CallHost.idle
import com.elnovik.fakecall.prank.app.CallHost.tap
import com.elnovik.fakecall.prank.app.CallHost.vibrator
import com.elnovik.fakecall.prank.app.ui.PermissionActivity
import com.elnovik.fakecall.prank.app.ui.VideoActivity
import com.elnovik.fakecall.prank.app.utils.Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {
    private lateinit var intent: Intent

    @Before
    fun setUp() {
        CallHost.reset()
    }

    private fun open(): ActivityController<VideoActivity> {
        // JUnit makes a new instance per test, so the intent is built once per test and any later
        // open() in that test reuses it.
        if (!::intent.isInitialized) intent = CallHost.idolIntent { it.rcvElnoVik }
        // setup() drives the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(VideoActivity::class.java, intent).setup()
    }

    private fun grantCamera() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

    // Home's video idol rings after 2 s; Answer plays the video, shows the front camera, counts; hang up; Return.
    @Test
    fun fakeVideoCallFromHome() {
        grantCamera()
        val torch = addTorch()
        // Declaring the front-camera feature and a front-facing camera at index 0 lets answering
        // bind a preview; togglesAndNoFrontCamera declares neither.
        shadowOf(app.packageManager).setSystemFeature("android.hardware.camera.front", true)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        val controller = open()
        val video = controller.get()
        assertEquals(VideoActivity::class.java.name, intent.component!!.className)
        assertEquals("Idol 1", video.binding.Name.text.toString())
        // At 1.9 s the call is still loading; the next 100 ms crosses the 2 s mark where ringing
        // begins.
        idle(1900)
        assertEquals(View.VISIBLE, video.binding.loadMusic.visibility)
        assertFalse(vibrator.isVibrating)
        assertTrue(torch.isEmpty())
        idle(100)
        assertEquals(View.GONE, video.binding.loadMusic.visibility)
        assertTrue(Data.mediaPlayer.isPlaying)
        // torch lists the torch states set, in order: first is ringing's on, last is answering's
        // off.
        assertEquals(true, torch.first())
        assertTrue(vibrator.isVibrating)

        tap(video.binding.answerPhone)
        assertFalse(Data.mediaPlayer.isPlaying)
        assertFalse(vibrator.isVibrating)
        assertEquals(false, torch.last())
        assertEquals(View.VISIBLE, video.binding.Camera.visibility)
        assertNotNull(video.cameraProvider)
        // No real surface appears under Robolectric, so the listener is called by hand to start
        // the idol video.
        video.binding.textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 1, 1)
        assertTrue(Data.mediaIdol.isPlaying)
        // 65 one-second steps read as 01:05, minutes then seconds.
        repeat(65) { idle(1000) }
        assertEquals("01:05", video.binding.tvTimeVideoCall.text.toString())

        tap(video.binding.turnOff)
        assertEquals("The call", video.binding.tvTime.text.toString())
        assertEquals(View.VISIBLE, video.binding.Return.visibility)
        assertFalse(Data.mediaIdol.isPlaying)
        video.binding.Return.performClick()
        assertTrue(video.isFinishing)
        controller.destroy()
    }

    // Without the camera permission Permission opens first; refused again the call closes, granted it rings.
    @Test
    fun asksForTheCameraFirst() {
        var controller = open()
        // CAMERA is not granted, so the permission screen opens on creation.
        assertEquals(PermissionActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        // Even after 3 s the call stays loading and silent: ringing waits for the permission.
        idle(3000)
        assertEquals(View.VISIBLE, controller.get().binding.loadMusic.visibility)
        assertFalse(vibrator.isVibrating)
        // Coming back with CAMERA still refused makes the call finish.
        controller.pause().stop().restart().start().resume()
        assertTrue(controller.get().isFinishing)
        controller.destroy()

        controller = open()
        assertEquals(PermissionActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        controller.pause().stop()
        // Granting while stopped stands for the user allowing it on the permission screen; the
        // restarted call then rings 2 s later.
        grantCamera()
        controller.restart().start().resume()
        assertFalse(controller.get().isFinishing)
        idle(2000)
        assertEquals(View.GONE, controller.get().binding.loadMusic.visibility)
        assertTrue(vibrator.isVibrating)
        controller.destroy()
    }

    // Mute, speaker and the own-camera card toggle; with no front camera no preview is bound.
    @Test
    fun togglesAndNoFrontCamera() {
        grantCamera()
        val controller = open()
        val video = controller.get()
        idle(2000)
        tap(video.binding.icMicro)
        assertEquals("Microphone off", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.mute_on, shadowOf(video.binding.icMicro.drawable).createdFromResId)
        tap(video.binding.icMicro)
        assertEquals("Microphone on", ShadowToast.getTextOfLatestToast())

        val audio = video.getSystemService(AudioManager::class.java)!!
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // The call starts music at half of max with integer division; if max were 15, both sides
        // would be 7.
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        tap(video.binding.icSound)
        assertTrue(audio.isSpeakerphoneOn)
        // Speaker on raises music to max, and off restores half.
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        tap(video.binding.icSound)
        assertFalse(audio.isSpeakerphoneOn)
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // the volume keys' broadcast sets the ringtone to the stream's volume
        app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION"))
        idle()
        // The ringtone volume is stream volume divided by max; with 7 of 15 that is about 0.467,
        // checked within 0.001.
        assertEquals((max / 2).toFloat() / max, shadowOf(Data.mediaPlayer).leftVolume, 0.001f)

        tap(video.binding.icCamera)
        assertEquals(View.GONE, video.binding.cardView3.visibility)
        tap(video.binding.icCamera)
        assertEquals(View.VISIBLE, video.binding.cardView3.visibility)

        tap(video.binding.answerPhone)
        assertEquals(View.VISIBLE, video.binding.Camera.visibility)
        // Without a front camera the Camera view still shows, but no provider is bound.
        assertNull(video.cameraProvider)
        controller.destroy()
    }

    // The local "custom-event-name" broadcast (the network monitor's) ends and closes the call.
    @Test
    fun localBroadcastClosesTheCall() {
        grantCamera()
        val controller = open()
        idle(2000)
        assertTrue(vibrator.isVibrating)
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("custom-event-name"))
        // LocalBroadcastManager delivers through a main-looper handler, so the looper must run
        // before checking.
        idle()
        assertTrue(controller.get().isFinishing)
        assertEquals("The call", controller.get().binding.tvTime.text.toString())
        // Closing this way also stops ringtone and vibration and shows the same "The call" header
        // as a hang-up.
        assertFalse(Data.mediaPlayer.isPlaying)
        assertFalse(vibrator.isVibrating)
        controller.destroy()
    }
}
