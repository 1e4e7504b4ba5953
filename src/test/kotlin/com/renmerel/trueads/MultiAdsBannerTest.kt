/*
 * Checks banner ads set up through MultiAdsControl: the network and size the config picks,
 * collapsible banners, moving a banner between frames, a lifecycle owner's end, refresh, forced
 * reload and release. BannerScreen builds a main screen with its networks started and records the
 * listener's loaded, failed and clicked callbacks. Its banner method adds a new tagged frame and
 * sets a banner up in it. Part gives a frame a lifecycle the test moves by hand. The @Config
 * screen is 400 dp wide, which the width checks depend on.
 */
package com.renmerel.trueads

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.lantavel.rgbkeyboards.R
import com.lantavel.rgbkeyboards.ui.main.MainActivity
import com.renmerel.trueads.BannerScreen.Companion.adsConfig
import com.renmerel.trueads.admob.banner.BannerAdAdmob
import com.renmerel.trueads.applovin.banner.BannerAdApplovin
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.MultiAdsControl
import com.renmerel.trueads.multiads.ShowBannerAdsListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The main screen, its ads initialised as the splash does, with banners set up in frames of its own. */
class BannerScreen {
    /**
     * Listener callbacks in order as "name:adsType", with 1 AdMob, 2 ironSource and 3 AppLovin.
     */
    val events = mutableListOf<String>()
    /**
     * Built and resumed before the networks start, so the ads see a live activity.
     */
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity = withAdNetworks(controller.get())
    val listener = object : ShowBannerAdsListener {
        override fun onLoadedBannerAds(adsType: Int) { events += "loaded:$adsType" }
        override fun onLoadFailBannerAds(adsType: Int) { events += "failed:$adsType" }
        override fun onBannerAdsClicked(adsType: Int) { events += "clicked:$adsType" }
    }

    /**
     * adsConfig joins the position strings with commas into the ads list, sets the state and adds
     * any extra keys as remote values.
     */
    companion object {
        /** Sets config_ads_state_all, the positions (common_ads_config entries) and other keys. */
        fun adsConfig(state: Long, vararg positions: String, extra: Map<String, Any> = emptyMap()) =
            useRemoteConfig(positions.joinToString(","), "config_ads_state_all" to state, *extra.toList().toTypedArray())
    }

    /** A banner in a new frame of the screen; with an owner, the frame is a part with a lifecycle of its own. */
    fun banner(tag: String = "banner_main", adaptive: Boolean = false, collapsible: Boolean = false, owner: LifecycleOwner? = null): FrameLayout {
        // a unit id is requested at most every 500 ms of real time
        BannerAdAdmob.mapTimeLoadUnit.clear()
        (BannerAdApplovin::class.java.getDeclaredField("mapTimeLoadUnit").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The tag names the position the banner is set up for; with a null owner, lifecycle
        // lookups from the frame go up to the screen's own owner.
        val frame = FrameLayout(activity).also { it.tag = tag; it.setViewTreeLifecycleOwner(owner) }
        // Added as another content view on each call, so every banner call gets a new frame beside
        // the earlier ones.
        activity.addContentView(frame, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        // The map pairs the AdMob and AppLovin banner ids from resources; the config then decides
        // which one is used.
        MultiAdsControl.setupAdsBanner(activity, frame,
            Common.getMapIdAdmobApplovin(activity, R.string.admob_id_banner, R.string.applovin_id_banner),
            adaptive, collapsible, listener)
        // Loads complete on the looper, so listener events are in place once this returns.
        idleFor()
        return frame
    }
}

/** A part of a screen with a lifecycle of its own, as a fragment's view has; resumed until the test moves it. */
class Part : LifecycleOwner {
    /**
     * Starts resumed; a test sets DESTROYED to end the part, as a fragment's view would end.
     */
    override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class MultiAdsBannerTest {
    /**
     * An AdMob main banner whose position allows collapsing.
     */
    private val collapsiblePosition = """{"tag":"banner_main","type":"banner","network":"admob","collapsible":true}"""

    @Before
    fun start() = adsConfig(0)

    @After
    fun end() {
        // Released first so that no banner from this test carries over into the next.
        MultiAdsControl.releaseBanner()
        MobileAds.failLoadsForTest(false)
        AppLovinSdk.failLoadsForTest(false)
        restoreAppRemoteConfig()
    }

    @Test
    fun adaptiveBannerLoadsIntoAFrameOfTheMainScreenAndIsReleased() {
        val screen = BannerScreen()
        val frame = screen.banner(adaptive = true)
        val adView = frame.getChildAt(0) as AdView
        assertEquals("ca-app-pub-0000000000000000/0000000005", adView.adUnitId)
        assertEquals(400, adView.adSize.width) // as wide as the screen, in dp
        assertEquals(listOf("loaded:1"), screen.events)

        // Release empties the frame, so the next set-up builds a new AdView instead of reusing the
        // old one.
        MultiAdsControl.releaseBanner()
        assertEquals(0, frame.childCount)
        // The next set-up builds and loads a new banner.
        assertTrue(screen.banner().getChildAt(0).let { it is AdView && it !== adView })
        assertEquals(listOf("loaded:1", "loaded:1"), screen.events)
    }

    @Test
    fun aCollapsibleBannerIsAdaptiveAndCollapsesOnlyWhereItsPositionAllows() {
        // Two AdMob positions: banner_main allows collapsing and banner_plain does not.
        adsConfig(0, collapsiblePosition, """{"tag":"banner_plain","type":"banner","network":"admob"}""")
        val screen = BannerScreen()
        // Each set-up is released at once, so the next one builds a new AdView rather than moving
        // this one.
        fun setUp(tag: String, collapsible: Boolean) = (screen.banner(tag, false, collapsible).getChildAt(0) as AdView)
            .also { MultiAdsControl.releaseBanner() }

        val plain = setUp("banner_main", false)
        assertEquals(320, plain.adSize.width) // AdSize.BANNER
        assertFalse(plain.isCollapsible)
        // Asking for collapsible on a position that allows it makes the banner adaptive, 400 dp
        // wide like the screen, and collapsible.
        val collapsible = setUp("banner_main", true)
        assertEquals(400, collapsible.adSize.width)
        assertTrue(collapsible.isCollapsible)
        // On banner_plain the position refuses collapsing even when asked.
        assertFalse(setUp("banner_plain", true).isCollapsible)
        assertEquals(listOf("loaded:1", "loaded:1", "loaded:1"), screen.events)
    }

    @Test
    fun aCollapsibleBannerPreparedBeforeItsFrameLoadsAtTheScreensWidthAndShowsThere() {
        val screen = BannerScreen()
        BannerAdAdmob.mapTimeLoadUnit.clear()
        // Prepares a collapsible banner with no frame; its width is then taken from the screen,
        // because no frame exists yet.
        BannerAdAdmob.setupAds(screen.activity, null, "admob_id_banner", false, true, null)
        idleFor()
        val frame = FrameLayout(screen.activity).also { it.tag = "banner_main" }
        screen.activity.addContentView(frame, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        // Attaches the prepared banner once the frame exists; it shows there at the screen's width
        // and loads only once.
        BannerAdAdmob.addViewBannerLater(screen.activity, frame, "admob_id_banner", screen.listener)
        idleFor()
        assertEquals(400, (frame.getChildAt(0) as AdView).adSize.width)
        assertEquals(listOf("loaded:1"), screen.events)
    }

    @Test
    fun aBannerMovedToAnotherFrameStaysThereWhenThePartItLeftIsDestroyed() {
        // Both networks run in one test; each round releases its banner so the next round starts
        // clean.
        for (network in listOf("admob", "applovin")) {
            adsConfig(0, """{"tag":"banner_main","type":"banner","network":"$network"}""")
            val part = Part()
            val screen = BannerScreen()
            // The first banner sits in a frame owned by part; setting it up in a plain frame then
            // moves it there without a second load.
            screen.banner(owner = part)
            assertEquals(network, 1, screen.events.size)
            val frame = screen.banner()
            // Ending the part after the move must not take the banner out of its new frame.
            part.lifecycle.currentState = Lifecycle.State.DESTROYED
            assertEquals(network, 1, frame.childCount)
            MultiAdsControl.releaseBanner()
        }
    }

    @Test
    fun anAppLovinBannerWhosePartWasDestroyedLoadsAnewInTheNextFrame() {
        adsConfig(0, """{"tag":"banner_main","type":"banner","network":"applovin"}""")
        val part = Part()
        val screen = BannerScreen()
        screen.banner(owner = part)
        // The part ends before any move, so the next frame needs a new AppLovin banner; with loads
        // failing, that load reports failed:3.
        part.lifecycle.currentState = Lifecycle.State.DESTROYED
        AppLovinSdk.failLoadsForTest(true)
        screen.banner()
        assertEquals(listOf("loaded:3", "failed:3"), screen.events)
    }

    @Test
    fun refreshLoadsOnlyWhatFailedAndAForcedReloadWaitsForItsTime() {
        // reload_collapsible_banner_after_times is 1000 here, so a collapsible reload without now
        // waits for 1000 ms of real time.
        adsConfig(0, collapsiblePosition, extra = mapOf("reload_collapsible_banner_after_times" to 1000L))
        val screen = BannerScreen()
        MobileAds.failLoadsForTest(true)
        // With loads failing, the first load reports failed:1, but the AdView stays in the frame
        // for later refreshes.
        val adView = screen.banner(collapsible = true).getChildAt(0) as AdView
        MobileAds.failLoadsForTest(false)
        // Clearing the per-unit time map lets each call load even within the 500 ms limit.
        fun refresh() { BannerAdAdmob.mapTimeLoadUnit.clear(); MultiAdsControl.checkToRefreshAdsBanner(); idleFor() }
        fun reload(collapsible: Boolean, now: Boolean = false) {
            BannerAdAdmob.mapTimeLoadUnit.clear()
            MultiAdsControl.forceReloadBannerAdmob("banner_main", "admob_id_banner", collapsible, now); idleFor()
        }

        // The first refresh reloads the failed banner; the second finds it loaded and adds no
        // event.
        refresh()
        refresh()
        assertEquals(listOf("failed:1", "loaded:1"), screen.events)
        assertTrue(adView.isCollapsible)
        // now = true reloads at once, here as a non-collapsible banner in the same AdView.
        reload(false, now = true)
        assertFalse(adView.isCollapsible)
        // Without now, a collapsible reload this soon is skipped, and the event list does not
        // grow.
        reload(true)
        assertEquals(listOf("failed:1", "loaded:1", "loaded:1"), screen.events)
        Thread.sleep(1100) // reload_collapsible_banner_after_times
        // Past the 1000 ms, the same call reloads and the banner is collapsible again.
        reload(true)
        assertEquals(listOf("failed:1", "loaded:1", "loaded:1", "loaded:1"), screen.events)
        assertTrue(adView.isCollapsible)
    }

    @Test
    fun theConfigPicksTheBannersNetworkOrHidesIt() {
        val screen = BannerScreen()
        // State 3 sends the main banner to ironSource.
        adsConfig(3)
        screen.banner()
        // An ironSource banner (type 2); the app has no ironSource banner id, so it fails.
        assertTrue(screen.events.single().endsWith(":2"))
        // State 5 hides the frame and sets up no banner.
        adsConfig(5)
        val off = screen.banner()
        // A disabled position likewise hides only its own frame, with no listener callback.
        adsConfig(0, """{"tag":"banner_main","type":"banner","network":"admob","disable":1}""")
        val disabled = screen.banner()
        listOf(off, disabled).forEach {
            assertEquals(View.GONE, it.visibility)
            assertEquals(0, it.childCount)
        }
        // Only the ironSource failure was reported; the hidden frames added no events.
        assertEquals(1, screen.events.size)
    }
}
