/*
 * Answers one connectivity question from the system ConnectivityManager; NetworkLiveData calls it
 * to seed its state.
 */
package com.renmerel.trueads.common

import android.content.Context
import android.net.ConnectivityManager

object CheckUtility {
    /**
     * True while the device has a connected active network.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
