/*
 * Builds the settings list, hands it to a SettingsAdapter and handles item taps in clickSetting,
 * which this activity receives through IsettingListener. Taps are matched by the item's string
 * resource ID, so Vibration, Sound and Flash take no action in this activity. The rating dialog
 * reports back through onClickButtonDialog. That callback rebuilds the adapter without the RateUs
 * entry once the preferences say the app is rated. Before opening the external share or policy
 * screens, app-resume handling is switched off for this activity, and onResume switches it back
 * on.
 */
package com.elnovik.fakecall.prank.app.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.adapter.SettingsAdapter
import com.elnovik.fakecall.prank.app.base.BaseActivity
import com.elnovik.fakecall.prank.app.databinding.ActivitySettingBinding
import com.elnovik.fakecall.prank.app.dialog.DialogRate
import com.elnovik.fakecall.prank.app.model.SettingModel
import com.elnovik.fakecall.prank.app.ui.interfaces.IDialogListener
import com.elnovik.fakecall.prank.app.ui.interfaces.IsettingListener
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils
import com.elnovik.fakecall.prank.app.utils.openPolicy
import com.elnovik.fakecall.prank.app.utils.shareApplication
import com.lvt.ads.util.Admob
import com.lvt.ads.util.AppOpenManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>() , IsettingListener, IDialogListener {
    override fun setViewBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }
    @Inject
    lateinit var sharePre: SharePreferencesUtils
    private lateinit var listSetting: ArrayList<SettingModel>
    private lateinit var adapter: SettingsAdapter
    /**
     * Created on first use by clickSetting, on the main looper, to re-enable clicks after the
     * debounce delay.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val layout: RecyclerView.LayoutManager by lazy { LinearLayoutManager(this, RecyclerView.VERTICAL, false) }

    override fun setData() {
        listSetting = arrayListOf(
            SettingModel(R.drawable.vibrate, R.string.Vibration),
            SettingModel(R.drawable.sound, R.string.Sound),
            SettingModel(R.drawable.flash, R.string.Flash),
            SettingModel(R.drawable.lang, R.string.Languages),
            SettingModel(R.drawable.rate, R.string.RateUs),
            SettingModel(R.drawable.share, R.string.ShareApp),
            SettingModel(R.drawable.policy, R.string.PrivacyPolicy)
        )
        adapter = SettingsAdapter(this, this).also {
            it.setItems(listSetting)
            // Hide the "Rate us" entry once the app has been rated
            if (sharePre.isRated( this)) {
                // Index 4 is the RateUs entry in listSetting; reordering that list means changing
                // this index and the one in onClickButtonDialog.
                it.removeItem(4)
            }
        }
        binding.rcvSetting.adapter = adapter
        binding.rcvSetting.layoutManager = layout
    }

    override fun initView() {
        Admob.getInstance().loadBanner(this,getString(R.string.banner_setting))

    }

    override fun initListener() {
        binding.icBack.setOnClickListener { finish() }
    }

    /**
     * Built lazily, so no dialog object exists until the user first taps RateUs.
     */
    private val dialogRate: DialogRate by lazy {
        DialogRate(this, this)
    }
    private var isClick = true
    /**
     * The position argument is unused; matching on item.name keeps taps correct after index 4 is
     * removed and later entries shift up.
     */
    override fun clickSetting(position: Int, item: SettingModel) {
        if (isClick) {
            isClick = false
            when (item.name) {
                R.string.Languages -> {
                    Intent(
                        this,
                        LanguageActivity::class.java
                    ).also { startActivity(it) }
                }
                R.string.RateUs -> dialogRate.show()

                R.string.ShareApp -> {
                    // Turns off app-resume handling before the share chooser opens; onResume turns
                    // it on again when the user comes back.
                    AppOpenManager.getInstance().disableAppResumeWithActivity(SettingActivity::class.java)
                    shareApplication(this)
                }
                R.string.PrivacyPolicy -> {
                    AppOpenManager.getInstance().disableAppResumeWithActivity(SettingActivity::class.java)
                    openPolicy(this, "https://privacy.example/policy")
                }
            }
            // Every tap, even one matching no branch, blocks further taps for 500 ms.
            handler.postDelayed({
                isClick = true
            }, 500L)
        }
    }

    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance().enableAppResumeWithActivity(SettingActivity::class.java)
    }

    /**
     * Called back by DialogRate through IDialogListener. If the rating is now recorded, a new
     * adapter is filled from listSetting and RateUs at index 4 is dropped; otherwise the list is
     * left as it is.
     */
    override fun onClickButtonDialog() {
        with(binding) {
            if (sharePre.isRated( this@SettingActivity)) {
                adapter = SettingsAdapter(this@SettingActivity, this@SettingActivity).apply {
                    setItems(listSetting)
                    removeItem(4)
                }
                rcvSetting.adapter = adapter
            }
       // Reapplies the immersive flags after the dialog: the navigation bar is hidden, and the
       // light status bar flag keeps status icons dark.
       window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                )
        }
    }
}
