/*
 * Manages a single AppLovin MAX interstitial ad for the whole app: it rotates through configured
 * ad unit ids, loads with capped exponential retry, gates show requests by elapsed time and action
 * counts, and reports each outcome to one listener. showInterstitial rejects or passes a request,
 * then either shows a ready ad or starts a load; createInterstitialAd builds an instance for the
 * next id and loadInterstitial starts a load behind the isLoading guard. The maxAdListener
 * callbacks move the shared state forward: after an ad is hidden the instance is dropped and
 * rebuilt. All members share the object's fields, and setUpIds must run before creation can
 * produce an ad.
 */
package com.renmerel.trueads.applovin.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.LifecycleOwner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.applovin.ControlAdsMAX
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.multiads.InterstitialAdsListener

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.pow

import timber.log.Timber

object InterstitialAdApplovin {
    private var interstitialAd: MaxInterstitialAd? = null
    /**
     * Count of consecutive load failures, kept as a Double so it feeds pow directly; it is reset
     * to zero on every successful load.
     */
    private var retryAttempt = 0.0

    var weakContextApplication: WeakReference<Context>? = null

    var showInterstitialAdsApplovinListener: InterstitialAdsListener? = null

    var positionAdsName: String = ""

    private var mIdsInterstitialAd: ArrayList<String> = arrayListOf()

    var isLoading = false

    /**
     * Starts at -1 so the first creation uses index 0; with three ids, successive creations use 0,
     * 1, 2, then wrap to 0.
     */
    private var indexLoaded = -1

    /**
     * actionCount counts show requests that pass the disabled check; lastActionShowed copies it
     * when an ad is hidden, and 0 means none has been recorded since the last reset.
     */
    var actionCount: Long = 0
    var lastActionShowed: Long = 0

    /**
     * Replaces the id list only; an existing instance and indexLoaded are left as they are.
     */
    fun setUpIds(applovinIdInterstitial: Array<String>) {
        mIdsInterstitialAd.clear()
        mIdsInterstitialAd.addAll(applovinIdInterstitial)
    }

    /**
     * Builds nothing when no ids are set, an instance already exists or the context has been
     * collected; createInterstitialAd already starts the load, so the following call stops at the
     * isLoading guard.
     */
    fun checkToRefreshAds() {
        weakContextApplication?.get()?.let {
            if (mIdsInterstitialAd.size > 0 && interstitialAd == null) {
                createInterstitialAd(it)
                loadInterstitial()
            }
        }
    }

    fun changeLastActionShowed() {
        this.lastActionShowed = actionCount
        Timber.e("changeLastActionShowed $lastActionShowed")
    }

    fun checkCanShowAds(context: Context) : Boolean {
        val typeCheckShowAds = Common.getTypeCheckShowAdsInterstitial()
        val checkTimeUpShowAds =
            Common.checkTimeShowAdsInterstitialApplovin(context, Common.getOptimizeAds())
        // The action gap is measured from the last hidden ad, e.g. threshold 3, lastActionShowed
        // 2, actionCount 5 gives 3 and passes; with lastActionShowed 0 this check always passes.
        val checkActionCount = lastActionShowed == 0L || abs(actionCount - lastActionShowed) >= Common.getThresholdActionApplovinInterstitial()
        // Any type other than the two named ones passes when either check passes.
        return when (typeCheckShowAds) {
            Common.TYPE_CHECK_SHOW_INTERSTITIAL_TIME -> {
                // check time only
                checkTimeUpShowAds
            }
            Common.TYPE_CHECK_SHOW_INTERSTITIAL_ACTION->{
                // check action only
                checkActionCount
            }
            else -> {
                // both -> default
                checkActionCount || checkTimeUpShowAds
            }
        }
    }

    fun showInterstitial(
        activity: Activity,
        positionAdsName: String,
        manualMode: Boolean = false,
        showInterstitialAdsApplovinListener: InterstitialAdsListener?
    ) {

        // Keeps the application context rather than the activity, so later callbacks hold no
        // activity.
        this.weakContextApplication = WeakReference(activity.applicationContext)
        this.positionAdsName = positionAdsName

        this.showInterstitialAdsApplovinListener = showInterstitialAdsApplovinListener // assign listener

        if (Common.checkAdsIsDisable(positionAdsName, "interstitial")) {
            Log.e(TAG, "interstitial ads $positionAdsName is disable")
            showInterstitialAdsApplovinListener?.onInterstitialAdsNotShow(Common.TYPE_ADS_APPLOVIN)
            return
        }

        // Incremented before the gate, so rejected requests still count toward the action
        // threshold; requests for a disabled position return early and do not count.
        actionCount++

        if (!manualMode) { // manual mode -> always try to show interstitial ads
            val canShowAds = checkCanShowAds(activity)
            if (!canShowAds) {
                showInterstitialAdsApplovinListener?.onInterstitialAdsNotShow(Common.TYPE_ADS_APPLOVIN)
                return
            }
        }

        // An instance that is not ready reports not shown and retries a load; a ready one goes
        // through showAdsDelay.
        if (interstitialAd != null) {
            if (interstitialAd!!.isReady) { // use Applovin Ad
                showAdsDelay(activity)
            } else {
                this.showInterstitialAdsApplovinListener?.onInterstitialAdsNotShow(Common.TYPE_ADS_APPLOVIN)
                loadInterstitial()
            }
        }

        // Runs after the block above, so only a missing instance reaches this branch; creation
        // uses the application context stored at the top of this method.
        if (interstitialAd == null) {
            this.showInterstitialAdsApplovinListener?.onInterstitialAdsNotShow(Common.TYPE_ADS_APPLOVIN)
            createInterstitialAd(weakContextApplication!!.get()!!)
        }
    }

    fun createInterstitialAd(context: Context) {
        Log.d(TAG, "createInterstitialAd $mIdsInterstitialAd")
        // With no ids nothing is created and nothing is loaded.
        if (mIdsInterstitialAd.isEmpty()) return
        // An existing instance is kept and only its load is retried, so the id changes only after
        // the instance has been cleared.
        if (interstitialAd == null) {
            indexLoaded++
            if (indexLoaded < 0 || indexLoaded >= mIdsInterstitialAd.size) {
                indexLoaded = 0
            }
            weakContextApplication = WeakReference(context)
            val id = mIdsInterstitialAd[indexLoaded]
            interstitialAd = MaxInterstitialAd(id, context)
            interstitialAd!!.setListener(maxAdListener)
            interstitialAd!!.setRevenueListener(maxAdRevenueListener)
        }
        loadInterstitial()
    }

    val maxAdListener: MaxAdListener = object : MaxAdListener {
        override fun onAdLoaded(maxAd: MaxAd) {
            Log.d(TAG, "onAdLoaded ")
            // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
            isLoading = false
            retryAttempt = 0.0
            showInterstitialAdsApplovinListener?.onInterstitialAdsLoaded(Common.TYPE_ADS_APPLOVIN)
        }

        override fun onAdDisplayed(maxAd: MaxAd) {}
        override fun onAdClicked(maxAd: MaxAd) {
            // Analytics are sent only while an instance is held and the weak context still
            // resolves; the listener is told in either case.
            if (interstitialAd != null) {
                weakContextApplication!!.get()?.let {
                    FirebaseAnalytics.getInstance(it.applicationContext).logEvent(
                        "click_ad_inter_applovin_${positionAdsName}",
                        null
                    )
                    Common.sendAnalyticMeta(
                        it,
                        "AdClick",
                        "applovin",
                        maxAd.networkName,
                        maxAd.format.label,
                        maxAd.adUnitId,
                        maxAd.revenue
                    )
                }
            }
            showInterstitialAdsApplovinListener?.onInterstitialAdsClicked(Common.TYPE_ADS_APPLOVIN)
        }

        override fun onAdHidden(maxAd: MaxAd) {
            Log.d(TAG, "onAdHidden $interstitialAd")
            if (interstitialAd != null) {
                weakContextApplication!!.get()?.let {
                    Timber.e("onAdHidden change last time show ${Common.getOptimizeAds()}")
                    // With the optimize flag on, the stored show time is not refreshed here, so
                    // the time check keeps its previous reference.
                    if (!Common.getOptimizeAds()) {
                        // update time
                        Common.setPrefsTimeShowAdsInterstitialApplovin(
                            it,
                            Common.getTimeSystem()
                        )
                    }
                    FirebaseAnalytics.getInstance(it.applicationContext).logEvent(
                        "show_ad_inter_applovin_${positionAdsName}",
                        null
                    )
                }
                // Records the current action count so the action threshold is counted again from
                // this show.
                changeLastActionShowed()
            }
            showInterstitialAdsApplovinListener?.onInterstitialAdsClose(Common.TYPE_ADS_APPLOVIN)
            // Must be cleared after the close callback and before createInterstitialAd, otherwise
            // creation would reuse the spent instance instead of moving to the next id.
            interstitialAd = null
            weakContextApplication!!.get()?.let { createInterstitialAd(it) }
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            // Interstitial ad failed to load. We recommend retrying with exponentially higher delays up to a maximum delay (in this case 64 seconds).
            isLoading = false
            Log.d(TAG, "onAdLoadFailed ${error.message}")
            // Delay is 2^min(6, attempts) seconds: 2 s after one failure, 4 s after two, capped at
            // 64 s from the sixth on.
            retryAttempt++
            val delayMillis =
                TimeUnit.SECONDS.toMillis(2.0.pow(6.0.coerceAtMost(retryAttempt)).toLong())

            // The retry goes through loadInterstitial, so it does nothing if the instance was
            // released or is already loading or ready.
            Handler(Looper.getMainLooper()).postDelayed({
                loadInterstitial()
            }, delayMillis)
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            // Interstitial ad failed to display. We recommend loading the next ad
            Log.d(TAG, "onAdHidden $interstitialAd")
            showInterstitialAdsApplovinListener?.onInterstitialAdsShowFailed(Common.TYPE_ADS_APPLOVIN)
            // recall load next ads
            isLoading = true
            interstitialAd?.loadAd()
        }
    } //max

    fun loadInterstitial() {
        Log.d(TAG, "loadInterstitial mIdsInterstitialAd size ${mIdsInterstitialAd.size} isLoading ${isLoading}")
        // Guards in order: a load already running, no instance, or an ad already ready each end
        // the call without loading.
        if (isLoading) return
        if (interstitialAd == null) return
        if (interstitialAd!!.isReady) return
        // Loads started here report onAdLoaded to no listener unless showInterstitial assigns a
        // new one before the ad arrives.
        showInterstitialAdsApplovinListener = null
        isLoading = true
        interstitialAd!!.loadAd()
    }

    private fun showAdsDelay(activity: Activity) {
        // The listener hears about the show before it happens; with delay enabled the post reads
        // interstitialAd when it runs, so an instance cleared in the meantime shows nothing.
        showInterstitialAdsApplovinListener?.onPrepareShowInterstitialAds(Common.TYPE_ADS_APPLOVIN)
        if (ControlAdsMAX.delayShowAds) {
            Handler(Looper.getMainLooper()).postDelayed({
                interstitialAd?.showAd(activity)
            }, ControlAdsMAX.delayShowTime)
        } else {
            interstitialAd?.showAd(activity)
        }
    }

    /**
     * Called for each paid impression; analytics need the weak context, while the listener is told
     * even when that context is gone.
     */
    private val maxAdRevenueListener: MaxAdRevenueListener =
        MaxAdRevenueListener { ad -> // Ad revenue
            run {
                weakContextApplication?.get()?.let {
                    Common.sendAnalyticApplovinRevenue(it, ad)
                    Common.sendAnalyticMeta(
                        it,
                        "AdImpression",
                        "applovin",
                        ad.networkName,
                        ad.format.label,
                        ad.adUnitId,
                        ad.revenue
                    )
                }
                showInterstitialAdsApplovinListener?.onAdRevenuePaid(ad)
            }
        }

    fun loadInterstitialAdDetectInternet(
        applicationContext: Context,
        lifecycleOwner: LifecycleOwner
    ) {
        // Each connected emission, including repeats while the owner stays active, calls
        // loadInterstitial, whose guards keep it from starting a second load.
        NetworkLiveData.get().observe(lifecycleOwner) { value ->
            if (value.isConnected) {
                loadInterstitial()
            }
        }
    }

    /**
     * With lastActionShowed at 0 the action check passes on the next request.
     */
    fun resetActionCount() {
        lastActionShowed = 0L
        actionCount = 0L
    }


    /**
     * Also resets the stored show time to its default, so both checks start afresh.
     */
    fun resetParam(context: Context){
        resetActionCount()
        // reset time check
        Common.setPrefsTimeShowAdsInterstitialApplovin(
            context,
            Common.DEFAULT_TIME_ADS_SHOW
        )
    }


    fun release() {
        interstitialAd?.destroy()
        // Cleared so the next create call builds a fresh instance with the next id. A destroyed
        // ad never answers a load in flight, so that load no longer counts.
        interstitialAd = null
        // Clearing the flag lets the next loadInterstitial start a load on the new instance.
        isLoading = false
    }


    private const val TAG = "InterstitialAdApplovin"
}
