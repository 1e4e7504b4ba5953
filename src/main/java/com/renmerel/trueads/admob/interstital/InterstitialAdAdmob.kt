/*
 * Keeps one AdMob interstitial loaded and decides, on each user action, whether to show it, hand
 * off to IronSource, or report that nothing was shown. Loading takes one id at a time from the
 * configured list in rotation, and isLoading plus the load timestamp keep only one request running
 * while an unexpired ad is kept. The show entry points count the action, check per-position
 * disabling and the time or action-count rules in Common, and may add a delay before showing. All
 * state lives in the singleton and is shared by every caller, including the listener of the latest
 * show call. setupIdAds must fill the id list first, since loading does nothing while it is empty.
 */
package com.renmerel.trueads.admob.interstital

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState
import com.renmerel.trueads.ironsource.InterstitialAdIronSource
import com.renmerel.trueads.multiads.InterstitialAdsListener
import timber.log.Timber
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.max

object InterstitialAdAdmob {
    /**
     * Set only by the first load, so later loads with another context do not replace it. Refresh,
     * reset and analytics use it and do nothing when it is null or its context is gone.
     */
    var weakContextApplication: WeakReference<Context>? = null
    private var showInterstitialAdsAdmobListener: InterstitialAdsListener? = null

    /**
     * The one ready ad; null means nothing is ready. It is cleared on dismissal, on a failed show,
     * and by release.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private val mIdsInterstitialAd = arrayListOf<String>()

    /**
     * Raised once for each show call that gets past the disabled check, whether or not an ad ends
     * up shown. The rules below measure gaps from this counter.
     */
    var actionCount: Long = 0
    /**
     * Value of actionCount at the last dismissed AdMob ad. 0 means none is recorded yet, which
     * makes the AdMob action check pass.
     */
    var lastActionShowedAdmob: Long = 0
    var lastActionShowedIron: Long = 0

    /**
     * Position in mIdsInterstitialAd of the last requested id. It starts at -1 so the first
     * request uses index 0.
     */
    private var indexLoaded = -1
    private var isLoading = false
    /**
     * Set when an ad arrives; Common.checkAdTimeOut compares against it to treat the ad as
     * expired.
     */
    private var timeLoaded = 0L

    fun loadInterstitialAdmobDetectInternet(
        applicationContext: Context,
        lifecycleOwner: LifecycleOwner,
    ) {
        // Runs on each connected state the observer receives while lifecycleOwner is active. Extra
        // calls return early in loadInterstitialAdmob when a request is in flight or an unexpired
        // ad is ready.
        NetworkLiveData.get().observe(lifecycleOwner) { networkState: NetworkState ->
            if (networkState.isConnected) {
                loadInterstitialAdmob(applicationContext)
            }
        }
    }

    fun loadInterstitialAdmob(applicationContext: Context) {
        if (weakContextApplication == null) {
            weakContextApplication = WeakReference(applicationContext)
        }

        Log.d(
            "InterstitialAdAdmob",
            "loadInterstitialAdmob canRequestAds ${ControlAds.canRequestAds()} isLoading $isLoading mIdsInterstitialAd size ${mIdsInterstitialAd.size}"
        )
        // A request starts only when none is in flight and there is no ad or the current one has
        // expired, so a ready, unexpired ad is kept.
        if (!isLoading && (mInterstitialAd == null || Common.checkAdTimeOut(timeLoaded))) {

            if (mIdsInterstitialAd.size > 0) {
                // Moves to the next id and wraps around. With 3 ids, indexLoaded goes -1 to 0,
                // then 1, 2, and back to 0. The bounds check also resets it if the list has
                // shrunk.
                indexLoaded++
                if (indexLoaded < 0 || indexLoaded >= mIdsInterstitialAd.size) {
                    indexLoaded = 0
                }
                // Set before the request so that any call made while it runs returns early.
                isLoading = true
                Timber.d(
                    "requestAds InterstitialAdAdmob indexLoaded $indexLoaded adOpenIds ${mIdsInterstitialAd[indexLoaded]}"
                )

                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    applicationContext,
                    mIdsInterstitialAd[indexLoaded],
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.e("InterstitialAdAdmob", "onAdFailedToLoad " + adError.message)
                            // Only clears the flag and does not retry here. The next call to this
                            // method tries the next id, and any expired ad is left in place.
                            isLoading = false
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            Log.d("InterstitialAdAdmob", "Ad was loaded.")
                            // Overwrites an expired ad if one was still held.
                            mInterstitialAd = interstitialAd
                            timeLoaded = Common.getTimeSystem()
                            isLoading = false
                        }
                    })
            }
        }
    }

    /**
     * Works only after a load has stored the application context; before that it does nothing.
     */
    fun checkToRefreshAds() {
        weakContextApplication?.get()?.let {
            if (mIdsInterstitialAd.size > 0 && (mInterstitialAd == null || Common.checkAdTimeOut(
                    timeLoaded
                ))
            ) {
                loadInterstitialAdmob(it)
            }
        }
    }

    /**
     * Replaces the id list but leaves indexLoaded, so the next request continues from the old
     * position, wrapped to 0 if it is out of range.
     */
    fun setupIdAds(admobIdInterstitial: Array<String>) {
        mIdsInterstitialAd.clear()
        mIdsInterstitialAd.addAll(admobIdInterstitial)
    }

    fun showAdInterstitialAdmobIndividual(
        context: Activity,
        positionAdsName: String,
        manualMode: Boolean,
        showInterstitialAdsAdmobListener: InterstitialAdsListener?,
    ) {
        // A disabled position returns before actionCount is raised, so it does not count toward
        // any threshold.
        if (Common.checkAdsIsDisable(positionAdsName, "interstitial")) {
            Log.e("InterstitialAdAdmob", "interstitial ads $positionAdsName is disable")
            showInterstitialAdsAdmobListener?.onInterstitialAdsNotShow(Common.TYPE_ADS_ADMOB)
            return
        }
        // Stored on the singleton and replaced by every call. showAdsWithDelay reads this stored
        // listener, not a parameter, when it is called.
        InterstitialAdAdmob.showInterstitialAdsAdmobListener = showInterstitialAdsAdmobListener
        actionCount += 1
        // manualMode skips the time and action rules but not the disabled check.
        if (manualMode || checkCanShowAdmob(context)) {
            if (mInterstitialAd != null) {
                showAdsWithDelay(context, positionAdsName)
            } else {
                val applicationContext = context.applicationContext
                // When no ad is ready, a load starts for a later call and the caller is told
                // nothing was shown now. The ad is not shown automatically once the load finishes.
                loadInterstitialAdmob(applicationContext)
                showInterstitialAdsAdmobListener?.onInterstitialAdsNotShow(Common.TYPE_ADS_ADMOB)
            }
        } else {
            showInterstitialAdsAdmobListener?.onInterstitialAdsNotShow(Common.TYPE_ADS_ADMOB)
        }
    }

    /**
     * Without manualMode, it first checks the combined gap since either network last showed. If
     * that passes, it prefers AdMob when the AdMob rule passes and an ad is ready, and otherwise
     * tries IronSource under its own rule.
     */
    fun showAdInterstitialAdmobIronSrcInterleaved(
        context: Activity,
        positionAdsName: String,
        manualMode: Boolean,
        showInterstitialAdsAdmobListener: InterstitialAdsListener?,
    ) {
        if (Common.checkAdsIsDisable(positionAdsName, "interstitial")) {
            Log.e("InterstitialAdAdmob", "interstitial ads $positionAdsName is disable")
            showInterstitialAdsAdmobListener?.onInterstitialAdsNotShow(Common.TYPE_ADS_ADMOB)
            return
        }
        InterstitialAdAdmob.showInterstitialAdsAdmobListener = showInterstitialAdsAdmobListener

        actionCount += 1
        // In manualMode, a missing AdMob ad goes straight to IronSource, skipping
        // checkCanShowIron.
        if (manualMode) {
            if (mInterstitialAd != null) {
                showAdsWithDelay(context, positionAdsName)
            } else {
                val applicationContext = context.applicationContext
                loadInterstitialAdmob(applicationContext)
                InterstitialAdIronSource.showInterstitialIronSource(
                    context,
                    positionAdsName,
                    showInterstitialAdsAdmobListener
                )
            }
        } else {
            if (checkCanShowAdmobIronInterleaved(context)) {
                if (checkCanShowAdmob(context)) {
                    if (mInterstitialAd != null) {
                        showAdsWithDelay(context, positionAdsName)
                    } else {
                        val applicationContext = context.applicationContext
                        loadInterstitialAdmob(applicationContext)
                        showInterstitialIronSource(
                            context,
                            positionAdsName,
                            showInterstitialAdsAdmobListener
                        )
                    }
                } else {
                    showInterstitialIronSource(
                        context,
                        positionAdsName,
                        showInterstitialAdsAdmobListener
                    )
                }
            } else {
                // Reported with the AdMob type even though neither network was tried.
                showInterstitialAdsAdmobListener?.onInterstitialAdsNotShow(Common.TYPE_ADS_ADMOB)
            }
        }
    }

    /**
     * Shows IronSource only if the IronSource time or action rule passes; otherwise it reports
     * not-shown with the IronSource type.
     */
    private fun showInterstitialIronSource(
        context: Activity,
        positionAdsName: String,
        showInterstitialIronSourceListener: InterstitialAdsListener?,
    ) {
        if (checkCanShowIron(context)) {
            // The IronSource show time is stored before showing and only in optimize mode. AdMob
            // does the reverse and stores its time at dismissal only when optimize mode is off.
            if (Common.getOptimizeAds()) Common.setPrefsTimeShowAdsInterstitialIronSrc(
                context,
                Common.getTimeSystem()
            )
            InterstitialAdIronSource.showInterstitialIronSource(
                context,
                positionAdsName,
                showInterstitialIronSourceListener
            )
        } else {
            showInterstitialIronSourceListener?.onInterstitialAdsNotShow(Common.TYPE_ADS_IRON_LEVEL_PLAY)
        }
    }

    /**
     * Action example: with threshold 3 and lastActionShowedAdmob 5, actionCount 8 gives |8-5| = 3,
     * so it passes, while 7 fails. Time only, action only, or either one is chosen by the type
     * from Common.
     */
    fun checkCanShowAdmob(context: Context): Boolean {
        val type = Common.getTypeCheckShowAdsInterstitial()
        val checkTimeShow = Common.checkTimeShowAdsInterstitialAdmob(
            context,
            Common.getOptimizeAds()
        )
        val checkActionCountAdmob =
            lastActionShowedAdmob == 0L || abs(actionCount - lastActionShowedAdmob) >= Common.getThresholdActionAdmobInterstitial()
        // type 2: time only, type 3: action count only, otherwise either condition is enough
        val isCan = when (type) {
            Common.TYPE_CHECK_SHOW_INTERSTITIAL_TIME -> checkTimeShow
            Common.TYPE_CHECK_SHOW_INTERSTITIAL_ACTION -> checkActionCountAdmob
            else -> checkTimeShow || checkActionCountAdmob
        }
        return isCan
    }

    fun checkCanShowAdmobIronInterleaved(context: Context): Boolean {
        val type = Common.getTypeCheckShowAdsInterstitial()
        val checkTimeShow = Common.checkInterstitialAdmobIronSrcInterleaved(context)
        // The required gap is the larger of the default and the difference of the two network
        // thresholds. For example, AdMob 4 and IronSource 1 give 3, unless the default is larger.
        val thresholdTemp = max(
            Common.DEFAULT_THRESHOLD_ACTION_ADS_SHOW_BETWEEN,
            abs(Common.getThresholdActionAdmobInterstitial() - Common.getThresholdActionIronInterstitial())
        )
        // The gap is measured from whichever network showed last. With IronSource at 6, AdMob at
        // 2, count 8 and a required gap of 3, max is 6 and |8-6| = 2, so the check fails. Only an
        // AdMob value of 0 skips the gap.
        val checkActionCount = (lastActionShowedAdmob == 0L || abs(
            actionCount - max(
                lastActionShowedIron,
                lastActionShowedAdmob
            )
        ) >= thresholdTemp)
        val isCan = when (type) {
            Common.TYPE_CHECK_SHOW_INTERSTITIAL_TIME -> checkTimeShow
            Common.TYPE_CHECK_SHOW_INTERSTITIAL_ACTION -> checkActionCount
            else -> checkTimeShow || checkActionCount
        }
        return isCan
    }

    /**
     * Same shape as checkCanShowAdmob, using the IronSource time, threshold and last action count.
     */
    fun checkCanShowIron(context: Context): Boolean {
        val type = Common.getTypeCheckShowAdsInterstitial()
        val checkTimeShow = Common.checkTimeShowAdsInterstitialIronSrc(
            context,
            Common.getOptimizeAds()
        )
        val checkActionCountIron =
            lastActionShowedIron == 0L || abs(actionCount - lastActionShowedIron) >= Common.getThresholdActionIronInterstitial()
        val isCan = when (type) {
            Common.TYPE_CHECK_SHOW_INTERSTITIAL_TIME -> checkTimeShow
            Common.TYPE_CHECK_SHOW_INTERSTITIAL_ACTION -> checkActionCountIron
            else -> checkTimeShow || checkActionCountIron
        }
        return isCan
    }

    /**
     * Marks the current action as the last IronSource show, which checkCanShowIron and the
     * interleaved gap measure from.
     */
    fun changeLastActionShowedIron() {
        lastActionShowedIron = actionCount
        Timber.e("changeLastActionShowedIron $lastActionShowedIron")
    }

    fun changeLastActionShowedAdmob() {
        lastActionShowedAdmob = actionCount
        Timber.e("changeLastActionShowedAdmob $lastActionShowedAdmob")
    }

    private fun showAdInterstitialAdmob(
        context: Activity,
        positionAdsName: String,
        showInterstitialAdsAdmobListener: InterstitialAdsListener?,
    ) {
        // The callback is attached just before show so it captures this call's activity, position
        // and listener.
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d("ContentValues", "Ad was dismissed.")
                // When optimize mode is off, the time rule counts from when the ad was closed, not
                // from when it opened.
                if (!Common.getOptimizeAds()) Common.setPrefsTimeShowAdsInterstitialAdmob(
                    context,
                    Common.getTimeSystem()
                )
                changeLastActionShowedAdmob()
                showInterstitialAdsAdmobListener?.onInterstitialAdsClose(Common.TYPE_ADS_ADMOB)
                // Must be cleared before the load below; otherwise the load gate would see the
                // old, unexpired ad and skip the request.
                mInterstitialAd = null

                val applicationContext = context.applicationContext
                loadInterstitialAdmob(applicationContext)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d("ContentValues", "Ad failed to show.")
                showInterstitialAdsAdmobListener?.onInterstitialAdsShowFailed(Common.TYPE_ADS_ADMOB)
                // The ad cannot be shown again, so it is dropped and a fresh one is loaded.
                mInterstitialAd = null
                // The ad is cleared first for the same reason, so that this load is not skipped.
                loadInterstitialAdmob(context.applicationContext)
            }

            override fun onAdShowedFullScreenContent() {
                Log.d("ContentValues", "Ad showed fullscreen content.")
                showInterstitialAdsAdmobListener?.onInterstitialAdsShowFully(Common.TYPE_ADS_ADMOB)

                // Event names carry the position name, so each placement is logged apart.
                weakContextApplication?.get()?.let {
                    FirebaseAnalytics.getInstance(it)
                        .logEvent("show_ad_full_admob_$positionAdsName", null)
                }
            }

            override fun onAdClicked() {
                weakContextApplication?.get()?.let {
                    FirebaseAnalytics.getInstance(it)
                        .logEvent("click_ad_full_admob_$positionAdsName", null)
                    // Reports the id at indexLoaded, which is the most recently requested id.
                    Common.sendAnalyticMeta(
                        it,
                        "AdClick",
                        "admob",
                        "admob",
                        "interstitial",
                        mIdsInterstitialAd[indexLoaded]
                    )
                }

                showInterstitialAdsAdmobListener?.onInterstitialAdsClicked(Common.TYPE_ADS_ADMOB)
            }

            override fun onAdImpression() {
                weakContextApplication?.get()?.let {
                    Common.sendAnalyticMeta(
                        it,
                        "AdImpression",
                        "admob",
                        "admob",
                        "interstitial",
                        mIdsInterstitialAd[indexLoaded]
                    )
                }
                super.onAdImpression()
            }
        }
        // Does nothing when no ad is held.
        mInterstitialAd?.show(context)
    }

    private fun showAdsWithDelay(
        context: Activity,
        positionAdsName: String,
    ) {
        if (Common.checkAdsIsDisable(positionAdsName, "interstitial")) {
            Log.e("InterstitialAdAdmob", "interstitial ads $positionAdsName is disable")
            showInterstitialAdsAdmobListener?.onInterstitialAdsNotShow(Common.TYPE_ADS_ADMOB)
            return
        }
        // Sent before any delay starts, so the caller hears of the show ahead of the ad itself.
        showInterstitialAdsAdmobListener?.onPrepareShowInterstitialAds(Common.TYPE_ADS_ADMOB)
        if (ControlAds.getDelayShowAds()) {
            // Taken now, so a later call that replaces the stored listener during the delay does
            // not take this show's callbacks.
            val listener = showInterstitialAdsAdmobListener
            Handler(Looper.getMainLooper()).postDelayed({
                // If the activity ends during the delay, the show is dropped with no further
                // callback to the listener, and the ad stays loaded for a later call.
                if (context.isFinishing || context.isDestroyed) return@postDelayed
                showAdInterstitialAdmob(context, positionAdsName, listener)
            }, ControlAds.getDelayShowTime())
        } else {
            showAdInterstitialAdmob(context, positionAdsName, showInterstitialAdsAdmobListener)
        }
    }

    /**
     * Clears the action counters. The stored show times for both networks go back to the default
     * only when an application context is held.
     */
    fun resetParam() {
        resetActionCount()

        weakContextApplication?.get()?.let {
            Common.setPrefsTimeShowAdsInterstitialAdmob(it, Common.DEFAULT_TIME_ADS_SHOW)
            Common.setPrefsTimeShowAdsInterstitialIronSrc(it, Common.DEFAULT_TIME_ADS_SHOW)
        }
    }

    /**
     * With both last values at 0, the next action checks pass at once for AdMob and for the
     * interleaved gap.
     */
    fun resetActionCount() {
        lastActionShowedAdmob = 0
        lastActionShowedIron = 0
        actionCount = 0
    }

    /**
     * Only drops the ad. isLoading and any request in flight are left alone, so a load that
     * finishes later still stores a new ad.
     */
    fun release() {
        mInterstitialAd = null
    }

}
