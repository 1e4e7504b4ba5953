/*
 * Wraps one AdMob AdView that can be moved between FrameLayout containers, loads it at most once
 * until a reload is forced, and reports results to a ShowBannerAdsListener. setupAds creates and
 * configures the view on first use. It then calls addViewBannerLater to move the view into the
 * given container, and checkToRefreshAds to start a request when nothing has loaded yet. The
 * container's view-tree lifecycle, seen through onStateChanged, counts shows and destroys the
 * view. The activity's lifecycle, through adsLifeCycleObserver and onActivityDestroyed, releases
 * the model and drops it from the BannerAdAdmob registry. The request path and the AdListener
 * callbacks share and reset the isLoading, isLoadedFirstTime and loadAdsCollapsible flags.
 */
package com.renmerel.trueads.admob.banner

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.ads.nativetemplates.Utils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.common.AdsLifeCycleListener
import com.renmerel.trueads.common.AdsLifeCycleObserver
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.multiads.BaseBannerModel
import com.renmerel.trueads.multiads.ShowBannerAdsListener

import java.lang.ref.WeakReference
import java.util.UUID

import timber.log.Timber

/**
 * Observes two lifecycles: LifecycleEventObserver for the container's view tree and
 * AdsLifeCycleListener for the activity, where only onActivityDestroyed does any work.
 */
class BannerAdAdmobModel : BaseBannerModel(), LifecycleEventObserver, AdsLifeCycleListener {

    /**
     * Created by the first setupAds and reused across containers until release() sets it to null;
     * while it is null, the calls that touch the view do nothing.
     */
    private var mAdView: AdView? = null
    /**
     * Hash of the activity that first set the model up; releaseWithContext passes it with
     * mIdsBannerAd to remove this model from BannerAdAdmob.
     */
    var hashCodeContext: Int? = null
    private var showBannerAdsAdmobListener: ShowBannerAdsListener? = null
    /**
     * Name of the string resource holding the unit id, also the name passed to
     * Common.checkAdsIsEnableByAdsName and BannerAdAdmob.canRequestByTime.
     */
    var mIdsBannerAd: String = ""
    /**
     * Unit id read from that string resource; it stays empty if the lookup throws.
     */
    var unitIdBanner: String = ""
    /**
     * True from onAdLoaded until the next request, forced reload or release; it gates both new
     * requests and show counting.
     */
    var isLoadedFirstTime = false
    /**
     * Allows the next load to ask for a collapsible banner; onAdLoaded clears it so later loads
     * request a normal banner.
     */
    var loadAdsCollapsible = false
    var isCollapsible: Boolean = false
    /**
     * Blocks overlapping requests; onAdLoaded, onAdFailedToLoad or a throwing loadAd clear it
     * again.
     */
    var isLoading: Boolean = false
    /**
     * Number of counted shows; onAdLoaded counts one itself only while this is still 0.
     */
    var countShow = 0L
    /**
     * Set only by the first setupAds, so later activities do not replace it; here it is read only
     * in log lines.
     */
    var weakContextActivity: WeakReference<Context>? = null
    /**
     * Built with this model as its listener and added to the activity lifecycle in setupAds when
     * the activity is an AppCompatActivity.
     */
    var adsLifeCycleObserver: AdsLifeCycleObserver = AdsLifeCycleObserver(this)
    /**
     * When false, onActivityDestroyed leaves the model and its registry entry in place.
     */
    var autoRelease: Boolean = true
    /**
     * Starts at construction time; each forced reload that passes the time check resets it.
     */
    var timeLoaded: Long = System.currentTimeMillis()

    /**
     * Repeats the check onStateChanged makes, so a load that finishes while the banner is already
     * on screen is still counted: lifecycle at least RESUMED, container shown, and an ad loaded.
     */
    private fun countBannerShow() {
        mAdView?.parent?.also {
            val parent = it as ViewGroup
            val state = parent.findViewTreeLifecycleOwner()?.lifecycle?.currentState
            if (state?.isAtLeast(Lifecycle.State.RESUMED) == true) {
                if (parent.isShown()) {
                    if (isLoadedFirstTime) {
                        countShow++
                        Timber.e("countBannerShow $countShow")
                        parent.context?.also { it1 ->
                            FirebaseAnalytics.getInstance(it1).logEvent("show_ad_banner_admob", null)
                        }
                    }
                }

            }
        }
    }

    /**
     * Converts the chosen width from pixels to dp for an anchored adaptive size. For example, a
     * 1080 px wide container at density 2.75 gives 392 dp, since toInt truncates 392.7.
     */
    private fun getAdSize(mActivity: Activity, adContainer: FrameLayout?): AdSize {

        // Determine the screen width (less decorations) to use for the ad width.
        val display = mActivity.windowManager.defaultDisplay

        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = adContainer?.width?.toFloat() ?: 0f

        // If there is no container yet or it hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth)

    }

    private fun setupLifeCycle(frameLayoutBanner: FrameLayout) {
        // Adding the observer replays the events up to the current state, so a resumed, visible,
        // loaded banner is counted once by onStateChanged. Removing first keeps a single
        // registration when the same container is set up again.
        frameLayoutBanner.findViewTreeLifecycleOwner()?.lifecycle?.also {
            it.removeObserver(this)
        }
        frameLayoutBanner.findViewTreeLifecycleOwner()?.lifecycle?.also {
            it.addObserver(this)
        }
        // On detach, any AdView child is taken out of this container, so the view has no parent
        // left there.
        frameLayoutBanner.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {

                Timber.e("onViewAttachedToWindow frameLayoutBanner ${v.hashCode()} ")
            }

            override fun onViewDetachedFromWindow(v: View) {
                val viewGroup = v as ViewGroup
                val found =
                    viewGroup.children.find { it is AdView }
                if (found != null) {
                    viewGroup.removeView(found)
                }
                Timber.e("onViewDetachedFromWindow frameLayoutBanner ${v.hashCode()}")
            }
        })
    }

    /**
     * Moves the existing AdView into frameLayout and hooks up the lifecycle and listener. It
     * returns false only when the container's tag marks banners disabled, which also hides the
     * container. A null container returns true, so the caller still requests an ad.
     */
    fun addViewBannerLater(
        activity: Activity,
        frameLayout: FrameLayout?,
        showListener: ShowBannerAdsListener?
    ): Boolean {

        frameLayout ?: return true
        // Keeps the hash of the first activity seen; later activities do not change it.
        if (hashCodeContext == null) {
            hashCodeContext = activity.hashCode()
        }
        if (Common.checkAdsIsDisable(frameLayout.tag?.toString(), "banner")) {
            Log.e(TAG, "banner ads ${frameLayout.tag} is disable")
            frameLayout.visibility = View.GONE
            return false
        }

        Timber.e("addViewBannerLater frameLayoutBanner ${frameLayout.hashCode()} ")
        // The old parent is emptied completely, not just of the AdView, because addView fails on a
        // view that still has a parent.
        mAdView?.also { mAdView ->
            mAdView.parent?.also { parent ->
                if (parent is ViewGroup) {
                    parent.removeAllViews()
                }
            }
            frameLayout.addView(mAdView)
            setupLifeCycle(frameLayout)
            this.showBannerAdsAdmobListener = showListener
            // A banner that is already loaded reports success at once, because no new onAdLoaded
            // will arrive for this container.
            if (isLoadedFirstTime) {
                showBannerAdsAdmobListener?.onLoadedBannerAds(Common.TYPE_ADS_ADMOB)
            }
        }
        return true
    }

    /**
     * Requests only when a view exists and nothing has loaded, so setting up a new container
     * reuses a loaded banner instead of reloading it.
     */
    fun checkToRefreshAds() {
        Timber.e("checkToRefreshAds mIdsBannerAd  $mIdsBannerAd unitIdBanner $unitIdBanner ${isLoadedFirstTime}")
        if (mAdView != null && !isLoadedFirstTime) {
            requestAds()
        }
    }

    fun destroy() {
        Log.d(TAG, "destroy banner: $mIdsBannerAd context : ${weakContextActivity?.get()}")
        mAdView?.destroy()
        mAdView?.removeAllViews()
        mAdView?.parent?.also {
            if (it is ViewGroup) {
                it.removeAllViews()
                it.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
            }
        }
    }

    /**
     * Unless ignoreCheckTime is set, Common.checkCanReloadBannerCollapsible(timeLoaded) decides
     * whether a reload is allowed yet. Passing the check clears the loaded flag so
     * checkToRefreshAds will request. The collapsible wish is checked again against the current
     * container's config; with no parent or no config, the previous isCollapsible stays.
     */
    fun forceReloadAds(isCollapsible: Boolean, ignoreCheckTime : Boolean = false) {
        Log.d(TAG, "forceReloadAds: $mIdsBannerAd context : ${weakContextActivity?.get()} timeLoaded $timeLoaded ignoreCheckTime $ignoreCheckTime")
        if(!ignoreCheckTime && !Common.checkCanReloadBannerCollapsible(timeLoaded)){
            return
        }
        timeLoaded = System.currentTimeMillis()
        isLoadedFirstTime = false
        this.loadAdsCollapsible = isCollapsible
        mAdView?.also { mAdView ->
            val viewGroup = mAdView.parent as? ViewGroup ?: return@also
            Common.findConfig(viewGroup.tag?.toString(), "banner")?.also { config ->
                this.isCollapsible =
                    isCollapsible && config.collapsible
            }
        }
        checkToRefreshAds()
    }

    // Requests the banner once the network is connected, if nothing has loaded yet.
    fun loadBannerAdmobDetectInternet(context: Context, lifecycleOwner: LifecycleOwner) {
        // The observer is tied to lifecycleOwner and stops with it; each request still passes
        // through the checks in requestAds.
        NetworkLiveData.get().observe(lifecycleOwner) { state ->
            if (state.isConnected && !isLoadedFirstTime) {
                requestAds()
            }
        }
    }


    /**
     * Passes the pause on to the AdView; does nothing without one.
     */
    fun onPause() {
        mAdView?.pause()
    }


    /**
     * Passes the resume on to the AdView; does nothing without one.
     */
    fun onResume() {
        mAdView?.resume()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Timber.e("onStateChanged ${event.targetState.name}")
        mAdView?.parent?.also {
            // A container the AdView has moved out of no longer drives it: its lifecycle is left.
            if ((it as ViewGroup).findViewTreeLifecycleOwner() !== source) {
                source.lifecycle.removeObserver(this)
                return
            }
            // A RESUMED event while the container is visible and an ad has loaded counts one show
            // and returns early.
            if (event.targetState.isAtLeast(Lifecycle.State.RESUMED)) {
                val viewGroup = it as ViewGroup
                if (viewGroup.isShown()) {
                    if (isLoadedFirstTime) {
                        countShow++
                        Timber.e("countBannerShow $countShow")
                        viewGroup.context?.also { it1 ->
                            FirebaseAnalytics.getInstance(it1).logEvent("show_ad_banner_admob", null)
                        }
                        return@also
                    }
                }
            }
            // On DESTROYED the AdView is destroyed and removed from this container, and the model
            // stops observing the container's lifecycle.
            if (event.targetState == Lifecycle.State.DESTROYED) {
                destroy()
                if (it is ViewGroup) {
                    it.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
                }
            }
        }
    }

    /**
     * Unlike destroy(), this also resets the load flags and drops the view, so the next setupAds
     * builds a new AdView and requests again.
     */
    fun release() {
        isLoadedFirstTime = false
        isLoading = false
        destroy()
        mAdView = null
    }

    /**
     * Also removes this model from the BannerAdAdmob registry, keyed by the activity hash and the
     * banner name.
     */
    fun releaseWithContext() {
        Log.d(
            "BannerAdAdmob",
            "release banner mIdsBannerAd : $mIdsBannerAd hashCodeContext : $hashCodeContext context : ${weakContextActivity?.get()}"
        )
        release()
        BannerAdAdmob.removeBannerModel(hashCodeContext, mIdsBannerAd)
    }

    /**
     * Nothing happens without a view, while a request is in flight, or when ControlAds, the name
     * check or the per-unit timing in BannerAdAdmob refuses. These early returns leave every flag
     * as it was.
     */
    fun requestAds() {
        Log.d(
            TAG,
            "requestAds BannerAdAdmob canRequestAds${ControlAds.canRequestAds()} mAdView $mAdView idBanner $mIdsBannerAd unitIdBanner $unitIdBanner isCollapsible $isCollapsible"
        )
        mAdView?.also {
            val canRequestAds = ControlAds.canRequestAds()
            val enableAdsByName = Common.checkAdsIsEnableByAdsName(mIdsBannerAd)
            val enableRequestByTime = BannerAdAdmob.canRequestByTime(mIdsBannerAd,unitIdBanner)
            Log.d(
                TAG,
                "requestAds BannerAdAdmob canRequestAds$canRequestAds enableAdsByName $enableAdsByName enableRequestByTime $enableRequestByTime mAdView $mAdView idBanner $mIdsBannerAd unitIdBanner $unitIdBanner isCollapsible $isCollapsible"
            )
            if (canRequestAds && !isLoading) {
                if(!enableAdsByName){
                    return
                }
                if(!enableRequestByTime){
                    return
                }
                // Clearing the loaded flag lets checkToRefreshAds and the network observer try
                // again if this load fails.
                isLoadedFirstTime = false
                isLoading = true
                val extras = Bundle()
                // Both flags must hold. isCollapsible is the caller's wish ANDed with the
                // container's config, and loadAdsCollapsible limits it to the first load or a
                // forced reload.
                if (isCollapsible && loadAdsCollapsible) {
                    extras.putString("collapsible", "bottom")
                    extras.putString("collapsible_request_id", UUID.randomUUID().toString())

                }

                val adRequest = AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .build()
                try {
                    // The time is stored per unit id before loadAd; a throwing loadAd removes it
                    // again and tells the listener, so the next request is not held back.
                    BannerAdAdmob.mapTimeLoadUnit.put(unitIdBanner,System.currentTimeMillis())
                    it.loadAd(adRequest)
                } catch (e: Exception) {
                    isLoading = false
                    BannerAdAdmob.mapTimeLoadUnit.remove(unitIdBanner)
                    showBannerAdsAdmobListener?.onLoadFailBannerAds(Common.TYPE_ADS_ADMOB)
                }

            }
        }
    }

    /**
     * Can be called again with a new container. Only the first call with no view creates the
     * AdView, reads the unit id and attaches the listener; later calls only update the ids and
     * flags and move the view.
     */
    fun setupAds(
        activity: Activity,
        frameLayoutBanner: FrameLayout?,
        admobIdBanner: String,
        isAdaptive: Boolean,
        isCollapsible: Boolean,
        showListener: ShowBannerAdsListener?
    ) {
        if (this.weakContextActivity == null) {
            this.weakContextActivity = WeakReference(activity)
            this.hashCodeContext = activity.hashCode()
        }
        this.mIdsBannerAd = admobIdBanner
        this.isCollapsible = isCollapsible
        Timber.e("setupAds frameLayoutBanner $mAdView mIdsBannerAd $admobIdBanner  isCollapsible $isCollapsible isNewContext $hashCodeContext ${weakContextActivity?.get()}")

        frameLayoutBanner?.also { frameLayout->
            Common.findConfig(frameLayout.tag?.toString(), "banner")?.also { config ->
                this.isCollapsible =
                    isCollapsible && config.collapsible
            }
        }


        // Only the first load may be collapsible; once an ad has loaded, a plain setup does not
        // ask for a collapsible banner again.
        this.loadAdsCollapsible = !isLoadedFirstTime
        if (mAdView == null) {
            this.mAdView = AdView(activity)
            // The unit id is read from the string resource whose name is admobIdBanner.
            try {
                this.unitIdBanner =
                    activity.getString(
                        Utils.resIdByName(
                            activity,
                            admobIdBanner,
                            "string"
                        )
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this.mAdView?.setAdUnitId(unitIdBanner)
            // Adaptive sizing takes the container's width, or the screen's with a null container.
            if (isCollapsible || isAdaptive) {
                this.mAdView?.setAdSize(getAdSize(activity, frameLayoutBanner))
            } else {
                this.mAdView?.setAdSize(AdSize.BANNER)
            }
            this.mAdView?.adListener = object : AdListener() {
                override fun onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    showBannerAdsAdmobListener?.onBannerAdsClicked(Common.TYPE_ADS_ADMOB)
                    mAdView?.context?.also { context ->
                        FirebaseAnalytics.getInstance(context)
                            .logEvent("click_ad_banner_admob", null)
                        Common.sendAnalyticMeta(
                            context,
                            "AdClick",
                            "admob",
                            "admob",
                            "banner",
                            mAdView?.adUnitId
                        )
                    }
                }

                override fun onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                }

                // isLoadedFirstTime stays false, so a later checkToRefreshAds call or a reconnect
                // tries again.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Code to be executed when an ad request fails.
                    Log.e("BannerAdAdmobModel", "onAdFailedToLoad ${adError.message}")
                    isLoading = false
                    showBannerAdsAdmobListener?.onLoadFailBannerAds(Common.TYPE_ADS_ADMOB)
                }

                override fun onAdImpression() {
                    mAdView?.context?.also { context ->
                        Common.sendAnalyticMeta(
                            context,
                            "AdImpression",
                            "admob",
                            "admob",
                            "banner",
                            mAdView?.adUnitId
                        )
                        FirebaseAnalytics.getInstance(context)
                            .logEvent("impression_ad_banner_admob", null)
                    }
                }

                override fun onAdLoaded() {
                    Log.d(TAG,"onAdLoaded The last loaded banner collapsible ${this@BannerAdAdmobModel.mAdView?.isCollapsible}")
                    isLoading = false
                    isLoadedFirstTime = true
                    loadAdsCollapsible = false
                    // Only the first load counts a show here; RESUMED events in onStateChanged
                    // count later shows.
                    if (countShow == 0L) {
                        countBannerShow()
                    }

                    // Code to be executed when an ad finishes loading.
                    showBannerAdsAdmobListener?.onLoadedBannerAds(Common.TYPE_ADS_ADMOB)
                }

                override fun onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                }
            }
            // Removing first keeps a single registration when the same activity sets the model up
            // again.
            if (activity is AppCompatActivity) {
                (activity).lifecycle.removeObserver(adsLifeCycleObserver)
                (activity).lifecycle.addObserver(adsLifeCycleObserver)
            }

        }
        if (addViewBannerLater(activity, frameLayoutBanner, showListener)) {
            checkToRefreshAds()
        }
    }

    /**
     * Short form with no container or listener. The size is BANNER unless the banner is
     * collapsible, in which case it is adaptive at screen width, and the ad is requested without
     * being placed anywhere.
     */
    fun setupAds(
        activity: Activity,
        admobIdBanner: String,
        isCollapsible: Boolean
    ) {
        setupAds(activity, null, admobIdBanner, false, isCollapsible, null)
    }


    override fun onActivityStarted() {

    }

    override fun onActivityResumed() {

    }

    /**
     * Releases the model and removes it from the registry only when autoRelease is set.
     */
    override fun onActivityDestroyed() {
        Timber.e("onActivityDestroyed $autoRelease")
        if (autoRelease)
            this.releaseWithContext()
    }

    companion object {
        private const val TAG = "BannerAdAdmobModel"
    }
}
