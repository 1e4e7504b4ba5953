/*
 * Checks the app's connectivity handling. Broadcasts of network changes update
 * App.connectivityStatus and post MessageEvents on the default EventBus, which this test object
 * subscribes to for each test. checkConnectivityStatus is also read directly against a shadowed
 * ConnectivityManager.
 */
package com.lantavel.rgbkeyboards.interfaces

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import androidx.test.core.app.ApplicationProvider
import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.data.model.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class ListenerConnectNetworkTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
    /**
     * Codes of the MessageEvents received, in arrival order.
     */
    private val events = mutableListOf<Int>()

    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        events += event.code
    }

    /**
     * Registration must come before the broadcasts or the events are missed. Unregistering
     * afterwards keeps a finished test object off the bus.
     */
    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    private fun wifi(connected: Boolean): NetworkInfo = if (connected) {
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
    } else {
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
    }

    private fun send(action: String) {
        app.sendBroadcast(Intent(action))
        // Runs the receiver work posted to the main looper before the assertions read its results.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun networkOffAndOnReachesAppAndTheEventBus() {
        connectivity.setActiveNetworkInfo(wifi(false))
        send(ConnectivityManager.CONNECTIVITY_ACTION)
        assertEquals(-1, app.connectivityStatus)
        connectivity.setActiveNetworkInfo(wifi(true))
        send(WifiManager.WIFI_STATE_CHANGED_ACTION)
        assertEquals(1, app.connectivityStatus)
        // Each broadcast produced exactly one event: 5 when the network went off and 4 when it
        // came back.
        assertEquals(listOf(5, 4), events)
    }

    @Test
    fun statusIsTheConnectedNetworksTypeOrMinusOne() {
        connectivity.setActiveNetworkInfo(wifi(true))
        assertEquals(ConnectivityManager.TYPE_WIFI, app.checkConnectivityStatus())
        // A null active network gives -1, the same value as the disconnected network in the first
        // test.
        connectivity.setActiveNetworkInfo(null)
        assertEquals(-1, app.checkConnectivityStatus())
    }
}
