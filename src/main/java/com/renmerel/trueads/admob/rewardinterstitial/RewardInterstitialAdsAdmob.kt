/*
 * Keeps at most one rewarded interstitial ad in process-wide state and drives its load, show and
 * reload cycle. Loads go through loadAdsInterstitialReward, either called directly or from
 * connection changes through NetworkStateCallback. Showing uses the cached ad and attaches
 * full-screen callbacks that report to the listener. When the ad is dismissed or fails to show, it
 * is cleared and a new one is loaded with the last ad unit id. The isLoadingAds flag and the null
 * check on the cached ad together block a second request while one is pending or an ad is held.
 */
package com.renmerel.trueads.admob.rewardinterstitial

import android.app.Activity
import android.content.ContentValues.TAG
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData

object RewardInterstitialAdsAdmob {
    /**
     * Ad ready to show, where null means none is loaded; it is set by onAdLoaded and cleared after
     * dismissal, a failed show or release.
     */
    private var mRewardedInterstitialAd: RewardedInterstitialAd? = null
    private var isLoadingAds = false
    /**
     * Last ad unit id passed to a load, reused for reloads after an ad is shown or found missing.
     */
    private var mIdRewardedInterstitialAd : String? = null

    fun loadAdsInterstitialReward(
        activity: Activity?,
        idRewardedInterstitialAd: String
    ) {
        // The id is stored before the guard, so even a skipped request changes the id that later
        // reloads use.
        mIdRewardedInterstitialAd = idRewardedInterstitialAd
        // A load starts only when no ad is cached, none is loading, ControlAds allows requests and
        // an activity exists; for example, a second call while the first is still pending does
        // nothing.
        if (mRewardedInterstitialAd == null && !isLoadingAds && ControlAds.canRequestAds() && activity != null) {
            isLoadingAds = true
            var adRequest = AdRequest.Builder().build()
            RewardedInterstitialAd.load(activity,idRewardedInterstitialAd, adRequest, object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdLoaded(rewardInterstitialAd: RewardedInterstitialAd) {
                        super.onAdLoaded(rewardInterstitialAd)
                        mRewardedInterstitialAd = rewardInterstitialAd
                        isLoadingAds = false
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        Log.d("RewardInterstitialAdmob", "onAdFailedToLoad "+adError.message)
                        // Both outcomes clear the flag so a later call can request again; a
                        // failure leaves the cached ad null.
                        isLoadingAds = false
                    }
                })
        }
    }

    /**
     * Each call registers a new observer bound to lifeCycle, so a load is attempted for every
     * connected state it receives while that owner is active.
     */
    fun loadRewardInterstitialAdmobDetectedInternet(activity: AppCompatActivity?,lifeCycle: LifecycleOwner,idRewardAds: String) {
        val networkLiveData = NetworkLiveData.get()
        networkLiveData.observe(lifeCycle, LiveDataObserverAdapter(NetworkStateCallback(activity, idRewardAds)))
    }

    fun showDialogRewardAdsAdmob(
        activity: Activity,
        timeToShowRewardAds: Long,
        showRewardInterstitialAdmobListener: ShowRewardInterstitialAdmobListener
    ) {

    }
    fun showDialogRewardAdsAdmobNotTime(
        activity: Activity,
        showRewardInterstitialAdmobListener: ShowRewardInterstitialAdmobListener
    ) {
        // Shows the cached ad at once, with no timing check.
        showRewardInterstitialAdAdmob(activity, showRewardInterstitialAdmobListener)
    }

    private fun showRewardInterstitialAdAdmob(
        activity: Activity,
        showRewardInterstitialAdmobListener: ShowRewardInterstitialAdmobListener
    ) {
        if (mRewardedInterstitialAd != null) {
            // Callbacks are attached before show so every event of this display reaches the
            // listener.
            mRewardedInterstitialAd?.fullScreenContentCallback =object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        // Called when ad showed the full screen content.
                        Log.d(TAG, "Ad showed fullscreen content.")
                        showRewardInterstitialAdmobListener.onLoadRewardInterstitialComplete()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        // Called when ad dismissed the full screen content.
                        Log.d(TAG, "Ad was dismissed.")
                        // Clearing the ad first lets the reload below pass the null-ad guard in
                        // loadAdsInterstitialReward.
                        mRewardedInterstitialAd = null
                        showRewardInterstitialAdmobListener.onLoadRewardInterstitialClose()
                        mIdRewardedInterstitialAd?.let {
                            loadAdsInterstitialReward(activity, it)
                        }

                    }
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when ad failed to show the full screen content.
                        Log.d("RewardInterstitialAdmob", "onAdFailedToShowFullScreenContent "+adError.message)
                        // The ad cannot be shown again, so it is dropped and a fresh one loads.
                        mRewardedInterstitialAd = null
                        showRewardInterstitialAdmobListener.onLoadRewardInterstitialFail()
                        mIdRewardedInterstitialAd?.let {
                            loadAdsInterstitialReward(activity, it)
                        }
                    }

                    override fun onAdClicked() {
                        // Called when a click is recorded for an ad.
                        showRewardInterstitialAdmobListener.onAdsRewardedInterstitialClicked()
                        super.onAdClicked()
                    }
                }
            // Only the reward amount is passed on to the listener when the user earns the reward.
            mRewardedInterstitialAd?.show(activity) { rewardItem ->
                showRewardInterstitialAdmobListener.onAdsRewardedInterstitialEarned(rewardItem.amount)
            }
        } else {
            // With no ad cached, a load is started for the next attempt and the user is told to
            // try again.
            mIdRewardedInterstitialAd?.let {
                loadAdsInterstitialReward(activity, it)
            }
            Toast.makeText(activity, "Ads was not loaded yet. Please try again later", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only the cached ad is cleared; the stored id and loading flag stay, so a pending load can
     * still store a new ad.
     */
    fun release(){
        mRewardedInterstitialAd = null
    }

}
