/*
 * Bound service that watches the device's default network and, when that network is lost,
 * announces the loss inside the app and opens NoInternetActivity. The callback is registered in
 * onCreate and removed in onDestroy, so monitoring lasts exactly as long as the service exists.
 * Clients in the same process reach the running instance through LocalBinder.
 */
package com.elnovik.fakecall.prank.app.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elnovik.fakecall.prank.app.ui.NoInternetActivity

class NetworkMonitorService : Service() {
    private val TAG = "NetworkMonitorService"
    /**
     * Stays null below API 24, since the callback is only created there; onDestroy checks for null
     * to decide whether anything needs unregistering.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    // Binder given to clients
    private val binder = LocalBinder()

    inner class LocalBinder : Binder() {
        fun getService(): NetworkMonitorService = this@NetworkMonitorService
    }

    override fun onCreate() {
        super.onCreate()

        // Register network callback
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Only onLost is handled, so regaining a network triggers nothing here.
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onLost(network: Network) {
                    super.onLost(network)
                    // Receivers registered through LocalBroadcastManager for this action string
                    // hear about the loss, but only within this process.
                    val intent = Intent("custom-event-name")
                    LocalBroadcastManager.getInstance(this@NetworkMonitorService)
                        .sendBroadcast(intent)
                    val myIntent = Intent(
                        this@NetworkMonitorService,
                        NoInternetActivity::class.java
                    )
                    // Needed because the activity is started from a service context, which has no
                    // task of its own.
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(myIntent)
                }
            }
            networkCallback?.let {
                connectivityManager.registerDefaultNetworkCallback(
                    it
                )
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregister network callback
        if (networkCallback != null) {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.unregisterNetworkCallback(networkCallback!!)
        }
    }
}
