/*
 * Shared set-up and clean-up for the ad tests, which run in one process where ad singletons,
 * static flags and remote config outlive each test. useRemoteConfig writes ad positions as
 * FirebaseRemoteConfig defaults and has Common parse them again. openScreen records every screen
 * it builds, and afterAdsTest destroys them and resets the start flags, MobileAds test switches,
 * open ad and interstitials, then restores the app's config. The screen helpers start the networks
 * and load interstitials, and interstitialOutcome reduces a show to one string.
 */
package com.renmerel.trueads

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lantavel.rgbkeyboards.R
import com.lantavel.rgbkeyboards.ui.main.MainActivity
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob
import com.renmerel.trueads.admob.open.AppOpenAdAdmob
import com.renmerel.trueads.applovin.ControlAdsMAX
import com.renmerel.trueads.applovin.interstitial.InterstitialAdApplovin
import com.renmerel.trueads.applovin.open.AppOpenApplovin
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.MultiAdsControl
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Remote config as a fetch would bring it: these ad positions (common_ads_config) and values, parsed. */
fun useRemoteConfig(ads: String, vararg values: Pair<String, Any>) {
    // The positions are wrapped as the "ads" list of common_ads_config, extra values join the same
    // defaults map, and Common.getCommonAdsConfig then parses the positions.
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("common_ads_config" to """{"ads":[$ads]}""") + values)
    Common.getCommonAdsConfig()
}

/** Back to the app's own defaults for the tests that follow. */
fun restoreAppRemoteConfig() {
    // Reloads the defaults from the app's remote_config_defaults resource and parses them again.
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
    Common.getCommonAdsConfig()
}

/**
 * AppOpenAdAdmob and AppOpenApplovin are one per process and watch the Application they were made
 * with; each test has its own App, so the test starts with a new one (the old one stops watching).
 */
fun freshAppOpenAdAdmob(app: Application): AppOpenAdAdmob {
    dropOpenAd(AppOpenAdAdmob::class.java, "appOpenAdAdmob") { (it as AppOpenAdAdmob).myApplication }
    return AppOpenAdAdmob.getInstance(app)
}

fun freshAppOpenApplovin(app: Application): AppOpenApplovin {
    dropOpenAd(AppOpenApplovin::class.java, "appOpenAdApplovin") { (it as AppOpenApplovin).application }
    return AppOpenApplovin.getInstance(app)
}

/**
 * Reads the private static instance by reflection; if one exists, it is removed as a
 * process-lifecycle observer and as its Application's activity callbacks before the field is
 * cleared.
 */
private fun dropOpenAd(type: Class<*>, name: String, appOf: (Any) -> Application) {
    val field = type.getDeclaredField(name).apply { isAccessible = true }
    field.get(null)?.let {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(it as LifecycleObserver)
        appOf(it).unregisterActivityLifecycleCallbacks(it as Application.ActivityLifecycleCallbacks)
    }
    // Cleared even when already null, so the next getInstance always builds a new instance.
    field.set(null, null)
}

/** Interstitials with nothing cached and no action counted, as in a fresh process. */
fun resetInterstitials() {
    InterstitialAdAdmob.release()
    InterstitialAdAdmob.resetActionCount()
    InterstitialAdApplovin.release()
    // The loading flag is cleared along with the cache.
    InterstitialAdApplovin.isLoading = false
    InterstitialAdApplovin.resetActionCount()
}

/**
 * Top-level, so it is shared by every test in the process; it holds controllers until afterAdsTest
 * destroys them.
 */
private val openedScreens = mutableListOf<ActivityController<*>>()

/** Opens a screen; afterAdsTest destroys it (a live premium dialog would hear later tests). */
fun <T : Activity> openScreen(type: Class<T>, setUp: Boolean = true): ActivityController<T> =
    Robolectric.buildActivity(type).also { openedScreens += it }.run { if (setUp) setup() else create() }

/** Leaves no screen, started network, cached ad, count or remote value to the tests that follow. */
fun afterAdsTest(app: Application) {
    // Screens are destroyed first, before the networks and config they use are reset.
    openedScreens.forEach { it.destroy() }
    openedScreens.clear()
    // Clearing these flags makes the next start initialise AdMob and AppLovin again.
    ControlAds.admobInitialized = false
    ControlAdsMAX.adsInitialized = false
    // Turns off the MobileAds switches that fail loads, delay loads and fail shows.
    MobileAds.failLoadsForTest(false)
    MobileAds.delayLoadsForTest(0)
    MobileAds.failShowsForTest(false)
    // The next test starts with a new open ad that holds nothing from this one.
    freshAppOpenAdAdmob(app)
    resetInterstitials()
    restoreAppRemoteConfig()
}

/** Starts the ad networks on this screen as the splash starts them, and lets them answer. */
fun <T : Activity> withAdNetworks(activity: T): T {
    MultiAdsControl.initAdsWithConsent(activity, false, null, false, null)
    // The networks answer through looper tasks, so the screen is returned only after five seconds
    // of looper time.
    idleFor()
    return activity
}

/** The main screen once the ad networks have started (as the splash starts them), its interstitials loaded. */
fun mainScreenWithAds(): MainActivity {
    val main = withAdNetworks(openScreen(MainActivity::class.java).get())
    // Loaded through the application context once the networks have started, then idled so each
    // network has an interstitial ready.
    MultiAdsControl.loadAdsInterstitialManual(main.applicationContext)
    idleFor()
    return main
}

/** Shows an interstitial; how it ended, "shown:" (closed) or "notShow:", and the network (1 AdMob, 2 ironSource, 3 AppLovin). */
fun interstitialOutcome(activity: Activity, position: String, manualMode: Boolean = true): String {
    val events = mutableListOf<String>()
    // Every callback is recorded, but only the first close or notShow decides the result, with
    // close renamed to shown: "close:3" becomes "shown:3". If neither came, first throws and the
    // test fails.
    MultiAdsControl.showInterstitial(activity, position, manualMode, RecordingInterstitialListener(events))
    idleFor()
    return events.first { it.startsWith("close:") || it.startsWith("notShow:") }.replace("close", "shown")
}
