/*
 * Registry of AdMob banner models, keyed by activity hashCode plus banner name. setupAds reuses or
 * creates a model and forwards to it. addViewBannerLater attaches an already prepared banner to
 * another frame, and refreshes it when the model reports the view was added. forceReloadAds
 * reaches the models of every activity for one banner name. Models are dropped only by
 * removeBannerModel or release; otherwise the models of finished activities stay in the list.
 */
package com.renmerel.trueads.admob.banner

import android.app.Activity
import android.widget.FrameLayout
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.ShowBannerAdsListener
import timber.log.Timber

/**
 * Holds the AdMob banner models, one per activity (its hashCode) and banner name (the string
 * resource that holds the unit id), and spaces out the requests of one unit id across models.
 */
object BannerAdAdmob {
    private val bannerModels = ArrayList<BannerAdAdmobModel>()

    /**
     * Time of the last request per unit id; the models write it right before each load.
     */
    val mapTimeLoadUnit = HashMap<String, Long>()

    private fun findBannerModel(hashCode: Int?, admobIdBanner: String): BannerAdAdmobModel? {
        // Both keys must match, so one activity can hold several banners with different names, and
        // a matching hashCode is taken as the same activity.
        return bannerModels.find { it.hashCodeContext == hashCode && it.mIdsBannerAd == admobIdBanner }
    }

    fun setupAds(
        activity: Activity,
        frameLayout: FrameLayout?,
        admobIdBanner: String,
        isAdaptive: Boolean,
        isCollapsible: Boolean,
        showListener: ShowBannerAdsListener?
    ) {
        val bannerModel = findBannerModel(activity.hashCode(), admobIdBanner)
            ?: BannerAdAdmobModel().also { bannerModels.add(it) }
        bannerModel.setupAds(activity, frameLayout, admobIdBanner, isAdaptive, isCollapsible, showListener)
    }

    /**
     * Puts the banner that setupAds prepared for this activity into the frame; with none prepared
     * yet, a plain banner is set up there.
     */
    fun addViewBannerLater(
        activity: Activity,
        frameLayout: FrameLayout?,
        admobIdBanner: String,
        showListener: ShowBannerAdsListener?
    ) {
        val bannerModel = findBannerModel(activity.hashCode(), admobIdBanner)
        if (bannerModel == null) {
            setupAds(activity, frameLayout, admobIdBanner, false, false, showListener)
        } else if (bannerModel.addViewBannerLater(activity, frameLayout, showListener)) {
            bannerModel.checkToRefreshAds()
        }
    }

    /**
     * A unit id may be requested again once DEFAULT_TIME_ADS_REQUEST_BETWEEN has passed since its
     * last request, so models sharing it do not load it at the same time.
     */
    fun canRequestByTime(admobIdBanner: String, unitIdBanner: String): Boolean {
        // A unit id with no recorded time may be requested at once.
        val lastTime = mapTimeLoadUnit[unitIdBanner] ?: return true
        // Example: last request at 10_000 and now 25_000 give 15_000, which is allowed only when
        // DEFAULT_TIME_ADS_REQUEST_BETWEEN is at most 15_000. This check itself never writes the
        // map.
        val canRequest = Common.getTimeSystem() - lastTime >= Common.DEFAULT_TIME_ADS_REQUEST_BETWEEN
        Timber.e("canRequestByTime $admobIdBanner unitIdBanner $unitIdBanner canRequest $canRequest")
        return canRequest
    }

    fun forceReloadAds(admobIdBanner: String, isCollapsible: Boolean, ignoreCheckTime: Boolean = false) {
        // Matches by banner name only, so every activity's model for that name reloads.
        bannerModels.filter { it.mIdsBannerAd == admobIdBanner }.forEach {
            it.forceReloadAds(isCollapsible, ignoreCheckTime)
        }
    }

    fun checkToRefreshAds() {
        // Iterates a copy, so a model's refresh may add or remove models without breaking the
        // loop.
        bannerModels.toList().forEach { it.checkToRefreshAds() }
    }

    fun removeBannerModel(hashCode: Int?, admobIdBanner: String) {
        bannerModels.removeAll { it.hashCodeContext == hashCode && it.mIdsBannerAd == admobIdBanner }
    }

    /**
     * Releases every banner and forgets the models.
     */
    fun release() {
        bannerModels.toList().forEach { it.release() }
        // Cleared after every model is released; the list is empty afterwards.
        bannerModels.clear()
    }
}
