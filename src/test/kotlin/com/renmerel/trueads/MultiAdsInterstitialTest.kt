package com.renmerel.trueads

import com.lantavel.rgbkeyboards.ui.main.MainActivity
import com.renmerel.trueads.multiads.InitMultiAdsListener
import com.renmerel.trueads.multiads.MultiAdsControl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiAdsInterstitialTest {
    @Test
    fun interstitialShowsOnAnAppScreenAndTheCallbacksReachTheListener() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val events = mutableListOf<String>()
        MultiAdsControl.initAdsWithConsent(activity, false, null, false, object : InitMultiAdsListener {
            override fun onLoadAdsOpen(network: String) { events += "open:$network" }
            override fun onInitAllAdsCompleted(configAllAds: Long, needNotLoadAdsAll: Boolean) { events += "init" }
        })
        idleFor()
        MultiAdsControl.loadAdsInterstitialManual(activity.applicationContext)
        idleFor()
        MultiAdsControl.showInterstitial(activity, "inter_test", true, RecordingInterstitialListener(events))
        idleFor()
        assertEquals(listOf("open:admob", "init", "prepare:1", "full:1", "close:1"), events)
    }
}
