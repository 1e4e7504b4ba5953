/*
 * Turns ConnectivityManager default-network callbacks into a lifecycle-aware LiveData stream. The
 * first active observer triggers register(), which sets the current state synchronously and then
 * subscribes. When the last observer leaves, the callback is unregistered and the manager dropped,
 * so the next activation sets the state again. The process-wide instance and its stored context
 * are shared state: init() must fill the context before register() can do anything.
 */
package com.renmerel.trueads.internetdetect.networkchecker

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.renmerel.trueads.common.CheckUtility

/**
 * The host's connectivity. While it has active observers it follows the default network: the
 * current state first, then NetworkState(true) when a network becomes available and
 * NetworkState(false) when it is lost. One instance per process, reached through get(). It needs
 * the application context, which the ad inits hand it through init(); until then it reports
 * nothing.
 */
class NetworkLiveData private constructor() : LiveData<NetworkState>() {
    private var applicationContext: Context? = null
    /**
     * Non-null exactly while the callback is registered; register() uses it to tell whether it is
     * already subscribed.
     */
    private var connectivityManager: ConnectivityManager? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Uses postValue rather than value because these callbacks run off the main thread.
            postValue(NetworkState(true))
        }

        override fun onLost(network: Network) {
            postValue(NetworkState(false))
        }
    }

    override fun onActive() {
        register()
    }

    override fun onInactive() {
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        // Cleared so that the next onActive registers again and sets a fresh current value.
        connectivityManager = null
    }

    private fun register() {
        val context = applicationContext ?: return
        // A second activation while still registered must not register the same callback twice.
        if (connectivityManager != null) return
        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return
        connectivityManager = manager
        // Set before the callback is registered, so observers get a state even if the network
        // never changes afterwards.
        value = NetworkState(CheckUtility.isNetworkAvailable(context))
        manager.registerDefaultNetworkCallback(networkCallback)
    }

    companion object {
        private var instance: NetworkLiveData? = null

        fun get(): NetworkLiveData {
            return instance ?: NetworkLiveData().also { instance = it }
        }

        /**
         * Only the first context is kept. Observers added before it start hearing now.
         */
        fun init(context: Context) {
            val liveData = get()
            if (liveData.applicationContext == null) {
                liveData.applicationContext = context.applicationContext
                // Observers that attached before init already triggered onActive with no context,
                // so without this they would never receive a state.
                if (liveData.hasActiveObservers()) {
                    liveData.register()
                }
            }
        }
    }
}
