/*
 * Checks when app-open ads show: from the splash before the welcome screen, on returning to the
 * foreground, and on an in-app event, plus the time-out and disabled cases. Each test starts with
 * premium off, an AdMob open position with a 5 000 ms show time-out, and a fresh AppOpenAdAdmob
 * instance. An open ad counts as shown when its stored show time differs from the default, since
 * that time is written on dismissal. Foreground returns are simulated by moving the process
 * lifecycle by hand alongside the activity controller.
 */
package com.renmerel.trueads

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.applovin.mediation.MaxAd
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.lantavel.rgbkeyboards.App
import com.lantavel.rgbkeyboards.R
import com.lantavel.rgbkeyboards.feature.billing.PremiumLiveData
import com.lantavel.rgbkeyboards.ui.main.MainActivity
import com.lantavel.rgbkeyboards.ui.main.premium.PremiumFragment
import com.lantavel.rgbkeyboards.ui.splash.SplashActivity
import com.lantavel.rgbkeyboards.ui.welcome.WelcomeActivity
import com.renmerel.trueads.admob.open.AppOpenAdAdmob
import com.renmerel.trueads.applovin.nativead.NativeAdApplovin
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.ShowOpenAdsListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class OpenAdsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Cast to LifecycleRegistry so the tests can send process events themselves.
     */
    private val process get() = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    @Before
    fun setUp() {
        PremiumLiveData.get().value = false
        useRemoteConfig("""{"tag":"open","type":"open","network":"admob"}""", "ads_admob_open_show_time_out" to 5000L)
        freshAppOpenAdAdmob(app)
    }

    @After
    fun tearDown() {
        // Ends each test with the process stopped, so no test leaves the app marked as in the
        // foreground.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        afterAdsTest(app)
    }

    /** Shown and closed: the open ad's show time is stored on dismissal. */
    private fun openAdShown() = Common.getPrefsTimeShowAdsOpenAdmob(app) != Common.DEFAULT_TIME_ADS_SHOW

    /**
     * Null while the splash has started nothing.
     */
    private fun SplashActivity.nextScreen() = shadowOf(this).nextStartedActivity?.component?.className

    private fun SplashActivity.progressVisibility() = findViewById<View>(R.id.progressLoadingAds).visibility

    @Test
    fun splashShowsTheOpenAdThenOpensTheWelcome() {
        val splash = openScreen(SplashActivity::class.java).get()
        idleFor()
        assertTrue(openAdShown())
        assertEquals(WelcomeActivity::class.java.name, splash.nextScreen())
        assertTrue(splash.isFinishing)
        assertEquals(View.GONE, splash.progressVisibility())
    }

    @Test
    fun splashGivesUpOnAnOpenAdLaterThanItsTimeOut() {
        MobileAds.delayLoadsForTest(30_000)
        val splash = openScreen(SplashActivity::class.java).get()
        // At 4 000 ms, under the 5 000 ms time-out, the splash still waits with its progress
        // shown.
        idleFor(4_000)
        assertEquals(View.VISIBLE, splash.progressVisibility())
        assertNull(splash.nextScreen())
        idleFor(1_500) // past ads_admob_open_show_time_out
        assertEquals(WelcomeActivity::class.java.name, splash.nextScreen())
        assertEquals(View.GONE, splash.progressVisibility())
        idleFor(30_000) // the late ad is kept, not shown over the next screen
        assertFalse(openAdShown())
    }

    /** The user leaves the app and comes back. No library manifest is merged here, so nothing
     * attaches ProcessLifecycleOwner to the activities: the test moves it as they move. */
    private fun leaveAndReturn(controller: ActivityController<MainActivity>) {
        // The order follows a real leave and return: the activity stops before the process reports
        // ON_STOP, and the process reports ON_START only after the activity starts again.
        controller.pause().stop()
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        controller.start()
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        controller.resume()
        idleFor()
    }

    @Test
    fun foregroundOpenAdStaysOffWhileThePremiumDialogIsOpenAndShowsOnReturnAfterIt() {
        openScreen(SplashActivity::class.java, setUp = false) // the splash starts the ad networks
        idleFor()
        val controller = openScreen(MainActivity::class.java)
        idleFor()
        // The cast throws if no PremiumFragment is shown under that tag when the main screen
        // opens.
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("PremiumFragment") as PremiumFragment
        leaveAndReturn(controller)
        // Returning while the dialog is open shows no open ad.
        assertFalse(openAdShown())

        dialog.dismiss() // as its close button does (not clicked: ClickUtil's last time would outlive this test)
        idleFor()
        leaveAndReturn(controller)
        // The same return after dismissal shows one.
        assertTrue(openAdShown())
    }

    @Test
    fun anAppLovinOpenAdShownOnAnEventLetsTheHiddenNativesShowAgainWhenClosed() {
        // Hides natives below an open ad, so the final check shows the flag is lowered again once
        // the ad closes.
        useRemoteConfig("", Common.REMOTE_CONFIG_HIDE_ADS_NATIVE_BELLOW to 1L)
        val controller = openScreen(MainActivity::class.java)
        val main = withAdNetworks(controller.get())
        val open = freshAppOpenApplovin(app)
        open.setupIdAds(arrayOf("0000000000000001"))
        // Show-by-event must be enabled and its ad loaded before the event can show it.
        open.enableShowByEvent = true
        open.loadAdsForShowByEvent(main)
        idleFor()
        controller.pause().resume() // the event: back on the screen, the ad shows and is closed
        idleFor()
        // This analytics event is logged only for an ad shown by the event.
        assertTrue(FirebaseAnalytics.EVENTS_FOR_TEST.any { it.first == "show_ad_open_app_event" })
        assertFalse(NativeAdApplovin.hideWhenShowAdsOpen)
    }

    @Test
    fun anOpenAdAskedForBeforeItsIdsAreSetLoadsOnceTheyAre() {
        val main = withAdNetworks(openScreen(MainActivity::class.java).get())
        val open = freshAppOpenAdAdmob(app) // its ids not set up yet
        // A request made before any ids exist must not block a later one; only after setupIdAds
        // does the second request load an ad.
        open.loadAdsForShowLater(main)
        open.setupIdAds(arrayOf("ca-app-pub-0000000000000000/0000000001"))
        open.loadAdsForShowLater(main)
        idleFor()
        assertNotNull(open.getAppOpenAds())
    }

    @Test
    fun aDisabledOpenAdTellsTheSplashOnceThatNoneWillShow() {
        val main = withAdNetworks(openScreen(MainActivity::class.java).get())
        val open = AppOpenAdAdmob.getInstance(app)
        // An ad is loaded first, so the later call has one ready that it must decline to show.
        open.loadAdsForShowLater(main)
        idleFor()
        assertNotNull(open.getAppOpenAds())
        // Disabling the position after the load makes loadAndShow report notShown instead of
        // presenting the ready ad.
        useRemoteConfig("""{"tag":"open","type":"open","network":"admob","disable":1}""", "ads_admob_open_show_time_out" to 5000L)
        val events = mutableListOf<String>()
        open.loadAndShowOpenAdsAdmob(main, true, object : ShowOpenAdsListener {
            override fun onLoadedAdsOpenApp() {}
            override fun onLoadFailAdsOpenApp() {}
            override fun onAdsOpenLoadedButNotShow() { events += "notShown" }
            override fun onPrepareShowAdsOpenApp() {}
            override fun onShowAdsOpenAppDismissed() {}
            override fun onAdsOpenClicked() {}
            override fun onAdRevenuePaid(ad: MaxAd) {}
        })
        idleFor(10_000) // past ads_admob_open_show_time_out
        // One notShown and nothing more: reaching the time-out does not report it a second time.
        assertEquals(listOf("notShown"), events)
    }
}
