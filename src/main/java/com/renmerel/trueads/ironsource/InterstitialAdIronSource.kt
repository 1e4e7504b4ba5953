/*
 * Keeps one LevelPlay interstitial and the state for its single in-flight show. loadInterstitial
 * builds the ad lazily and uses isLoading to prevent overlapping loads; only the load callbacks
 * clear that flag. showInterstitialIronSource records the position name and listener that the
 * shared callback object reads, then shows the ad at once or after ControlAds' delay. A close or a
 * failed display triggers the next load. showInterstitialIronSourceIndividual adds the disable
 * check and InterstitialAdAdmob's frequency gate, and the close callback feeds the show time and
 * last-action state back to InterstitialAdAdmob.
 */
package com.renmerel.trueads.ironsource

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.ads.nativetemplates.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.InterstitialAdsListener
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * One IronSource (LevelPlay) interstitial, its ad-unit id from the app's string
 * ironsource_id_interstitial. It is loaded once LevelPlay has started and again after each show.
 * The show-time and action counters it moves are those InterstitialAdAdmob keeps for IronSource.
 */
object InterstitialAdIronSource {
    private const val TAG = "InterstitialIronSource"

    /**
     * Created once and reused for every load.
     */
    private var interstitialAd: LevelPlayInterstitialAd? = null
    /**
     * Set when a load starts and cleared by either load callback, so calling loadInterstitial
     * again during a load does nothing.
     */
    private var isLoading = false
    /**
     * Holds only the application context, for analytics, prefs and reloads inside the callbacks;
     * it is null until the first load.
     */
    private var weakContextApplication: WeakReference<Context>? = null
    /**
     * Each show call overwrites it, so the callbacks report to the most recent caller.
     */
    private var showInterstitialIronSourceListener: InterstitialAdsListener? = null
    /**
     * Appended to the Firebase event names; for example, position main logs
     * show_ad_full_ironsource_main.
     */
    private var positionAdsName = ""

    private val interstitialAdListener = object : LevelPlayInterstitialAdListener {
        override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
            Log.d(TAG, "onAdLoaded")
            isLoading = false
        }

        override fun onAdLoadFailed(error: LevelPlayAdError) {
            Log.e(TAG, "onAdLoadFailed ${error.errorMessage}")
            isLoading = false
        }

        override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
            showInterstitialIronSourceListener?.onInterstitialAdsShowFully(Common.TYPE_ADS_IRON_LEVEL_PLAY)
            weakContextApplication?.get()?.let {
                FirebaseAnalytics.getInstance(it)
                    .logEvent("show_ad_full_ironsource_$positionAdsName", null)
            }
        }

        override fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
            Log.e(TAG, "onAdDisplayFailed ${error.errorMessage}")
            showInterstitialIronSourceListener?.onInterstitialAdsShowFailed(Common.TYPE_ADS_IRON_LEVEL_PLAY)
            // Reloads after a failed display so that a later show can find a ready ad.
            weakContextApplication?.get()?.let { loadInterstitial(it) }
        }

        override fun onAdClicked(adInfo: LevelPlayAdInfo) {
            weakContextApplication?.get()?.let {
                FirebaseAnalytics.getInstance(it)
                    .logEvent("click_ad_full_ironsource_$positionAdsName", null)
            }
            showInterstitialIronSourceListener?.onInterstitialAdsClicked(Common.TYPE_ADS_IRON_LEVEL_PLAY)
        }

        override fun onAdClosed(adInfo: LevelPlayAdInfo) {
            // As for AdMob: with optimize off the show time is stored on close, with it on it was
            // stored before showing.
            weakContextApplication?.get()?.let {
                if (!Common.getOptimizeAds()) {
                    Common.setPrefsTimeShowAdsInterstitialIronSrc(it, Common.getTimeSystem())
                }
            }
            // Runs after every close, whatever the optimize setting, updating the IronSource
            // action state that InterstitialAdAdmob keeps.
            InterstitialAdAdmob.changeLastActionShowedIron()
            showInterstitialIronSourceListener?.onInterstitialAdsClose(Common.TYPE_ADS_IRON_LEVEL_PLAY)
            // The next ad starts loading only after the close has been reported to the caller.
            weakContextApplication?.get()?.let { loadInterstitial(it) }
        }
    }

    /**
     * Creates the ad on first use and loads it, unless it is loading or ready already.
     */
    fun loadInterstitial(applicationContext: Context) {
        // Always reduced to the application context, so the weak reference never holds an
        // Activity.
        weakContextApplication = WeakReference(applicationContext.applicationContext)
        if (interstitialAd == null) {
            // With no id string, the method returns before any ad exists, so shows keep reporting
            // not-shown until the id is available.
            val adUnitId = try {
                applicationContext.getString(
                    Utils.resIdByName(applicationContext, "ironsource_id_interstitial", "string")
                )
            } catch (e: Exception) {
                Timber.e("no IronSource interstitial id")
                return
            }
            interstitialAd = LevelPlayInterstitialAd(adUnitId).apply {
                setListener(interstitialAdListener)
            }
        }
        Log.d(TAG, "loadInterstitial isLoading $isLoading")
        interstitialAd?.let {
            // Skips when a load is running or an ad is already waiting, so repeated calls do not
            // stack loads on a ready ad.
            if (!isLoading && !it.isAdReady()) {
                isLoading = true
                it.loadAd()
            }
        }
    }

    /**
     * Shows the ad if it is ready, after the same delay as AdMob's; otherwise reports it not shown
     * and loads one for a later call.
     */
    fun showInterstitialIronSource(
        activity: Activity,
        positionAdsName: String,
        showInterstitialIronSourceListener: InterstitialAdsListener?
    ) {
        // Stored before the readiness check, so the callbacks for this show use this position and
        // this listener.
        this.positionAdsName = positionAdsName
        this.showInterstitialIronSourceListener = showInterstitialIronSourceListener
        val ad = interstitialAd
        // When no ad is ready, the caller hears not-shown at once and a load starts; this show is
        // dropped, not queued.
        if (ad == null || !ad.isAdReady()) {
            showInterstitialIronSourceListener?.onInterstitialAdsNotShow(Common.TYPE_ADS_IRON_LEVEL_PLAY)
            loadInterstitial(activity.applicationContext)
            return
        }
        // Reported before any delay, so the caller knows a show is coming before the ad covers the
        // screen.
        showInterstitialIronSourceListener?.onPrepareShowInterstitialAds(Common.TYPE_ADS_IRON_LEVEL_PLAY)
        if (ControlAds.getDelayShowAds()) {
            Handler(Looper.getMainLooper()).postDelayed({
                // If the activity finished during the delay, the show is skipped and no further
                // listener callback fires.
                if (activity.isFinishing || activity.isDestroyed) return@postDelayed
                ad.showAd(activity)
            }, ControlAds.getDelayShowTime())
        } else {
            ad.showAd(activity)
        }
    }

    /**
     * IronSource as the position's own network: the disable check, then the IronSource time and
     * action check unless reloadInterstitialAds (manual mode or a position that ignores the check
     * time) skips it.
     */
    fun showInterstitialIronSourceIndividual(
        activity: Activity,
        positionAdsName: String,
        reloadInterstitialAds: Boolean,
        showInterstitialIronSourceListener: InterstitialAdsListener?
    ) {
        if (Common.checkAdsIsDisable(positionAdsName, "interstitial")) {
            Log.e(TAG, "interstitial ads $positionAdsName is disable")
            showInterstitialIronSourceListener?.onInterstitialAdsNotShow(Common.TYPE_ADS_IRON_LEVEL_PLAY)
            return
        }
        // Counted after the disable check but before the gate, so every enabled request advances
        // the counter even when nothing shows.
        InterstitialAdAdmob.actionCount += 1
        // reloadInterstitialAds bypasses InterstitialAdAdmob's time and action check entirely; the
        // ad must still be ready inside showInterstitialIronSource.
        if (reloadInterstitialAds || InterstitialAdAdmob.checkCanShowIron(activity)) {
            showInterstitialIronSource(activity, positionAdsName, showInterstitialIronSourceListener)
        } else {
            showInterstitialIronSourceListener?.onInterstitialAdsNotShow(Common.TYPE_ADS_IRON_LEVEL_PLAY)
        }
    }
}
