/*
 * Sets up Firebase Remote Config once per process and refreshes it on later calls. The first
 * initRemoteConfig call initializes Firebase, queues defaults and settings, and then fetches.
 * Every fetch, whether it succeeds or fails, ends by calling Common.getCommonAdsConfig.
 */
package com.renmerel.trueads.common

import android.content.Context
import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.renmerel.trueads.R_2

object RemoteConfigControl {
    var isInitialized = false

    fun initRemoteConfig(context: Context) {
        if (!isInitialized) {
            Firebase.initialize(context)
            Firebase.remoteConfig.also { remoteConfig ->
                val configSettings = remoteConfigSettings {
                    // Fetches made within 60 seconds of the last successful one are served from
                    // the cache instead of the server.
                    minimumFetchIntervalInSeconds = 60L
                }
                remoteConfig.setDefaultsAsync(R_2.xml.remote_config_defaults)
                remoteConfig.setConfigSettingsAsync(configSettings)
                // The defaults and settings calls are async and not awaited, so this fetch can
                // start before they finish applying.
                fetchData()
            }
            isInitialized = true
        } else {
            fetchData()
        }
    }

    fun fetchData() {
        Firebase.remoteConfig.apply {
            fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {

                        Log.e(RemoteConfigControl::class.java.simpleName, "fetchAndActivate Successful ${task.result}")
                    } else {
                        Log.e(RemoteConfigControl::class.java.simpleName, "fetchAndActivate failed ${task.exception?.message}")
                    }
                    // This call also runs on failure, so readers still see the defaults or the
                    // last activated values.
                    Common.getCommonAdsConfig()
                }
        }
    }

}
