/*
 * Stays open while the device is offline and watches connectivity broadcasts. When a broadcast
 * reports an active network that is connected, it reloads data through Data.callApi with the
 * injected repository and closes. The receiver is registered in initView and unregistered in
 * onDestroy, so onDestroy depends on initView having run.
 */
package com.elnovik.fakecall.prank.app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.elnovik.fakecall.prank.app.data.reposytory.ApiRepository
import com.elnovik.fakecall.prank.app.databinding.ActivityNoInternetBinding
import com.elnovik.fakecall.prank.app.utils.Data
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoInternetActivity : Hilt_NoInternetActivity<ActivityNoInternetBinding>() {
    override fun setViewBinding(): ActivityNoInternetBinding {
        return ActivityNoInternetBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var apiRepository: ApiRepository
    override fun setData() {


    }

    override fun initListener() {
    }

    private lateinit var networkReceiver: BroadcastReceiver
    override fun initView() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Once a connection is back, reload the data and close this screen
         networkReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                // A broadcast with no active network or one not yet connected is ignored, and the
                // screen stays open.
                if (networkInfo != null && networkInfo.isConnected) {
                    Data.callApi(apiRepository)
                 finish()
                }
            }
        }
        registerReceiver(networkReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerReceiver in initView so the receiver does not outlive the activity.
        unregisterReceiver(networkReceiver)
    }
    override fun onBackPressed() {
        // Back closes all activities in this task rather than returning to the previous offline
        // screen.
        finishAffinity()
    }
}
