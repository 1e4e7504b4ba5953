/*
 * Reacts to network state changes by starting a reward interstitial load with the stored activity
 * and ad unit id whenever the state reports a connection; states without a connection are ignored.
 */
package com.renmerel.trueads.admob.rewardinterstitial

import androidx.appcompat.app.AppCompatActivity
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState
import timber.log.Timber

class NetworkStateCallback(
    private val activity: AppCompatActivity?,
    private val idRewardAds: String
) : (NetworkState) -> Unit {

    override fun invoke(networkState: NetworkState) {
        // React to network state changes
        if (networkState.isConnected) {
            Timber.d("loadRewardInterstitialAdmobDetectedInternet Connected")
            RewardInterstitialAdsAdmob.loadAdsInterstitialReward(activity, idRewardAds)
        }
    }
}
