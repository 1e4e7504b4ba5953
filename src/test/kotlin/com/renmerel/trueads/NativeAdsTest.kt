/*
 * Checks how native ad slots on app screens fill, refresh, fall back and hide, and how the
 * exit-app dialog shows its native and wires its buttons. Each test starts with no cached AdMob or
 * AppLovin native and with premium off. @After undoes every test switch, the hide-on-open flag and
 * the remote config, then restores the saved premium value. Slots are TemplateViewMultiAds views
 * added to the activity's content, and their tag is the position key that a config entry's "tag"
 * matches. Results are read from the template views: visibility, headline text and the shimmer
 * placeholder.
 */
package com.renmerel.trueads

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.ads.nativetemplates.TemplateViewMultiAds
import com.google.android.ads.nativetemplates.Utils
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.lantavel.rgbkeyboards.R
import com.lantavel.rgbkeyboards.feature.billing.PremiumLiveData
import com.lantavel.rgbkeyboards.ui.language.LanguageActivity
import com.lantavel.rgbkeyboards.ui.main.MainActivity
import com.renmerel.trueads.admob.nativead.NativeAdAdmob
import com.renmerel.trueads.admob.nativead.NativeAdAdmobExit
import com.renmerel.trueads.applovin.nativead.NativeAdApplovin
import com.renmerel.trueads.applovin.nativead.NativeAdApplovinExit
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.MultiAdsControl
import com.renmerel.trueads.multiads.ShowNativeAdsListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NativeAdsTest {
    /**
     * Callbacks from ShowNativeAdsListener, recorded as "kind:adsType". JUnit builds a new
     * instance per test, so the list starts empty each time.
     */
    private val events = mutableListOf<String>()
    private val listener = object : ShowNativeAdsListener {
        override fun onLoadAdsNativeCompleted(adsType: Int) { events += "loaded:$adsType" }
        override fun onLoadAdsNativeFail(adsType: Int) { events += "fail:$adsType" }
        override fun onAlreadyLoadedAdsAndShowAgain(adsType: Int) { events += "again:$adsType" }
    }

    /**
     * Holds the premium value seen before the test, so restore() puts back exactly that, null
     * included.
     */
    private var premiumBefore: Boolean? = null

    @Before
    fun noNativeAdYet() {
        // Both native caches are released first, so a slot cannot receive an ad loaded by an
        // earlier test.
        NativeAdAdmob.release()
        NativeAdApplovin.release()
        premiumBefore = PremiumLiveData.get().value
        PremiumLiveData.get().value = false
    }

    @After
    fun restore() {
        MobileAds.failLoadsForTest(false)
        MaxNativeAd.expireForTest(false)
        // The hide-on-open flag lives on NativeAdAdmob itself and one test raises it, so it is
        // lowered here for the next test.
        NativeAdAdmob.hideWhenShowAdsOpen = false
        restoreAppRemoteConfig()
        NativeAdAdmob.release()
        NativeAdApplovin.release()
        PremiumLiveData.get().value = premiumBefore
    }

    /**
     * Applies an ads config with the global ads state (0 by default) and the AdMob native refresh
     * interval in ms, 30 000 unless a test shortens it.
     */
    private fun config(ads: String, state: Long = 0, refreshAfter: Long = 30000) =
        useRemoteConfig(ads, "config_ads_state_all" to state, "ads_admob_native_show_after_times" to refreshAfter)

    /** The main screen with the ads started, as the splash starts them. */
    private fun mainScreen() = withAdNetworks(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /**
     * Network-to-ids map, keyed "admob" and "applovin" as the exit-overlay test reads it.
     */
    private fun ids(activity: MainActivity) =
        Common.getMapIdAdmobApplovin(activity, R.array.admob_id_native, R.array.applovin_id_native)

    /**
     * The tag set here is what a config entry's "tag" must equal for the slot to follow that
     * position's settings.
     */
    private fun MainActivity.slot(tag: String) = TemplateViewMultiAds(this).also {
        it.tag = tag
        findViewById<ViewGroup>(android.R.id.content).addView(it)
    }

    /**
     * Inflated without a parent, then added to the content view so its children are attached as a
     * shown dialog's would be.
     */
    private fun MainActivity.exitDialog() = (layoutInflater.inflate(R.layout.ads_exit_app, null) as ConstraintLayout)
        .also { findViewById<ViewGroup>(android.R.id.content).addView(it) }

    private val TemplateViewMultiAds.admob get() = getTemplateViewAdmob()!!.nativeAdView
    /**
     * Empty until an ad is bound, which is how tests tell a placeholder from a filled slot.
     */
    private fun View.headline() = findViewById<TextView>(R.id.ad_headline).text.toString()
    /** The placeholder: the shimmer on and the "Ad" label hidden. */
    private fun View.shimmering() = findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).isShimmerVisible &&
        findViewById<View>(R.id.tv_ads).visibility == View.INVISIBLE

    /** Runs the main looper until the condition holds; layouts inflated off the main thread need real time. */
    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 5 s, sleeping 10 ms of real time and idling the main looper each round.
        // It asserts once more at the end, so a timeout fails with the condition false.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun languageScreenFillsItsNativeSlotUnlessTheUserHasPremium() {
        // Starting the main screen brings up the ad networks before the language screen asks for
        // its ad.
        mainScreen()
        val screen = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val slot = screen.findViewById<TemplateViewMultiAds>(R.id.frAds)
        // The AdMob template fills while the AppLovin one stays hidden: only one network's view
        // shows per slot.
        waitFor { slot.admob.headline() == "Test ad" }
        assertEquals(View.VISIBLE, slot.getTemplateViewAdmob()!!.visibility)
        assertEquals(View.GONE, slot.getTemplateViewApplovin()!!.visibility)
        assertFalse(slot.admob.shimmering())

        // With premium on, a fresh language screen finishes loading with its ad slot gone instead
        // of filled.
        PremiumLiveData.get().value = true
        val premium = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        waitFor { premium.findViewById<View>(R.id.layoutLoading).visibility == View.GONE }
        assertEquals(View.GONE, premium.findViewById<View>(R.id.frAds).visibility)
    }

    @Test
    fun slotShimmersWhileItsAdLoadsAndASecondSlotOfTheSameIdShowsThatAdAtOnce() {
        val activity = mainScreen()
        val first = activity.slot("native_first")
        MultiAdsControl.showNativeAd(activity, ids(activity), first, true)
        // Right after the call the load is still pending: the slot shows the shimmer and no
        // headline until the looper runs.
        assertTrue(first.admob.shimmering())
        assertEquals("", first.admob.headline())
        idleFor()
        assertFalse(first.admob.shimmering())
        assertEquals("Test ad", first.admob.headline())

        val second = activity.slot("native_second")
        MultiAdsControl.showNativeAd(activity, ids(activity), second, true)
        // The second slot uses the same id map, so it is handed the already-loaded ad at once,
        // with no shimmer: the very same object.
        assertFalse(second.admob.shimmering())
        assertSame(first.admob.nativeAdForTest, second.admob.nativeAdForTest)
    }

    @Test
    fun aShownAdIsReplacedOnlyAfterItsTime() {
        val activity = mainScreen()
        // The ad code times this by the real clock. A slot on screen keeps its ad while a newer
        // one loads, and shows the newer one at its next show.
        config("", refreshAfter = 2000)
        // With refreshAfter 2000 ms, each show idles 1 000 ms of looper time, but the refresh
        // check reads the real clock, hence the real Thread.sleep below.
        val slot = activity.slot("native_refresh")
        val show = {
            MultiAdsControl.showNativeAd(activity, ids(activity), slot, true)
            idleFor(1000)
            slot.admob.nativeAdForTest
        }
        // The three shows before the sleep all keep the first ad, since under 2 000 ms of real
        // time has passed.
        val first = show()
        show()
        assertSame(first, show())
        Thread.sleep(2100)
        // After sleeping 2 100 ms, past the 2 000 ms limit, this show starts loading a newer ad
        // while the slot keeps the old one. The next show displays the newer ad.
        show()
        assertNotSame(first, show())
    }

    @Test
    fun houseAdFromAdsLocalFillsASlotThatAllowsItWhenNoAdLoads() {
        val activity = mainScreen()
        // Every network load fails from here, so each slot's only possible content is a local
        // house ad; @After clears the switch.
        MobileAds.failLoadsForTest(true)
        val house = activity.slot("native_house")
        // With enableAdsLocal off on this slot's AdMob template, the house-ad fallback is not
        // allowed.
        val noHouse = activity.slot("native_no_house").apply { getTemplateViewAdmob()!!.enableAdsLocal = false }
        MultiAdsControl.showNativeAd(activity, ids(activity), house, true, listener)
        MultiAdsControl.showNativeAd(activity, ids(activity), noHouse, true, listener)
        idleFor()
        // Both slots report the load failure; only the one allowing house ads fills, and the other
        // keeps its placeholder.
        assertEquals(listOf("fail:1", "fail:1"), events)
        assertEquals("Example Notes", house.admob.headline())
        assertFalse(house.admob.shimmering())
        assertEquals("", noHouse.admob.headline())
        assertTrue(noHouse.admob.shimmering())
    }

    @Test
    fun slotOfAnAppLovinPositionShowsTheAppLovinTemplateAndAnExpiredAdIsReplacedOnScreen() {
        val activity = mainScreen()
        // A position whose network is applovin makes the slot show its AppLovin template and hide
        // the AdMob one.
        config("""{"tag":"native_max","type":"native","network":"applovin"}""")
        val slot = activity.slot("native_max")
        MultiAdsControl.showNativeAd(activity, ids(activity), slot, true)
        idleFor()
        assertEquals(View.GONE, slot.getTemplateViewAdmob()!!.visibility)
        assertEquals(View.VISIBLE, slot.getTemplateViewApplovin()!!.visibility)
        assertEquals("Test ad", slot.getTemplateViewApplovin()!!.headline())

        // Clearing recorded analytics events leaves only what the replacement produces.
        FirebaseAnalytics.EVENTS_FOR_TEST.clear()
        // Marks loaded MAX natives as expired, so the next show must replace the one on screen.
        MaxNativeAd.expireForTest(true)
        MultiAdsControl.showNativeAd(activity, ids(activity), slot, true)
        idleFor()
        // one more ad loaded (its impression's revenue), shown in place of the expired one
        assertEquals(1, FirebaseAnalytics.EVENTS_FOR_TEST.count { it.first == FirebaseAnalytics.Event.AD_IMPRESSION })
        // With exactly one impression event, one new ad was loaded and shown in place of the
        // expired one.
        assertEquals("Test ad", slot.getTemplateViewApplovin()!!.headline())
    }

    @Test
    fun aSlotThatMayNotShowYetKeepsItsFirstAdHidden() {
        val activity = mainScreen()
        // This config hides natives below an open ad, and the next line reports an open ad on
        // screen.
        useRemoteConfig("", Common.REMOTE_CONFIG_HIDE_ADS_NATIVE_BELLOW to 1L)
        NativeAdAdmob.hideAdsNativeWhenShowAdsOpen() // an open ad is on screen
        val dialog = activity.exitDialog()
        MultiAdsControl.showNativeAdExitApp(activity, Utils.TYPE_NATIVE_MEDIUM, dialog, ids(activity),
            isMediaView = true, enableAutoRelease = true, listener = listener)
        val frame = dialog.findViewById<FrameLayout>(R.id.fr_ads_native_back)
        waitFor { frame.childCount > 0 }
        // The exit native is attached but hidden, since it may not show while the open ad is up.
        assertEquals(View.GONE, frame.getChildAt(0).visibility)
    }

    @Test
    fun eachExitOverlayFinishesTheScreenThatSetItUp() {
        // One set-up per network's exit overlay, each run through the same check.
        val setUps = listOf<(MainActivity, ConstraintLayout) -> Unit>(
            { screen, dialog -> NativeAdAdmobExit.showNativeAdAdmobExitApp(screen, Utils.TYPE_NATIVE_MEDIUM, dialog,
                ids(screen)["admob"]!!, isMediaView = true, enableAutoRelease = true, listener = listener) },
            { screen, dialog -> NativeAdApplovinExit.showNativeAdApplovinExitApp(screen, Utils.TYPE_NATIVE_MEDIUM, dialog,
                ids(screen)["applovin"]!!, isMediaView = true, enableAutoRelease = true, listener = listener) })
        for (setUp in setUps) {
            val first = mainScreen()
            // The first screen's exit button is captured before a second screen sets up its own
            // overlay.
            val exit = first.exitDialog().also { setUp(first, it) }.findViewById<View>(R.id.btn_exit)
            val second = mainScreen()
            setUp(second, second.exitDialog())
            // Clicking the first button must finish the first screen, not whichever screen set up
            // last.
            exit.performClick()
            assertTrue(first.isFinishing)
            assertFalse(second.isFinishing)
        }
    }

    @Test
    fun exitDialogShowsItsNativeAndItsButtonsCloseTheDialogOrTheApp() {
        val activity = mainScreen()
        val dialog = activity.exitDialog()
        MultiAdsControl.showNativeAdExitApp(activity, Utils.TYPE_NATIVE_MEDIUM, dialog, ids(activity),
            isMediaView = true, enableAutoRelease = true, listener = listener)
        val frame = dialog.findViewById<FrameLayout>(R.id.fr_ads_native_back)
        waitFor { frame.childCount > 0 }
        assertEquals("Test ad", (frame.getChildAt(0) as NativeAdView).headline())
        // Exactly one AdMob completion, with no fail or again callback.
        assertEquals(listOf("loaded:1"), events)
        // The no-exit button hides only the dialog; the exit button then finishes the activity.
        dialog.findViewById<View>(R.id.btn_no_exit).performClick()
        assertEquals(View.GONE, dialog.visibility)
        dialog.findViewById<View>(R.id.btn_exit).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nativeSlotsHideWhenTheirPositionIsDisabledOrAdsAreOffAndTheExitButtonsStillWork() {
        val activity = mainScreen()
        // disable 1 hides the slot with no idling, so the decision is made inside the call itself.
        config("""{"tag":"native_off","type":"native","network":"admob","disable":1}""")
        val disabled = activity.slot("native_off")
        MultiAdsControl.showNativeAd(activity, ids(activity), disabled, true)
        assertEquals(View.GONE, disabled.visibility)

        // Ads state 5 turns ads off for every position: the slot is hidden, and so is the exit
        // dialog's native frame.
        config("", state = 5)
        val slot = activity.slot("native_on")
        MultiAdsControl.showNativeAd(activity, ids(activity), slot, true)
        assertEquals(View.GONE, slot.visibility)
        val dialog = activity.exitDialog()
        MultiAdsControl.showNativeAdExitApp(activity, Utils.TYPE_NATIVE_MEDIUM, dialog, ids(activity),
            isMediaView = true, enableAutoRelease = true, listener = listener)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.fr_ads_native_back).visibility)
        // The exit button still finishes the screen with ads off.
        dialog.findViewById<View>(R.id.btn_exit).performClick()
        assertTrue(activity.isFinishing)
    }
}
