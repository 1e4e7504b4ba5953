/*
 * Picks which SDK serves each ad request (AdMob, AppLovin MAX or IronSource) by asking
 * Common.checkAdsNetWork for a network string for a position and ad type, then forwards the call
 * to that SDK's helper. An empty string means ads are off, and the container is hidden or the
 * listener told at once. Interstitial and rewarded shows on admob positions may alternate with
 * AppLovin through per-position counters in two shared maps, which both init methods clear. The
 * init methods apply debug settings, run a consent flow, read the remote ads state and tell
 * InitMultiAdsListener which app-open network to load.
 */
package com.renmerel.trueads.multiads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import com.applovin.mediation.MaxAd
import com.google.android.ads.nativetemplates.AdsLayoutWrap
import com.google.android.ads.nativetemplates.OnDecorationAds
import com.google.android.ads.nativetemplates.TemplateViewMultiAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renmerel.trueads.R_2
import com.renmerel.trueads.admob.ConsentChangeListener
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.admob.banner.BannerAdAdmob
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob
import com.renmerel.trueads.admob.nativead.NativeAdAdmob
import com.renmerel.trueads.admob.open.AppOpenAdAdmob
import com.renmerel.trueads.admob.rewardad.RewardAdAdmob
import com.renmerel.trueads.applovin.ControlAdsMAX
import com.renmerel.trueads.applovin.InitApplovinListener
import com.renmerel.trueads.applovin.banner.BannerAdApplovin
import com.renmerel.trueads.applovin.interstitial.InterstitialAdApplovin
import com.renmerel.trueads.applovin.nativead.NativeAdApplovin
import com.renmerel.trueads.applovin.open.AppOpenApplovin
import com.renmerel.trueads.applovin.rewarded.RewardAdApplovin
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.ironsource.BannerAdIronSource
import com.renmerel.trueads.ironsource.InterstitialAdIronSource
import com.renmerel.trueads.ironsource.RewardedAdIronSource
import java.lang.ref.WeakReference
import kotlin.math.sign
import timber.log.Timber

/**
 * Apart from the two interleave maps no state is kept here; every method asks
 * Common.checkAdsNetWork afresh instead of caching a network, so whatever that call returns at the
 * moment decides the route.
 */
object MultiAdsControl {

    /**
     * Per-position interstitial interleave counter, keyed by positionAdsName and shared by all
     * callers. With a fixed ratio it starts at 0, moves one step toward the ratio per show and
     * resets to 0 on reaching it, so its values stay between 0 and the ratio. Both init methods
     * clear it.
     */
    val mapAdsInterInterleaved = HashMap<String, Int>()
    /**
     * Same counter scheme for rewarded shows, kept apart from the interstitial map so each ad type
     * runs its own cycle even when both use the same position name.
     */
    val mapAdsRewardInterleaved = HashMap<String, Int>()


    /**
     * Shows one interstitial on the network the caller already resolved. For admob positions it
     * may swap in AppLovin according to Common.checkAdsRatioShowInterleaved; ironsource goes to
     * IronSource and every other value to AppLovin. The listener is passed straight to whichever
     * SDK helper runs.
     */
    private fun showInterstitialInternal(
        activity: Activity,
        positionAdsName: String,
        network: String,
        isManualLoadAds: Boolean = false,
        listener: InterstitialAdsListener?
    ) {
        // The position's ignore-check-time flag and the caller's manual flag both feed the
        // manualMode/reload argument: it is true when either one is true.
        val checkAdsIsIgnoreCheckTime =
            Common.checkAdsIsIgnoreCheckTime(positionAdsName, "interstitial")
        var reloadAdsInterstitial = checkAdsIsIgnoreCheckTime
        if (isManualLoadAds) {
            reloadAdsInterstitial = true
        }
        Timber.e("showInterstitialInternal network $network  manualMode $isManualLoadAds ignoreCheckTime $checkAdsIsIgnoreCheckTime ")
        when (network) {
            "admob" -> {
                // The ratio is per position and ad type: its sign picks which network opens each
                // cycle, its size how many shows the other network gets in a row.
                val ratio =
                    Common.checkAdsRatioShowInterleaved(positionAdsName, "interstitial")
                Timber.e("showInterstitialInternal ADS_NET_WORK_ADMOB ratio $ratio")

                // A ratio of 0 turns interleaving off: the position always goes to AdMob and the
                // counter map is not touched.
                if (ratio == 0) {
                    InterstitialAdAdmob.showAdInterstitialAdmobIronSrcInterleaved(
                        activity, positionAdsName,
                        manualMode = reloadAdsInterstitial, listener
                    )
                } else {
                    // Alternate between AdMob and AppLovin according to the configured ratio
                    var showApplovinAdsInter = false
                    // A position seen for the first time has no entry and takes the else branch;
                    // with an entry present, the !! below cannot throw.
                    if (mapAdsInterInterleaved.containsKey(positionAdsName) &&
                        mapAdsInterInterleaved[positionAdsName] != null
                    ) {
                        val value = mapAdsInterInterleaved[positionAdsName]!!
                        Timber.e("showInterstitialInternal value $value ratio $ratio ")
                        // Worked cycle with ratio 2: first show has no entry, stores 0, AppLovin;
                        // value 0 gives AdMob and stores 1; value 1 gives AdMob and stores 2;
                        // value 2 equals the ratio, so AppLovin and reset to 0. Pattern: one
                        // AppLovin, two AdMob, repeating. With ratio -2 the roles flip: AdMob,
                        // then two AppLovin, then AdMob again.
                        showApplovinAdsInter =
                            if (value - ratio == 0) {
                                ratio > 0
                            } else {
                                ratio < 0
                            }

                        // value - ratio == 0 above and value == ratio here are the same test.
                        // Reaching the ratio ends the cycle; otherwise the counter steps by
                        // ratio.sign (+1 or -1) toward it. With ratio 1 this gives strict
                        // alternation: AppLovin, AdMob, AppLovin, and so on.
                        if (value == ratio) {
                            mapAdsInterInterleaved.put(positionAdsName, 0)
                        } else {
                            mapAdsInterInterleaved.put(positionAdsName, value + ratio.sign)
                        }
                    } else {
                        // First show for this position: seed the cycle at 0; a positive ratio
                        // starts on AppLovin, a negative one on AdMob.
                        mapAdsInterInterleaved.put(positionAdsName, 0)
                        showApplovinAdsInter = ratio > 0
                    }

                    // Both branches receive the same reload flag and the same listener object, so
                    // the caller's callbacks are wired the same way whichever SDK shows.
                    if (showApplovinAdsInter) {
                        InterstitialAdApplovin.showInterstitial(
                            activity,
                            positionAdsName,
                            manualMode = reloadAdsInterstitial,
                            listener
                        )
                    } else {
                        InterstitialAdAdmob.showAdInterstitialAdmobIronSrcInterleaved(
                            activity, positionAdsName,
                            manualMode = reloadAdsInterstitial, listener
                        )
                    }
                }
            }

            "ironsource" -> {
                // IronSource uses its own single-position helper; no interleaving applies on this
                // path.
                InterstitialAdIronSource.showInterstitialIronSourceIndividual(
                    activity,
                    positionAdsName,
                    reloadInterstitialAds = reloadAdsInterstitial, listener
                )
            }

            else -> {
                // Any network string other than admob or ironsource, applovin included, is shown
                // through AppLovin.
                InterstitialAdApplovin.showInterstitial(
                    activity, positionAdsName, manualMode =
                        reloadAdsInterstitial, listener
                )
            }
        }
    }

    /**
     * Simplified interstitial API: the caller learns only when to prepare, when the ad is fully
     * shown and when to move on. Show failure, not showing and close all become
     * onInterstitialAdsNextScreen; load, loaded, click and revenue events are dropped by the
     * adapter below.
     */
    fun showInterstitialLite(
        activity: Activity, positionAdsName: String, manualMode: Boolean = false,
        showInterstitialAdsLiteListener: InterstitialAdsLiteListener?
    ) {
        val network = Common.checkAdsNetWork(positionAdsName, "interstitial")
        // Ads off for this position: tell the caller to continue straight away, reporting the
        // AdMob type since no network was chosen.
        if (network.isEmpty()) {
            showInterstitialAdsLiteListener?.onInterstitialAdsNextScreen(Common.TYPE_ADS_ADMOB)
            return
        }

        showInterstitialInternal(
            activity,
            positionAdsName,
            network,
            manualMode,
            object : InterstitialAdsListener {
                override fun onAdRevenuePaid(ad: MaxAd) {

                }

                override fun onPrepareShowInterstitialAds(adsType: Int) {
                    showInterstitialAdsLiteListener?.onPrepareShowInterstitialAds(adsType)
                }

                override fun onInterstitialAdsShowFully(adsType: Int) {
                    showInterstitialAdsLiteListener?.onInterstitialAdsShowFully(adsType)
                }

                // A failed show is reported like a close, so the caller advances after a failure
                // just as after a dismissed ad.
                override fun onInterstitialAdsShowFailed(adsType: Int) {
                    showInterstitialAdsLiteListener?.onInterstitialAdsNextScreen(adsType)
                }

                override fun onInterstitialAdsNotShow(adsType: Int) {
                    showInterstitialAdsLiteListener?.onInterstitialAdsNextScreen(adsType)
                }

                override fun onInterstitialAdsLoadFailed(adsType: Int) {

                }

                override fun onInterstitialAdsLoaded(adsType: Int) {
                }

                override fun onInterstitialAdsClicked(adsType: Int) {
                }

                override fun onInterstitialAdsClose(adsType: Int) {
                    showInterstitialAdsLiteListener?.onInterstitialAdsNextScreen(adsType)
                }

            })
    }

    /**
     * Full-listener variant: resolves the network for the position and hands off to
     * showInterstitialInternal; with the default null listener, the SDK helpers receive null.
     */
    fun showInterstitial(
        activity: Activity, positionAdsName: String, manualMode: Boolean = false,
        listener: InterstitialAdsListener? = null
    ) {
        val network = Common.checkAdsNetWork(positionAdsName, "interstitial")
        // With ads off the caller gets onInterstitialAdsNotShow with the AdMob type and no network
        // helper is called.
        if (network.isEmpty()) {
            listener?.onInterstitialAdsNotShow(Common.TYPE_ADS_ADMOB)
            return
        }

        showInterstitialInternal(activity, positionAdsName, network, manualMode, listener)

    }


    /**
     * Rewarded counterpart of showInterstitial, without a manual mode; routing, including
     * AdMob/AppLovin interleaving, happens in showRewardInternal.
     */
    fun showReward(
        activity: Activity,
        positionAdsName: String,
        showRewardAdsListener: RewardAdsListener?
    ) {
        val network = Common.checkAdsNetWork(positionAdsName, "reward")
        Timber.e("showReward $network")
        // Ads off is reported as a show failure, so the caller learns of it only through
        // onRewardAdsShowFailed.
        if (network.isEmpty()) {
            showRewardAdsListener?.onRewardAdsShowFailed(Common.TYPE_ADS_ADMOB)
            return
        }
        showRewardInternal(activity, positionAdsName, network, showRewardAdsListener)
    }

    /**
     * Native ad into a plain FrameLayout. The container's tag names the position; with no tag,
     * null is passed to Common.checkAdsNetWork. idNativeMap must hold a unit id under the chosen
     * network's key, since the lookup uses !! and throws otherwise: a tag resolving to applovin
     * needs idNativeMap["applovin"].
     */
    fun showNativeAd(
        activity: AppCompatActivity,
        idNativeMap: HashMap<String, String>,
        container: FrameLayout,
        typeAdsNative: Int,
        isMediaView: Boolean,
        enableAdsLocal: Boolean = true,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean = true,
        listener: ShowNativeAdsListener? = null,
        onDecorationAds: OnDecorationAds? = null
    ) {
        val config = Common.checkAdsNetWork(container.tag?.toString(), "native")
        if (config.isEmpty()) {
            // This method itself never sets the container back to VISIBLE.
            container.visibility = View.GONE
            return
        }
        // Only admob is tested; applovin, ironsource or any other non-empty value loads an
        // AppLovin native ad.
        if (config == "admob") {
            NativeAdAdmob.showNativeAdAdmob(
                activity,
                idNativeMap["admob"]!!,
                container,
                typeAdsNative,
                isMediaView,
                enableAdsLocal,
                shimmerAnimation,
                enableAutoRelease,
                listener
            )
        } else {
            NativeAdApplovin.showNativeAdApplovin(
                activity,
                idNativeMap["applovin"]!!,
                container,
                typeAdsNative,
                isMediaView,
                enableAdsLocal,
                shimmerAnimation,
                enableAutoRelease,
                listener
            )
        }
        // Decoration runs after the load call has been started and receives the chosen network
        // string.
        onDecorationAds?.onDecoration(config)
    }

    /**
     * Custom-layout native: the TemplateViewMultiAds holds one sub-view per network.
     * showAdsViewByNetWork switches it to the chosen network, decoration fires, then the matching
     * template view is filled using nativeCustomViewModel. If that template view is null nothing
     * is loaded, although the switch and decoration have already happened.
     */
    fun showNativeAdCustom(
        activity: AppCompatActivity,
        idNativeMap: HashMap<String, String>,
        container: TemplateViewMultiAds,
        nativeCustomViewModel: NativeCustomViewModel? = null,
        listener: ShowNativeAdsListener? = null,
        onDecorationAds: OnDecorationAds? = null
    ) {
        val config = Common.checkAdsNetWork(container.tag?.toString(), "native")
        if (config.isEmpty()) {
            container.visibility = View.GONE
            return
        }
        container.showAdsViewByNetWork(config)
        onDecorationAds?.onDecoration(config)
        if (config == "admob") {
            if (container.getTemplateViewAdmob() != null) {
                NativeAdAdmob.showNativeAdAdmobCustom(
                    activity,
                    idNativeMap["admob"]!!,
                    container.getTemplateViewAdmob()!!,
                    nativeCustomViewModel,
                    listener
                )
            }

        } else if (container.getTemplateViewApplovin() != null) {
            // Non-admob values use AppLovin, and only when the container has an AppLovin template
            // view; without one nothing is loaded.
            NativeAdApplovin.showNativeAdApplovinCustom(
                activity,
                idNativeMap["applovin"]!!,
                container.getTemplateViewApplovin()!!,
                nativeCustomViewModel,
                listener
            )
        }
    }

    /**
     * Exit-dialog flow: wires the dialog controls inside constraintLayoutBack, then shows a native
     * ad in its fr_ads_native_back frame. The on/off check uses the fixed "exit_app" position, not
     * a tag. typeAdsNative and priority are used only when the frame is not a
     * TemplateViewMultiAds.
     */
    fun showNativeAdExitApp(
        context: AppCompatActivity,
        typeAdsNative: Int,
        constraintLayoutBack: ConstraintLayout,
        idNativeMap: HashMap<String, String>,
        priority: Int? = 1,
        isMediaView: Boolean,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean,
        listener: ShowNativeAdsListener?,
        onDecorationAds: OnDecorationAds? = null
    ) {
        // The click listeners below outlive this call; holding the activity through a
        // WeakReference keeps them from keeping it alive, and the exit button finishes it only if
        // it is still reachable.
        val activity = WeakReference<AppCompatActivity>(context)
        val config = Common.checkAdsNetWork("exit_app", "native")

        // The controls are wired before the config check, so exit and dismiss still work when exit
        // ads are off. Each lookup may return null, and that control is then left unwired.
        val btnExit: Button? = constraintLayoutBack.findViewById(R_2.id.btn_exit)
        btnExit?.setOnClickListener {
            activity.get()?.finish()
        }
        val btnNoExit: Button? = constraintLayoutBack.findViewById(R_2.id.btn_no_exit)
        btnNoExit?.setOnClickListener {
            // Dismissing only hides the dialog layout; nothing is released or reloaded.
            constraintLayoutBack.visibility = View.GONE
        }
        val relativeTransparent: View? = constraintLayoutBack.findViewById(R_2.id.rl_transparent)
        relativeTransparent?.setOnClickListener {
            constraintLayoutBack.visibility = View.GONE
        }

        val frameNativeExitApp: FrameLayout? = constraintLayoutBack.findViewById(R_2.id.fr_ads_native_back)
        // Exit ads off: hide only the ad frame, keeping the dialog itself usable.
        if (config.isEmpty()) {
            frameNativeExitApp?.visibility = View.GONE
            return
        }

        // Read the weak reference once into a local, so the activity cannot be collected between
        // the null check and the calls below.
        val currentActivity = activity.get()
        if (frameNativeExitApp != null && currentActivity != null) {
            // A TemplateViewMultiAds frame gets shimmer and auto-release as properties and goes
            // through the template overload of showNativeAd, which resolves the network again from
            // the frame's own tag and calls onDecorationAds itself.
            if (frameNativeExitApp is TemplateViewMultiAds) {
                frameNativeExitApp.shimmerAnimation = shimmerAnimation
                frameNativeExitApp.autoRelease = enableAutoRelease
                showNativeAd(
                    currentActivity,
                    idNativeMap,
                    frameNativeExitApp,
                    isMediaView,
                    listener, onDecorationAds
                )
            } else {
                // Any other frame: priority is set only on an AdsLayoutWrap (null falls back to
                // 1). The FrameLayout overload resolves the network from the frame's tag and is
                // called without onDecorationAds, so decoration is fired here with the "exit_app"
                // network instead.
                if (frameNativeExitApp is AdsLayoutWrap) {
                    frameNativeExitApp.priority = priority ?: 1
                }
                showNativeAd(
                    currentActivity,
                    idNativeMap,
                    frameNativeExitApp,
                    typeAdsNative,
                    isMediaView,
                    enableAdsLocal = true,
                    shimmerAnimation,
                    enableAutoRelease,
                    listener
                )
                onDecorationAds?.onDecoration(config)
            }
        }


    }

    /**
     * Like the FrameLayout showNativeAd but loads the no-media variant. Before loading it switches
     * template views to the chosen network: the container itself if it is a TemplateViewMultiAds,
     * otherwise each direct child that is one; deeper descendants are not searched. Decoration
     * fires before the load here, the reverse of showNativeAd.
     */
    fun showNativeAdNoMedia(
        activity: AppCompatActivity,
        idNativeMap: HashMap<String, String>,
        container: FrameLayout,
        typeAdsNative: Int,
        enableAdsLocal: Boolean = true,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean = true,
        listener: ShowNativeAdsListener? = null,
        onDecorationAds: OnDecorationAds? = null
    ) {
        val config = Common.checkAdsNetWork(container.tag?.toString(), "native")
        if (config.isEmpty()) {
            container.visibility = View.GONE
            return
        }

        if (container is TemplateViewMultiAds)
            container.showAdsViewByNetWork(config)
        else {
            for (view in container.children) {
                if (view is TemplateViewMultiAds) {
                    view.showAdsViewByNetWork(config)
                }
            }
        }

        onDecorationAds?.onDecoration(config)

        // Same routing as showNativeAd: admob goes to AdMob, every other value to AppLovin, with
        // the unit id taken by !! from that network's key.
        if (config == "admob") {
            NativeAdAdmob.showNativeAdAdmobNoMedia(
                activity,
                idNativeMap["admob"]!!,
                container,
                typeAdsNative,
                enableAdsLocal,
                shimmerAnimation,
                enableAutoRelease,
                listener
            )
        } else {
            NativeAdApplovin.showNativeAdApplovinNoMedia(
                activity,
                idNativeMap["applovin"]!!,
                container,
                typeAdsNative,
                enableAdsLocal,
                shimmerAnimation,
                enableAutoRelease,
                listener
            )
        }
    }


    /**
     * Template overload: the container is switched to the chosen network's sub-view and only that
     * network's template view is passed to the SDK helper. Shimmer, auto-release and
     * enableAdsLocal are not parameters here; showNativeAdExitApp sets the first two as properties
     * on the container before calling.
     */
    fun showNativeAd(
        activity: AppCompatActivity,
        idNativeMap: HashMap<String, String>,
        container: TemplateViewMultiAds,
        isMediaView: Boolean,
        listener: ShowNativeAdsListener? = null,
        onDecorationAds: OnDecorationAds? = null
    ) {
        val config = Common.checkAdsNetWork(container.tag?.toString(), "native")
        if (config.isEmpty()) {
            container.visibility = View.GONE
            return
        }
        container.showAdsViewByNetWork(config)
        onDecorationAds?.onDecoration(config)

        // A null template view for the chosen network means no load is started, although the
        // container was already switched and decoration fired.
        if (config == "admob") {
            if (container.getTemplateViewAdmob() != null) {
                NativeAdAdmob.showNativeAdAdmob(
                    activity,
                    idNativeMap["admob"]!!,
                    container.getTemplateViewAdmob()!!,
                    isMediaView,
                    listener
                )
            }
        } else {
            if (container.getTemplateViewApplovin() != null) {
                NativeAdApplovin.showNativeAdApplovin(
                    activity,
                    idNativeMap["applovin"]!!,
                    container.getTemplateViewApplovin()!!,
                    isMediaView,
                    listener
                )
            }
        }
    }

    /**
     * No-media counterpart of the template overload, with the same order: switch sub-view, fire
     * decoration, then load only if the matching template view exists.
     */
    fun showNativeAdNoMedia(
        activity: AppCompatActivity,
        idNativeMap: HashMap<String, String>,
        container: TemplateViewMultiAds,
        listener: ShowNativeAdsListener? = null,
        onDecorationAds: OnDecorationAds? = null
    ) {
        val config = Common.checkAdsNetWork(container.tag?.toString(), "native")
        if (config.isEmpty()) {
            container.visibility = View.GONE
            return
        }
        container.showAdsViewByNetWork(config)
        onDecorationAds?.onDecoration(config)
        if (config == "admob") {
            if (container.getTemplateViewAdmob() != null) {
                NativeAdAdmob.showNativeAdAdmobNoMedia(
                    activity,
                    idNativeMap["admob"]!!,
                    container.getTemplateViewAdmob()!!,
                    listener
                )
            }

        } else {
            if (container.getTemplateViewApplovin() != null) {
                NativeAdApplovin.showNativeAdApplovinNoMedia(
                    activity,
                    idNativeMap["applovin"]!!,
                    container.getTemplateViewApplovin()!!,
                    listener
                )
            }
        }
    }

    /**
     * Banner setup. The position comes from frameLayout's tag; with a null frame the tag is null
     * too and the frame is passed on as null. Three branches: admob, ironsource (which takes no id
     * from idBannerMap) and every other value to AppLovin. The admob and AppLovin branches need
     * their id key in idBannerMap or !! throws.
     */
    fun setupAdsBanner(
        activity: Activity,
        frameLayout: FrameLayout?,
        idBannerMap: HashMap<String, String>,
        isAdaptive: Boolean,
        isCollapsible: Boolean,
        showListener: ShowBannerAdsListener? = null
    ) {
        val config = Common.checkAdsNetWork(frameLayout?.tag?.toString(), "banner")
        if (config.isEmpty()) {
            // With a null frame there is nothing to hide, and the method just returns.
            frameLayout?.visibility = View.GONE
            return
        }

        if (config == "admob") {
            BannerAdAdmob.setupAds(
                activity,
                frameLayout,
                idBannerMap["admob"]!!,
                isAdaptive,
                isCollapsible,
                showListener
            )
        } else if (config == "ironsource") {
            BannerAdIronSource.showBanner(activity, frameLayout, showListener)
        } else {
            BannerAdApplovin.setupAds(
                activity,
                frameLayout,
                idBannerMap["applovin"]!!,
                isAdaptive,
                isCollapsible,
                showListener
            )
        }
    }

    /**
     * Frameless shorthand: null frame and tag, non-adaptive, no listener, delegated to the full
     * overload.
     */
    fun setupAdsBanner(
        activity: Activity,
        idBannerMap: HashMap<String, String>,
        isCollapsible: Boolean
    ) {
        setupAdsBanner(activity, null, idBannerMap, false, isCollapsible, null)
    }

    /**
     * Attaches a banner to an existing frame; a null frame returns at once without consulting
     * config. Only admob is special-cased here; every other non-empty value, ironsource included,
     * goes to BannerAdApplovin with the applovin id.
     */
    fun addViewBannerLater(
        activity: Activity,
        frameLayout: FrameLayout?,
        idBannerMap: HashMap<String, String>,
        showListener: ShowBannerAdsListener? = null
    ) {
        if (frameLayout == null) return
        val config = Common.checkAdsNetWork(frameLayout.tag?.toString(), "banner")
        if (config.isEmpty()) {
            frameLayout.visibility = View.GONE
            return
        }
        if (config == "admob") {
            BannerAdAdmob.addViewBannerLater(
                activity,
                frameLayout,
                idBannerMap["admob"]!!,
                showListener
            )
        } else {
            BannerAdApplovin.addViewBannerLater(
                activity,
                frameLayout,
                idBannerMap["applovin"]!!,
                showListener
            )
        }
    }

    /**
     * App-open ads use the fixed position "open" for both tag and ad type. With ads off the caller
     * gets onAdsOpenLoadedButNotShow; otherwise the chosen SDK's per-application singleton is
     * called with isShowAds passed through.
     */
    fun loadAndShowOpenAds(
        activity: Activity,
        isShowAds: Boolean,
        showOpenAdsListener: ShowOpenAdsListener?
    ) {
        val config = Common.checkAdsNetWork("open", "open")
        Timber.e("loadAndShowOpenAds $config")
        if (config.isEmpty()) {
            showOpenAdsListener?.onAdsOpenLoadedButNotShow()
            return
        }

        if (config == "admob") {
            // Every non-admob value, ironsource included, is routed to AppLovin's open-ad
            // singleton.
            AppOpenAdAdmob.getInstance(activity.application)
                .loadAndShowOpenAdsAdmob(activity, isShowAds, showOpenAdsListener)
        } else {
            AppOpenApplovin.getInstance(activity.application)
                .loadAndShowOpenAds(activity, isShowAds, showOpenAdsListener)
        }
    }

    /**
     * Plain config queries for the open position; both return false when the network is empty, and
     * at most one of the two can be true.
     */
    fun checkShowOpenAdmob(): Boolean {
        val config =
            Common.checkAdsNetWork("open", "open")
        return config == "admob"
    }

    fun checkShowOpenApplovin(): Boolean {
        val config =
            Common.checkAdsNetWork("open", "open")
        return config == "applovin"
    }

    /**
     * Reports whether the configured network's open ad is on screen. Empty, ironsource or any
     * other value returns false without touching either singleton. Only the singleton for the
     * current config is asked, so after a config change the other network's state is not seen.
     */
    fun checkAdsOpenIsShowing(application: Application): Boolean {
        val config =
            Common.checkAdsNetWork("open", "open")

        if (config.isEmpty()) {
            return false
        }

        if (config == "admob") {
            return AppOpenAdAdmob.getInstance(application).isShowingAds
        } else if (config == "applovin") {
            return AppOpenApplovin.getInstance(application).isShowingAds
        }

        return false
    }

    /**
     * Sets the foreground flag only on the singleton of the current open network; the other
     * singleton keeps its old value, and empty or other values change nothing.
     */
    fun enableShowAdsOpenForeground(application: Application, enable: Boolean) {
        val config =
            Common.checkAdsNetWork("open", "open")
        if (config.isEmpty()) {
            return
        }

        if (config == "admob") {
            AppOpenAdAdmob.getInstance(application).enableShowOpenForeground = enable
        } else if (config == "applovin") {
            AppOpenApplovin.getInstance(application).enableShowOpenForeground = enable
        }
    }


    /**
     * Forwards to the chosen open-ad singleton; an empty config loads nothing, and every non-admob
     * value goes to AppLovin.
     */
    fun loadAdsForShowByEvent(activity: Activity) {
        val config =
            Common.checkAdsNetWork("open", "open")
        Timber.e("loadAdsForShowByEvent $config")
        if (config.isEmpty()) {
            return
        }

        if (config == "admob") {
            AppOpenAdAdmob.getInstance(activity.application).loadAdsForShowByEvent(activity)
        } else {
            AppOpenApplovin.getInstance(activity.application).loadAdsForShowByEvent(activity)
        }
    }

    /**
     * Hands the splash activity to the open-ad singleton and sets isShowAdsBack to true. Only
     * admob and applovin are handled; other values leave both singletons untouched.
     */
    fun setConfigForAdsOpenSplash(activity: AppCompatActivity) {
        val config =
            Common.checkAdsNetWork("open", "open")
        Timber.e("setConfigForAdsOpenSplash network $config activity $activity")
        if (config.isEmpty()) {
            return
        }

        if (config == "admob") {
            AppOpenAdAdmob.getInstance(activity.application).currentActivity = activity
            AppOpenAdAdmob.getInstance(activity.application).isShowAdsBack = true
        } else if (config == "applovin") {
            AppOpenApplovin.getInstance(activity.application).currentActivity = activity
            AppOpenApplovin.getInstance(activity.application).isShowAdsBack = true
        }
    }

    /**
     * Same routing as loadAdsForShowByEvent: empty does nothing, admob goes to AdMob, any other
     * value to AppLovin.
     */
    fun loadAdsForShowLater(activity: Activity) {
        val config =
            Common.checkAdsNetWork("open", "open")
        Timber.e("loadAdsForShowLater $config")
        if (config.isEmpty()) {
            return
        }

        if (config == "admob") {
            AppOpenAdAdmob.getInstance(activity.application).loadAdsForShowLater(activity)
        } else {
            AppOpenApplovin.getInstance(activity.application).loadAdsForShowLater(activity)
        }
    }

    /**
     * Preloads interstitials with lifecycle-aware loaders. Called with a null tag; an empty result
     * stops all preloading. The AdMob loader starts whenever that result is non-empty, the
     * AppLovin one only when Common.checkNeedLoadAdsApplovin("interstitial") is true. No
     * IronSource preload happens here.
     */
    fun loadAdsInterstitialDetectInternet(applicationContext: Context, lifecycleOwner: LifecycleOwner) {
        val configNetworkAll =
            Common.checkAdsNetWork(null, "interstitial")
        Timber.e("loadAdsInterstitialDetectInternet configNetworkAll $configNetworkAll")
        if (configNetworkAll.isEmpty()) {
            return
        }

        val needLoadAdsApplovin = Common.checkNeedLoadAdsApplovin("interstitial")
        Timber.e("loadAdsInterstitialDetectInternet needLoadAdsApplovin $needLoadAdsApplovin")

        InterstitialAdAdmob.loadInterstitialAdmobDetectInternet(applicationContext, lifecycleOwner)

        if (needLoadAdsApplovin) {
            // The AppLovin interstitial object is created first, then its internet-aware load is
            // registered with the lifecycle owner.
            InterstitialAdApplovin.createInterstitialAd(applicationContext)
            InterstitialAdApplovin.loadInterstitialAdDetectInternet(
                applicationContext,
                lifecycleOwner
            )
        }
    }

    /**
     * Manual variant with no lifecycle: starts an AdMob load directly; for AppLovin it only calls
     * createInterstitialAd, with no separate load call here.
     */
    fun loadAdsInterstitialManual(applicationContext: Context) {
        val configNetworkAll =
            Common.checkAdsNetWork(null, "interstitial")
        Timber.e("loadAdsInterstitialManual configNetworkAll $configNetworkAll")
        if (configNetworkAll.isEmpty()) {
            return
        }

        val needLoadAdsApplovin = Common.checkNeedLoadAdsApplovin("interstitial")

        InterstitialAdAdmob.loadInterstitialAdmob(applicationContext)

        if (needLoadAdsApplovin) {
            InterstitialAdApplovin.createInterstitialAd(applicationContext)
        }
    }

    /**
     * Rewarded counterpart of loadAdsInterstitialDetectInternet: null-tag check, AdMob loader
     * always, AppLovin create plus load only when checkNeedLoadAdsApplovin("reward") is true.
     */
    fun loadAdsRewardDetectInternet(applicationContext: Context, lifecycleOwner: LifecycleOwner) {
        val configNetworkAll =
            Common.checkAdsNetWork(null, "reward")
        Timber.e("loadAdsRewardDetectInternet configNetworkAll $configNetworkAll")
        if (configNetworkAll.isEmpty()) {
            return
        }

        val needLoadAdsApplovin = Common.checkNeedLoadAdsApplovin("reward")
        Timber.e("loadAdsRewardDetectInternet needLoadAdsApplovin $needLoadAdsApplovin")

        RewardAdAdmob.loadRewardAdmobDetectedInternet(applicationContext, lifecycleOwner)

        if (needLoadAdsApplovin) {
            RewardAdApplovin.createRewardedAd(applicationContext)
            RewardAdApplovin.loadRewardAdDetectInternet(applicationContext, lifecycleOwner)
        }
    }

    /**
     * Manual rewarded preload: AdMob load directly, AppLovin only createRewardedAd when needed.
     */
    fun loadAdsRewardManual(applicationContext: Context) {
        val configNetworkAll =
            Common.checkAdsNetWork(null, "reward")
        Timber.e("loadAdsRewardManual configNetworkAll $configNetworkAll")
        if (configNetworkAll.isEmpty()) {
            return
        }

        val needLoadAdsApplovin = Common.checkNeedLoadAdsApplovin("reward")

        RewardAdAdmob.loadRewardAdAdmob(applicationContext)

        if (needLoadAdsApplovin) {
            RewardAdApplovin.createRewardedAd(applicationContext)
        }
    }

    /**
     * Preloads natives only for networks the given tags resolve to. Each tag is looked up, and a
     * network's preload is called once however many tags point at it. A null or empty list, or
     * tags resolving to empty or ironsource, load nothing. Example: two tags that both resolve to
     * admob call the AdMob preload once and never read idNativeMap["applovin"].
     */
    fun loadAdsNativeDetectInternet(
        activity: AppCompatActivity,
        tags: List<String>?,
        idNativeMap: HashMap<String, String>
    ) {

        var loadAdmobNative = false
        var loadApplovinNative = false
        tags?.forEach {
            val configNetworkAll =
                Common.checkAdsNetWork(it, "native")
            if (configNetworkAll == "admob") {
                loadAdmobNative = true
            } else if (configNetworkAll == "applovin") {
                loadApplovinNative = true
            }
        }
        Timber.e("loadAdsNativeDetectInternet loadAdmobNative $loadAdmobNative loadApplovinNative $loadApplovinNative")

        if (loadAdmobNative) {
            NativeAdAdmob.loadAdmobNativeDetectInternet(activity, idNativeMap["admob"]!!)
        }

        if (loadApplovinNative) {
            NativeAdApplovin.loadApplovinNativeDetectInternet(
                activity,
                idNativeMap["applovin"]!!
            )
        }
    }

    /**
     * No config lookup here; both banner helpers are asked to refresh on every call.
     */
    fun checkToRefreshAdsBanner() {
        BannerAdAdmob.checkToRefreshAds()
        BannerAdApplovin.checkToRefreshAds()
    }

    /**
     * Refreshes the reward preload only when isRewardedAvailable reports nothing ready for the
     * position; ironsource and other values are never refreshed here. The config is looked up
     * twice, here and inside isRewardedAvailable.
     */
    fun checkToRefreshAdsReward(applicationContext: Context, positionAdsName: String) {
        val networkReward =
            Common.checkAdsNetWork(positionAdsName, "reward")
        if (networkReward.isEmpty()) {
            return
        }

        if (!isRewardedAvailable(positionAdsName)) {
            if (networkReward == "admob") {
                RewardAdAdmob.checkToRefreshAds(applicationContext)
            } else if (networkReward == "applovin") {
                RewardAdApplovin.checkToRefreshAds(applicationContext)
            }
        }
    }

    /**
     * Acts only when the tag resolves to admob; any other network, or ads off, makes this a no-op.
     * ignoreCheckTime defaults to false and is passed through.
     */
    fun forceReloadBannerAdmob(
        tag: String?,
        id: String,
        isCollapsible: Boolean,
        ignoreCheckTime: Boolean = false
    ) {
        val networkBanner =
            Common.checkAdsNetWork(tag, "banner")
        if (networkBanner == "admob") {
            BannerAdAdmob.forceReloadAds(id, isCollapsible, ignoreCheckTime)
        }
    }

    /**
     * Availability is asked at network level: the SDK helpers are called without the position
     * name. Empty, ironsource or any other value returns false.
     */
    fun isRewardedAvailable(positionAdsName: String): Boolean {
        val network =
            Common.checkAdsNetWork(positionAdsName, "reward")
        if (network.isEmpty()) {
            return false
        }

        return if (network == "admob") {
            RewardAdAdmob.isRewardedAvailable()
        } else if (network == "applovin") {
            RewardAdApplovin.isRewardedAvailable()
        } else false
    }

    /**
     * Releases banner state in all three SDK helpers, whatever the config.
     */
    fun releaseBanner() {
        BannerAdAdmob.release()
        BannerAdApplovin.release()
        BannerAdIronSource.destroyBanner()
    }

    /**
     * Removes the banner entry for hashCode from both AdMob and AppLovin; both id keys must be
     * present in idBannerMap or !! throws.
     */
    fun removeBannerModel(hashCode: Int?, idBannerMap: HashMap<String, String>) {
        BannerAdAdmob.removeBannerModel(hashCode, idBannerMap["admob"]!!)
        BannerAdApplovin.removeBannerModel(hashCode, idBannerMap["applovin"]!!)
    }

    /**
     * Routes by the frame's tag and uses the same id for whichever network matches; ironsource or
     * empty does nothing.
     */
    fun removeBannerModel(
        frameLayout: FrameLayout?,
        hashCode: Int?,
        id: String
    ) {
        val network =
            Common.checkAdsNetWork(frameLayout?.tag?.toString(), "banner")
        if (network == "admob") {
            BannerAdAdmob.removeBannerModel(hashCode, id)
        } else if (network == "applovin") {
            BannerAdApplovin.removeBannerModel(hashCode, id)
        }
    }

    /**
     * Same as the frame overload but with an explicit tag, taking the id from the matching
     * network's key in idBannerMap.
     */
    fun removeBannerModel(
        hashCode: Int?,
        tag: String?,
        idBannerMap: HashMap<String, String>
    ) {
        val network =
            Common.checkAdsNetWork(tag, "banner")
        if (network == "admob") {
            BannerAdAdmob.removeBannerModel(hashCode, idBannerMap["admob"]!!)
        } else if (network == "applovin") {
            BannerAdApplovin.removeBannerModel(hashCode, idBannerMap["applovin"]!!)
        }
    }

    /**
     * AdMob-led init. Clears both interleave maps so every position restarts its cycle (ratio 2
     * begins again with AppLovin), applies debug settings to AdMob and AppLovin with device lists
     * from Common, then runs AdMob's consent flow. AppLovin is initialised inside the consent
     * callback, so AppLovin open-ad requests reach the listener only after that. Each
     * onConsentChange call runs the whole sequence again.
     */
    fun initAdsWithConsent(
        activity: Activity,
        isDebug: Boolean,
        appIdIronSource: String?,
        autoRefresh: Boolean,
        initListener: InitMultiAdsListener?
    ) {
        mapAdsInterInterleaved.clear()
        mapAdsRewardInterleaved.clear()

        ControlAds.createDebugSetting(
            activity.application,
            isDebug,
            true,
            Common.getListHashDeviceTapbi(activity.application)
        )
        ControlAdsMAX.createApplovinSetting(
            activity.application,
            isDebug,
            true,
            Common.getListGAIDDeviceTapbi(activity.application)
        )

        ControlAds.initAdsWithConsent(
            activity,
            appIdIronSource,
            autoRefresh,
            object : ConsentChangeListener {
                override fun onConsentChange(canRequestAds: Boolean) {
                    // The remote ads state is read when consent changes, so it reflects whatever
                    // values Remote Config has activated by then.
                    val configAllAds =
                        FirebaseRemoteConfig.getInstance().getLong("config_ads_state_all")
                    val networkOpenAds =
                        Common.checkAdsNetWork("open", "open")
                    Log.d(
                        "onConsentChange", "checkAdsNetWork configAllAds $configAllAds" +
                                " networkOpenAds $networkOpenAds"
                    )
                    // Before AppLovin init: OFF_ALL and IRON_LEVEL_PLAY_FALLBACK complete at once
                    // with needNotLoadAdsAll true; ADMOB_FALLBACK requests an AdMob open ad and
                    // completes with false; NORMAL requests an AdMob open ad only when the open
                    // network is admob and leaves completion to the AppLovin callback. Other
                    // states, such as ADS_APPLOVIN_FALLBACK, also wait for AppLovin.
                    if (configAllAds != Common.ADS_STATE_NORMAL) {
                        if (configAllAds == Common.ADS_STATE_OFF_ALL) {
                            initListener?.onInitAllAdsCompleted(configAllAds, true)
                        } else if (configAllAds == Common.ADS_ADMOB_FALLBACK) {
                            initListener?.onLoadAdsOpen("admob")
                            initListener?.onInitAllAdsCompleted(configAllAds, false)
                        } else if (configAllAds == Common.ADS_IRON_LEVEL_PLAY_FALLBACK) {
                            initListener?.onInitAllAdsCompleted(configAllAds, true)
                        }
                    } else {
                        if (networkOpenAds == "admob") {
                            initListener?.onLoadAdsOpen(networkOpenAds)
                        }
                    }

                    // AppLovin is initialised for every state, OFF_ALL included, after the
                    // AdMob-side callbacks above have run.
                    ControlAdsMAX.initAdsWithoutConsent(
                        activity.application,
                        autoRefresh,
                        object : InitApplovinListener {
                            override fun onInitApplovinCompleted() {
                                Timber.e("onInitApplovinCompleted networkOpenAds $networkOpenAds")
                                // After AppLovin init: APPLOVIN_FALLBACK requests an AppLovin open
                                // ad and completes with false; NORMAL completes as below. States
                                // already completed above get no second completion here, and a
                                // state matching none of these constants never completes.
                                if (configAllAds == Common.ADS_APPLOVIN_FALLBACK) {
                                    initListener?.onLoadAdsOpen("applovin")
                                    initListener?.onInitAllAdsCompleted(configAllAds, false)
                                } else if (configAllAds == Common.ADS_STATE_NORMAL) {
                                    // needNotLoadAdsAll is true unless the open network is admob
                                    // or applovin. Example: NORMAL with an empty or ironsource
                                    // open network sends no onLoadAdsOpen and completes with true;
                                    // with admob, the open request already went out before
                                    // AppLovin init, and completion carries false.
                                    val needNotLoadAdsAll =
                                        !(networkOpenAds == "admob" || networkOpenAds == "applovin")
                                    if (networkOpenAds == "applovin") {
                                        initListener?.onLoadAdsOpen(networkOpenAds)
                                    }
                                    initListener?.onInitAllAdsCompleted(
                                        configAllAds,
                                        needNotLoadAdsAll
                                    )
                                }
                            }
                        })
                }
            }
        )
    }

    /**
     * AppLovin-led init: same map reset and debug settings, but consent runs through AppLovin with
     * the privacy and terms URLs. Inside AppLovin's completion callback
     * ControlAds.admobInitialized is set to true, the listener gets onLoadAdsOpen for admob or
     * applovin, and one completion carrying the raw remote state; there is no branching on that
     * state here.
     */
    fun initAdsWithConsentApplovin(
        activity: Activity,
        isDebug: Boolean,
        urlPrivacyPolicy: String?,
        termUrl: String?,
        autoRefresh: Boolean,
        initListener: InitMultiAdsListener?
    ) {
        mapAdsInterInterleaved.clear()
        mapAdsRewardInterleaved.clear()
        ControlAds.createDebugSetting(
            activity.application,
            isDebug,
            true,
            Common.getListHashDeviceTapbi(activity.application)
        )
        ControlAdsMAX.createApplovinSetting(
            activity.application,
            isDebug,
            true,
            Common.getListGAIDDeviceTapbi(activity.application)
        )
        ControlAdsMAX.initAdsWithConsent(
            activity.application,
            urlPrivacyPolicy,
            termUrl,
            autoRefresh,
            object : InitApplovinListener {
                override fun onInitApplovinCompleted() {
                    ControlAds.admobInitialized = true
                    val configAllAds =
                        FirebaseRemoteConfig.getInstance().getLong("config_ads_state_all")

                    val networkOpenAds =
                        Common.checkAdsNetWork("open", "open")

                    // Computed from the open network alone; configAllAds is passed through unread.
                    // Example: an ironsource open network gives true and no onLoadAdsOpen.
                    val needNotLoadAdsAll =
                        !(networkOpenAds == "admob" || networkOpenAds == "applovin")
                    if (networkOpenAds == "applovin" || networkOpenAds == "admob") {
                        initListener?.onLoadAdsOpen(networkOpenAds)
                    }
                    initListener?.onInitAllAdsCompleted(configAllAds, needNotLoadAdsAll)
                }
            }
        )
    }

    /**
     * Rewarded counterpart of showInterstitialInternal, using the same interleave arithmetic on
     * mapAdsRewardInterleaved: ratio 0 stays on AdMob, a positive ratio n gives one AppLovin then
     * n AdMob, a negative one gives one AdMob then |n| AppLovin. No reload flag is passed to any
     * helper.
     */
    private fun showRewardInternal(
        activity: Activity,
        positionAdsName: String,
        network: String,
        showRewardAdsListener: RewardAdsListener?
    ) {
        // ironsource goes to IronSource and every value other than admob or ironsource goes to
        // AppLovin, without interleaving.
        when (network) {
            "admob" -> {
                val ratio = Common.checkAdsRatioShowInterleaved(
                    positionAdsName,
                    "reward"
                )
                Timber.e("showRewardInternal ADS_NET_WORK_ADMOB ratio $ratio")
                if (ratio == 0) {
                    RewardAdAdmob.showRewardAdsAdmobNoDialog(
                        activity,
                        positionAdsName,
                        showRewardAdsListener
                    )
                } else {
                    // Alternate between AdMob and AppLovin according to the configured ratio
                    var showApplovinAdsReward = false
                    // A first show for the position seeds 0 and starts on AppLovin when the ratio
                    // is positive, on AdMob when it is negative.
                    if (mapAdsRewardInterleaved.containsKey(positionAdsName) &&
                        mapAdsRewardInterleaved[positionAdsName] != null
                    ) {
                        val value = mapAdsRewardInterleaved[positionAdsName]!!
                        Timber.e("showRewardInternal value $value ratio $ratio ")
                        // Worked example with ratio -1: first show is AdMob (seed 0); value 0
                        // differs from -1, so AppLovin and store -1; value -1 equals the ratio, so
                        // AdMob and reset to 0. The result is strict alternation starting on
                        // AdMob.
                        showApplovinAdsReward =
                            if (value - ratio == 0) {
                                ratio > 0
                            } else {
                                ratio < 0
                            }

                        // Reset on reaching the ratio, otherwise step by ratio.sign, so the
                        // counter always moves toward the ratio in its own direction.
                        if (value == ratio) {
                            mapAdsRewardInterleaved.put(positionAdsName, 0)
                        } else {
                            mapAdsRewardInterleaved.put(positionAdsName, value + ratio.sign)
                        }
                    } else {
                        mapAdsRewardInterleaved.put(positionAdsName, 0)
                        showApplovinAdsReward = ratio > 0
                    }

                    if (showApplovinAdsReward) {
                        RewardAdApplovin.showReward(
                            activity,
                            positionAdsName,
                            showRewardAdsListener
                        )
                    } else {
                        RewardAdAdmob.showRewardAdsAdmobNoDialog(
                            activity,
                            positionAdsName,
                            showRewardAdsListener
                        )
                    }
                }
            }
            "ironsource" -> RewardedAdIronSource.showRewardedIronSource(
                activity,
                positionAdsName,
                showRewardAdsListener
            )
            else -> RewardAdApplovin.showReward(activity, positionAdsName, showRewardAdsListener)
        }
    }
}
