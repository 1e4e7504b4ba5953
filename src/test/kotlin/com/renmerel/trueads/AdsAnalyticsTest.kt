/*
 * Checks what the ad code logs to FirebaseAnalytics: consent granted by the splash, impression
 * revenue from AppLovin and ironSource, and banner show and impression events. FirebaseAnalytics
 * keeps logged events in EVENTS_FOR_TEST as pairs of name and parameter bundle, and keeps consent
 * in consentForTest. start clears both, and end releases banners and restores the app's remote
 * config for later tests. Most tests build a BannerScreen, which starts the networks, then clear
 * the log so only what follows is checked.
 */
package com.renmerel.trueads

import android.os.Bundle
import com.applovin.mediation.ads.MaxAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.ironsource.mediationsdk.IronSource
import com.lantavel.rgbkeyboards.ui.splash.SplashActivity
import com.renmerel.trueads.BannerScreen.Companion.adsConfig
import com.renmerel.trueads.multiads.MultiAdsControl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsAnalyticsTest {
    private val logged get() = FirebaseAnalytics.EVENTS_FOR_TEST

    /**
     * Turns a bundle into a map so that whole parameter sets compare with assertEquals.
     */
    private fun Bundle.asMap() = keySet().associateWith { get(it) }

    /**
     * Parameters of one ad_impression revenue event; unit is null where the network gives no unit
     * name, and value is 0.001 USD in every case here.
     */
    private fun revenue(platform: String, source: String, format: String, unit: String?) = mapOf("ad_platform" to platform,
        "ad_source" to source, "ad_format" to format, "ad_unit_name" to unit, "value" to 0.001, "currency" to "USD")

    @Before
    fun start() {
        logged.clear()
        FirebaseAnalytics.consentForTest = null
    }

    @After
    fun end() {
        MultiAdsControl.releaseBanner()
        restoreAppRemoteConfig()
    }

    @Test
    fun theSplashGrantsAnalyticsConsentAndABannersRevenueIsLogged() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleFor()
        // Every consent type must be granted, none left out.
        assertEquals(ConsentType.values().associateWith { ConsentStatus.GRANTED }, FirebaseAnalytics.consentForTest)

        // State 0 with the main banner on AppLovin, so the banner is a MaxAdView and its load
        // reports type 3.
        adsConfig(0, """{"tag":"banner_main","type":"banner","network":"applovin"}""")
        val screen = BannerScreen()
        logged.clear()
        assertTrue(screen.banner().getChildAt(0) is MaxAdView)
        assertEquals(listOf("loaded:3"), screen.events)
        assertEquals(listOf(revenue("appLovin", "AppLovin", "BANNER", "0000000000000005")),
            logged.filter { it.first == FirebaseAnalytics.Event.AD_IMPRESSION }.map { it.second.asMap() })
    }

    @Test
    fun anIronSourceImpressionIsLoggedAsRevenueOnceIronSourceIsStarted() {
        // Starting with an app key also starts ironSource, which adds its impression listener.
        MultiAdsControl.initAdsWithConsent(BannerScreen().activity, false, "app-key", false, null)
        idleFor()
        logged.clear()
        IronSource.reportImpression("interstitial") // the SDK reports an impression
        // Earlier starts in this process may have added their listeners too.
        assertEquals(setOf(revenue("ironSource", "ironSource", "interstitial", null)),
            logged.map { assertEquals(FirebaseAnalytics.Event.AD_IMPRESSION, it.first); it.second.asMap() }.toSet())
    }

    @Test
    fun anAdMobBannerLogsAShowOnEachResumeAndItsImpressionAsAnImpression() {
        val screen = BannerScreen()
        logged.clear()
        screen.banner()
        // Setting up the banner logs a show and then an impression; a pause and resume logs a
        // second show but no second impression.
        screen.controller.pause().resume()
        idleFor()
        assertEquals(listOf("show_ad_banner_admob", "impression_ad_banner_admob", "show_ad_banner_admob"), logged.map { it.first })
    }

    @Test
    fun anAppLovinBannerMovedIntoAnotherFrameOfTheResumedScreenLogsOneShow() {
        adsConfig(0, """{"tag":"banner_main","type":"banner","network":"applovin"}""")
        val screen = BannerScreen()
        screen.banner()
        logged.clear()
        // Setting the same banner up in a second frame moves it, logging one show and no new
        // impression.
        screen.banner()
        assertEquals(listOf("show_ad_banner_applovin"), logged.map { it.first })
    }
}
