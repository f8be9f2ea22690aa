/*
 * Shows a three-column grid of idols fed by the shared Data.arrListItemVideo response and moves
 * the user on to MainActivity. setData picks one of two buttons from the "interest" preference and
 * starts a single interstitial load. It then binds the list when the response reports Success,
 * preselecting the first item. initView fills the native ad container, or hides it if the ad fails
 * to load. Both buttons call continues, which records the Data.FIRST and LOG_APP flags and opens
 * MainActivity, after an interstitial if one is loaded.
 */
package com.elnovik.fakecall.prank.app.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.adapter.UserIdolAdapter
import com.elnovik.fakecall.prank.app.data.api.reponse.DataResponse
import com.elnovik.fakecall.prank.app.data.api.reponse.LoadingStatus
import com.elnovik.fakecall.prank.app.databinding.ActivityUserInteractionBinding
import com.elnovik.fakecall.prank.app.model.IdolModel
import com.elnovik.fakecall.prank.app.utils.Data
import com.elnovik.fakecall.prank.app.utils.interInteract
import com.elnovik.fakecall.prank.app.utils.loadInter
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils
import com.elnovik.fakecall.prank.app.utils.LOG_APP
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.lvt.ads.callback.InterCallback
import com.lvt.ads.callback.NativeCallback
import com.lvt.ads.util.Admob
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserInteractionActivity : Hilt_UserInteractionActivity<ActivityUserInteractionBinding>() {
    private lateinit var adapter: UserIdolAdapter

    @Inject
    lateinit var sharePre: SharePreferencesUtils

    /**
     * Replaced by the body of each successful response, so it always holds the most recent list
     * delivered by the observer.
     */
    var idolList: ArrayList<IdolModel> = arrayListOf()

    /**
     * Tap gate for continues: the first tap clears it, and the handler restores it 500 ms later.
     */
    private var isClick = true

    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * Lazy, so every Success emission reattaches the same manager instead of building a new one.
     */
    private val layoutManager: GridLayoutManager by lazy {
        GridLayoutManager(
            this@UserInteractionActivity,
            3
        )
    }

    override fun setViewBinding(): ActivityUserInteractionBinding =
        ActivityUserInteractionBinding.inflate(layoutInflater)

    override fun setData() {
        // A missing key counts as true: llContinue is shown and tvApply is hidden.
        if (sharePre.getBoolean("interest", true)) {
            binding.tvApply.visibility = View.GONE
            binding.llContinue.visibility = View.VISIBLE
        } else {
            binding.tvApply.visibility = View.VISIBLE
            binding.llContinue.visibility = View.GONE
        }
        // first is initialised when the activity is constructed, so it is still true on the first
        // setData call; the load starts at most once per instance and only while interInteract is
        // null.
        if (interInteract == null && first) {
            loadInter(getString(R.string.inter_interact), "interact")
            first = false
        }
        adapter = UserIdolAdapter(this)
        // The observer is bound to this activity's lifecycle; Loading shows the animation and any
        // other status hides it.
        Data.arrListItemVideo.observe(this) {
            if (it != null){
                if (it.loadingStatus == LoadingStatus.Loading){
                    binding.animationView.visibility = View.VISIBLE
                }else{
                    binding.animationView.visibility = View.GONE
                    if (it.loadingStatus == LoadingStatus.Success) {
                        // A Success status is read as DataSuccess, and its body is taken as the
                        // idol list.
                        idolList = (it as DataResponse.DataSuccess).body as ArrayList<IdolModel>
                        binding.run {
                            adapter.setItems(idolList)
                            // Preselects the id of the first idol in the new list.
                            adapter.setCheck(idolList[0].id)
                            rcvAvt.adapter = adapter
                            rcvAvt.layoutManager = layoutManager
                        }
                    } else {
                        // Any status other than Loading or Success shows the error toast.
                        Data.showToast(this@UserInteractionActivity, R.string.error)
                    }
            }
            }
        }
    }

    var first = true
    override fun initView() {
        Admob.getInstance()
            .loadNativeAd(
                this,
                getString(R.string.native_interact),
                object : NativeCallback() {
                    override fun onAdFailedToLoad() {
                        super.onAdFailedToLoad()
                        // Hides the container so no blank ad slot stays on screen.
                        binding.nativeAds.visibility = View.GONE
                    }
                    @SuppressLint("InflateParams")
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // Inflated without a parent, then it replaces whatever the container held
                        // before.
                        val adView = LayoutInflater.from(this@UserInteractionActivity.applicationContext)
                            .inflate(R.layout.ads_native_btn_ads_top_home, null) as NativeAdView
                        binding.nativeAds.removeAllViews()
                        binding.nativeAds.addView(adView)
                        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
                    }
                })
    }

    override fun initListener() {
        binding.run {
            // Both buttons run the same flow; setData makes only one of them visible.
            tvContinue.setOnClickListener {
                continues()
            }
            tvApply.setOnClickListener {
                continues()
            }
        }
    }

    fun continues(){
        if (isClick) {
            isClick = false
            val intent = Intent(this, MainActivity::class.java)
            // Written before branching, so it is set whether or not an interstitial is shown.
            sharePre.putBoolean(Data.FIRST,true)
            // With no loaded interstitial, navigation happens at once; otherwise it waits for the
            // ad callback.
            if (interInteract == null) {
                sharePre.putBoolean(LOG_APP, true)
                startActivity(intent)
                finish()
            } else {
                Admob.getInstance()
                    .showInterAds(this, interInteract, object : InterCallback() {
                        // Runs once the ad flow ends and repeats the direct path: set LOG_APP,
                        // open MainActivity, finish.
                        override fun onNextAction() {
                            super.onNextAction()
                            sharePre.putBoolean(LOG_APP, true)
                            startActivity(intent)
                            finish()

                        }
                    })
            }
            // Allow clicks again after a short delay to ignore repeated taps
            handler.postDelayed({
                isClick = true
            }, 500)
        }
    }

}
