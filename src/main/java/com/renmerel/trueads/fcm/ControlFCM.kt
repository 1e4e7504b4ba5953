/*
 * Requests the Firebase Messaging registration token and only logs when that request fails.
 */
package com.renmerel.trueads.fcm

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging

object ControlFCM {

    fun initFCM() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("true ads", " this is bug", task.exception)
            }
        }

    }
}
