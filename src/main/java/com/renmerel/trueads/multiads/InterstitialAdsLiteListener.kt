/*
 * For callers that only need to know when to continue: the three exit events of the full listener
 * fold into one here.
 */
package com.renmerel.trueads.multiads

/**
 * The short form of InterstitialAdsListener: closed, failed and not shown all end in
 * onInterstitialAdsNextScreen.
 */
interface InterstitialAdsLiteListener {
    fun onPrepareShowInterstitialAds(adsType: Int)

    fun onInterstitialAdsShowFully(adsType: Int)

    /**
     * The caller may move on: the ad closed, failed to show or was not shown.
     */
    fun onInterstitialAdsNextScreen(adsType: Int)
}
