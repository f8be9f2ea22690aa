/*
 * Screen that lists idols in a three-column grid for one of three modes (call, video call or
 * message) and opens the matching screen when an idol is tapped, sometimes after an interstitial
 * ad. setData picks the mode from the "type" extra and builds the adapter. initView sets the title
 * and observes the shared idol list for that mode. initListener wires the back and settings
 * buttons. initView reads type and adapter, so setData must run first. Taps come back through
 * isClickIdolListener, which uses the shared interChooseIdol ad when one is loaded and requests a
 * new one afterwards.
 */
package com.elnovik.fakecall.prank.app.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.adapter.ChoseAdapter
import com.elnovik.fakecall.prank.app.data.api.reponse.DataResponse
import com.elnovik.fakecall.prank.app.data.api.reponse.LoadingStatus
import com.elnovik.fakecall.prank.app.data.data
import com.elnovik.fakecall.prank.app.databinding.ActivityChoseIdolBinding
import com.elnovik.fakecall.prank.app.model.IdolModel
import com.elnovik.fakecall.prank.app.ui.interfaces.IIdolClick
import com.elnovik.fakecall.prank.app.utils.Data
import com.elnovik.fakecall.prank.app.utils.interChooseIdol
import com.elnovik.fakecall.prank.app.utils.loadInter
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils
import com.elnovik.fakecall.prank.app.utils.CALL
import com.elnovik.fakecall.prank.app.utils.IDOL_I
import com.elnovik.fakecall.prank.app.utils.MESSAGE
import com.elnovik.fakecall.prank.app.utils.VIDEOCALL
import com.lvt.ads.callback.InterCallback
import com.lvt.ads.util.Admob
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint

class ChoseIdolActivity : Hilt_ChoseIdolActivity<ActivityChoseIdolBinding>(), IIdolClick {
    /**
     * Created in setData; the span lookup and the observers use it, so it must exist before the
     * grid lays out or any data arrives.
     */
    lateinit var adapter: ChoseAdapter
    @Inject
    lateinit var sharePre: SharePreferencesUtils
    private lateinit var type: String
    var idolList = arrayListOf<IdolModel>()

    /**
     * Created on first access at the end of setData, after the adapter exists; the recycler then
     * calls getSpanSize for each position during layout.
     */
    private val layoutManager by lazy {
        GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
            .also {
                it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // native ad items take the whole row
                        return if (adapter.getItemViewType(position) == adapter.typeNative) {
                            3
                        } else {
                            1
                        }
                    }
                }
            }
    }

    /**
     * Guards the settings button against repeated taps; a tap clears it, and the handler restores
     * it 500 ms later.
     */
    private var isClick = true
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun setViewBinding(): ActivityChoseIdolBinding {
        return ActivityChoseIdolBinding.inflate(layoutInflater)
    }

    /**
     * Makes setData request the interstitial at most once per activity instance; later requests
     * happen only after an ad has been shown.
     */
    var first=true
    override fun setData() {
        if (interChooseIdol == null && first) {
            loadInter(getString(R.string.inter_choose_idol), "choose_idol")
            first=false
        }

        // Without a "type" extra, the screen falls back to CALL mode.
        if (intent.hasExtra("type")) {

            type = intent.getStringExtra("type")!!
            adapter =
                ChoseAdapter(this, this, type, sharePre)
        } else {
            type = CALL
            adapter =
                ChoseAdapter(this, this, type, sharePre)
        }
        binding.rcvChoseIdol.adapter = adapter
        binding.rcvChoseIdol.layoutManager = layoutManager
    }

    override fun initView() {
       Admob.getInstance().loadCollapsibleBanner(this,getString(R.string.banner_collap_choose))
        when (type) {
            VIDEOCALL -> {
                binding.title.text = getString(R.string.videoCall)
                // LiveData passes the current value on start and passes later updates while the
                // activity is started; null values are ignored.
                Data.arrListItemVideo.observe(this@ChoseIdolActivity) {
                    if (it != null) {
                        when (it.loadingStatus) {
                            LoadingStatus.Success -> {
                                binding.animationView.visibility = View.GONE
                                // The body is cast to ArrayList and stored as idolList, so the
                                // response must hold an ArrayList for the cast to succeed.
                                idolList = (it as DataResponse.DataSuccess<List<IdolModel>>).body as ArrayList<IdolModel>
                                adapter.setItems(idolList)
                            }

                            LoadingStatus.Loading -> {
                                binding.animationView.visibility = View.VISIBLE
                            }

                            else -> {
                                // Any status other than Success or Loading hides the spinner and
                                // shows an error toast.
                                binding.animationView.visibility = View.GONE
                                Data.showToast(this,R.string.error)
                            }
                        }
                    }
                }
            }

            CALL -> {
                binding.title.text = getString(R.string.fakeCall)
                Data.arrListItemCall.observe(this@ChoseIdolActivity) {
                    if (it != null) {
                        when (it.loadingStatus) {
                            LoadingStatus.Success -> {
                                binding.animationView.visibility = View.GONE
                                idolList = (it as DataResponse.DataSuccess<List<IdolModel>>).body as ArrayList<IdolModel>
                                adapter.setItems(idolList)
                            }

                            LoadingStatus.Loading -> {
                                binding.animationView.visibility = View.VISIBLE
                            }

                            else -> {
                                binding.animationView.visibility = View.GONE
                                Data.showToast(this,R.string.error)
                            }
                        }
                    }
                }

            }

            MESSAGE -> {
                binding.title.text = getString(R.string.fakeMessage)
                // Message mode reuses the video-call list and keeps only the idols referenced by
                // some entry in data.idolListMess.
                Data.arrListItemVideo.observe(this@ChoseIdolActivity) {
                    if (it != null) {
                        when (it.loadingStatus) {
                            LoadingStatus.Success -> {
                                binding.animationView.visibility = View.GONE
                                // idolList is emptied and refilled on every Success, so results
                                // from earlier updates do not pile up.
                                idolList.clear()
                                for (idol in (it as DataResponse.DataSuccess<List<IdolModel>>).body) {
                                    for (message in data.idolListMess) {
                                        // link_avatar must parse as an integer, or toInt throws.
                                        // An idol matched by two messages is added twice: two
                                        // messages with link_avatar "5" give two copies of idol 5.
                                        if (idol.id == message.link_avatar.toInt()) {
                                            idolList.add(idol)
                                        }
                                    }
                                }
                                adapter.setItems(idolList)
                            }

                            LoadingStatus.Loading -> {
                                binding.animationView.visibility = View.VISIBLE
                            }

                            else -> {
                                binding.animationView.visibility = View.GONE
                                Data.showToast(this,R.string.error)
                            }
                        }
                    }
                }

            }
        }
    }

    override fun initListener() {
        binding.icBack.setOnClickListener {
            finish()
        }
        binding.icSetting.setOnClickListener {
            if (isClick) {
                isClick = false
                Intent(this, SettingActivity::class.java).apply {
                    startActivity(this)
                }
                // Taps on settings within this 500 ms window are ignored, which stops the settings
                // screen from opening twice.
                handler.postDelayed({
                    isClick = true
                }, 500)
            }

        }
    }

    /**
     * Picks the target screen from the mode and attaches the tapped idol under IDOL_I. The screen
     * then starts directly when no interstitial is loaded, or from onNextAction after the ad.
     */
    override fun isClickIdolListener(item: IdolModel, type: String) {
        val intent = when (type) {
            VIDEOCALL -> {
                Intent(this, VideoActivity::class.java)
            }

            CALL -> {
                Intent(this, CallActivity::class.java)
            }

            MESSAGE -> {
                Intent(this, MessageActivity::class.java)
            }

            else -> {
                null
            }
        }
        intent?.putExtra(IDOL_I, item)
        if (interChooseIdol == null) {
            startActivity(intent)
        } else {
            // Set to false just before the ad is shown and back to true inside onNextAction, so
            // the change lasts only around this ad.
            Admob.getInstance().setOpenActivityAfterShowInterAds(false)
            Admob.getInstance().showInterAds(this@ChoseIdolActivity, interChooseIdol,
                object : InterCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        startActivity(intent)
                        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
                        // Requests the next interstitial after this one has been shown, because
                        // setData loads only once per instance.
                        loadInter(getString(R.string.inter_choose_idol), "choose_idol")
                    }
                })
        }

    }

}
