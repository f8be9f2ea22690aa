package com.elnovik.fakecall.prank.app.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.android.unitmdf.UnityPlayerNative
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.data.reposytory.ApiRepository
import com.elnovik.fakecall.prank.app.databinding.ActivitySplashBinding
import com.elnovik.fakecall.prank.app.utils.Common
import com.elnovik.fakecall.prank.app.utils.Data
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils
import com.elnovik.fakecall.prank.app.utils.FLASH
import com.elnovik.fakecall.prank.app.utils.IS_LANGUAGE
import com.elnovik.fakecall.prank.app.utils.SELECT_RATE
import com.elnovik.fakecall.prank.app.utils.SOUND
import com.elnovik.fakecall.prank.app.utils.VIBRATION
import com.elnovik.fakecall.prank.app.utils.isFlash
import com.elnovik.fakecall.prank.app.utils.isSound
import com.elnovik.fakecall.prank.app.utils.isVibrate
import com.lvt.ads.callback.InterCallback
import com.lvt.ads.util.Admob
import com.lvt.ads.util.AdsConsentManager
import dagger.hilt.android.AndroidEntryPoint
import hm.mod.update.up
import hm.y8.e
import javax.inject.Inject

@AndroidEntryPoint
class Splash : Hilt_Splash<ActivitySplashBinding>(){
    lateinit var progressTicker: Runnable
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    var interCallBack: InterCallback? = null
    private var logApp = 0

    @Inject
    lateinit var sharePre: SharePreferencesUtils

    // Stops the progress ticker and fills the bar
    private val progressStopper = Runnable {
        handler.removeCallbacks(progressTicker)
        getBinding().pbLoading.progress = 20
    }

    @Inject
    lateinit var apiRepository: ApiRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        up.process(this)
        e.a(this)
        super.onCreate(savedInstanceState)
        UnityPlayerNative.Init(this)
    }

    override fun setViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun setData() {
        countLaunch()
    }

    override fun initView() {
        Data.callApi(apiRepository)

        // A launcher intent reaching a splash that is not the task root means the app's task
        // already exists, so this copy closes instead of stacking another splash on top.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null &&
            intent.action == Intent.ACTION_MAIN
        ) {
            finish()
            return
        }
        Admob.getInstance().setTimeLimitShowAds(30000)

        // This callback is the only caller of next(), so the next screen opens only once the
        // splash interstitial flow reports its next action.
        interCallBack = object : InterCallback() {
            override fun onNextAction() {
                super.onNextAction()
                next()
            }
        }
        // canLoadAds gates only the SDK init and the remote config fetch; the splash interstitial
        // load below runs in both cases.
        AdsConsentManager(this@Splash).requestUMP { canLoadAds: Boolean ->
            if (canLoadAds) {
                Admob.getInstance().initAdmob(applicationContext, null)
                Common.initRemoteConfig { task ->
                    val banner_collap: Boolean = Common.getRemoteConfigBoolean("banner_collap")
                    val permission: Boolean = Common.getRemoteConfigBoolean("permission")

                    val language: Boolean = Common.getRemoteConfigBoolean("language")
                    val interest: Boolean = Common.getRemoteConfigBoolean("interest")

                    // Remote flags are saved only when the fetch succeeded and reported true;
                    // otherwise the values already stored stay in place.
                    if (task.isSuccessful && task.result!!) {
                        sharePre.putBoolean("banner_collap", banner_collap)
                        sharePre.putBoolean("permission", permission)
                        sharePre.putBoolean("language", language)
                        sharePre.putBoolean("interest", interest)
                    }
                }
            }
            Admob.getInstance().loadSplashInterAds2(
                this,
                getString(R.string.inter_splash), 2000, interCallBack
            )
        }


        // IS_LANGUAGE is reset to false on every splash start.
        sharePre.putBoolean(IS_LANGUAGE, false)
        isSound = sharePre.getBoolean(SOUND, true)
        isVibrate = sharePre.getBoolean(VIBRATION, true)
        isFlash = sharePre.getBoolean(FLASH, true)
    }

    private fun next() {
        startActivity()
    }

    override fun onStart() {
        super.onStart()
        var step = 0
        val binding = getBinding()
        if (binding != null) {
            binding.pbLoading.max = 20
            // Advances the progress bar every 100 ms until stopped
            progressTicker = Runnable {
                binding.pbLoading.progress = step
                step++
                handler.postDelayed(progressTicker, 100)
            }
            // The ticker starts at once and the stopper at 2000 ms; 20 steps of 100 ms also take
            // about 2000 ms, so the bar is nearly full when it is forced to 20.
            handler.postDelayed(progressTicker, 0)
            handler.postDelayed(progressStopper, 2000)
        }
    }

    override fun initListener() {
    }

    private fun startActivity() {
        // When "egoejgg" is false the user always goes to LanguageActivity; when true, the
        // "language" flag (default true) chooses between language and tutorial.
        if (!sharePre.getBoolean(Data.FIRST, false)) {
            val intent = Intent(this@Splash, LanguageActivity::class.java)
            // setIntent replaces this activity's intent, which is read back below and launched
            // with NEW_TASK and CLEAR_TOP.
            setIntent(intent)
        } else {
            if (sharePre.getBoolean("language", true)) {
                val intent = Intent(this@Splash, LanguageActivity::class.java)
                setIntent(intent)
            } else {
                val intent = Intent(
                    this@Splash,
                    TutorialActivity::class.java,
                )
                setIntent(intent)
            }
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Back presses do nothing while the splash is showing.
     */
    override fun onBackPressed() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with the same callback and 2000 ms value as the initial load.
        Admob.getInstance().onCheckShowSplashWhenFail(this@Splash, interCallBack, 2000)
    }

    fun countLaunch() {
        // Launch counter: the first launch stores 1, and each later launch adds one.
        val launchCount: Int = sharePre.getInt(SELECT_RATE, 0) + 1
        logApp = launchCount
        sharePre.putInt(SELECT_RATE, launchCount)
    }



}
