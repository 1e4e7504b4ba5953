/*
 * Handles Firebase Cloud Messaging deliveries by passing each RemoteMessage to
 * TrueAdNotification.sendNotification, together with an explicit Intent that targets
 * SplashActivity.
 */
package com.lantavel.rgbkeyboards.fcm

import android.content.Intent

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lantavel.rgbkeyboards.ui.splash.SplashActivity
import com.renmerel.trueads.fcm.TrueAdNotification

/**
 * Receives the app's push messages; each becomes a notification that opens the app.
 */
class AppMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        // Nothing is filtered or stored here; every received message is forwarded as it is.
        TrueAdNotification.sendNotification(this, message, Intent(this, SplashActivity::class.java))
    }
}
