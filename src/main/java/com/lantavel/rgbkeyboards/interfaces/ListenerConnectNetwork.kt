/*
 * Receives connectivity and Wi-Fi state broadcasts, records a status flag on the App singleton and
 * posts a MessageEvent on the default EventBus for subscribers.
 */
package com.lantavel.rgbkeyboards.interfaces

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.data.model.MessageEvent

import org.greenrobot.eventbus.EventBus

class ListenerConnectNetwork : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts with any other action are ignored.
        if (intent!!.action == ConnectivityManager.CONNECTIVITY_ACTION || intent.action == WifiManager.WIFI_STATE_CHANGED_ACTION) {
            // Any status result other than -1 is stored as 1 and announced with event code 4; a
            // result of -1 is stored as -1 and announced with code 5.
            if (App.instance.checkConnectivityStatus() != -1) {
                App.instance.setConnectivityStatus(1)
                EventBus.getDefault().post(MessageEvent(4, null))
            } else {
                App.instance.setConnectivityStatus(-1)
                EventBus.getDefault().post(MessageEvent(5, null))
            }
        }
    }
}
