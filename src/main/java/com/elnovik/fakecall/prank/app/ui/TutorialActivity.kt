package com.elnovik.fakecall.prank.app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.adapter.TutorialAdapter
import com.elnovik.fakecall.prank.app.databinding.ActivityTutorialBinding
import com.elnovik.fakecall.prank.app.model.TutorialModel
import com.elnovik.fakecall.prank.app.service.NetworkMonitorService
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils
import com.elnovik.fakecall.prank.app.utils.interIntro
import com.elnovik.fakecall.prank.app.utils.loadInter
import com.elnovik.fakecall.prank.app.utils.CHECK_PERMISSION
import com.elnovik.fakecall.prank.app.utils.Data
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.lvt.ads.callback.InterCallback
import com.lvt.ads.callback.NativeCallback
import com.lvt.ads.util.Admob
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TutorialActivity : Hilt_TutorialActivity<ActivityTutorialBinding>() {

    @Inject
    lateinit var sharePre: SharePreferencesUtils
    /**
     * Holds the single native ad unit id passed to loadNativeAd.
     */
    var listID = ArrayList<String>()
    private lateinit var handler: Handler
    private lateinit var adapter: TutorialAdapter
    private lateinit var tutorialList: ArrayList<TutorialModel>
    private var isClick = true
    private lateinit var intent: Intent

    private lateinit var networkReceiver: BroadcastReceiver
    private var isReceiverRegistered = false

    override fun setViewBinding(): ActivityTutorialBinding {
        return ActivityTutorialBinding.inflate(layoutInflater)
    }

    override fun setData() {
        listID.add(getString(R.string.native_intro_1))

        handler = Handler(Looper.getMainLooper())
        tutorialList = arrayListOf(
            TutorialModel(R.drawable.tutorial_1,R.string.tutorial1),
            TutorialModel(R.drawable.tutorial_2,R.string.tutorial2),
            TutorialModel(R.drawable.tutorial_3,R.string.tutorial3)
        )
        adapter = TutorialAdapter(this)
        adapter.setItems(tutorialList)
    }




    override fun initView() {
        loadInter(getString(R.string.inter_intro), "intro")

        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Starts the network monitor once connected, otherwise shows the offline screen
        networkReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val connectivityManager =
                    context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnected) {
                    val serviceIntent = Intent(
                        this@TutorialActivity,
                        NetworkMonitorService::class.java
                    )
                    // Any exception from startService is swallowed, so the tutorial carries on
                    // without the monitor.
                    try {
                        startService(serviceIntent)
                    } catch (e: Exception) {
                    }

                    // The flag is cleared before unregistering so onDestroy does not unregister
                    // the receiver a second time.
                    isReceiverRegistered = false
                    unregisterReceiver(networkReceiver)

                } else {
                    // While offline the receiver stays registered, so each disconnected broadcast
                    // opens NoInternetActivity again.
                    val intent = Intent(this@TutorialActivity, NoInternetActivity::class.java)
                    startActivity(intent)
                }
            }
        }
        isReceiverRegistered = true
        registerReceiver(networkReceiver, intentFilter)


        Admob.getInstance().loadNativeAd(this,
            listID,
            object : NativeCallback() {
                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    val adView =

                        LayoutInflater.from(applicationContext)
                                .inflate(
                                    R.layout.ads_native_btn_ads_bot_language,
                                    null
                                ) as NativeAdView
                        // Old views are cleared first so only one ad view remains if the callback
                        // fires more than once.
                        binding.nativeAds.removeAllViews()
                        binding.nativeAds.addView(adView)
                        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
                }

                override fun onAdFailedToLoad() {
                    super.onAdFailedToLoad()
                    // INVISIBLE keeps the ad container's space in the layout.
                    binding.nativeAds.setVisibility(View.INVISIBLE)

                }
            })
        binding.vpTutorial.adapter = adapter
        binding.wormDotsIndicator.attachTo(binding.vpTutorial)
    }

    override fun initListener() {
        binding.stvNext.setOnClickListener {
            // isClick blocks taps until the 500 ms reset below, whichever branch ran.
            if (isClick) {
                isClick = false
                val currentPosition = binding.vpTutorial.currentItem
                // Page 2 is the last of the three tutorial pages; Next there shows the intro
                // interstitial if one is loaded, otherwise it moves on directly.
                if (currentPosition == 2) {
                    if (interIntro != null) {
                        Admob.getInstance().showInterAds(this, interIntro, object : InterCallback() {
                            override fun onNextAction() {
                                super.onNextAction()
                                next()
                            }

                        })
                    } else {
                        next()
                    }
                } else {
                    binding.vpTutorial.setCurrentItem(currentPosition + 1)
                }
                // Debounces repeated taps for 500 ms
                handler.postDelayed({
                    isClick = true
                }, 500)
            }
        }
    }

    fun next() {
        // When "egoejgg" is true MainActivity opens; otherwise the "permission" flag (default
        // true) and CHECK_PERMISSION choose the next screen.
        if (sharePre.getBoolean(Data.FIRST, false)) {
            this.startActivity(Intent(this@TutorialActivity, MainActivity::class.java))
        } else {
            if (sharePre.getBoolean("permission", true)) {
                if (isPer()) {
                    // This assigns the private field that shadows the activity's intent;
                    // startActivity below launches it.
                    this.intent = Intent(
                        this@TutorialActivity,
                        UserInteractionActivity::class.java
                    )
                } else {
                    this.intent = Intent(
                        this@TutorialActivity,
                        PermissionActivity::class.java
                    ).putExtra("tutorial", "open")
                }
            } else {
                this.intent = Intent(
                    this@TutorialActivity,
                    UserInteractionActivity::class.java
                )
            }
            startActivity(intent)

        }
        // The tutorial finishes in every branch.
        finish()
    }

    private fun isPer(): Boolean {
        // Defaults to false, so a user without a saved value goes to PermissionActivity while the
        // "permission" flag is on.
        return sharePre.getBoolean(CHECK_PERMISSION, false)
    }


    override fun initWindow() {
        this.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Exceptions while unregistering are ignored so destruction always completes.
        try {
            if (isReceiverRegistered) {
                unregisterReceiver(networkReceiver)
                isReceiverRegistered = false
            }
        } catch (e: Exception) {
        }
    }
}
