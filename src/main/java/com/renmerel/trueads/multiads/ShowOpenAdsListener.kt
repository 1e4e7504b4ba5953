/*
 * Unlike the other ad listeners, these events carry no network code. The caller learns only the
 * outcome of the app-open request, not which network served it.
 */
package com.renmerel.trueads.multiads

import com.applovin.mediation.MaxAd

/**
 * Events of an app-open ad request.
 */
interface ShowOpenAdsListener {
    fun onLoadedAdsOpenApp()

    fun onLoadFailAdsOpenApp()

    /**
     * The request ended without a show: disabled, timed out, or no ad available.
     */
    fun onAdsOpenLoadedButNotShow()

    fun onPrepareShowAdsOpenApp()

    fun onShowAdsOpenAppDismissed()

    fun onAdsOpenClicked()

    /**
     * AppLovin only: the revenue of the shown ad.
     */
    fun onAdRevenuePaid(ad: MaxAd)
}
