/*
 * Callbacks that an interstitial caller implements to follow one show request from load to close.
 * Every event except the revenue one carries only the network code, so a caller that needs the ad
 * object gets it only through onAdRevenuePaid.
 */
package com.renmerel.trueads.multiads

import com.applovin.mediation.MaxAd

/**
 * Events of one interstitial show request. adsType names the network that answered: 1 AdMob,
 * 2 IronSource, 3 AppLovin.
 */
interface InterstitialAdsListener {
    /**
     * AppLovin only: the revenue of the shown ad.
     */
    fun onAdRevenuePaid(ad: MaxAd)

    /**
     * The ad is about to show, before the optional show delay.
     */
    fun onPrepareShowInterstitialAds(adsType: Int)

    fun onInterstitialAdsShowFully(adsType: Int)

    fun onInterstitialAdsShowFailed(adsType: Int)

    /**
     * Nothing was shown: the position is disabled, the time or action check refused it, or no ad
     * was ready.
     */
    fun onInterstitialAdsNotShow(adsType: Int)

    fun onInterstitialAdsLoadFailed(adsType: Int)

    fun onInterstitialAdsLoaded(adsType: Int)

    fun onInterstitialAdsClicked(adsType: Int)

    fun onInterstitialAdsClose(adsType: Int)
}
