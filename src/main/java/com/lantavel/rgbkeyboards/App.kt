/*
 * The application object. Hilt fills the injected repositories during super.onCreate, after which
 * onCreate sets up preferences, remote config, push messages, billing and a network change
 * receiver. Other code reaches the object through the companion's instance, which can be read only
 * once onCreate has set it.
 */
package com.lantavel.rgbkeyboards

import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager

import com.lantavel.rgbkeyboards.data.repository.FontRepository
import com.lantavel.rgbkeyboards.data.repository.KeyboardLanguageRepository
import com.lantavel.rgbkeyboards.data.repository.LanguageRepository
import com.lantavel.rgbkeyboards.data.repository.StickerRepository
import com.lantavel.rgbkeyboards.data.repository.ThemeRepository
import com.lantavel.rgbkeyboards.data.repository.TranslateRepository
import com.lantavel.rgbkeyboards.feature.billing.BillingManager
import com.lantavel.rgbkeyboards.interfaces.ListenerConnectNetwork
import com.lantavel.rgbkeyboards.util.MyDebugTree
import com.lantavel.rgbkeyboards.util.MyThreadPoolExecutor
import com.renmerel.trueads.common.RemoteConfigControl
import com.renmerel.trueads.fcm.ControlFCM

import javax.inject.Inject

import timber.log.Timber

class App : Hilt_App() {
    @Inject
    lateinit var themeRepository: ThemeRepository

    @Inject
    lateinit var stickerRepository: StickerRepository

    @Inject
    lateinit var fontRepository: FontRepository

    @Inject
    lateinit var myThreadPoolExecutor: MyThreadPoolExecutor

    @Inject
    lateinit var keyboardLanguageRepository: KeyboardLanguageRepository

    @Inject
    lateinit var translateRepository: TranslateRepository

    @set:Inject
    lateinit var languageRepository: LanguageRepository

    @JvmField
    var mPrefs: SharedPreferences? = null

    @JvmField
    var billingManager: BillingManager? = null

    /** 1 when connected, -1 when not, as ListenerConnectNetwork last set it; 0 before that. */
    @JvmField
    var connectivityStatus = 0

    override fun onCreate() {
        // Set before super.onCreate, so the instance can be reached even while injection runs; the
        // injected fields are filled only in that super call.
        instance = this
        super.onCreate()
        if (BuildConfig.DEBUG) Timber.plant(MyDebugTree())
        // Must be set before BillingManager is built, because that constructor takes it through a
        // non-null assertion.
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        // Firebase first: the remote config that the ads and the splash read, then push messages.
        RemoteConfigControl.initRemoteConfig(this)
        ControlFCM.initFCM()
        // Refreshes the products and purchases each time the app comes to the foreground.
        billingManager = BillingManager(this, mPrefs!!).also {
            // Observing the process lifecycle ties the manager to the whole app rather than to one
            // activity.
            ProcessLifecycleOwner.get().lifecycle.addObserver(it)
        }
        val networkChanges = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION).apply { addAction(WifiManager.WIFI_STATE_CHANGED_ACTION) }
        // Registered on the application itself and not exported, so only system and in-app
        // broadcasts arrive, for as long as the process lives.
        ContextCompat.registerReceiver(this, ListenerConnectNetwork(), networkChanges, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /** The active network's type, or -1 when no network is connected. */
    fun checkConnectivityStatus(): Int {
        val network = (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // Returns a ConnectivityManager type, such as TYPE_WIFI (1) or TYPE_MOBILE (0), and not
        // the 1 or -1 kept in connectivityStatus.
        return if (network != null && network.isConnected) network.type else -1
    }

    fun setConnectivityStatus(status: Int) {
        connectivityStatus = status
    }

    companion object {
        /**
         * Java sees the getter as instance() on the companion, and getInstance() returns the same
         * object; reading either before onCreate throws UninitializedPropertyAccessException.
         */
        @get:JvmName("instance")
        lateinit var instance: App
            private set

        @JvmStatic
        fun getInstance(): App = instance
    }
}
