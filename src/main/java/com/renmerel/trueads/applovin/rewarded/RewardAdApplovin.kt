/*
 * Keeps one AppLovin MAX rewarded ad at a time in a process-wide object and moves through a list
 * of ad unit ids each time a new ad object is built. Callers pass the ids to setUpIds, then
 * createRewardedAd builds the ad, attaches both listeners and starts a load. showReward displays
 * the ad when it is ready and otherwise reports failure and asks for a load. isLoading and
 * retryAttempt carry load state between calls: a failed load schedules a delayed retry on the main
 * thread, and closing an ad drops it and builds the next one.
 */
package com.renmerel.trueads.applovin.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.LifecycleOwner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.multiads.RewardAdsListener

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

import timber.log.Timber

object RewardAdApplovin {
    var positionAdsName: String = ""
    /**
     * Held weakly so this object does not keep a Context alive; once it is cleared,
     * checkToRefreshAds, the revenue and click analytics and the rebuild in onAdHidden do nothing.
     */
    var weakContextApplication: WeakReference<Context>? = null
    var showRewardAdsApplovinListener: RewardAdsListener? = null
    var isLoading: Boolean = false
    private var mIdAdsRewards: ArrayList<String> = arrayListOf()
    private var rewardedAd: MaxRewardedAd? = null
    /**
     * Counts consecutive load failures and is reset to zero by onAdLoaded; it is a Double so it
     * feeds pow and min directly.
     */
    private var retryAttempt = 0.0
    /**
     * Starts at -1 so the first createRewardedAd lands on index 0.
     */
    private var indexLoaded = -1

    /**
     * Only replaces the id list; an existing ad keeps its id, and the new ids apply from the next
     * ad that is built.
     */
    fun setUpIds(applovinIdRewarded: Array<String>) {
        mIdAdsRewards.clear()
        mIdAdsRewards.addAll(applovinIdRewarded.toList())
    }

    /**
     * Reads the stored weak context, so it does nothing until createRewardedAd or showReward has
     * stored one. When no ad exists, createRewardedAd already starts a load, and the loadReward
     * that follows returns early because isLoading is now set.
     */
    fun checkToRefreshAds(applicationContext: Context?) {
        Timber.e("checkToRefreshAds ${weakContextApplication?.get()} mIdAdsRewards ${mIdAdsRewards.size} mRewardedAd $rewardedAd")
        weakContextApplication?.get()?.let {
            if (mIdAdsRewards.isNotEmpty()) {
                if (rewardedAd == null) {
                    createRewardedAd(it)
                    loadReward()
                } else {
                    if (rewardedAd?.isReady == false) {
                        loadReward()
                    }
                }
            }
        }
    }

    /**
     * The observer calls loadReward on every connected emission while lifecycleOwner is active.
     * The isLoading and isReady checks stop repeated emissions from overlapping, and nothing
     * happens while no ad object exists.
     */
    fun loadRewardAdDetectInternet(
        applicationContext: Context,
        lifecycleOwner: LifecycleOwner,
    ) {
        Timber.e("loadRewardApplovinDetectedInternet")
        NetworkLiveData.get().observe(lifecycleOwner) {
            if (it.isConnected) {
                loadReward()
            }
        }
    }

    fun createRewardedAd(applicationContext: Context) {
        Timber.e("createRewardedAd ${mIdAdsRewards.size} $rewardedAd")
        if (mIdAdsRewards.isNotEmpty()) {
            if (rewardedAd == null) {
                // Rotate through the configured ad unit ids
                indexLoaded += 1
                // Wraps the index, e.g. with three ids, 2 becomes 3, which is out of range, so it
                // resets to 0. This also covers a list that setUpIds has shortened.
                if (indexLoaded !in mIdAdsRewards.indices) {
                    indexLoaded = 0
                }
                weakContextApplication = WeakReference(applicationContext)
                rewardedAd = MaxRewardedAd.getInstance(
                    mIdAdsRewards[indexLoaded],
                    applicationContext
                )
                rewardedAd!!.setListener(maxRewardedAdListener)
                rewardedAd!!.setRevenueListener(maxAdRevenueListener)
            }
            // Runs even when the ad already existed, so this call also serves as a load request
            // for the current ad.
            loadReward()
        }
    }

    private val maxAdRevenueListener = MaxAdRevenueListener { ad ->
        weakContextApplication?.get()?.let { context ->
            Common.sendAnalyticApplovinRevenue(context, ad)
            Common.sendAnalyticMeta(
                context,
                "AdImpression",
                "applovin",
                ad.networkName,
                ad.format.label,
                ad.adUnitId,
                ad.revenue
            )
        }
        // The caller is told about revenue even when the context is gone and the analytics were
        // skipped.
        showRewardAdsApplovinListener?.onAdRevenuePaid(ad)
    }

    fun isRewardedAvailable(): Boolean {
        rewardedAd?.let {
            if (it.isReady) {
                return true
            }
        }
        return false
    }

    fun loadReward() {
        Log.d("RewardAdApplovin", "loadReward mIdAdsRewards size ${mIdAdsRewards.size} isLoading $isLoading")
        // isLoading blocks overlapping loads. Only onAdLoaded, onAdLoadFailed and release clear it.
        if (isLoading) {
            return
        }
        rewardedAd?.let {
            if (!it.isReady) {
                // A new load drops the caller's listener. onAdHidden therefore sends its close
                // callback before the rebuild clears it.
                showRewardAdsApplovinListener = null
                isLoading = true
                it.loadAd()
            }
        }

    }

    fun showReward(
        activity: Activity,
        positionAdsName: String,
        showRewardAdsApplovinListener: RewardAdsListener?,
    ) {
        // Stored before anything else so the createRewardedAd call at the end has a context to
        // use.
        weakContextApplication = WeakReference(activity.applicationContext)
        this.positionAdsName = positionAdsName
        this.showRewardAdsApplovinListener = showRewardAdsApplovinListener
        rewardedAd?.let {
            if (it.isReady) {
                this.showRewardAdsApplovinListener?.onPrepareShowRewardAds(Common.TYPE_ADS_APPLOVIN)
                it.showAd(activity)
            } else {
                showRewardAdsApplovinListener?.onRewardAdsShowFailed(Common.TYPE_ADS_APPLOVIN)
                loadReward()
            }
        }
        // Runs after the let block and only when no ad object exists: it reports failure and
        // builds one so a later call can succeed.
        if (rewardedAd == null) {
            this.showRewardAdsApplovinListener?.onRewardAdsShowFailed(Common.TYPE_ADS_APPLOVIN)
            createRewardedAd(weakContextApplication!!.get()!!)
        }
    }



    private val maxRewardedAdListener = object : MaxRewardedAdListener {
        override fun onRewardedVideoStarted(ad: MaxAd) {

        }

        override fun onRewardedVideoCompleted(ad: MaxAd) {

        }

        override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
            // Rewarded ad was displayed and user should receive the reward
            showRewardAdsApplovinListener?.onAdsRewarded(Common.TYPE_ADS_APPLOVIN, reward, -1)
        }

        // Clearing isLoading lets the next loadReward proceed, and resetting retryAttempt restarts
        // the backoff at 2 s.
        override fun onAdLoaded(ad: MaxAd) {
                    Log.d("RewardAdApplovin", "onAdLoaded " )
            isLoading = false;
            // Reset retry attempt
            retryAttempt = 0.0
        }

        override fun onAdDisplayed(maxAd: MaxAd) {
        }

        override fun onAdHidden(maxAd: MaxAd) {
            Log.d("RewardAdApplovin", "onAdHidden")
            showRewardAdsApplovinListener?.onRewardAdsClose(Common.TYPE_ADS_APPLOVIN)
            // Dropping the ad makes createRewardedAd build a fresh one with the next id in
            // rotation. The event name uses positionAdsName from the last showReward.
            rewardedAd = null
            weakContextApplication?.get()?.let {
                createRewardedAd(it)
                FirebaseAnalytics.getInstance(it)
                    .logEvent("show_ad_rewarded_applovin_" + positionAdsName, null)
            }
        }

        override fun onAdClicked(maxAd: MaxAd) {
            weakContextApplication?.get()?.let {
                FirebaseAnalytics.getInstance(it)
                    .logEvent("click_ad_rewarded_applovin_" + positionAdsName, null)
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
            showRewardAdsApplovinListener?.onRewardAdsClicked(Common.TYPE_ADS_APPLOVIN)

        }

        override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
            Log.d("RewardAdApplovin", "onAdLoadFailed ${maxError.message} " )
            isLoading = false;
            // Exponential backoff, capped at 2^6 seconds
            retryAttempt++
            val delayMillis = TimeUnit.SECONDS.toMillis(
                2.0.pow(min(6.0, retryAttempt)).toLong()
            )
            Handler(Looper.getMainLooper()).postDelayed({ loadReward() }, delayMillis)

        }

        override fun onAdDisplayFailed(ad: MaxAd, maxError: MaxError) {
            Log.d("RewardAdApplovin", "onAdDisplayFailed ${maxError.message} " )
            showRewardAdsApplovinListener?.onRewardAdsShowFailed(Common.TYPE_ADS_APPLOVIN)
            // Reloads the same ad object directly, not through loadReward, so the caller's
            // listener is kept. Setting isLoading holds off other loads until onAdLoaded or
            // onAdLoadFailed.
            isLoading = true
            rewardedAd?.loadAd()
        }
    }

    fun release() {
        // After release, the next createRewardedAd moves on to the next id. A destroyed ad never
        // answers a load in flight, so that load no longer counts.
        rewardedAd?.destroy()
        rewardedAd = null
        // Clearing the flag lets the next createRewardedAd start its load at once.
        isLoading = false
    }
}
