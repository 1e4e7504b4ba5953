/*
 * Manages one AppLovin MAX banner view for a screen: it builds the view once, places it into a
 * host FrameLayout, loads it and tears it down. setupAds creates the MaxAdView from a string
 * resource named by the banner id. addViewBannerLater then moves the view into the container and
 * hooks the container's lifecycle, and checkToRefreshAds or the network observer calls requestAds
 * while nothing is loaded. The shared flags isLoading and isLoadedFirstTime are set by requestAds
 * and the MaxAdViewAdListener callbacks, and the other methods read them to avoid overlapping
 * loads and to count a show only after a load. destroy, release and releaseWithContext clear the
 * view in widening reach, and the last also calls BannerAdApplovin.removeBannerModel.
 */
package com.renmerel.trueads.applovin.banner

import android.app.Activity
import android.content.Context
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
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.google.android.ads.nativetemplates.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.common.AdsLifeCycleListener
import com.renmerel.trueads.common.AdsLifeCycleObserver
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.multiads.BaseBannerModel
import com.renmerel.trueads.multiads.ShowBannerAdsListener
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * Registers itself with the host container's lifecycle owner, and through adsLifeCycleObserver it
 * receives the activity callbacks below.
 */
class BannerAdApplovinModel: BaseBannerModel(), LifecycleEventObserver, AdsLifeCycleListener {
    var mAdView: MaxAdView? = null
    var mIdsBannerAd: String = ""
    var isCollapsible = false
    var isLoadedFirstTime = false
    /**
     * Set from the first activity given to setupAds or addViewBannerLater and never reset, not
     * even by destroy; releaseWithContext passes it with mIdsBannerAd to
     * BannerAdApplovin.removeBannerModel.
     */
    var hashCodeContext: Int? = null
    var weakContextActivity: WeakReference<Context>? = null
    /**
     * Never reset, so onAdLoaded counts a show directly only for this model's very first load;
     * later shows are counted in onStateChanged.
     */
    var countShow = 0L
    /**
     * True from loadAd until onAdLoaded or onAdLoadFailed (or destroy); requestAds refuses to
     * start a second load meanwhile.
     */
    var isLoading = false
    private var showBannerAdsApplovinListener: ShowBannerAdsListener? = null

    var adsLifeCycleObserver: AdsLifeCycleObserver = AdsLifeCycleObserver(this)
    var autoRelease = true
    var unitIdBanner: String = ""

    /**
     * Counts only if the ad view sits in a container whose lifecycle owner is at least RESUMED,
     * the container and all its ancestors are visible (isShown), and an ad has loaded; otherwise
     * nothing changes.
     */
    private fun countBannerShow() {
        val parent = mAdView?.parent
        if(parent !=null){
            val parentGroup = parent as ViewGroup
            val lifecycleOwner = parentGroup.findViewTreeLifecycleOwner()
            val currentState = lifecycleOwner?.lifecycle?.currentState
            if (currentState !=null && currentState.isAtLeast(Lifecycle.State.RESUMED)
                    && parentGroup.isShown
                    && isLoadedFirstTime
                    ) {
                countShow +=1
                Timber.e("countBannerShow $countShow")
                parentGroup.context?.let {
                    FirebaseAnalytics.getInstance(it).logEvent("show_ad_banner_applovin", null)
                }
            }
        }
    }

    private fun setupLifeCycle(frameLayoutBanner: FrameLayout) {
        frameLayoutBanner.let {
            // Removing first keeps one registration; re-adding replays lifecycle events up to the
            // current state, so onStateChanged counts a resumed, visible, loaded banner once.
            it.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
            it.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
        }
        // On detach the MaxAdView child is taken out, so the view no longer holds this container
        // as parent when it is placed elsewhere.
        frameLayoutBanner.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener{
            override fun onViewAttachedToWindow(view: View) {

                Timber.e("onViewAttachedToWindow frameLayoutBanner ${view.hashCode()} ")
            }

            override fun onViewDetachedFromWindow(view: View) {
                (view as ViewGroup).let {
                    it.children.let {
                        val adView = it.find { it is MaxAdView}
                        if (adView!=null){
                            view.removeView(adView)
                        }
                    }
                }
                Timber.e("onViewDetachedFromWindow frameLayoutBanner ${view.hashCode()}")
                // Called when the View is no longer attached to a window
            }
        })
    }

    /**
     * Moves the shared ad view into frameLayout and stores showListener. A null container returns
     * true, so the three-argument setupAds still goes on to load. A container flagged by
     * Common.checkAdsIsDisable is hidden and returns false, which skips the load. If an ad already
     * loaded, the new listener hears onLoadedBannerAds at once, because the load callback has
     * already passed.
     */
    fun addViewBannerLater(
            activity: Activity,
            frameLayout: FrameLayout?,
            showListener: ShowBannerAdsListener?,
    ): Boolean {
        if (frameLayout == null) {
            return true
        }
        if (hashCodeContext == null) {
            hashCodeContext = activity.hashCode()
        }
        if(Common.checkAdsIsDisable(frameLayout.tag?.toString(), "banner")){
            Log.e("BannerAdApplovin", "banner ads ${frameLayout.tag} is disable")
            frameLayout.visibility = View.GONE
            return false
        }
        Timber.e("addViewBannerLater frameLayoutBanner ${frameLayout.hashCode()} ")
        // Empties the view's current parent of all children, not only the ad view, because a View
        // may have one parent only and addView throws otherwise.
        mAdView?.let {
            (it.parent as? ViewGroup)?.removeAllViews()

        frameLayout.addView(it, it.layoutParams)
        setupLifeCycle(frameLayout)
        this.showBannerAdsApplovinListener = showListener

        if (isLoadedFirstTime && showListener != null) {
            showListener.onLoadedBannerAds(Common.TYPE_ADS_APPLOVIN)
        }
        }
        return true
    }

    /**
     * Loads only when a view exists and nothing is loaded; a banner already showing an ad is left
     * to its own refresh.
     */
    fun checkToRefreshAds() {
        Log.d("BannerAdApplovin", "checkToRefreshAds")
        val adView = mAdView
        if (adView != null && !isLoadedFirstTime) {
            requestAds()
        }
    }

    fun destroy() {
        Log.d("BannerAdApplovin", "destroy banner")
        // The view is destroyed first, then its parent is emptied and this model unhooked from
        // that parent's lifecycle, so no further onStateChanged arrives for it.
        mAdView?.destroy()
        mAdView?.removeAllViews()
        mAdView?.let {
            val parentGroup = mAdView?.parent as? ViewGroup
            if (parentGroup != null) {
                parentGroup.removeAllViews()
                val lifecycleOwner = parentGroup.findViewTreeLifecycleOwner()
                lifecycleOwner?.lifecycle?.removeObserver(this)
            }
        }
        // Clearing the view makes the next setupAds build a new MaxAdView, which starts unloaded.
        mAdView = null
        isLoadedFirstTime = false
        isLoading = false
    }

    fun loadBannerApplovinDetectInternet(
            context: Context,
            lifecycleOwner: LifecycleOwner
    ) {

        // Each connected emission retries until a load succeeds; the isLoading check in requestAds
        // stops overlapping loads when the network flaps.
        NetworkLiveData.get().observe(lifecycleOwner) {
            if (it.isConnected && !isLoadedFirstTime) {
                requestAds()
            }
        }

    }

    override fun onActivityDestroyed() {
        Timber.e("onActivityDestroyed")
        // release clears autoRelease, so an explicit release before the activity ends prevents a
        // second release here.
        if (autoRelease) {
            releaseWithContext()
        }

    }

    override fun onActivityResumed() {

    }

    override fun onActivityStarted() {

    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Timber.e("onStateChanged ${event.targetState.name}")
        // Without a placed view there is nothing to count or destroy.
        val parent = mAdView?.parent ?: return
        // A container the ad view has moved out of no longer drives it: its lifecycle is left.
        if ((parent as ViewGroup).findViewTreeLifecycleOwner() !== source) {
            source.lifecycle.removeObserver(this)
            return
        }
        val targetState = event.targetState
        // Example: returning to a screen with a loaded, visible banner moves the owner to RESUMED
        // and countShow goes from 1 to 2.
        if(targetState.isAtLeast(Lifecycle.State.RESUMED)){
            val parentGroup = parent as ViewGroup
            if (parentGroup.isShown && isLoadedFirstTime) {
                countShow+=1
                Timber.e("countBannerShow $countShow")
                parentGroup.context?.let {
                    FirebaseAnalytics.getInstance(it).logEvent("show_ad_banner_applovin", null)
                }
                return
            }
        }
        // parent was read before destroy, so the observer is still taken off the container's owner
        // after destroy has emptied that container.
        if(targetState== Lifecycle.State.DESTROYED){
            destroy()
            if (parent is ViewGroup) {
                parent.findViewTreeLifecycleOwner()?.lifecycle?.let {
                    it.removeObserver(this)
                }
            }
        }
    }

    /**
     * Unlike destroy, also turns off autoRelease, so onActivityDestroyed will not release again.
     */
    fun release() {
        Log.d("BannerAdApplovin", "release banner")
        autoRelease = false
        isLoadedFirstTime = false
        isLoading = false
        destroy()
        mAdView = null
    }

    fun releaseWithContext() {
        Log.d("BannerAdApplovin", "release banner mIdsBannerAd : $mIdsBannerAd hashCodeContext : ${hashCodeContext}context ${weakContextActivity?.get()}")
        release()
        BannerAdApplovin.removeBannerModel(hashCodeContext, mIdsBannerAd)
    }

    /**
     * Gated in order by Common.checkAdsIsEnableByAdsName, BannerAdApplovin.canRequestByTime and
     * isLoading, and any failing check returns without loading. Clearing isLoadedFirstTime before
     * loadAd makes checkToRefreshAds and the network observer treat the banner as unloaded until
     * onAdLoaded.
     */
    fun requestAds() {
        Log.d("BannerAdApplovin", "requestAds mAdView $mAdView idBanner $mIdsBannerAd isLoading $isLoading")
        mAdView?.let {
            val checkAdsIsEnableByAdsName = Common.checkAdsIsEnableByAdsName(mIdsBannerAd)
            val canRequestByTime = BannerAdApplovin.canRequestByTime(mIdsBannerAd, unitIdBanner)
            if (!checkAdsIsEnableByAdsName) {
                return
            }
            if (!canRequestByTime) {
                return
            }
            if (isLoading) {
                return
            }
            isLoadedFirstTime = false
            isLoading = true
            it.loadAd()
        }
    }


    /**
     * Apart from destroy, these callbacks are the only place that clears isLoading, and onAdLoaded
     * the only place that sets isLoadedFirstTime.
     */
    val maxAdViewAdListener: MaxAdViewAdListener = object : MaxAdViewAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            Log.d("BannerAdApplovin", "onAdLoaded ")
            isLoading = false
            isLoadedFirstTime = true
            // Only the first load counts here, since the RESUMED event may have arrived before any
            // ad existed.
            if(countShow == 0L){
                countBannerShow()
            }
            showBannerAdsApplovinListener?.onLoadedBannerAds(Common.TYPE_ADS_APPLOVIN)
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            Log.e("BannerAdApplovin", "onAdFailedToLoad " + error.message)
            isLoading = false
            showBannerAdsApplovinListener?.onLoadFailBannerAds(Common.TYPE_ADS_APPLOVIN)
        }

        override fun onAdClicked(ad: MaxAd) {
            showBannerAdsApplovinListener?.onBannerAdsClicked(Common.TYPE_ADS_APPLOVIN)
            // Read from the view, so no click event is logged once destroy has cleared mAdView.
            val context = mAdView?.context
            if(context!=null){
                FirebaseAnalytics.getInstance(context).logEvent("click_ad_banner_applovin", null)
                Common.sendAnalyticMeta(context, "AdClick", "applovin", ad.networkName, ad.format.label, ad.adUnitId, ad.revenue)
            }
        }

        override fun onAdDisplayed(ad: MaxAd) {}
        override fun onAdHidden(ad: MaxAd) {}
        override fun onAdExpanded(ad: MaxAd) {}
        override fun onAdCollapsed(ad: MaxAd) {}
    }

    /**
     * Sends revenue only while the activity in weakContextActivity is still reachable; once it is
     * collected the event is dropped.
     */
    val revenueListener = MaxAdRevenueListener { ad ->
        weakContextActivity?.get()?.let {
            Common.sendAnalyticApplovinRevenue(it, ad)
            Common.sendAnalyticMeta(it, "AdImpression", "applovin", ad.networkName, ad.format.label, ad.adUnitId, ad.revenue);
        }
    }

    /**
     * Reuses an existing view across calls. Only the first call fixes weakContextActivity and
     * hashCodeContext, while mIdsBannerAd follows the latest call. An empty idBanner returns
     * before anything changes.
     */
    fun setupAds(
            activity: Activity,
            frameLayout: FrameLayout?,
            idBanner: String,
            isAdaptive: Boolean,
            isCollapsible: Boolean = false,
            showListener: ShowBannerAdsListener?
    ) {
        if (idBanner.isEmpty()) {
            return
        }
        mIdsBannerAd = idBanner
            if(weakContextActivity==null) {
                weakContextActivity =  WeakReference<Context>(activity)
                    hashCodeContext = activity.hashCode()


        }

        if (mAdView == null) {
            unitIdBanner = ""
            try {
                // idBanner is used as a string resource name; if the lookup throws, the trace is
                // printed and the view is still built with the value set just above.
                unitIdBanner =
                        activity.getString(
                                Utils.resIdByName(
                                        activity,
                                        mIdsBannerAd,
                                        "string"
                                )
                        )
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            mAdView = MaxAdView(unitIdBanner, activity)
            mAdView?.let {
                it.setListener(maxAdViewAdListener)
                it.setRevenueListener(revenueListener)

                // Default height is 90 dp on tablets and 50 dp elsewhere, converted to pixels; at
                // density 2.0, 50 dp gives 100 px.
                var adHeight = AppLovinSdkUtils.dpToPx(
                        activity,
                        if (AppLovinSdkUtils.isTablet(activity)) 90 else 50
                )

                // Adaptive mode replaces that height with the SDK's adaptive banner height, also
                // converted from dp.
                if (isAdaptive) {
                    // Get the adaptive banner height.
                    val heightDp: Int =  MaxAdFormat.BANNER.getAdaptiveSize(activity).height
                    adHeight = AppLovinSdkUtils.dpToPx(
                            activity,
                            heightDp
                    )
                    Timber.e("init Ads isAdaptive  heightDp $heightDp ")
                    it.setExtraParameter("adaptive_banner", "true")
                    it.setLocalExtraParameter("adaptive_banner_width", 400)
                }


                // Stretch to the width of the screen
                val width = ViewGroup.LayoutParams.MATCH_PARENT

                it.layoutParams =
                        FrameLayout.LayoutParams(width, adHeight)
            }

            }



        // Loads only when the view was placed or no container was given; a disabled container
        // skips the load.
        if (addViewBannerLater(activity, frameLayout, showListener)) {
            checkToRefreshAds()
        }

        // Removing before adding keeps adsLifeCycleObserver registered once on this activity
        // however often setupAds runs.
        if(activity is AppCompatActivity){
            activity.lifecycle.removeObserver(adsLifeCycleObserver)
            activity.lifecycle.addObserver(adsLifeCycleObserver)
        }

        Timber.e("setupAds frameLayoutBanner ${mAdView} mIdsBannerAd ${mIdsBannerAd}  isCollapsible $isCollapsible isNewContext ${hashCodeContext} ${weakContextActivity?.get()}")
    }

    /**
     * Builds and loads the banner without placing it; a later addViewBannerLater attaches it.
     */
    fun setupAds(
            activity: Activity,
             idBanner: String,
            isCollapsible: Boolean
    ) {
        setupAds(activity, null, idBanner, false, isCollapsible, null)
    }

    fun startAutoRefresh(){
        mAdView?.startAutoRefresh()
    }

    /**
     * Sets an extra parameter on the view before stopping refresh; both calls do nothing once
     * mAdView is null.
     */
    fun stopAutoRefresh(){
        mAdView?.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
        mAdView?.stopAutoRefresh()
    }

}
