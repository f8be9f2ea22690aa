/*
 * Shows a permission screen with switch images for camera access and, on Android 13 and later,
 * notification access, and lets the user continue only once camera access is granted. Setup runs
 * through the base-class hooks setData, initView and initListener, and setData must create the
 * main-thread handler before any listener posts to it. onResume reads the live permission state
 * each time and redraws the switches. The permission result callback calls onResume again after a
 * grant, or offers the settings dialog after a permanent denial. A shared isClick flag, reset 500
 * ms later by the handler, debounces every button.
 */
package com.elnovik.fakecall.prank.app.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import com.elnovik.fakecall.prank.app.R
import com.elnovik.fakecall.prank.app.base.BaseActivity
import com.elnovik.fakecall.prank.app.databinding.ActivityPermissionBinding
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils
import com.elnovik.fakecall.prank.app.utils.checkPermissionCamera
import com.elnovik.fakecall.prank.app.utils.checkPermissionNotification
import com.elnovik.fakecall.prank.app.utils.requestAppPermissionCamera
import com.elnovik.fakecall.prank.app.utils.requestAppPermissionNotification
import com.elnovik.fakecall.prank.app.utils.showPermissionAgreeDialog
import com.elnovik.fakecall.prank.app.utils.showPermissionSettingsDialog
import com.elnovik.fakecall.prank.app.utils.CHECK_PERMISSION
import com.elnovik.fakecall.prank.app.utils.Data
import com.lvt.ads.util.Admob
import com.lvt.ads.util.AppOpenManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PermissionActivity : Hilt_PermissionActivity<ActivityPermissionBinding>() {
    override fun setViewBinding(): ActivityPermissionBinding {
        return ActivityPermissionBinding.inflate(layoutInflater)
    }

    /**
     * Main-looper handler, created in setData, that re-enables clicks once the debounce delay has
     * passed.
     */
    private lateinit var handler: Handler

    @Inject
    lateinit var sharePre: SharePreferencesUtils

    /**
     * Ad unit IDs handed to the native ad loader in initView; it holds one entry after a single
     * initView call.
     */
    var listID: ArrayList<String> = arrayListOf()
    override fun setData() {
        handler = Handler(Looper.getMainLooper())

    }
    override fun initView() {
        listID.add(getString(R.string.native_per_1))
        Admob.getInstance().loadNativeAd(this, listID,binding.nativeAds,R.layout.ads_native_btn_ads_bot_interaction)

        // Picks the description string for the running API level and appends it to the app title.
        binding.desPermission.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getString(R.string.titleApp) + getString(R.string.desPer13)
        } else {
            getString(R.string.titleApp) + getString(R.string.desPer)
        }

        // Below API 33 posting notifications needs no runtime grant, so the notification row is
        // removed from the layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            binding.frameNotification.visibility = View.GONE
        }
    }
    /**
     * Debounce flag shared by all three buttons, so a tap on any one blocks the others until the
     * 500 ms reset runs.
     */
    private var isClick = true

    /**
     * Runs each time the screen returns, including after the system permission dialog or the app
     * settings page, so the switches match the current grants.
     */
    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance().enableAppResumeWithActivity(PermissionActivity::class.java)
        with(binding) {
            // The notification switch is only drawn on API 33 and later, matching the row hidden
            // in initView.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkPermissionNotification(this@PermissionActivity)) {
                    swNotification.setImageResource(R.drawable.switch_on)
                } else {
                    swNotification.setImageResource(R.drawable.switch_off)
                }
            }
            if (checkPermissionCamera(this@PermissionActivity)) {
                swCamera.setImageResource(R.drawable.switch_on)
            } else {
                swCamera.setImageResource(R.drawable.switch_off)
            }
        }
    }
    override fun initListener() {
        with(binding) {
            swCamera.setOnClickListener {
                if (isClick) {
                    isClick = false
                    // Tapping an already-granted switch requests nothing but still starts the
                    // debounce; request code 1 selects the camera branch of
                    // onRequestPermissionsResult.
                    if (!checkPermissionCamera(this@PermissionActivity)) {
                        requestAppPermissionCamera(this@PermissionActivity, 1)
                    }
                    handler.postDelayed({
                        isClick = true
                    }, 500L)
                }
            }
            swNotification.setOnClickListener {
                if (isClick) {
                    isClick = false
                    // Request code 2 selects the notification branch of
                    // onRequestPermissionsResult.
                    if (!checkPermissionNotification(this@PermissionActivity)) {
                        requestAppPermissionNotification(this@PermissionActivity, 2)
                    }
                    handler.postDelayed({
                        isClick = true
                    }, 500L)
                }
            }
            tvContinue.setOnClickListener {
                if (isClick) {
                    isClick = false

                      // Camera is the only permission that gates continuing; notification access
                      // does not block it.
                      if (checkPermissionCamera(this@PermissionActivity)) {
                          sharePre.putBoolean(CHECK_PERMISSION, true)
                        // Only continue to the next screen when opened from the tutorial flow
                        if (intent.getStringExtra("tutorial") != null) {
                            // An unset Data.FIRST reads as false and sends the user to
                            // UserInteractionActivity; true sends them to MainActivity.
                            if (!sharePre.getBoolean(Data.FIRST, false)) {
                                Intent(
                                    this@PermissionActivity,
                                    UserInteractionActivity::class.java
                                ).also { startActivity(it) }
                            } else {
                                Intent(
                                    this@PermissionActivity,
                                    MainActivity::class.java
                                ).also { startActivity(it) }
                            }
                        }
                        // Runs whether or not the tutorial extra is present, so any other caller
                        // simply gets its previous screen back.
                        finish()
                    } else {
                        // With camera denied the screen stays open and the agree dialog is shown
                        // instead.
                        showPermissionAgreeDialog(this@PermissionActivity)
                    }
                    handler.postDelayed({
                        isClick = true
                    }, 500L)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes match the ones the switch listeners pass: 1 for camera, 2 for notifications.
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Calls onResume directly only to redraw the switch images with the new grant.
                    onResume()
                } else {
                    // After a "don't ask again" denial the rationale check returns false, so the
                    // settings dialog appears then, or on pre-M devices. A plain first denial
                    // leaves the screen unchanged.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                        || !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
                        showPermissionSettingsDialog(this)
                }
            }
            2 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onResume()
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                        || !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS))
                        showPermissionSettingsDialog(this)
                }
            }
        }
    }
}
