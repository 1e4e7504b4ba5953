/*
 * Keeps at most one loaded AdMob rewarded ad in a singleton, loads it from a rotating list of ad
 * unit ids, and shows it while forwarding its events to a listener and to analytics. setupIdAds
 * must supply ids first, since every load is skipped while the list is empty. A load runs only
 * when ads may be requested, no load is running, and the held ad is missing or timed out by
 * Common.checkAdTimeOut. Showing attaches callbacks that clear the ad and load the next one on
 * dismissal. The interleaved variant falls back to RewardedAdIronSource when no AdMob ad is held.
 */
package com.renmerel.trueads.admob.rewardad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.common.CheckUtility
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.ironsource.RewardedAdIronSource
import com.renmerel.trueads.multiads.RewardAdsListener
import java.lang.ref.WeakReference
import timber.log.Timber

object RewardAdAdmob {

    /**
     * Set only while still null, by the first load or refresh call that brings a context; the
     * analytics calls read it and skip logging when it is empty.
     */
    var weakContextApplication: WeakReference<Context>? = null

    private var mRewardedAd: RewardedAd? = null

    /**
     * True from RewardedAd.load until either load callback runs, so overlapping calls start no
     * second request.
     */
    private var isLoading = false

    /**
     * System time of the last successful load, passed to Common.checkAdTimeOut to decide whether
     * the held ad is stale enough to replace.
     */
    private var timeLoaded: Long = 0

    private val mIdAdsRewards: ArrayList<String> = ArrayList()
    /**
     * Starts at -1 so the first load uses index 0; with three ids, loads use 0, 1, 2, 0 and so on.
     */
    private var indexLoaded = -1

    /**
     * indexLoaded is not reset here; the wrap check in loadRewardAdAdmob brings an index past the
     * new list's end back to 0.
     */
    fun setupIdAds(admobIdRewarded: Array<String>) {
        mIdAdsRewards.clear()
        mIdAdsRewards.addAll(admobIdRewarded)
    }

    /**
     * Checks neither isLoading nor canRequestAds itself; loadRewardAdAdmob repeats these guards.
     */
    fun checkToRefreshAds(applicationContext: Context?) {
        Timber.e("RewardAdAdmob checkToRefreshAds ${weakContextApplication?.get()} mIdAdsRewards ${mIdAdsRewards.size} mRewardedAd $mRewardedAd")
        if (weakContextApplication == null && applicationContext != null) {
            weakContextApplication = WeakReference(applicationContext)
        }
        val context = weakContextApplication?.get() ?: return
        if (mIdAdsRewards.size > 0
            && (mRewardedAd == null
                    || Common.checkAdTimeOut(timeLoaded))
        ) {
            loadRewardAdAdmob(context)
        }
    }

    /**
     * True for any held ad, even one whose load time has passed the timeout.
     */
    fun isRewardedAvailable(): Boolean {
        return mRewardedAd != null
    }

    fun showRewardAdsAdmobNoDialog(
        activity: Activity,
        positionAdsName: String,
        showRewardListener: RewardAdsListener?
    ) {
        showRewardAdAdmob(activity, positionAdsName, showRewardListener)
    }

    /**
     * With no AdMob ad held, starts an AdMob load for a later call and shows IronSource at once,
     * so the user is not kept waiting.
     */
    fun showRewardAdAdmobIronSrcInterleaved(
        activity: Activity,
        positionAdsName: String,
        showRewardListener: RewardAdsListener?,
    ) {
        if (mRewardedAd != null) {
            showRewardAdAdmob(activity, positionAdsName, showRewardListener)
        } else {
            loadRewardAdAdmob(activity.applicationContext)
            RewardedAdIronSource.showRewardedIronSource(activity, positionAdsName, showRewardListener)
        }
    }

    fun loadRewardAdAdmob(applicationContext: Context) {
        if (weakContextApplication == null) {
            weakContextApplication = WeakReference(applicationContext)
        }
        Log.d(
            "RewardAdAdmob",
            "loadRewardAdAdmob canRequestAds ${ControlAds.canRequestAds()} isLoading $isLoading mIdAdsRewards size ${mIdAdsRewards.size}"
        )
        // A fresh ad that has not timed out is kept, so repeated calls do nothing until it is
        // shown or expires.
        if (ControlAds.canRequestAds() && !isLoading
            && (mRewardedAd == null || Common.checkAdTimeOut(timeLoaded))
            && mIdAdsRewards.size > 0
        ) {
            val adRequest = AdRequest.Builder().build()
            isLoading = true
            // Rotate through the configured ad unit ids on each load
            indexLoaded += 1
            // Catches an index left past the end after setupIdAds shrank the list: index 4 with
            // two ids becomes 5, then 0.
            if (indexLoaded < 0 || indexLoaded >= mIdAdsRewards.size) indexLoaded = 0
            Timber.d("RewardAdAdmob","loadRewardAdAdmobInternal canRequestAds ${ControlAds.canRequestAds()} isLoading $isLoading mIdAds load ${mIdAdsRewards[indexLoaded]}")
            RewardedAd.load(
                applicationContext,
                mIdAdsRewards[indexLoaded],
                adRequest,
                object : RewardedAdLoadCallback() {
                    // No retry is made here; the index has already advanced, so the next call
                    // tries the next id.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        Log.e("RewardAdAdmob", "onAdFailedToLoad ${adError.message}")
                        isLoading = false
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        super.onAdLoaded(rewardedAd)
                        Log.d("RewardAdAdmob", "onAdLoaded ")
                        // Replaces any older, timed-out ad still held.
                        mRewardedAd = rewardedAd
                        timeLoaded = Common.getTimeSystem()
                        isLoading = false
                    }
                })
        }
    }

    fun loadRewardAdmobDetectedInternet(
        applicationContext: Context,
        lifecycleOwner: LifecycleOwner
    ) {
        Timber.e("loadRewardAdmobDetectedInternet")
        // Each call adds an observer, and each connected emission calls loadRewardAdAdmob, whose
        // guards make repeats harmless while an ad is fresh or loading.
        NetworkLiveData.get().observe(lifecycleOwner) {
            if (it.isConnected) {
                loadRewardAdAdmob(applicationContext)
            }
        }
    }

    private fun showRewardAdAdmob(
        activity: Activity,
        positionAdsName: String,
        showRewardListener: RewardAdsListener?
    ) {
        if (mRewardedAd != null) {
            // Captured so that dismissal clears only this ad and not one loaded while it was on
            // screen.
            val shownAd = mRewardedAd
            mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d("RewardAdAdmob", "Ad was dismissed.")
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time. An ad loaded meanwhile is kept.
                    if (mRewardedAd === shownAd) mRewardedAd = null
                    showRewardListener?.onRewardAdsClose(Common.TYPE_ADS_ADMOB)

                    // Loads the next ad right away so a later show finds one ready.
                    loadRewardAdAdmob(activity.applicationContext)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d("RewardAdAdmob", "Ad failed to show. ${adError.message}")
                    // Unlike dismissal, no reload starts here; the next show or refresh call
                    // triggers it.
                    showRewardListener?.onRewardAdsShowFailed(Common.TYPE_ADS_ADMOB)
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    mRewardedAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d("RewardAdAdmob", "Ad showed fullscreen content.")
                    weakContextApplication?.get()?.let {
                        FirebaseAnalytics.getInstance(it)
                            .logEvent("show_ad_rewarded_admob_$positionAdsName", null)
                    }
                }

                // indexLoaded names the id of the most recent load request.
                override fun onAdImpression() {
                    weakContextApplication?.get()?.let {
                        Common.sendAnalyticMeta(
                            it, "AdImpression", "admob", "admob",
                            "reward", mIdAdsRewards[indexLoaded]
                        )
                    }
                    super.onAdImpression()
                }

                override fun onAdClicked() {
                    weakContextApplication?.get()?.let {
                        FirebaseAnalytics.getInstance(it)
                            .logEvent("click_ad_rewarded_admob_$positionAdsName", null)
                        Common.sendAnalyticMeta(
                            it, "AdClick", "admob", "admob", "reward",
                            mIdAdsRewards[indexLoaded]
                        )
                    }
                    showRewardListener?.onRewardAdsClicked(Common.TYPE_ADS_ADMOB)
                    super.onAdClicked()
                }
            }
            // The reward callback is separate from onAdDismissedFullScreenContent, so listeners
            // get onAdsRewarded and onRewardAdsClose as two events.
            mRewardedAd!!.show(activity) { rewardItem -> // Handle the reward.
                Log.d("RewardAdAdmob", "User earned the reward.")
                weakContextApplication?.get()?.let {
                    FirebaseAnalytics.getInstance(it)
                        .logEvent("rewarded_ad_rewarded_admob_$positionAdsName", null)
                }
                showRewardListener?.onAdsRewarded(
                    Common.TYPE_ADS_ADMOB, null, rewardItem.amount
                )
            }
        } else {
            // With no ad held, the user sees a toast; a load starts only when the network is
            // available, since it would fail otherwise.
            if (CheckUtility.isNetworkAvailable(activity)) {
                Toast.makeText(
                    activity,
                    "Ad was not loaded yet, Please try again later!",
                    Toast.LENGTH_SHORT
                ).show()
                loadRewardAdAdmob(activity.applicationContext)
            } else {
                Toast.makeText(
                    activity,
                    "Please connect Internet and try again later!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Leaves isLoading alone, so a load still in flight may hold a new ad after this call.
     */
    fun release() {
        mRewardedAd = null
    }
}
