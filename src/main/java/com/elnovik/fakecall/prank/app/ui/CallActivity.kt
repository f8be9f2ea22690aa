/*
 * Simulates a phone call for an IdolModel passed in the launching intent, using a ringtone, flash
 * and vibration, then plays that item's sound with a running timer once answered. setData loads
 * the ads, registers both receivers and builds the two shared players. initView reads `idol`,
 * which only setData assigns, so setData must run before it. The `type` string moves through
 * IncomingCall, OnThePhone and Returns, and each move is applied to the views through setVisible.
 * Both players live in the shared Data object, so the answer handler, returns() and onDestroy all
 * act on the same instances.
 */
package com.elnovik.fakecall.prank.app.ui

import android.content.BroadcastReceiver
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.databinding.ActivityCallBinding
import com.elnovik.fakecall.prank.app.model.IdolModel
import com.elnovik.fakecall.prank.app.utils.BroadcastSound
import com.elnovik.fakecall.prank.app.utils.Data.BASE_URL
import com.elnovik.fakecall.prank.app.utils.Data.mediaIdol
import com.elnovik.fakecall.prank.app.utils.Data.mediaPlayer
import com.elnovik.fakecall.prank.app.utils.FlashHelper
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils
import com.elnovik.fakecall.prank.app.utils.VibrateHelper
import com.elnovik.fakecall.prank.app.utils.elapsedTime
import com.elnovik.fakecall.prank.app.utils.hasFlash
import com.elnovik.fakecall.prank.app.utils.interCall
import com.elnovik.fakecall.prank.app.utils.isSound
import com.elnovik.fakecall.prank.app.utils.loadInter
import com.elnovik.fakecall.prank.app.utils.onClick
import com.elnovik.fakecall.prank.app.utils.setMediaPlayer
import com.elnovik.fakecall.prank.app.utils.startTimer
import com.elnovik.fakecall.prank.app.utils.stopTimer
import com.elnovik.fakecall.prank.app.utils.updateImage
import com.elnovik.fakecall.prank.app.utils.IDOL_I
import com.elnovik.fakecall.prank.app.utils.IncomingCall
import com.elnovik.fakecall.prank.app.utils.OnThePhone
import com.elnovik.fakecall.prank.app.utils.Returns
import com.lvt.ads.callback.InterCallback
import com.lvt.ads.util.Admob
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the annotated fields into this activity through the generated Hilt_CallActivity
 * base, which is typed with this screen's view binding.
 */
@AndroidEntryPoint
class CallActivity :
    Hilt_CallActivity<ActivityCallBinding>() {
    /**
     * Preferences store, read here only for the "banner_collap" flag.
     */
    @Inject
    lateinit var sharePre: SharePreferencesUtils
    /**
     * These three toggles are flipped by their buttons and choose which icon updateImage shows.
     */
    var isSoundPositive = false
    var isCameraPositive = false
    var isMutePositive = false
    private lateinit var flash: FlashHelper
    /**
     * Set only when the flash was actually started, so the stop calls in the answer handler and
     * returns() are skipped on devices without a flash.
     */
    var checkOpenFlash = false
    private lateinit var volumeReceiver: BroadcastSound
    private var audioManager: AudioManager? = null
    private lateinit var idol: IdolModel
    private lateinit var vibrate: VibrateHelper
    /**
     * Current call stage, passed to setVisible; it starts as IncomingCall.
     */
    var type = IncomingCall
    /**
     * Limits the interstitial load in setData to one per activity instance.
     */
    var first = true
    override fun setViewBinding(): ActivityCallBinding {
        return ActivityCallBinding.inflate(layoutInflater)
    }

    override fun setData() {
        if (interCall == null) {
            if (first) {
                loadInter(getString(R.string.inter_call), "call")
                first = false
            }
        }
        // The flag defaults to true, so the collapsible banner is used unless false was saved.
        if (sharePre.getBoolean("banner_collap", true)) {
            Admob.getInstance().loadCollapsibleBanner(this, getString(R.string.banner_call))
        } else {
            Admob.getInstance().loadBanner(this, getString(R.string.banner_call))
        }
        // Any local broadcast with this action closes the screen; onDestroy unregisters this
        // receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadcastReceiver,
            IntentFilter("custom-event-name")
        )
        flash = FlashHelper(this)
        vibrate = VibrateHelper(this)
        if (intent.hasExtra(IDOL_I)) {
            // The cast throws if the extra is not an IdolModel.
            idol = intent.getSerializableExtra(IDOL_I) as IdolModel
            try {
                mediaIdol = MediaPlayer()
                mediaIdol.setDataSource(
                    this@CallActivity,
                    Uri.parse(BASE_URL + idol.link_sound)
                )
                // Preparation is asynchronous, so ringing, flash and vibration start only in the
                // prepared listener, once the item's sound has loaded.
                mediaIdol.prepareAsync()
                // The ringtone comes from a raw resource and is created synchronously, so it
                // already exists when the listener fires.
                mediaPlayer = MediaPlayer.create(
                    this@CallActivity,
                    R.raw.ringtone_call
                )
                mediaIdol.setOnPreparedListener {
                    setMediaPlayer(mediaPlayer)
                    setMediaPlayer(mediaIdol)

                    // The ringtone plays only when the isSound setting is true, but the loading
                    // views are hidden in every case.
                    if (isSound) {
                        mediaPlayer.start()
                    }
                    binding.animationLoadMusic.visibility = View.GONE
                    binding.loadMusic.visibility = View.GONE
                    if (hasFlash(this@CallActivity)) {
                        flash.startFlash()
                        checkOpenFlash = true
                    }
                    vibrate.startVibration()
                }
            } catch (e: Exception) {
                Log.d(TAG, "setData: $e")
            }
            // An empty click listener makes the loading overlay clickable, so taps on it go no
            // further while the sound loads.
            binding.loadMusic.setOnClickListener { }
        }
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        volumeReceiver = BroadcastSound(mediaPlayer, audioManager)
        // Sets the music stream to half its maximum; for a maximum of 15 this is 15 * 50 / 100.0 =
        // 7.5, truncated to 7.
        setAudio(50)
        val intentFilter = IntentFilter()
        // The system sends this action when a stream volume changes; volumeReceiver is
        // unregistered in onDestroy.
        intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION")
        this@CallActivity.registerReceiver(volumeReceiver, intentFilter)
    }


    override fun initView() {
        setVisible(type)
        // If an image fails to load, Glide shows the bundled drawable instead.
        Glide.with(this).load(BASE_URL + idol.link_avatar).error(R.drawable.jisoo).into(binding.Avt)
        Glide.with(this).load(BASE_URL + idol.link_background).error(R.drawable.jisoo)
            .into(binding.bgCall)
        binding.tvName.text = idol.name
        binding.tvSpeaker.isSelected = true
    }

    override fun initListener() {
        // Both hang-up views end the call through returns().
        binding.icTurnOff.setOnClickListener { onClick { returns() } }
        binding.turnOff.setOnClickListener { onClick { returns() } }
        binding.icCamera.setOnClickListener {
            onClick {
                isCameraPositive = !isCameraPositive
                updateImage(
                    isCameraPositive, binding.icCamera, R.drawable.camera_on, R.drawable.camera_off
                )
                // The camera button leaves this screen for VideoActivity, passing the same idol;
                // finishing leads to onDestroy, which stops and releases the players.
                val intent = Intent(this@CallActivity, VideoActivity::class.java)
                intent.putExtra(IDOL_I, idol)
                finish()
                startActivity(intent)
            }
        }
        binding.icMicro.setOnClickListener {
            onClick {
                // Mute only swaps the icon and shows a toast; no audio setting is changed.
                isMutePositive = !isMutePositive
                updateImage(
                    isMutePositive, binding.icMicro, R.drawable.mute_on, R.drawable.mic_off
                )
                if (isMutePositive) Toast.makeText(
                    this@CallActivity,
                    getString(R.string.toats_micOff),
                    Toast.LENGTH_SHORT
                ).show()
                else Toast.makeText(
                    this@CallActivity, getString(R.string.toats_micOn), Toast.LENGTH_SHORT
                ).show()

            }
        }
        binding.icSound.setOnClickListener {
            onClick {
                // On turns the speakerphone on and sets the music stream to its maximum. Off turns
                // the speakerphone off and sets half the maximum, so a maximum of 15 gives 7.
                isSoundPositive = !isSoundPositive
                if (isSoundPositive) {
                    audioManager!!.mode = AudioManager.MODE_NORMAL
                    audioManager!!.isSpeakerphoneOn = true
                    val streamVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    audioManager!!.setStreamVolume(
                        AudioManager.STREAM_MUSIC, streamVolume, 0
                    )
                } else {
                    audioManager!!.setMode(AudioManager.MODE_NORMAL)
                    audioManager!!.setSpeakerphoneOn(false)
                    val halfVolume =
                        audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.5
                    audioManager!!.setStreamVolume(
                        AudioManager.STREAM_MUSIC, halfVolume.toInt(), 0
                    )
                }
                updateImage(
                    isSoundPositive, binding.icSound, R.drawable.sound_on, R.drawable.sound_off
                )

            }
        }
        binding.answerPhone.setOnClickListener {
            onClick {
                // Answering stops the ringtone, starts the item's sound, hides the banner, stops
                // flash and vibration, and switches to the OnThePhone layout; any exception is
                // swallowed.
                try {
                    mediaPlayer.stop()
                    mediaIdol.start()
                    binding.flBanner.visibility = View.GONE
                    if (checkOpenFlash) flash.stopFlash()
                    vibrate.stopVibration()
                    type = OnThePhone
                    setVisible(type)
                    // elapsedTime is treated as whole seconds; 125 shows as "02:05". The observer
                    // is tied to this activity's lifecycle.
                    elapsedTime.observe(this) { time ->
                        val minutes = time / 60
                        val seconds = time % 60
                        binding.tvTime.text = String.format("%02d:%02d", minutes, seconds)
                    }
                    startTimer()
                } catch (e: Exception) {
                }
            }
        }
        // Return shows an interstitial and closes the screen only in onNextAction, then starts
        // loading the next interstitial.
        binding.Return.setOnClickListener {
            Admob.getInstance()
                .showInterAds(this, interCall, object : InterCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        finish()
                        loadInter(getString(R.string.inter_call), "call")

                    }
                })
        }
    }

    /**
     * Sets the music stream to `value` percent of its maximum; the Double is truncated by toInt().
     */
    private fun setAudio(value: Int) {
        val currentVolume: Double = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC) *
                value / 100.0
        audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume.toInt(), 0)
    }


    /**
     * Shows only the button group for the given stage; any other string leaves the views
     * unchanged.
     */
    private fun setVisible(type: String) {
        when (type) {
            IncomingCall -> {
                binding.AnswerPhone.visibility = View.VISIBLE
                binding.TurnOff.visibility = View.INVISIBLE
                binding.Return.visibility = View.INVISIBLE
            }

            OnThePhone -> {
                binding.AnswerPhone.visibility = View.INVISIBLE
                binding.TurnOff.visibility = View.VISIBLE
                binding.Return.visibility = View.INVISIBLE
            }

            // This is the only stage that shows the banner again after answering hid it.
            Returns -> {
                binding.flBanner.visibility = View.VISIBLE
                binding.AnswerPhone.visibility = View.INVISIBLE
                binding.TurnOff.visibility = View.INVISIBLE
                binding.Return.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Ends the call from either stage: stops the timer, vibration, flash and any playing player,
     * then shows the ended-call text. Because one try covers every step, an exception stops the
     * remaining steps and is only logged.
     */
    internal fun returns() {
        try {
            stopTimer()
            vibrate.stopVibration()
            if (checkOpenFlash) flash.stopFlash()
            binding.tvTime.text = getString(R.string.The_call)
            type = Returns
            setVisible(type)
            // Stop is called only on a player that is currently playing.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            if (mediaIdol.isPlaying) {
                mediaIdol.stop()
            }

        } catch (e: Exception) {
            Log.d(TAG, "returns: $e")
        }
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Closes the screen only for the action it was registered with.
            if (intent != null && intent.action == "custom-event-name") finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // returns() runs again here, so the timer, vibration, flash and playback stop even when
        // the screen is closed without hang-up.
        this.returns()
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
            unregisterReceiver(volumeReceiver)
            stopTimer()
            mediaPlayer.release()
            mediaIdol.release()
        } catch (e: Exception) {
            Log.d(TAG, "returns: $e")
        } finally {
            // The finally block releases mediaIdol again, even when an earlier step threw, and
            // swallows any error from doing so.
            try {
                mediaIdol.release()
            } catch (e: Exception) {

            }
        }
    }
}
