/*
 * Builds a home screen with three horizontal idol strips (call, video call and message), filled by
 * observers on Data.arrListItemCall and Data.arrListItemVideo, and routes taps to
 * ChoseIdolActivity or to the call, video and message screens. Every navigation follows one
 * pattern: the first from this instance starts at once, and later ones either start at once and
 * call loadInter when interHome is null, or pass interHome to Admob.showInterAds and start from
 * onNextAction. The four navigation paths share the intent field, checkFirst and count, and count
 * decides native-ad reloads in onRestart. A failed list load sets loadError so that onResume calls
 * Data.callApi again.
 */
package com.elnovik.fakecall.prank.app.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.adapter.MainAdapter
import com.elnovik.fakecall.prank.app.data.api.reponse.DataResponse
import com.elnovik.fakecall.prank.app.data.api.reponse.LoadingStatus
import com.elnovik.fakecall.prank.app.data.data
import com.elnovik.fakecall.prank.app.data.reposytory.ApiRepository
import com.elnovik.fakecall.prank.app.databinding.ActivityMainBinding
import com.elnovik.fakecall.prank.app.dialog.DialogExit
import com.elnovik.fakecall.prank.app.dialog.DialogRate
import com.elnovik.fakecall.prank.app.model.IdolModel
import com.elnovik.fakecall.prank.app.ui.interfaces.IDialogExitListener
import com.elnovik.fakecall.prank.app.ui.interfaces.IDialogListener
import com.elnovik.fakecall.prank.app.ui.interfaces.IIdolClick
import com.elnovik.fakecall.prank.app.utils.Data
import com.elnovik.fakecall.prank.app.utils.interHome
import com.elnovik.fakecall.prank.app.utils.loadInter
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils
import com.elnovik.fakecall.prank.app.utils.CALL
import com.elnovik.fakecall.prank.app.utils.IDOL_I
import com.elnovik.fakecall.prank.app.utils.MESSAGE
import com.elnovik.fakecall.prank.app.utils.SELECT_RATE
import com.elnovik.fakecall.prank.app.utils.VIDEOCALL
import com.lvt.ads.callback.InterCallback
import com.lvt.ads.util.Admob
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity<ActivityMainBinding>(), IIdolClick, IDialogExitListener, IDialogListener {
    @Inject
    lateinit var apiRepository: ApiRepository
    private lateinit var adapter: MainAdapter
    /**
     * Shared by all four navigation paths and overwritten on each tap; the ad callbacks read it
     * later, so a second tap before onNextAction runs would change what they start.
     */
    private lateinit var intent: Intent
    private val rate by lazy {
        DialogRate(this, this)
    }

    /**
     * False until the first navigation from this instance, which starts without going through
     * interHome; every later navigation takes the ad path.
     */
    var checkFirst = false
    /**
     * Incremented by each list-title tap that passes the isClick guard and by each idol tap;
     * onRestart compares it with reloadCount.
     */
    var count = 0

    override fun initView() {
    }

    @Inject
    lateinit var sharePre: SharePreferencesUtils
    var idolList: ArrayList<IdolModel> = ArrayList()
    private val layoutManagerVideo by lazy {
        LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
    }

    private val layoutManagerCall by lazy {
        LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
    }

    private val layoutManagerMessage by lazy {
        LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
    }
    /**
     * Value of count at the last native-ad reload in onRestart; a reload happens only when count
     * has moved past it.
     */
    var reloadCount = 0
    /**
     * Debounce flag shared by the three title listeners: a tap clears it and handler sets it back
     * after 1000 ms, so a second tap on any title within that second is ignored.
     */
    private var isClick = true
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Opens ChoseIdolActivity with type VIDEOCALL; callClick and messageClick below repeat the
     * same steps and differ only in the type extra.
     */
    private val videoClick = View.OnClickListener {
        if (isClick) {
            count++
            isClick = false
            intent = Intent(this, ChoseIdolActivity::class.java)
            intent.putExtra("type", VIDEOCALL)
            // First navigation: go straight to the screen and set checkFirst. After that, a null
            // interHome starts the screen and calls loadInter, and otherwise the start and the
            // next loadInter wait for onNextAction.
            if (checkFirst) {
                if (interHome == null) {
                    startActivity(intent)
                    loadInter(getString(R.string.inter_home), "home")
                } else {
                    Admob.getInstance().showInterAds(
                        this@MainActivity,
                        interHome,
                        object : InterCallback() {
                            override fun onNextAction() {
                                super.onNextAction()
                                startActivity(intent)
                                loadInter(
                                    getString(R.string.inter_home),
                                    "home"
                                )
                            }
                        }
                    )
                }
            } else {
                checkFirst = true
                startActivity(intent)
            }
            // Runs whichever branch was taken, so even when the start is deferred to the ad
            // callback, the title taps unlock after one second.
            handler.postDelayed({
                isClick = true
            }, 1000)
        }
    }

    /**
     * Same flow as videoClick with type CALL.
     */
    private val callClick = View.OnClickListener {
        if (isClick) {
            count++
            isClick = false
            intent = Intent(this, ChoseIdolActivity::class.java)
            intent.putExtra("type", CALL)
            if (checkFirst) {
                if (interHome == null) {
                    startActivity(intent)
                    loadInter(getString(R.string.inter_home), "home")
                } else {
                    Admob.getInstance().showInterAds(
                        this@MainActivity,
                        interHome,
                        object : InterCallback() {
                            override fun onNextAction() {
                                super.onNextAction()
                                startActivity(intent)
                                loadInter(
                                    getString(R.string.inter_home),
                                    "home"
                                )
                            }
                        }
                    )
                }
            } else {
                checkFirst = true
                startActivity(intent)
            }
            handler.postDelayed({
                isClick = true
            }, 1000)
        }
    }

    /**
     * Same flow as videoClick with type MESSAGE.
     */
    private val messageClick = View.OnClickListener {
        if (isClick) {
            count++
            isClick = false
            intent = Intent(this, ChoseIdolActivity::class.java)
            intent.putExtra("type", MESSAGE)
            if (checkFirst) {
                if (interHome == null) {
                    startActivity(intent)
                    loadInter(getString(R.string.inter_home), "home")
                } else {
                    Admob.getInstance().showInterAds(
                        this@MainActivity,
                        interHome,
                        object : InterCallback() {
                            override fun onNextAction() {
                                super.onNextAction()
                                startActivity(intent)
                                loadInter(
                                    getString(R.string.inter_home),
                                    "home"
                                )
                            }
                        }
                    )
                }
            } else {
                checkFirst = true
                startActivity(intent)
            }
            handler.postDelayed({
                isClick = true
            }, 1000)
        }
    }
    /**
     * Makes the interHome request in setData happen at most once for this instance, even if
     * setData runs again.
     */
    var first = true
    override fun setViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Set when either list observer gets a status other than Loading or Success; onResume clears
     * it and calls Data.callApi again.
     */
    var loadError = false
    override fun setData() {
        // Requests interHome only when it is still null, so an ad left over from another screen is
        // kept.
        if (interHome == null && first) {
            loadInter(getString(R.string.inter_home), "home")
            first = false
        }
        Admob.getInstance().setTimeLimitShowAds(40000)
        Admob.getInstance().loadCollapsibleBanner(this, getString(R.string.banner_collap_home))
        Admob.getInstance().loadNativeAd(
            this,
            getString(R.string.native_home),
            binding.nativeAds,
            R.layout.ads_native_btn_ads_top_home
        )

        // Both observers toggle the same animationView, so whichever list reports last decides
        // whether the loading animation shows.
        Data.arrListItemCall.observe(this) {
            if (it != null) {
                if (it.loadingStatus == LoadingStatus.Loading) {
                    binding.animationView.visibility = View.VISIBLE
                } else {
                    binding.animationView.visibility = View.GONE
                    if (it.loadingStatus == LoadingStatus.Success) {
                        // A Success status is taken to mean a DataSuccess object, and the call
                        // strip needs at least five idols. It shows the last five in reverse
                        // order: with 8 idols these are indices 7, 6, 5, 4, 3.
                        idolList = (it as DataResponse.DataSuccess<ArrayList<IdolModel>>).body
                        // The adapter field is reassigned for each strip; each RecyclerView keeps
                        // the adapter it was given, so the field only holds the last one built.
                        adapter = MainAdapter(this, this, CALL)
                        val items: ArrayList<IdolModel> = ArrayList()
                        items.add(idolList[idolList.size - 1])
                        items.add(idolList[idolList.size - 2])
                        items.add(idolList[idolList.size - 3])
                        items.add(idolList[idolList.size - 4])
                        items.add(idolList[idolList.size - 5])
                        adapter.setItems(items)
                        binding.rcvFakeCall.setAdapter(adapter)
                        binding.rcvFakeCall.layoutManager = layoutManagerCall
                    } else {
                        loadError = true
                    }
                }
            }
        }
        Data.arrListItemVideo.observe(this) {
            if (it != null) {
                if (it.loadingStatus == LoadingStatus.Loading) {
                    binding.animationView.visibility = View.VISIBLE
                } else {
                    binding.animationView.visibility = View.GONE
                    if (it.loadingStatus == LoadingStatus.Success) {
                        // Overwrites idolList from the call observer; the message strip below
                        // matches against this video list, not the call list.
                        idolList = (it as DataResponse.DataSuccess<ArrayList<IdolModel>>).body
                        adapter = MainAdapter(this, this, VIDEOCALL)
                        val items: ArrayList<IdolModel> = ArrayList()
                        // Takes the first five idols in order, indices 0 to 4, so this list also
                        // needs at least five entries.
                        items.add(idolList[0])
                        items.add(idolList[1])
                        items.add(idolList[2])
                        items.add(idolList[3])
                        items.add(idolList[4])
                        adapter.setItems(items)
                        binding.rcvElnoVik.setAdapter(adapter)
                        binding.rcvElnoVik.layoutManager = layoutManagerVideo
                        // Pick the idols whose ids appear in the message list, in that list's order
                        val messageItems: ArrayList<IdolModel> = ArrayList()
                        var messIndex = 0
                        // Stops after five matches are collected or the message list runs out.
                        // Each pass reads entry messIndex of data.idolListMess, whose link_avatar
                        // must parse as an Int, and adds every idol with that id. An entry with no
                        // match adds nothing and the next entry is tried.
                        while (messageItems.size < 5 && messIndex < data.idolListMess.size) {
                            idolList.forEach { idol ->
                                if (data.idolListMess[messIndex].link_avatar.toInt() == idol.id) {
                                    messageItems.add(idol)
                                }
                            }
                            messIndex++
                        }
                        adapter = MainAdapter(this, this, MESSAGE)
                        adapter.setItems(messageItems)
                        binding.rcvFakeMessage.setAdapter(adapter)
                        binding.rcvFakeMessage.layoutManager = layoutManagerMessage
                    } else {
                        loadError = true
                    }
                }
            }
        }

    }

    /**
     * Retries only after a failed load; clearing the flag first means one retry per failure, and a
     * second failure sets it again through the observers.
     */
    override fun onResume() {
        super.onResume()
        if (loadError) {
            loadError = false
            Data.callApi(apiRepository)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the native ad only if a navigation has happened since the last reload and fewer
        // than four have happened in total. With count = 2 and reloadCount = 1 it reloads and sets
        // reloadCount = 2; a later restart with no new tap is skipped.
        if (reloadCount + 1 > count || count >= 4) {
            return
        }
        reloadCount = count
        Admob.getInstance().loadNativeAd(
            this,
            getString(R.string.native_home),
            binding.nativeAds,
            R.layout.ads_native_btn_ads_top_home
        )
    }

    /**
     * The "next page" buttons and the section titles share the three listeners, so they share one
     * debounce flag and one checkFirst.
     */
    override fun initListener() {
        binding.NextPageMessage.setOnClickListener(messageClick)
        binding.NextPageVideo.setOnClickListener(videoClick)
        binding.NextPageCall.setOnClickListener(callClick)
        binding.titleVideoCall.setOnClickListener(videoClick)
        binding.titleCall.setOnClickListener(callClick)
        binding.titleMessage.setOnClickListener(messageClick)
    }

    /**
     * Picks the target screen from the adapter's type string; for a type other than the three
     * constants, the intent from the previous navigation is reused.
     */
    override fun isClickIdolListener(item: IdolModel, type: String) {
        when (type) {
            VIDEOCALL -> {
                intent = Intent(this, VideoActivity::class.java)
            }

            CALL -> {
                intent = Intent(this, CallActivity::class.java)
            }

            MESSAGE -> {
                intent = Intent(this, MessageActivity::class.java)
            }
        }
        // Idol taps count toward the onRestart reload rule but are not debounced by isClick.
        count++
        intent.putExtra(IDOL_I, item)
        if (checkFirst) {
            if (interHome == null) {
                startActivity(intent)
                loadInter(getString(R.string.inter_home), "home")
            } else {
                // Turns the library flag off only for the duration of this ad and sets it back to
                // true inside onNextAction, after the idol screen has started.
                Admob.getInstance().setOpenActivityAfterShowInterAds(false)
                Admob.getInstance().showInterAds(
                    this@MainActivity,
                    interHome,
                    object : InterCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            startActivity(intent)
                            loadInter(getString(R.string.inter_home), "home")
                            Admob.getInstance().setOpenActivityAfterShowInterAds(true)
                        }
                    }
                )
            }
        } else {
            checkFirst = true
            startActivity(intent)
        }
    }

    /**
     * The exit dialog and the rate dialog each close the whole task through finishAffinity; cancel
     * does nothing, so the dialog dismissal leaves the user on this screen.
     */
    override fun onClickButtonDialog() {
        finishAffinity()
    }

    override fun ok() {
        finishAffinity()
    }

    override fun cancel() {
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // The rate dialog path runs only while the app is unrated and the stored SELECT_RATE count
        // is odd; otherwise back always shows the exit dialog.
        if (!sharePre.isRated(this) && sharePre.getInt(SELECT_RATE, 0) % 2 == 1) {
            // A second back press within 2000 ms of the one that showed the rate dialog shows the
            // exit dialog. For example, a press at time t shows rate, a press at t + 1500 shows
            // exit, and a press at t + 2500 shows rate again. Because backPressTime starts at 0,
            // the first press always shows rate.
            if (backPressTime + 2000 > System.currentTimeMillis()) {
                showDialog()
            } else {
                rate.show()
                var isButtonClickHandled = false
                if (!isButtonClickHandled) {
                    isButtonClickHandled = true
                    backPressTime = System.currentTimeMillis()
                    Handler(Looper.getMainLooper()).postDelayed({
                        isButtonClickHandled = false
                    }, 1000)
                }
            }
        } else {
            showDialog()
        }
    }

    /**
     * Time of the last back press that showed the rate dialog, in System.currentTimeMillis units.
     */
    private var backPressTime: Long = 0
    /**
     * Builds a new DialogExit on each call, whereas the rate dialog is a single lazy instance.
     */
    fun showDialog() {
        val dialog = DialogExit(this,this)
        dialog.show()
    }
}
