/*
 * Manages a single LevelPlay banner view for the whole process. showBanner first checks Common's
 * disable list against the frame's tag, then tears down any earlier banner. It builds a new view
 * whose listener forwards load, failure and click events to the caller's ShowBannerAdsListener,
 * tagged as the IronSource network, and finally attaches and loads it. destroyBanner is the only
 * other path that releases the shared view.
 */
package com.renmerel.trueads.ironsource

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.ads.nativetemplates.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.ShowBannerAdsListener
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdView
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener

/**
 * The one IronSource (LevelPlay) banner, its ad-unit id from the app's string
 * ironsource_id_banner. Each showBanner replaces the previous banner.
 */
object BannerAdIronSource {
    private const val TAG = "BannerAdIronSource"

    /**
     * The one live banner; destroyBanner replaces or nulls it, so at most one exists at a time.
     */
    private var bannerAdView: LevelPlayBannerAdView? = null

    /**
     * Loads a new banner into the frame (a null frame loads it unattached). A position disabled
     * by its frame's tag hides the frame instead.
     */
    fun showBanner(
        activity: Activity,
        frameLayout: FrameLayout?,
        showListener: ShowBannerAdsListener?
    ) {
        // A frame with no tag passes null as the position name to the disable check.
        if (frameLayout != null && Common.checkAdsIsDisable(frameLayout.tag?.toString(), "banner")) {
            Log.e(TAG, "banner ads ${frameLayout.tag} is disable")
            frameLayout.visibility = View.GONE
            return
        }
        // Runs before the new view is built, so even a failed id lookup below leaves no old banner
        // behind.
        destroyBanner()
        val adUnitId = try {
            activity.getString(Utils.resIdByName(activity, "ironsource_id_banner", "string"))
        } catch (e: Exception) {
            Log.e(TAG, "no IronSource banner id")
            showListener?.onLoadFailBannerAds(Common.TYPE_ADS_IRON_LEVEL_PLAY)
            return
        }
        val bannerView = LevelPlayBannerAdView(activity, adUnitId)
        bannerView.setBannerListener(object : LevelPlayBannerAdViewListener {
            override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
                Log.d(TAG, "onAdLoaded")
                showListener?.onLoadedBannerAds(Common.TYPE_ADS_IRON_LEVEL_PLAY)
            }

            override fun onAdLoadFailed(error: LevelPlayAdError) {
                Log.e(TAG, "onAdLoadFailed ${error.errorMessage}")
                showListener?.onLoadFailBannerAds(Common.TYPE_ADS_IRON_LEVEL_PLAY)
            }

            override fun onAdClicked(adInfo: LevelPlayAdInfo) {
                FirebaseAnalytics.getInstance(activity.applicationContext)
                    .logEvent("click_ad_banner_ironsource", null)
                showListener?.onBannerAdsClicked(Common.TYPE_ADS_IRON_LEVEL_PLAY)
            }
        })
        // Stored before loading so that destroyBanner can reach it even while a load is pending.
        bannerAdView = bannerView
        // Clears whatever the frame held before the new view is attached.
        frameLayout?.removeAllViews()
        frameLayout?.addView(bannerView)
        bannerView.loadAd()
    }

    fun destroyBanner() {
        bannerAdView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        bannerAdView = null
    }
}
