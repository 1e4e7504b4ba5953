/*
 * Callbacks that a rewarded-ad caller implements to follow one show request. Only the reward
 * callback can carry a MaxReward, so a caller that reads the amount must first check which network
 * answered before trusting the value.
 */
package com.renmerel.trueads.multiads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward

/**
 * Events of one rewarded show request. adsType: 1 AdMob, 2 IronSource, 3 AppLovin.
 */
interface RewardAdsListener {
    /**
     * AppLovin only: the revenue of the shown ad.
     */
    fun onAdRevenuePaid(ad: MaxAd)

    fun onPrepareShowRewardAds(adsType: Int)

    fun onRewardAdsShowFailed(adsType: Int)

    /**
     * The user earned the reward. AppLovin passes its reward and amount -1; the other networks
     * pass no reward and the amount.
     */
    fun onAdsRewarded(adsType: Int, reward: MaxReward?, amount: Int)

    fun onRewardAdsClose(adsType: Int)

    fun onRewardAdsClicked(adsType: Int)
}
