/*
 * Drives interstitial shows through MultiAdsControl on real app screens under Robolectric and
 * checks which network, if any, answers each request. Every test forces non-premium, applies a
 * remote config and resets interstitial state. It then reads results either as callback strings or
 * as "shown:N" and "notShow:N" codes. Going by the comments below, 1 is AdMob, 2 is ironSource and
 * 3 is AppLovin. Time tests move the stored last-show time back instead of waiting. Action and
 * ratio tests count each show request as one step.
 */
package com.renmerel.trueads

import com.google.android.gms.ads.MobileAds
import com.lantavel.rgbkeyboards.feature.billing.PremiumLiveData
import com.lantavel.rgbkeyboards.ui.main.MainActivity
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.InitMultiAdsListener
import com.renmerel.trueads.multiads.InterstitialAdsLiteListener
import com.renmerel.trueads.multiads.MultiAdsControl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.test.core.app.ApplicationProvider
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiAdsInterstitialTest {
    @Before
    fun setUp() {
        // PremiumLiveData is process-wide, so it is set here each time rather than inherited from
        // whatever the last test left.
        PremiumLiveData.get().value = false
        useRemoteConfig("")
        resetInterstitials()
    }

    @After
    fun tearDown() = afterAdsTest(ApplicationProvider.getApplicationContext())

    @Test
    fun interstitialShowsOnAnAppScreenAndTheCallbacksReachTheListener() {
        val activity = openScreen(MainActivity::class.java).get()
        val events = mutableListOf<String>()
        // Init runs first and is idled through, then the manual load, then the show. The expected
        // list records the open network and init, then prepare, full and close for the AdMob
        // interstitial.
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

    @Test
    fun timeCapsHoldAdmobBackUntilItsIntervalSinceTheLastShowHasPassed() {
        // Check type 2 uses time caps with a 30 000 ms AdMob interval. The trace below: AdMob
        // shows, nothing shows again at once, ironSource is asked at 20 001 ms, and AdMob shows
        // again at 30 001 ms.
        useRemoteConfig("", "type_check_show_ads_interstitial" to 2L, "ads_admob_interstitial_show_after_times" to 30_000L)
        val main = mainScreenWithAds()
        // Rewrites the stored AdMob show time rather than sleeping, so the caps see the last show
        // as that many milliseconds old.
        fun lastShowAgo(millis: Long) = Common.setPrefsTimeShowAdsInterstitialAdmob(main, System.currentTimeMillis() - millis)
        assertEquals("shown:1", interstitialOutcome(main, "inter_main", false))
        // within 20 s of any full-screen ad: nothing
        assertEquals("notShow:1", interstitialOutcome(main, "inter_main", false))
        // past 20 s but within AdMob's 30 s: ironSource is asked instead (and has nothing)
        lastShowAgo(20_001)
        assertEquals("notShow:2", interstitialOutcome(main, "inter_main", false))
        // At 30 001 ms both the 20 s gap and AdMob's own 30 000 ms have passed, so AdMob shows
        // again.
        lastShowAgo(30_001)
        assertEquals("shown:1", interstitialOutcome(main, "inter_main", false))
    }

    @Test
    fun actionCapsHoldAdmobBackUntilEnoughActionsSinceTheLastShow() {
        // Check type 3 counts show requests instead of time. AdMob needs 4 and ironSource 1, so
        // the shared wait is max(3, 4 − 1) = 3.
        useRemoteConfig("", "type_check_show_ads_interstitial" to 3L,
            "ads_admob_interstitial_show_after_actions" to 4L, "ads_iron_interstitial_show_after_actions" to 1L)
        // Traced: request 1 shows AdMob. Requests 2 and 3 are 1 and 2 actions after it, still
        // inside the shared wait. Request 4 is 3 after, past the wait but short of AdMob's 4, so
        // ironSource is asked and has nothing. Request 5 is the fourth, so AdMob shows.
        val main = mainScreenWithAds()
        // any full-screen ad waits 3 actions (at least 3, or the gap between the two thresholds);
        // AdMob its own 4, ironSource being asked between
        assertEquals(listOf("shown:1", "notShow:1", "notShow:1", "notShow:2", "shown:1"),
            List(5) { interstitialOutcome(main, "inter_main", false) })
    }

    @Test
    fun admobAndApplovinTakeTurnsByRatioInterleaved() {
        // Both positions skip the time checks with ignore_check_time, so back-to-back requests are
        // decided by the ratio alone. The sign of ratio_interleaved picks which network leads each
        // cycle of three.
        useRemoteConfig("""{"tag":"inter_2","type":"interstitial","network":"admob","ratio_interleaved":2,"ignore_check_time":true},
            {"tag":"inter_minus_2","type":"interstitial","network":"admob","ratio_interleaved":-2,"ignore_check_time":true}""")
        val main = mainScreenWithAds()
        // 2: one AppLovin ad, then two AdMob ads; -2: one AdMob ad, then two AppLovin ads
        assertEquals(listOf("shown:3", "shown:1", "shown:1", "shown:3"), List(4) { interstitialOutcome(main, "inter_2", false) })
        // The negative ratio mirrors the pattern: one AdMob ad, two AppLovin ads, then the cycle
        // restarts.
        assertEquals(listOf("shown:1", "shown:3", "shown:3", "shown:1"), List(4) { interstitialOutcome(main, "inter_minus_2", false) })
    }

    @Test
    fun withNoAdmobAdLoadedIronSourceIsAskedAndAdmobLoadsForTheNextShow() {
        // Loads fail only while the screen starts, so the preload gets no fill but later loads
        // succeed.
        MobileAds.failLoadsForTest(true)
        val main = mainScreenWithAds() // AdMob's preload gets no fill
        MobileAds.failLoadsForTest(false)
        // With no AdMob ad ready, the request falls to ironSource (notShow:2). That request is
        // also what sets AdMob loading, so the next one shows AdMob.
        assertEquals("notShow:2", interstitialOutcome(main, "inter_main"))
        assertEquals("shown:1", interstitialOutcome(main, "inter_main"))
    }

    @Test
    fun anAdmobAdThatFailsToShowIsDroppedAndAFreshOneLoads() {
        val main = mainScreenWithAds()
        val events = mutableListOf<String>()
        // Show failures make the ready ad fail to present. The 30 000 ms load delay keeps its
        // replacement from arriving before the next check.
        MobileAds.failShowsForTest(true)
        MobileAds.delayLoadsForTest(30_000)
        MultiAdsControl.showInterstitial(main, "inter_main", true, RecordingInterstitialListener(events))
        idleFor()
        MobileAds.failShowsForTest(false)
        // Only prepare and failed arrive: there is no full or close callback for an ad that never
        // appeared.
        assertEquals(listOf("prepare:1", "failed:1"), events)
        // the next show finds no AdMob ad while the fresh one loads
        assertEquals("notShow:2", interstitialOutcome(main, "inter_main"))
        // The delay is cleared for later loads, then idling 30 s lets the replacement started
        // under the old delay finish.
        MobileAds.delayLoadsForTest(0)
        idleFor(30_000)
        assertEquals("shown:1", interstitialOutcome(main, "inter_main"))
    }

    @Test
    fun liteListenerMovesOnAfterTheAdOrAtOnceWhenAdsAreOff() {
        val main = mainScreenWithAds()
        val events = mutableListOf<String>()
        // The lite listener has no close callback; next marks where the caller moves on.
        val listener = object : InterstitialAdsLiteListener {
            override fun onPrepareShowInterstitialAds(adsType: Int) { events += "prepare:$adsType" }
            override fun onInterstitialAdsShowFully(adsType: Int) { events += "full:$adsType" }
            override fun onInterstitialAdsNextScreen(adsType: Int) { events += "next:$adsType" }
        }
        MultiAdsControl.showInterstitialLite(main, "inter_main", true, listener)
        idleFor()
        // This test turns ads off with config_ads_state_all 5. The second call then reports only
        // next, synchronously, since the assertion follows without idling.
        useRemoteConfig("", "config_ads_state_all" to 5L)
        MultiAdsControl.showInterstitialLite(main, "inter_main", true, listener)
        assertEquals(listOf("prepare:1", "full:1", "next:1", "next:1"), events)
    }
}
