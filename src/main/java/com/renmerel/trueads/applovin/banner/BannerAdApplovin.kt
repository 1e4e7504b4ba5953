/*
 * Registry of AppLovin banner models, keyed by activity hashCode plus banner name, like the AdMob
 * registry but without forceReloadAds. Models are found or created in setupAds, reattached to a
 * new frame by addViewBannerLater, refreshed together on reconnect, and dropped only by
 * removeBannerModel or release. canRequestByTime both checks and reserves: a yes stamps the unit
 * id, so an immediate second call returns false unless the interval is zero or less.
 */
package com.renmerel.trueads.applovin.banner

import android.app.Activity
import android.widget.FrameLayout
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.ShowBannerAdsListener
import timber.log.Timber

/**
 * Holds the AppLovin banner models, one per activity (its hashCode) and banner name (the string
 * resource that holds the unit id), and spaces out the requests of one unit id across models.
 */
object BannerAdApplovin {
    private val bannerModels = ArrayList<BannerAdApplovinModel>()

    /**
     * Time of the last request per unit id, written when canRequestByTime lets a request go.
     */
    private val mapTimeLoadUnit = HashMap<String, Long>()

    private fun findBannerModel(hashCode: Int?, idBanner: String): BannerAdApplovinModel? {
        // Both keys must match, so one activity may hold several banners with different names.
        return bannerModels.find { it.hashCodeContext == hashCode && it.mIdsBannerAd == idBanner }
    }

    fun setupAds(
        activity: Activity,
        frameLayout: FrameLayout?,
        idBanner: String,
        isAdaptive: Boolean,
        isCollapsible: Boolean,
        showListener: ShowBannerAdsListener?
    ) {
        val bannerModel = findBannerModel(activity.hashCode(), idBanner)
            ?: BannerAdApplovinModel().also { bannerModels.add(it) }
        bannerModel.setupAds(activity, frameLayout, idBanner, isAdaptive, isCollapsible, showListener)
    }

    /**
     * Puts the banner that setupAds prepared for this activity into the frame; with none prepared
     * yet, a plain banner is set up there.
     */
    fun addViewBannerLater(
        activity: Activity,
        frameLayout: FrameLayout?,
        idBanner: String,
        showListener: ShowBannerAdsListener?
    ) {
        val bannerModel = findBannerModel(activity.hashCode(), idBanner)
        if (bannerModel == null) {
            setupAds(activity, frameLayout, idBanner, false, false, showListener)
        } else if (bannerModel.addViewBannerLater(activity, frameLayout, showListener)) {
            bannerModel.checkToRefreshAds()
        }
    }

    /**
     * A unit id may be requested again once DEFAULT_TIME_ADS_REQUEST_BETWEEN has passed since its
     * last request; a request let through is stamped with the current time.
     */
    fun canRequestByTime(idBanner: String, unitIdBanner: String): Boolean {
        val now = Common.getTimeSystem()
        val lastTime = mapTimeLoadUnit[unitIdBanner]
        // Example: a last stamp of 10_000, now 12_000 and an interval of 5_000 give 2_000 < 5_000.
        // The answer is false and the stamp stays 10_000. At now 15_000 the answer is true and the
        // stamp moves to 15_000.
        val canRequest = lastTime == null || now - lastTime >= Common.DEFAULT_TIME_ADS_REQUEST_BETWEEN
        Timber.e("canRequestByTime $idBanner unitIdBanner $unitIdBanner canRequest $canRequest")
        if (canRequest) {
            mapTimeLoadUnit[unitIdBanner] = now
        }
        return canRequest
    }

    fun checkToRefreshAds() {
        // Iterates a copy, so models added or removed during a refresh do not disturb the loop.
        bannerModels.toList().forEach { it.checkToRefreshAds() }
    }

    fun removeBannerModel(hashCode: Int?, idBanner: String) {
        bannerModels.removeAll { it.hashCodeContext == hashCode && it.mIdsBannerAd == idBanner }
    }

    /**
     * Releases every banner and forgets the models.
     */
    fun release() {
        bannerModels.toList().forEach { it.release() }
        // Cleared only after every model has been released, so release sees the whole list.
        bannerModels.clear()
    }
}
