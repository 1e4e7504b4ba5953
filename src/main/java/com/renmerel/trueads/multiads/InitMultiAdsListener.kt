package com.renmerel.trueads.multiads

/**
 * Results of MultiAdsControl's init.
 */
interface InitMultiAdsListener {
    /**
     * The app-open ad of this network may be requested now.
     */
    fun onLoadAdsOpen(network: String)

    /**
     * Init is done. configAllAds is the remote config_ads_state_all; needNotLoadAdsAll is true
     * when no app-open ad will be loaded for the caller to wait on.
     */
    fun onInitAllAdsCompleted(configAllAds: Long, needNotLoadAdsAll: Boolean)
}
