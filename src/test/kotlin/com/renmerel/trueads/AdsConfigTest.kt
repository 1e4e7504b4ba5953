/*
 * Checks how remote config picks the network for each ad position and turns ads off.
 * config_ads_state_all can force one network or disable everything, and a position's disable flag
 * hides that position alone. setUp starts each test with no premium, an empty ad list, a new
 * app-open ad tied to this test's App and no cached interstitials. tearDown resets all of it
 * through afterAdsTest. Outcomes are read from interstitialOutcome as "shown:n" or "notShow:n",
 * where n is the network type.
 */
package com.renmerel.trueads

import androidx.test.core.app.ApplicationProvider
import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.feature.billing.PremiumLiveData
import com.lantavel.rgbkeyboards.ui.splash.SplashActivity
import com.lantavel.rgbkeyboards.ui.welcome.WelcomeActivity
import com.renmerel.trueads.admob.open.AppOpenAdAdmob
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.common.RemoteConfigControl
import com.renmerel.trueads.multiads.MultiAdsControl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsConfigTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun setUp() {
        PremiumLiveData.get().value = false
        useRemoteConfig("")
        freshAppOpenAdAdmob(app)
        resetInterstitials()
    }

    @After
    fun tearDown() = afterAdsTest(app)

    /**
     * Opens the splash and runs its delayed tasks, so it has already chosen the next screen.
     */
    private fun splashOpened() = openScreen(SplashActivity::class.java).get().also { idleFor() }

    private fun SplashActivity.nextScreen() = shadowOf(this).nextStartedActivity?.component?.className

    /**
     * An open ad has been shown once the saved show time differs from its default.
     */
    private fun openAdShown() = Common.getPrefsTimeShowAdsOpenAdmob(app) != Common.DEFAULT_TIME_ADS_SHOW

    @Test
    fun beforeTheFirstFetchEveryPositionIsAdmobThenItTakesItsFetchedNetwork() {
        val main = mainScreenWithAds()
        useRemoteConfig("""{"tag":"inter_cfg","type":"interstitial","network":"AppLovin"}""")
        // Empties the parsed list while the defaults now hold an AppLovin position, so the
        // position falls back to AdMob, type 1.
        Common.adsConfig = arrayListOf() // the server has it, this process has not fetched it yet
        assertEquals("shown:1", interstitialOutcome(main, "inter_cfg"))

        // After the fetch and a new load that readies an AppLovin interstitial, the same position
        // shows through AppLovin, type 3.
        RemoteConfigControl.initRemoteConfig(app) // as App.onCreate fetches
        idleFor()
        MultiAdsControl.loadAdsInterstitialManual(app)
        idleFor()
        assertEquals("shown:3", interstitialOutcome(main, "inter_cfg"))
    }

    @Test
    fun configAdsStateAllForcesOneNetworkOnEveryPosition() {
        val ads = """{"tag":"inter_applovin","type":"interstitial","network":"applovin"}"""
        useRemoteConfig(ads)
        val main = mainScreenWithAds()
        // State 1 forces AdMob even on a position set to AppLovin, 2 forces AppLovin, and 3 forces
        // ironSource, which here does not show.
        for ((state, position, outcome) in listOf(
            Triple(1L, "inter_applovin", "shown:1"), Triple(2L, "inter_main", "shown:3"), Triple(3L, "inter_main", "notShow:2")
        )) {
            // Only the config changes between rounds; the main screen and its loaded interstitials
            // are shared by all three states.
            useRemoteConfig(ads, "config_ads_state_all" to state)
            assertEquals("state $state", outcome, interstitialOutcome(main, position))
        }
    }

    @Test
    fun configAdsStateAllFiveTurnsEveryAdOff() {
        // State 5: the splash moves on without ever loading an open ad, and no interstitial shows
        // even after a load.
        useRemoteConfig("""{"tag":"open","type":"open","network":"admob"}""", "config_ads_state_all" to 5L)
        val splash = splashOpened()
        assertEquals(WelcomeActivity::class.java.name, splash.nextScreen())
        assertNull(AppOpenAdAdmob.getInstance(app).getAppOpenAds())
        MultiAdsControl.loadAdsInterstitialManual(app)
        idleFor()
        assertEquals("notShow:1", interstitialOutcome(splash, "inter_main"))
    }

    @Test
    fun aPositionsDisableHidesJustThatPosition() {
        // Only the open position and inter_off are disabled; inter_main still shows through AdMob.
        useRemoteConfig("""{"tag":"open","type":"open","network":"admob","disable":1},
            {"tag":"inter_off","type":"interstitial","network":"admob","disable":1}""")
        val splash = splashOpened()
        assertEquals(WelcomeActivity::class.java.name, splash.nextScreen())
        assertFalse(openAdShown())
        MultiAdsControl.loadAdsInterstitialManual(app)
        idleFor()
        assertEquals("notShow:1", interstitialOutcome(splash, "inter_off"))
        assertEquals("shown:1", interstitialOutcome(splash, "inter_main"))
    }
}
