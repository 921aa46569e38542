/*
 * Application subclass that, on startup, publishes itself and a shared number format through
 * companion fields, takes a one-time snapshot of whether a network is connected, and builds the
 * Dagger component around a RetrofitModule. onCreate must run before any code reads the lateinit
 * companion fields or retrofitComponent; an earlier read throws. Nothing in this class updates
 * isOnline after startup.
 */
package com.bridaza.precious

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.bridaza.precious.di.DaggerRetrofitComponent
import com.bridaza.precious.di.RetrofitComponent
import com.bridaza.precious.di.RetrofitModule
import java.text.NumberFormat
import java.util.Locale

class ThisApp : Application() {

    lateinit var retrofitComponent: RetrofitComponent
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
        // This forces at least three decimal places, so 1.5 formats as 1.500 under the device
        // locale's separators.
        numberFormat.minimumFractionDigits = 3
        isOnline = isNetwork(this)
        retrofitComponent = DaggerRetrofitComponent.builder()
            .retrofitModule(RetrofitModule())
            .build()
    }

    companion object {
        lateinit var instance: Application
        lateinit var numberFormat: NumberFormat
        var isOnline = false
    }

    // Use this application level function to check the network availability
    fun isNetwork(context: Context): Boolean {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        // On Q and later, the active network's transports decide the result. An active network
        // that offers none of cellular, Wi-Fi or Ethernet counts as offline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val nw = connectivityManager.activeNetwork ?: return false
            val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
            when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> return true
                else -> return false
            }
        } else {
            // On older releases, a missing active network returns false, and otherwise its
            // connected flag is used.
            val nwInfo = connectivityManager.activeNetworkInfo ?: return false
            return nwInfo.isConnected
        }
    }
}
