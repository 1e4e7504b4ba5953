/*
 * Runs the app's rewarded and rewarded-interstitial ads end to end on a Robolectric main screen.
 * Each test loads through MultiAdsControl or RewardInterstitialAdsAdmob, waits with idleFor, shows
 * the ad, and compares the callbacks gathered in events with one expected order. The ad holders
 * are used through their class names and keep their ads between tests. So release empties them
 * before and after each test, and restore also switches off the MobileAds test faults and restores
 * the remote config a test changed.
 */
package com.renmerel.trueads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward
import com.google.android.gms.ads.MobileAds
import com.lantavel.rgbkeyboards.ui.main.MainActivity
import com.renmerel.trueads.admob.rewardad.RewardAdAdmob
import com.renmerel.trueads.admob.rewardinterstitial.RewardInterstitialAdsAdmob
import com.renmerel.trueads.admob.rewardinterstitial.ShowRewardInterstitialAdmobListener
import com.renmerel.trueads.applovin.rewarded.RewardAdApplovin
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.MultiAdsControl
import com.renmerel.trueads.multiads.RewardAdsListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RewardedAdsTest {
    /**
     * Both listeners append here in call order, and JUnit builds a new instance per test, so every
     * test starts with an empty list.
     */
    private val events = mutableListOf<String>()
    /**
     * Each event carries its ads type and, for a reward, the amount; revenue is not recorded, so
     * it never shows in an expected list.
     */
    private val rewardListener = object : RewardAdsListener {
        override fun onAdRevenuePaid(ad: MaxAd) {}
        override fun onPrepareShowRewardAds(adsType: Int) { events += "prepare:$adsType" }
        override fun onRewardAdsShowFailed(adsType: Int) { events += "failed:$adsType" }
        override fun onAdsRewarded(adsType: Int, reward: MaxReward?, amount: Int) { events += "rewarded:$adsType:$amount" }
        override fun onRewardAdsClose(adsType: Int) { events += "close:$adsType" }
        override fun onRewardAdsClicked(adsType: Int) { events += "clicked:$adsType" }
    }
    private val interstitialListener = object : ShowRewardInterstitialAdmobListener {
        override fun onLoadRewardInterstitialComplete() { events += "shown" }
        override fun onLoadRewardInterstitialClose() { events += "close" }
        override fun onLoadRewardInterstitialFail() { events += "failed" }
        override fun onAdsRewardedInterstitialClicked() { events += "clicked" }
        override fun onAdsRewardedInterstitialEarned(amount: Int) { events += "earned:$amount" }
    }

    @Before
    fun noRewardedAdHeld() = release()

    @After
    fun restore() {
        MobileAds.failLoadsForTest(false)
        MobileAds.delayLoadsForTest(0)
        MobileAds.failShowsForTest(false)
        restoreAppRemoteConfig()
        release()
    }

    private fun release() {
        RewardAdAdmob.release()
        RewardAdApplovin.release()
        // Reset too, so the next test never starts with an AppLovin load still marked as in
        // flight.
        RewardAdApplovin.isLoading = false
        RewardInterstitialAdsAdmob.release()
    }

    /**
     * Puts the ads JSON and a config_ads_state_all of state, 0 by default, into the remote config;
     * later checks in the same test already see the change.
     */
    private fun config(ads: String, state: Long = 0) = useRemoteConfig(ads, "config_ads_state_all" to state)

    /** The main screen with the ads started, as the splash starts them. */
    private fun mainScreen() = withAdNetworks(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    @Test
    fun rewardedAdShowsOnTheMainScreenAndPaysItsReward() {
        val activity = mainScreen()
        MultiAdsControl.loadAdsRewardManual(activity.applicationContext)
        idleFor()
        assertTrue(MultiAdsControl.isRewardedAvailable("reward_test"))
        MultiAdsControl.showReward(activity, "reward_test", rewardListener)
        idleFor()
        // Type 1 sends no prepare event, so only its reward of 1 and the close are expected.
        assertEquals(listOf("rewarded:1:1", "close:1"), events)
    }

    @Test
    fun showRewardTakesItsPositionsNetworkAlternatingByRatioAndNoneWhenAdsAreOff() {
        // With ratio_interleaved 1 the three rw_mix shows alternate AppLovin, AdMob, AppLovin, as
        // the expected list traces. rw_iron's show fails as type 2 with no idleFor after it, so
        // that failure comes synchronously.
        config("""{"tag":"rw_mix","type":"reward","network":"admob","ratio_interleaved":1},""" +
            """{"tag":"rw_max","type":"reward","network":"applovin"},{"tag":"rw_iron","type":"reward","network":"ironsource"}""")
        val activity = mainScreen()
        MultiAdsControl.loadAdsRewardManual(activity.applicationContext)
        idleFor()
        repeat(3) {
            MultiAdsControl.showReward(activity, "rw_mix", rewardListener)
            idleFor()
        }
        MultiAdsControl.showReward(activity, "rw_iron", rewardListener)
        // AppLovin shows send a prepare event first and report the amount as -1.
        val appLovin = listOf("prepare:3", "rewarded:3:-1", "close:3")
        assertEquals(appLovin + listOf("rewarded:1:1", "close:1") + appLovin + "failed:2", events)
        // Releasing AppLovin empties rw_max, while rw_mix still answers through its AdMob ad.
        RewardAdApplovin.release()
        assertFalse(MultiAdsControl.isRewardedAvailable("rw_max"))
        assertTrue(MultiAdsControl.isRewardedAvailable("rw_mix"))

        events.clear()
        // After this config rw_mix is expected to be unavailable, and its show fails as type 1 at
        // once, without a prepare event.
        config("", state = 5)
        assertFalse(MultiAdsControl.isRewardedAvailable("rw_mix"))
        MultiAdsControl.showReward(activity, "rw_mix", rewardListener)
        assertEquals(listOf("failed:1"), events)
    }

    @Test
    fun appLovinRewardedAdsLoadWhenTheyServeAllAdsOrWhenAskedAgainAfterAReleaseMidLoad() {
        config("", state = Common.ADS_APPLOVIN_FALLBACK)
        val activity = mainScreen()
        // Drops what the main screen loaded, so the availability checked below comes from
        // loadAdsRewardManual alone.
        RewardAdApplovin.release()
        MultiAdsControl.loadAdsRewardManual(activity.applicationContext)
        idleFor()
        assertTrue(MultiAdsControl.isRewardedAvailable("reward_test"))

        RewardAdApplovin.release()
        MultiAdsControl.loadAdsRewardManual(activity.applicationContext)
        RewardAdApplovin.release() // while its load is out
        MultiAdsControl.loadAdsRewardManual(activity.applicationContext)
        idleFor()
        assertTrue(MultiAdsControl.isRewardedAvailable("reward_test"))
    }

    @Test
    fun rewardedInterstitialThatFailsToShowIsDroppedAndAFreshOneLoads() {
        val activity = mainScreen()
        RewardInterstitialAdsAdmob.loadAdsInterstitialReward(activity, "reward_interstitial_test")
        idleFor()
        // The show of the loaded ad fails, which is expected to report failed and start a new load
        // that the 30-second delay holds back.
        MobileAds.failShowsForTest(true)
        MobileAds.delayLoadsForTest(30_000)
        RewardInterstitialAdsAdmob.showDialogRewardAdsAdmobNotTime(activity, interstitialListener)
        idleFor()
        MobileAds.failShowsForTest(false)
        // Shows work again, but that load is still pending, so this call only toasts and adds no
        // event.
        RewardInterstitialAdsAdmob.showDialogRewardAdsAdmobNotTime(activity, interstitialListener)
        idleFor()
        assertEquals("Ads was not loaded yet. Please try again later", ShadowToast.getTextOfLatestToast())
        MobileAds.delayLoadsForTest(0)
        // Thirty seconds of idling let the delayed load finish before the last show.
        idleFor(30_000)
        RewardInterstitialAdsAdmob.showDialogRewardAdsAdmobNotTime(activity, interstitialListener)
        idleFor()
        assertEquals(listOf("failed", "shown", "earned:1", "close"), events)
    }

    @Test
    fun rewardedInterstitialShowsPaysAndLoadsTheNextOne() {
        val activity = mainScreen()
        RewardInterstitialAdsAdmob.loadAdsInterstitialReward(activity, "reward_interstitial_test")
        idleFor()
        // No load call comes between the two shows, so the second show uses the ad loaded after
        // the first one closed.
        repeat(2) {
            RewardInterstitialAdsAdmob.showDialogRewardAdsAdmobNotTime(activity, interstitialListener)
            idleFor()
        }
        assertEquals(listOf("shown", "earned:1", "close", "shown", "earned:1", "close"), events)
    }

    @Test
    fun rewardedInterstitialAskedForBeforeItLoadedTellsTheUserAndLoadsOne() {
        val activity = mainScreen()
        // Only the first load fails; the expected events show that the toasting call started
        // another load, which the next show uses.
        MobileAds.failLoadsForTest(true)
        RewardInterstitialAdsAdmob.loadAdsInterstitialReward(activity, "reward_interstitial_test")
        idleFor()
        MobileAds.failLoadsForTest(false)
        RewardInterstitialAdsAdmob.showDialogRewardAdsAdmobNotTime(activity, interstitialListener)
        idleFor()
        assertEquals("Ads was not loaded yet. Please try again later", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), events)
        RewardInterstitialAdsAdmob.showDialogRewardAdsAdmobNotTime(activity, interstitialListener)
        idleFor()
        assertEquals(listOf("shown", "earned:1", "close"), events)
    }
}
