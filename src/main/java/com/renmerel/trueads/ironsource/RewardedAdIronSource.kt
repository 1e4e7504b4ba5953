/*
 * Mirrors the interstitial holder for a LevelPlay rewarded ad. It keeps one lazily built ad, an
 * isLoading flag cleared only by the load callbacks, and a position name and listener that each
 * show call overwrites for the shared callback object to read. Unlike the interstitial, a show has
 * no delay and no disable or frequency gate, and it moves no counters; an unready ad is reported
 * as a show failure. A close or a failed display starts the next load, and the reward amount is
 * passed through to the caller.
 */
package com.renmerel.trueads.ironsource

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.ads.nativetemplates.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.RewardAdsListener
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayReward
import com.unity3d.mediation.rewarded.LevelPlayRewardedAd
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * One IronSource (LevelPlay) rewarded ad, its ad-unit id from the app's string
 * ironsource_id_rewarded. It is loaded once LevelPlay has started and again after each show.
 */
object RewardedAdIronSource {
    private const val TAG = "RewardedAdIronSource"

    private var rewardedAd: LevelPlayRewardedAd? = null
    private var isLoading = false
    /**
     * Holds only the application context, so the callbacks can log and reload without keeping an
     * Activity.
     */
    private var weakContextApplication: WeakReference<Context>? = null
    private var showRewardAdsListener: RewardAdsListener? = null
    /**
     * Suffix of the Firebase event names; for example, level_end logs
     * show_ad_rewarded_ironsource_level_end.
     */
    private var positionAdsName = ""

    private val rewardedAdListener = object : LevelPlayRewardedAdListener {
        override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
            Log.d(TAG, "onAdLoaded")
            isLoading = false
        }

        override fun onAdLoadFailed(error: LevelPlayAdError) {
            Log.e(TAG, "onAdLoadFailed ${error.errorMessage}")
            isLoading = false
        }

        override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
            weakContextApplication?.get()?.let {
                FirebaseAnalytics.getInstance(it)
                    .logEvent("show_ad_rewarded_ironsource_$positionAdsName", null)
            }
        }

        override fun onAdRewarded(reward: LevelPlayReward, adInfo: LevelPlayAdInfo) {
            // Passes null as the reward item along with LevelPlay's amount, so callers must read
            // the amount rather than an item.
            showRewardAdsListener?.onAdsRewarded(Common.TYPE_ADS_IRON_LEVEL_PLAY, null, reward.amount)
        }

        override fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
            Log.e(TAG, "onAdDisplayFailed ${error.errorMessage}")
            showRewardAdsListener?.onRewardAdsShowFailed(Common.TYPE_ADS_IRON_LEVEL_PLAY)
            // Reloads after a failed display so that a later call can find a ready ad.
            weakContextApplication?.get()?.let { loadRewarded(it) }
        }

        override fun onAdClicked(adInfo: LevelPlayAdInfo) {
            weakContextApplication?.get()?.let {
                FirebaseAnalytics.getInstance(it)
                    .logEvent("click_ad_rewarded_ironsource_$positionAdsName", null)
            }
            showRewardAdsListener?.onRewardAdsClicked(Common.TYPE_ADS_IRON_LEVEL_PLAY)
        }

        override fun onAdClosed(adInfo: LevelPlayAdInfo) {
            showRewardAdsListener?.onRewardAdsClose(Common.TYPE_ADS_IRON_LEVEL_PLAY)
            // The next ad starts loading as soon as this one is dismissed.
            weakContextApplication?.get()?.let { loadRewarded(it) }
        }
    }

    /**
     * Creates the ad on first use and loads it, unless it is loading or ready already.
     */
    fun loadRewarded(applicationContext: Context) {
        weakContextApplication = WeakReference(applicationContext.applicationContext)
        // With no id string, the method returns before the ad is created, leaving rewardedAd null
        // so the next call retries the lookup.
        if (rewardedAd == null) {
            val adUnitId = try {
                applicationContext.getString(
                    Utils.resIdByName(applicationContext, "ironsource_id_rewarded", "string")
                )
            } catch (e: Exception) {
                Timber.e("no IronSource rewarded id")
                return
            }
            rewardedAd = LevelPlayRewardedAd(adUnitId).apply {
                setListener(rewardedAdListener)
            }
        }
        Log.d(TAG, "loadRewarded isLoading $isLoading")
        rewardedAd?.let {
            // Prevents stacked loads and avoids reloading over an ad that is ready but not yet
            // shown.
            if (!isLoading && !it.isAdReady()) {
                isLoading = true
                it.loadAd()
            }
        }
    }

    /**
     * Shows the ad if it is ready; otherwise reports the show failed and loads one for a later
     * call.
     */
    fun showRewardedIronSource(
        activity: Activity,
        positionAdsName: String,
        showRewardAdsListener: RewardAdsListener?
    ) {
        // Stored first, so the callbacks for this show report under this position and to this
        // listener.
        this.positionAdsName = positionAdsName
        this.showRewardAdsListener = showRewardAdsListener
        val ad = rewardedAd
        if (ad != null && ad.isAdReady()) {
            showRewardAdsListener?.onPrepareShowRewardAds(Common.TYPE_ADS_IRON_LEVEL_PLAY)
            ad.showAd(activity)
        } else {
            // An unready ad is reported through the same show-failed callback as a display error,
            // so callers cannot tell the two apart from the callback alone.
            showRewardAdsListener?.onRewardAdsShowFailed(Common.TYPE_ADS_IRON_LEVEL_PLAY)
            loadRewarded(activity.applicationContext)
        }
    }
}
