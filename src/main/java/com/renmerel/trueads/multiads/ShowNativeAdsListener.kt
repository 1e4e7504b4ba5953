/*
 * A native slot's owner implements this to tell apart a fresh ad, a failed load and a reused ad,
 * each tagged by network.
 */
package com.renmerel.trueads.multiads

/**
 * Events of a native ad slot. adsType: 1 AdMob, 3 AppLovin.
 */
interface ShowNativeAdsListener {
    fun onLoadAdsNativeCompleted(adsType: Int)

    /**
     * No ad could be bound; the slot shows a local ad or a placeholder.
     */
    fun onLoadAdsNativeFail(adsType: Int)

    /**
     * An ad already shown was bound to the slot again.
     */
    fun onAlreadyLoadedAdsAndShowAgain(adsType: Int)
}
