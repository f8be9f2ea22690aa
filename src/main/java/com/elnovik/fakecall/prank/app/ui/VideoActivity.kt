/*
 * Runs a simulated incoming video call from an idol whose details arrive as a serializable intent
 * extra. Once camera permission is confirmed, initVideo shows the ringing screen and, two seconds
 * later, prepares the remote video and a ringtone; when the video is prepared, ringing, flash and
 * vibration start. Answering switches type to OnThePhone, and setVisible then plays the looping
 * video on a TextureView, shows a front camera preview through CameraX and runs a timer. Hanging
 * up, the local "custom-event-name" broadcast and onDestroy all go through setReturn, which stops
 * the helpers and players and shows the Returns layout. The players are shared through Data, and
 * the type field decides which controls setVisible shows.
 */
package com.elnovik.fakecall.prank.app.ui

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Surface
import android.view.TextureView
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.Toast
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.databinding.ActivityVideoBinding
import com.elnovik.fakecall.prank.app.model.IdolModel
import com.elnovik.fakecall.prank.app.utils.*
import com.google.common.util.concurrent.ListenableFuture
import com.lvt.ads.callback.InterCallback
import com.lvt.ads.util.Admob
import com.lvt.ads.util.AppOpenManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Hilt supplies sharePre before setData runs; layout inflation, setData, initView and initListener
 * are driven by the base class.
 */
@SuppressLint("ClickableViewAccessibility")
@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity<ActivityVideoBinding>() {

    /**
     * Read only in setData, where the "banner_collap" flag (default true) picks a collapsible or a
     * regular banner.
     */
    @Inject
    lateinit var sharePre: SharePreferencesUtils

    /**
     * Drives only the mic toast text and icon; it has no effect on audio.
     */
    internal var isMutePositive = false
    /**
     * True means speakerphone at full music volume, false means speaker off at half volume.
     */
    internal var isSoundPositive = false
    /**
     * Read before it is flipped in the icCamera handler, so the icon and the cardView3 visibility
     * follow the value from before the tap.
     */
    internal var isCameraPositive = false
    var cameraProvider: ProcessCameraProvider? = null
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var idol: IdolModel
    /**
     * Holds IncomingCall, OnThePhone or Returns, and setVisible switches on it; a new activity
     * starts in IncomingCall.
     */
    internal var type = IncomingCall
    /**
     * Set to 1 once PermissionActivity has been launched, so a later restart still lacking
     * permission finishes the activity instead of opening the permission screen again.
     */
    var check = 0

    /**
     * Created in initVideo; setReturn and the answer handler use it, and setReturn catches the
     * exception thrown if it is still uninitialized.
     */
    internal lateinit var vibrate: VibrateHelper
    internal lateinit var flash: FlashHelper

    private var volumeReceiver: BroadcastSound? = null

    /**
     * Assigned inside the delayed runnable; setAudio and the icSound handler dereference it with
     * !!, so they depend on that runnable having run.
     */
    internal var audioManager: AudioManager? = null

    override fun setViewBinding(): ActivityVideoBinding {
        return ActivityVideoBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }

    /**
     * Holds the camera returned by bindToLifecycle in previewCam.
     */
    private var currentCamera: Camera? = null

    private var videoInitialized = false

    /**
     * Ensures the interstitial is requested at most once per activity instance from setData.
     */
    var first = true

    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance().enableAppResumeWithActivity(VideoActivity::class.java)
    }

    /**
     * Runs when the user comes back, usually from PermissionActivity: a second return without
     * permission ends the screen, and a granted permission starts the call setup.
     */
    override fun onRestart() {
        super.onRestart()

        if (!checkPer()) {
            if (check == 1) {
                finish()
            } else {
                check = 1
                startActivity(Intent(this@VideoActivity, PermissionActivity::class.java))
            }
        } else {
            // videoInitialized is set by initVideo, so the setup runs at most once even across
            // several restarts.
            if (!videoInitialized) {
                initVideo()
            }
        }
    }

    /**
     * Loads ads first, then either starts the call or sends the user to PermissionActivity,
     * marking check so onRestart knows the screen was already shown.
     */
    override fun setData() {
        // interVideo is shared state; a new request happens only when nothing is loaded yet.
        if (interVideo == null) {
            if (first) {
                loadInter(getString(R.string.inter_video), "video")
                first = false
            }
        }

        if (sharePre.getBoolean("banner_collap", true)) {
            Admob.getInstance().loadCollapsibleBanner(this, getString(R.string.banner_call))
        } else {
            Admob.getInstance().loadBanner(this, getString(R.string.banner_call))
        }

        if (checkPer()) {
            initVideo()
        } else {
            check = 1
            startActivity(Intent(this@VideoActivity, PermissionActivity::class.java))
        }

        // An empty listener still makes the loading overlay clickable, so taps on it do not reach
        // the views beneath.
        getBinding().loadMusic.setOnClickListener { }


        val filter = IntentFilter()
        filter.addAction("android.media.VOLUME_CHANGED_ACTION")
        registerReceiver(volumeReceiver, filter)
    }


    /**
     * Bound to the looper of the thread creating the activity, which is the main thread, so the
     * delayed runnable can touch views.
     */
    private val handler = Handler(Looper.myLooper()!!)
    /**
     * Assigned only when the IDOL_I extra is present, so onDestroy wraps removeCallbacks in a try.
     */
    lateinit var runnable: Runnable

    /**
     * Set only after the flash has really started, so stopFlash is called only on a device with a
     * flash.
     */
    var checkOpenFlash = false

    @SuppressLint("SetTextI18n")
    private fun initVideo() {
        // Set before any work, so even a setup that throws partway is not repeated by onRestart.
        videoInitialized = true
        flash = FlashHelper(this)
        vibrate = VibrateHelper(this)

        // Lets other components end the call; the receiver calls setReturn and then finish.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadcastReceiver,
            IntentFilter("custom-event-name")
        )

        // Without the extra, no call screen, players or receivers are set up.
        if (intent.hasExtra(IDOL_I)) {
            idol = intent.getSerializableExtra(IDOL_I) as IdolModel
            runnable = Runnable {
                Data.mediaIdol = MediaPlayer()
                // prepareAsync returns at once; the prepared listener below fires later, and the
                // video itself is started only by startVideo once a surface exists.
                Data.mediaIdol.setDataSource(this, Uri.parse(Data.BASE_URL + idol.link_video))
                Data.mediaIdol.prepareAsync()

                // Created synchronously, so it is ready by the time the video's prepared listener
                // starts it.
                Data.mediaPlayer = MediaPlayer.create(this, R.raw.ringtone_call)

                Data.mediaIdol.setOnPreparedListener {
                    // Hand the ringtone player to the shared helper state
                    com.elnovik.fakecall.prank.app.utils.mediaPlayer = Data.mediaPlayer
                    // isSound is a shared flag; when it is false the ring is silent but flash and
                    // vibration still run.
                    if (isSound) {
                        Data.mediaPlayer.start()
                    }
                    getBinding().animationLoadMusic.visibility = GONE
                    getBinding().loadMusic.visibility = GONE
                    if (hasFlash(this@VideoActivity)) {
                        flash.startFlash()
                        checkOpenFlash = true
                    }

                    vibrate.startVibration()
                }

                // The volume receiver gets the ringtone player and audio manager, so volume key
                // changes can be applied to that player.
                audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
                volumeReceiver = BroadcastSound(Data.mediaPlayer, audioManager)
                registerReceiver(volumeReceiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"))

                // Sets music volume to half of the maximum: with a max of 15, 15 * 50 / 100.0 =
                // 7.5, truncated to 7.
                setAudio(50)
            }

            // Delays player creation and ringing by 2000 ms while the ringing screen with avatar
            // and name is already shown.
            handler.postDelayed(runnable, 2000)

            setVisible(type)
            getBinding().apply {
                Glide.with(this@VideoActivity)
                    .load(Data.BASE_URL + idol.link_avatar)
                    .error(R.drawable.jisoo)
                    .into(Avt)

                Glide.with(this@VideoActivity)
                    .load(Data.BASE_URL + idol.link_background)
                    .error(R.drawable.jisoo)
                    .into(bgCall)
                Name.text = idol.name

                tvSpeaker.isSelected = true
            }
        }

    }

    /**
     * Scales a percentage to the stream's integer volume range, truncating toward zero.
     */
    private fun setAudio(sound: Int) {
        val max = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val volumeLevel = (max * sound / 100.0).toInt()
        audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, volumeLevel, 0)
    }


    /**
     * Request code 1 matches the camera request made from the answer button; only a denial shows
     * the permission dialog, so after a grant the user taps answer again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    showPermissionMainDialog(this)
                }
            }
        }
    }


    override fun initListener() {
        getBinding().apply {

            // Both branches keep MODE_NORMAL and change only speakerphone and volume; the halving
            // uses the same truncation as setAudio.
            icSound.setOnClickListener {
                onClick {
                    // Update the isSoundPositive state
                    isSoundPositive = !isSoundPositive

                    // Check the state again (to use the updated value)
                    if (isSoundPositive) {
                        // Loudspeaker on at full volume
                        audioManager!!.setMode(AudioManager.MODE_NORMAL)
                        audioManager!!.isSpeakerphoneOn = true
                        val maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                        audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0)
                    } else {
                        // Loudspeaker off at half volume
                        audioManager!!.setMode(AudioManager.MODE_NORMAL)
                        audioManager!!.isSpeakerphoneOn = false
                        val maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                        val halfVolume = (maxVolume * 50 / 100.0).toInt()
                        audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, halfVolume, 0)
                    }

                    // Update the image based on the new state
                    updateImage(
                        isSoundPositive,  // Pass the updated state
                        icSound,
                        R.drawable.sound_on,
                        R.drawable.sound_off
                    )
                }
            }


            // turnOff goes through the onClick wrapper, while icTurnOff below calls setReturn
            // directly.
            turnOff.setOnClickListener {
                onClick {
                    setReturn()
                }
            }


            icMicro.setOnClickListener {
                onClick {
                    isMutePositive = !isMutePositive
                    if (isMutePositive) {
                        Toast.makeText(
                            this@VideoActivity,
                            getString(R.string.toats_micOff),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this@VideoActivity,
                            getString(R.string.toats_micOn),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    updateImage(
                        isMutePositive,
                        icMicro,
                        R.drawable.mute_on,
                        R.drawable.mic_off
                    )
                }
            }

            icTurnOff.setOnClickListener {
                setReturn()
            }

            // The activity finishes only in onNextAction, after the interstitial flow is done, and
            // a new interstitial is requested for the next call.
            Return.setOnClickListener {


                Admob.getInstance().showInterAds(this@VideoActivity, interVideo, object :
                    InterCallback() {
                    override fun onNextAction() {
                        super.onNextAction()

                        finish()
                        loadInter(
                            getString(R.string.inter_video),
                            "video"
                        )
                    }
                })
            }

            // With the initial false value, the first tap passes false to updateImage and hides
            // cardView3, then flips the flag to true.
            icCamera.setOnClickListener {
                onClick {
                    updateImage(
                        isCameraPositive,
                        icCamera,
                        R.drawable.camera_on,
                        R.drawable.camera_off
                    )
                    if (isCameraPositive) {
                        cardView3.visibility = VISIBLE
                    } else {
                        cardView3.visibility = GONE

                    }
                    isCameraPositive = !isCameraPositive
                }
            }

            answerPhone.setOnClickListener {
                onClick {
                    // Without camera permission the call is not answered; the request result comes
                    // back to onRequestPermissionsResult with code 1.
                    if (!checkPermissionCamera(this@VideoActivity)) {
                        requestAppPermissionCamera(this@VideoActivity, 1)
                    } else {

                        getBinding().flBanner.visibility = GONE
                        if (checkOpenFlash) {
                            flash.stopFlash()
                        }
                        vibrate.stopVibration()
                        startTimer()
                        tvTime.visibility = INVISIBLE
                        Name.visibility = INVISIBLE
                        // elapsedTime holds seconds; for example 125 gives 2 minutes and 5
                        // seconds, shown as "02:05".
                        elapsedTime.observe(this@VideoActivity) { time ->
                            val minutes = time / 60
                            val seconds = time % 60
                            tvTimeVideoCall.text = String.format("%02d:%02d", minutes, seconds)
                        }

                        // Stops the ringtone before the layout switches to the call view.
                        Data.mediaPlayer.stop()
                        // Changing type here makes setVisible start the remote video and the front
                        // camera preview.
                        type = OnThePhone
                        setVisible(type)
                    }
                }
            }
        }
    }



    /**
     * The video starts only when the TextureView's surface becomes available, because MediaPlayer
     * needs a Surface to render to.
     */
    fun startVideo(videoPath: String) {
        getBinding().textureView.setSurfaceTextureListener(object :
            TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surfaceTexture: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                val surface = Surface(surfaceTexture)
                Data.mediaIdol.setSurface(surface)
                // Looping keeps the clip playing for as long as the call lasts.
                Data.mediaIdol.isLooping = true
                Data.mediaIdol.start()
            }

            override fun onSurfaceTextureSizeChanged(
                surfaceTexture: SurfaceTexture,
                width: Int,
                height: Int
            ) {
            }

            // Returning true lets the TextureView release the SurfaceTexture itself.
            override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                return true
            }

            override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
        })
    }

    /**
     * Each cleanup step sits inside a try, so a failure such as an uninitialized field does not
     * skip the rest, and the finally block still releases the idol video player.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            handler.removeCallbacks(runnable)
        } catch (e: Exception) {
            Log.d(TAG, "onDestroy1: ")
        }
        // Stops flash, vibration, timer, camera and players before the receivers and players are
        // released.
        setReturn()
        try {
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(broadcastReceiver)

            stopTimer()
            releaseCurrentCamera()
            unregisterReceiver(volumeReceiver)
            cameraExecutor = Executors.newSingleThreadExecutor()
            cameraExecutor.shutdown()
            Data.mediaPlayer.release()
        } catch (e: Exception) {
            Log.d(TAG, "onDestroy2: ")
        } finally {
            try {
                Data.mediaIdol.release()
            } catch (e: Exception) {
                Log.d(TAG, "onDestroy3: ")
            }
        }


    }


    /**
     * Reacts only to the "custom-event-name" action that initVideo registered it for.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            if (intent?.action == "custom-event-name") {
                setReturn()
                finish()
            }
        }
    }

    /**
     * Camera permission is the only permission this screen checks before starting the call.
     */
    fun checkPer(): Boolean {
        return checkPermissionCamera(this)
    }

    /**
     * Unbinds every use case, which ends the front camera preview; nothing happens while the
     * provider is still null.
     */
    private fun releaseCurrentCamera() {
        cameraProvider?.unbindAll()
    }

    /**
     * Safe to call repeatedly from the hang-up buttons, the receiver and onDestroy; any exception,
     * for example from helpers not yet created, is logged and the remaining steps are skipped.
     */
    internal fun setReturn() {
        try {
            stopTimer()
            releaseCurrentCamera()
            if (checkOpenFlash) {
                flash.stopFlash()
            }
            vibrate.stopVibration()

            getBinding().apply {
                tvTime.visibility = VISIBLE
                Name.visibility = VISIBLE
                // Restores the full-screen crop on the background for the ended-call layout.
                bgCall.scaleType = ImageView.ScaleType.CENTER_CROP
            }

            type = Returns
            getBinding().tvTime.text = getString(R.string.The_call)
            setVisible(type)
            // Checking isPlaying first avoids calling stop on a player that is not running.
            if (Data.mediaPlayer.isPlaying) {
                Data.mediaPlayer.stop()
            }
            if (Data.mediaIdol.isPlaying) {
                Data.mediaIdol.stop()
            }
        } catch (e: Exception) {

            Log.d(TAG, "onDestroy4: ")
        }
    }

    /**
     * Shows one set of controls per call state; only OnThePhone has side effects, starting video
     * playback and possibly the camera.
     */
    private fun setVisible(type: String) {
        getBinding().apply {
            when (type) {
                IncomingCall -> {
                    Camera.visibility = INVISIBLE
                    AnswerPhone.visibility = VISIBLE
                    TurnOff.visibility = INVISIBLE
                    Return.visibility = INVISIBLE
                }

                OnThePhone -> {
                    Camera.visibility = VISIBLE
                    startVideo(Data.BASE_URL + idol.link_video)
                    AnswerPhone.visibility = INVISIBLE
                    TurnOff.visibility = VISIBLE
                    Return.visibility = INVISIBLE
                    // Both hasFrontCamera overloads must report a front camera before CameraX is
                    // started.
                    if (hasFrontCamera(this@VideoActivity) && hasFrontCamera()) {
                        startCameraX()
                    }
                }

                Returns -> {
                    Camera.visibility = INVISIBLE
                    AnswerPhone.visibility = INVISIBLE
                    TurnOff.visibility = INVISIBLE
                    Return.visibility = VISIBLE
                    getBinding().flBanner.visibility = VISIBLE
                }
            }
        }
    }

    /**
     * The provider arrives asynchronously; the listener runs on the main executor, clears earlier
     * bindings and then binds the preview.
     */
    private fun startCameraX() {
        try {
            cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            cameraProviderFuture.addListener({
                cameraProvider = cameraProviderFuture.get()
                cameraProvider?.unbindAll()
                cameraProvider?.let { previewCam(it) }
            }, ContextCompat.getMainExecutor(this))
        } catch (_: Exception) {
        }
    }

    /**
     * Binds a front camera preview to the activity lifecycle, so CameraX stops it when the
     * activity is destroyed; if binding fails the call continues without a preview.
     */
    private fun previewCam(cameraProvider: ProcessCameraProvider) {
        try {
            val preview = Preview.Builder().build()
            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            preview.setSurfaceProvider(getBinding().viewFinder.surfaceProvider)
            currentCamera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview
            )
        } catch (_: Exception) {
        }
    }

}
