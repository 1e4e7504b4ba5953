/*
 * Callbacks for one rewarded-interstitial show: shown, closed, failed, clicked, and reward earned
 * with its amount.
 */
package com.renmerel.trueads.admob.rewardinterstitial

/**
 * Events of an AdMob rewarded-interstitial show.
 */
interface ShowRewardInterstitialAdmobListener {
    /**
     * The ad is on screen.
     */
    fun onLoadRewardInterstitialComplete()

    fun onLoadRewardInterstitialClose()

    fun onLoadRewardInterstitialFail()

    fun onAdsRewardedInterstitialClicked()

    fun onAdsRewardedInterstitialEarned(amount: Int)
}
