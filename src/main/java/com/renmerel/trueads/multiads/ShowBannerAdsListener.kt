/*
 * A banner slot's owner implements this to learn of loads, load failures and clicks.
 */
package com.renmerel.trueads.multiads

/**
 * Events of a banner slot. adsType: 1 AdMob, 2 IronSource, 3 AppLovin.
 */
interface ShowBannerAdsListener {
    fun onLoadedBannerAds(adsType: Int)

    fun onLoadFailBannerAds(adsType: Int)

    fun onBannerAdsClicked(adsType: Int)
}
