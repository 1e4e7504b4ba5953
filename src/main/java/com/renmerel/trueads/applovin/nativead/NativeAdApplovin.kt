/*
 * Keeps one process-wide registry of native ad models, one per AppLovin MAX native ad name, each
 * owning the screen containers that display it, and drives loading, binding and visibility for all
 * of them. A show call registers its container under the model, then either binds an ad that is
 * already loaded, or shows a shimmer and starts a load. When the MAX loader reports a loaded ad,
 * that ad is bound into every registered container of the model. Loads rotate through the model's
 * ad unit ids, and a failed load reads the local JSON ads asset. A second group of calls hides and
 * restores containers by priority; the pair around an app-open ad must run hide first, then show,
 * because both use hideWhenShowAdsOpen and idHighestPriorityContainer.
 */
package com.renmerel.trueads.applovin.nativead

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.google.android.ads.nativetemplates.R_2
import com.google.android.ads.nativetemplates.TemplateViewApplovin
import com.google.android.ads.nativetemplates.TemplateViewMultiAds
import com.google.android.ads.nativetemplates.Utils
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.common.model.Ads
import com.renmerel.trueads.common.model.AdsItem
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.multiads.NativeCustomViewModel
import com.renmerel.trueads.multiads.ShowNativeAdsListener
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * Being an object, its fields live for the whole process and are shared by every activity that
 * calls it; only release empties the registry.
 */
object NativeAdApplovin {

    /**
     * Holds at most one model per idNativeApplovin, because both show paths and the internet
     * observer look up an existing model by that name before adding one.
     */
    private var nativeModelArray = ArrayList<NativeApplovinModel>()
    /**
     * Set once loadAdsLocal has read the asset with a non-null context, even when the file came
     * back empty, so the read is not repeated.
     */
    var adsLocalLoaded: Boolean = false
    /**
     * Stays null until loadAdsLocal finds non-empty JSON.
     */
    var mAdsLocal: Ads? = null
    /**
     * Holds the first context handed to loadAdsNative; callers pass applicationContext. The load
     * callbacks and checkToRefreshAds read it and skip their work when it is null or collected.
     */
    var weakContextApplication: WeakReference<Context>? = null
    /**
     * Asset path read by loadAdsLocal; changing it has an effect only before the first read.
     */
    var pathAdsLocal: String? = "ads_local.json"

    /**
     * True between hideAdsNativeWhenShowAdsOpen and showAdsNativeWhenDismissAdsOpen; while it is
     * true, checkAdsNativeCanShow returns false.
     */
    var hideWhenShowAdsOpen = false
    /**
     * Id of the container to restore after the app-open ad, or -1 for none, in which case all
     * priority-0 containers are restored instead.
     */
    var idHighestPriorityContainer = -1

    /**
     * Binds the model's ad into one container by handing a view to addViewToContainer. Does
     * nothing unless the context, the container and its parent layout are all present, and adds
     * nothing when model is null. An existing MaxNativeAdView in the parent is reused and passed
     * with the extra true flag; otherwise a template view supplies its own ad view, or a new
     * MaxNativeAdView is built from the layout chosen by typeAdsNative.
     */
    @SuppressLint(" InflateParams")
    internal fun setViewNativeApplovin(
        context: Context?,
        model: NativeApplovinModel?,
        nativeApplovinContainer: NativeApplovinContainer?
    ) {
        val viewGroup = nativeApplovinContainer?.getParentFrameLayoutNative()
        if (viewGroup != null && context != null && nativeApplovinContainer != null) {
            val typeAdsNative = nativeApplovinContainer.typeAdsNative
            val layoutId: Int = Utils.getLayoutIdFromTypeApplovin(typeAdsNative)

            // Looking for a view already placed in the parent lets a reload rebind the existing
            // view instead of stacking a second one.
            val currentAdView = nativeApplovinContainer.findMaxAdView(viewGroup)

            Timber.e("setViewNativeApplovin id container : ${viewGroup.hashCode()} currentAdView:  $currentAdView")

            if (currentAdView != null) {
                model?.let { nativeApplovinContainer.addViewToContainer(currentAdView, it, true) }
            }

            if (currentAdView == null) {
                // A TemplateViewApplovin supplies its own ad view; if that view is null, nothing
                // is bound.
                if (viewGroup is TemplateViewApplovin) {
                    val adNativeView = viewGroup.getNativeAdView()
                    if (adNativeView != null) model?.let {
                        nativeApplovinContainer.addViewToContainer(adNativeView, it)
                    }
                } else {
                    // The binder tells MAX which view ids in the chosen layout hold the headline,
                    // body, advertiser, icon, media, call-to-action and options views.
                    val binder = MaxNativeAdViewBinder.Builder(layoutId).setTitleTextViewId(R_2.id.ad_headline)
                        .setBodyTextViewId(R_2.id.ad_body).setAdvertiserTextViewId(R_2.id.advertiser)
                        .setIconImageViewId(R_2.id.ad_app_icon).setMediaContentViewGroupId(R_2.id.ad_media)
                        .setCallToActionButtonId(R_2.id.ad_call_to_action)
                        .setOptionsContentViewGroupId(R_2.id.ad_options_view).build()
                    val maxNativeView = MaxNativeAdView(binder, viewGroup.context)
                    maxNativeView.id = R_2.id.max_native_ad_view
                    model?.let {
                        nativeApplovinContainer.addViewToContainer(maxNativeView, it)
                    }
                }
            }

        }
    }

    /**
     * Shared path of every public show call. Registers the container under the model named
     * idApplovinNative and binds an ad at once if one is loaded. Starts a load when there is no
     * ad, when the ad was shown this session and its show time has passed, or when MAX reports it
     * expired.
     */
    private fun showNativeAdApplovinInternal(
        activity: AppCompatActivity,
        idApplovinNative: String,
        container: FrameLayout,
        nativeApplovinCustomViewModel: NativeCustomViewModel? = null,
        typeAdsNative: Int,
        isMediaView: Boolean,
        enableAdsLocal: Boolean = true,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean = true,
        listener: ShowNativeAdsListener?
    ) {

        // A container whose tag is disabled for "native" is hidden together with a
        // TemplateViewMultiAds parent and is never registered, so this call starts no load for it.
        if (Common.checkAdsIsDisable(container.tag?.toString(), "native")) {
            Log.e("NativeAdApplovin", "native ads ${container.tag}  container ${container} parent ${container.parent}is disable")
            container.visibility = View.GONE
            (container.parent as? TemplateViewMultiAds)?.visibility = View.GONE
            return
        }

        var nativeModel = nativeModelArray.firstOrNull {
            it.idNativeApplovin == idApplovinNative
        }

        nativeModel?.let { nativeAdModel ->
            if (nativeAdModel.findContainer(container.hashCode()) == null) {
                val nativeApplovinContainer = NativeApplovinContainer(
                    idView = container.hashCode(),
                    parentFrameLayoutNative = container,
                    typeAdsNative = typeAdsNative,
                    isMediaView = isMediaView,
                    enableAdsLocal = enableAdsLocal,
                    showNativeAdsListener = listener
                )
                nativeApplovinContainer.setNativeApplovinCustomViewModel(nativeApplovinCustomViewModel)
                nativeApplovinContainer.setAutoRelease(enableAutoRelease)
                nativeApplovinContainer.setShimmerAnimation(shimmerAnimation)
                nativeAdModel.addView(nativeApplovinContainer)
            }

            // Looked up again so the same code path serves both a new and an earlier registration.
            val nativeApplovinContainerCur = nativeAdModel.findContainer(container.hashCode())
            // With an ad in hand the container shows it right away, even when a reload is started
            // just below.
            if (nativeAdModel.nativeAd != null && nativeApplovinContainerCur != null) {
                setViewNativeApplovin(activity.applicationContext, nativeAdModel, nativeApplovinContainerCur)
            }


            // Same reload test that loadAdsNative repeats internally. Example: with
            // countShowedInSession 1 and timeToShow earlier than Common.getTimeSystem(), a reload
            // starts although an ad exists. The shimmer is shown only when there is no ad, so the
            // current ad stays visible while its replacement loads.
            if (nativeAdModel.nativeAd == null || (nativeAdModel.countShowedInSession > 0 && nativeAdModel.timeToShow < Common.getTimeSystem()) || (nativeAdModel.nativeAd?.nativeAd?.isExpired == true)) {
                if (nativeAdModel.nativeAd == null) {
                    showShimmerForLoading(container = container, nativeAdModel = nativeAdModel)
                }
                loadAdsNative(activity.applicationContext, nativeAdModel)
            }
        }

        // Reached only when no model existed; the let block above runs only when one did, so
        // exactly one of the two branches runs.
        if (nativeModel == null) {
            nativeModel = NativeApplovinModel()
            // setupIdAds fills the model's ad unit list; loadAdsNative skips a model whose list is
            // empty.
            nativeModel.setupIdAds(activity.applicationContext, idApplovinNative)
            val nativeApplovinContainer = NativeApplovinContainer(
                idView = container.hashCode(),
                parentFrameLayoutNative = container,
                typeAdsNative = typeAdsNative,
                isMediaView = isMediaView,
                enableAdsLocal = enableAdsLocal,
                showNativeAdsListener = listener
            )
            nativeApplovinContainer.setNativeApplovinCustomViewModel(nativeApplovinCustomViewModel)
            nativeApplovinContainer.setAutoRelease(enableAutoRelease)
            nativeApplovinContainer.setShimmerAnimation(shimmerAnimation)
            nativeModel.addView(nativeApplovinContainer)
            // Added to the registry before loading so the load callback and later show calls find
            // this model.
            nativeModelArray.add(nativeModel)

            showShimmerForLoading(container = container, nativeAdModel = nativeModel)
            loadAdsNative(activity.applicationContext, nativeModel)
        }

        Timber.d("showNativeAdApplovin $container context $activity")

    }


    /**
     * Shows a loading placeholder. A TemplateViewApplovin has its own shimmer. For a plain
     * FrameLayout the shimmer appears only when a MaxNativeAdView from an earlier bind is already
     * in the parent: its background children are saved first, then the custom shimmer is turned
     * on. On the first show of a plain container, nothing is shown here.
     */
    private fun showShimmerForLoading(container: FrameLayout, nativeAdModel: NativeApplovinModel?) {
        if (container is TemplateViewApplovin) {
            container.showShimmer()
        } else {
            val parentFrameLayoutNative = nativeAdModel?.findContainer(container.hashCode())
            if (parentFrameLayoutNative != null) {
                val maxNativeAdView = parentFrameLayoutNative.findMaxAdView(parentFrameLayoutNative.getParentFrameLayoutNative())

                if (maxNativeAdView != null) {
                    parentFrameLayoutNative.saveCurrentBgChildren(maxNativeAdView)
                    parentFrameLayoutNative.showHideShimmerCustom(true)
                }
            }

        }

    }


    /**
     * Returns whether container idView may show an ad. When hideAdsNativeBellow is on, any other
     * container that is showing an ad with a priority above 0 and at least priority blocks it.
     * Example: another shown container at priority 2 blocks a request at 1 or 2 but not at 3. Even
     * when nothing blocks, the result is false while an app-open ad is showing.
     */
    fun checkAdsNativeCanShow(idView: Int, priority: Int, lastTimeShow: Long): Boolean {

        if (Common.hideAdsNativeBellow()) {
            nativeModelArray.forEach { model ->
                model.adsViewContainer.forEach {
                    Timber.e("checkAdsNativeCanShow isShownAds ${it.isShownAds()} idView ${it.idView} tag ${it.getTag()} priority ${it.priority}")
                    if (it.isShownAds() && (it.idView != idView && it.priority > 0 && it.priority >= priority)) {
                        return false
                    }
                }
            }
        }
        return !hideWhenShowAdsOpen
    }


    /**
     * Restarts loads from the stored context: first for every model without an ad, then for the
     * model with the highest countShowed if that count is above 0. The second call loads only if
     * that model is idle, its unit is enabled, and its ad is missing, expired or past its show
     * time after being shown. Nothing happens if no context was stored yet.
     */
    fun checkToRefreshAds() {

        if (nativeModelArray.size > 0) {
            nativeModelArray.forEach { model ->
                if (model.nativeAd == null) {
                    weakContextApplication?.get()?.let {
                        loadAdsNative(it, model)
                    }
                }
            }

            // Among equal counts, maxByOrNull picks the earliest model in the registry. Example:
            // with A at 3 and B at 0, only A is passed on.
            val mostShowNative = nativeModelArray.maxByOrNull {
                it.countShowed
            }
            Timber.e("checkToRefreshAds mostShowNative ${mostShowNative?.countShowed}")
            if (mostShowNative != null && mostShowNative.countShowed > 0) {
                weakContextApplication?.get()?.let {
                    loadAdsNative(it, mostShowNative)
                }
            }

        }
    }

    /**
     * Returns a random entry of the local ads list, or null when the asset was not loaded, parsed
     * to nothing, or lists no ads. The upper bound passed is size - 1, the last valid index.
     */
    fun getAdsLocal(): AdsItem? {
        if (mAdsLocal != null) {
            if (mAdsLocal?.adsList != null && mAdsLocal!!.adsList.size > 0) {
                return mAdsLocal!!.adsList[Common.generateRandomNumber(0, mAdsLocal!!.adsList.size - 1)]
            }
        }

        return null
    }

    /**
     * Returns the highest container priority strictly below priority across all models, or 0 if
     * there is none. Example: containers at 1, 3 and 5 give 3 for 5, 1 for 3 and 0 for 1.
     * Attachment and visibility are not taken into account.
     */
    fun getRemainPriority(priority: Int): Int {
        var result = 0
        nativeModelArray.let {
            it.forEach { model ->
                val priorityLow = model.adsViewContainer.filter { it.priority < priority }
                    .maxByOrNull { it.priority }

                // Values at or below 0 never replace result, so the answer is never negative.
                val priorityLevel = priorityLow?.priority ?: 0

                if (priorityLevel > result) {
                    result = priorityLevel
                }

            }

        }

        return result
    }

    /**
     * When hideAdsNativeBellow is on, hides every other container whose priority is at most
     * priority. Example: for priority 3, containers at 0, 1 and 3 are hidden and one at 5 stays.
     */
    fun hideAdsNativeByPriority(idView: Int, tag: String?, priority: Int, lastTimeShow: Long) {

        if (Common.hideAdsNativeBellow()) {
            Timber.e("hideAdsNativeByPriority idView $idView tag $tag priority $priority  lastTimeShow $lastTimeShow")
            nativeModelArray.forEach { model ->
                model.adsViewContainer.forEach {
                    if (it.idView != idView && it.priority <= priority) {
                        it.hideAdsView()
                    }
                }
            }
        }

    }

    /**
     * Call before an app-open ad is shown. Sets the flag that makes checkAdsNativeCanShow refuse,
     * remembers the shown container with the highest priority above 0, and hides every container.
     * If no container qualifies, idHighestPriorityContainer keeps whatever value it already had.
     */
    fun hideAdsNativeWhenShowAdsOpen() {
        if (Common.hideAdsNativeBellow()) {

            hideWhenShowAdsOpen = true
            var highestPriority = 0

            nativeModelArray.forEach { model ->
                model.adsViewContainer.forEach {
                    // Because the comparison is strict, the first container met wins among equal
                    // priorities. Priority-0 containers are never remembered, because
                    // highestPriority starts at 0.
                    if (it.priority > highestPriority && it.isShownAds()) {
                        highestPriority = it.priority
                        idHighestPriorityContainer = it.idView
                    }

                    it.hideAdsView()

                }
            }
        }

    }

    /**
     * Reads and parses the local ads asset at most once. A null context leaves adsLocalLoaded
     * false, so a later call can try again; an empty result still marks the asset as loaded.
     */
    fun loadAdsLocal(context: Context?) {
        if (!adsLocalLoaded && context != null) {
            val jsonData = Common.loadJsonFromAsset(context, pathAdsLocal)
            if (!TextUtils.isEmpty(jsonData)) {
                mAdsLocal = Gson().fromJson(jsonData, Ads::class.java)
            }
            adsLocalLoaded = true
        }
    }

    /**
     * Starts one MAX load for the model unless it is already loading, has no ad unit ids, or its
     * ad name is disabled. It also returns without loading while the current ad is still usable by
     * the same reload test used in the show path.
     */
    fun loadAdsNative(context: Context, nativeAdsModel: NativeApplovinModel?) {

        // Only the first context is kept; later calls never replace it.
        if (weakContextApplication == null) {
            weakContextApplication = WeakReference(context)
        }

        nativeAdsModel?.let { model ->
            Log.d(
                "NativeAdApplovin",
                "loadAdsNative isLoading ${model.isLoading}  mIdsAds  size ${model.mIdsAds.size}"
            )
            // isLoading prevents overlapping loads: it is set just before loadAd and cleared in
            // both the loaded and the failed callbacks.
            if (!model.isLoading && model.mIdsAds.isNotEmpty()) {
                if (!Common.checkAdsIsEnableByAdsName(model.idNativeApplovin)) {
                    return
                }
                val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

                if (model.nativeAd == null || (model.countShowedInSession > 0 && model.timeToShow < Common.getTimeSystem()) || (model.nativeAd?.nativeAd?.isExpired == true)) {

                    // Rotates through the ad unit ids and wraps to 0. Example: with 3 ids,
                    // indexLoaded 2 becomes 3 and is reset to 0; a negative value is also reset to
                    // 0.
                    model.indexLoaded = model.indexLoaded + 1

                    if (model.indexLoaded < 0 || model.indexLoaded >= model.mIdsAds.size) {
                        model.indexLoaded = 0
                    }

                    // The loader is built only on the model's first load, with the id at that
                    // index; later loads reuse it and only replace its listeners.
                    if (model.nativeAdLoader == null) {
                        model.nativeAdLoader = MaxNativeAdLoader(
                            model.mIdsAds[model.indexLoaded], context
                        )
                    }


                    // Listeners are set again on every load, and each callback acts on this
                    // model's containers.
                    model.nativeAdLoader?.setNativeAdListener(object : MaxNativeAdListener() {
                        override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                            // The previous ad is destroyed through the same loader before the new
                            // one is stored.
                            val hasOldNative = model.nativeAd != null
                            if (hasOldNative) {
                                model.nativeAdLoader?.destroy(model.nativeAd)
                            }

                            // Resetting the count keeps the reload test from firing for the new ad
                            // until it has been shown.
                            model.countShowedInSession = 0
                            model.nativeAd = ad
                            // timeToShow is Common.getTimeSystem() plus the remote config long
                            // under this key; the reload test compares it with
                            // Common.getTimeSystem() again.
                            model.timeToShow = remoteConfig.getLong("ads_admob_native_show_after_times") + Common.getTimeSystem()

                            model.adsViewContainer.forEach {
                                val parentFrameLayoutNative =
                                    it.getParentFrameLayoutNative()

                                if (parentFrameLayoutNative != null) {
                                    Timber.e("loadAdsNative id ${model.idNativeApplovin} Done ${parentFrameLayoutNative.tag} isShown ${parentFrameLayoutNative.isShown} hasOldNative $hasOldNative")
                                    // The previous ad was destroyed above, so a container showing it
                                    // is rebound too.
                                    setViewNativeApplovin(weakContextApplication?.get(), model, it)
                                }

                            }

                            // Records which ad unit produced the stored ad.
                            model.currentIdLoaded = model.mIdsAds[model.indexLoaded]
                            model.isLoading = false
                            Log.d("NativeAdApplovin", "onAdLoaded ${model.currentIdLoaded}")
                        }

                        override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                            // A failed load reads the local ads asset, which happens at most once
                            // per process, before the containers are rebound with the model as it
                            // stands.
                            loadAdsLocal(weakContextApplication?.get())

                            Log.e("NativeAdApplovin", "onAdFailedToLoad ${model.mIdsAds[model.indexLoaded]} ${error.message}")

                            // Cleared before rebinding so a later loadAdsNative call can retry,
                            // moving on to the next ad unit id.
                            model.isLoading = false
                            model.adsViewContainer.forEach {
                                setViewNativeApplovin(weakContextApplication?.get(), model, it)
                            }

                        }

                        override fun onNativeAdClicked(ad: MaxAd) {
                            // Every container of the model receives the click, and each one
                            // decides for itself whether the click belongs to it.
                            model.adsViewContainer.forEach {
                                it.checkViewClicked(ad)
                            }
                        }

                        override fun onNativeAdExpired(nativeAd: MaxAd) {

                        }
                    })

                    // Each paid impression is sent to both analytics calls in Common using the
                    // stored context; nothing is sent if that context is gone.
                    model.nativeAdLoader?.setRevenueListener(object : MaxAdRevenueListener {
                        override fun onAdRevenuePaid(maxAd: MaxAd) {
                            weakContextApplication?.get()?.let {
                                Common.sendAnalyticApplovinRevenue(it, maxAd)
                                Common.sendAnalyticMeta(it, "AdImpression", "applovin", maxAd.networkName, maxAd.format.label, maxAd.adUnitId, maxAd.revenue)
                            }
                        }

                    })
                    // Set before loadAd so any call arriving before the callback is skipped.
                    model.isLoading = true
                    model.nativeAdLoader?.loadAd()
                }


            }
        }

    }

    /**
     * Destroys every container and every model's ad, then empties the registry; the next show call
     * builds fresh models and loads again.
     */
    fun release() {
        nativeModelArray.forEach { model ->
            model.adsViewContainer.forEach {
                it.destroy()
            }
            model.destroyAdNative()
        }
        nativeModelArray.clear()
    }

    /**
     * Releases the views only of containers registered with auto release off; those containers
     * stay registered and the models keep their ads.
     */
    fun releaseAdViewManual() {
        nativeModelArray.forEach { model ->
            model.adsViewContainer.forEach {
                if (!it.getAutoRelease()) {
                    it.releaseAdView()
                }

            }

        }
    }

    /**
     * Releases all container views and forgets the containers but keeps the models and their
     * loaded ads, so the next show call can bind at once.
     */
    fun releaseAllAdView() {
        nativeModelArray.forEach { model ->
            model.adsViewContainer.forEach {
                it.releaseAdView()
            }
            model.adsViewContainer.clear()
        }
    }

    /**
     * Restores another container once idView stops showing; it runs only when hideAdsNativeBellow
     * is on.
     */
    fun showAdsNativeByPriority(idView: Int, priority: Int, lastTimeShow: Long) {
        if (Common.hideAdsNativeBellow()) {
            showAdsNativeByPriorityInternal(idView, priority, lastTimeShow)
        }
    }

    /**
     * Shows one attached container other than idView with exactly this priority. Across models,
     * the match from the last model wins; within a model, the last match wins. If none matches, it
     * steps down to the next lower priority present and tries again; each step lowers the value,
     * so the recursion ends. When no priority above 0 remains, all priority-0 containers are
     * shown. Example: with an unattached container at 5 and an attached one at 2, a call with 5
     * finds nothing, getRemainPriority gives 2, and the container at 2 is shown.
     */
    fun showAdsNativeByPriorityInternal(idView: Int, priority: Int, lastTimeShow: Long) {
        var element: NativeApplovinContainer? = null
        nativeModelArray.forEach { model ->
            element = model.adsViewContainer.findLast { it.isAttachToWindow && it.idView != idView && it.priority == priority } ?: element
        }
        element?.showAdsView()

        if (element == null) {

            val remainPriority = getRemainPriority(priority)
            if (remainPriority > 0) {
                showAdsNativeByPriorityInternal(idView, remainPriority, lastTimeShow)
            } else {

                nativeModelArray.forEach { model ->
                    model.adsViewContainer.forEach {
                        if (it.priority == 0) {
                            it.showAdsView()
                        }
                    }
                }

            }
        }


    }

    /**
     * Counterpart of hideAdsNativeWhenShowAdsOpen, called after the app-open ad closes. Shows the
     * remembered container and clears the remembered id, or shows all priority-0 containers when
     * none was remembered. It then clears the flag so checkAdsNativeCanShow can return true again.
     * Does nothing when hideAdsNativeBellow is off.
     */
    fun showAdsNativeWhenDismissAdsOpen() {

        if (Common.hideAdsNativeBellow()) {
            Timber.e("showAdsNativeWhenDismissAdsOpen  idHighestPriorityContainer $idHighestPriorityContainer")
            var container: NativeApplovinContainer? = null
            if (idHighestPriorityContainer != -1) {
                // If the remembered container was released in the meantime, nothing is shown, but
                // the id is still cleared below.
                nativeModelArray.forEach { model ->
                    container = model.findContainer(idHighestPriorityContainer) ?: container
                }

                if (container != null) {
                    Timber.e("showAdsNativeWhenDismissAdsOpen container idview ${container?.idView} tag ${container?.getTag()}  priority ${container?.priority} idHighestPriorityContainer $idHighestPriorityContainer")
                    container?.showAdsView()
                }

                idHighestPriorityContainer = -1
            } else {
                nativeModelArray.forEach { model ->
                    model.adsViewContainer.forEach {
                        if (it.priority == 0) {
                            it.showAdsView()
                        }
                    }
                }
            }

            hideWhenShowAdsOpen = false
        }


    }

    /**
     * Observes connectivity for the activity's lifecycle. On every connected report, it makes sure
     * a model exists for the name and asks loadAdsNative to load, which skips the request while a
     * load is running or the ad is still usable. This preloads an ad before any container exists,
     * and a later show call finds this model.
     */
    fun loadApplovinNativeDetectInternet(activity: AppCompatActivity, idApplovinNative: String) {

        NetworkLiveData.get().observe(activity) { connectStatus ->
            if (connectStatus.isConnected) {
                var nativeModel = nativeModelArray.firstOrNull {
                    it.idNativeApplovin == idApplovinNative
                }

                if (nativeModel == null) {
                    nativeModel = NativeApplovinModel()
                    nativeModel.setupIdAds(activity.applicationContext, idApplovinNative)
                    nativeModelArray.add(nativeModel)
                }

                Timber.e("loadApplovinNativeDetectInternet " + nativeModel?.idNativeApplovin)
                loadAdsNative(activity.applicationContext, nativeModel)

            }
        }
    }

    /**
     * Entry point for a plain FrameLayout; typeAdsNative picks the layout that
     * setViewNativeApplovin builds.
     */
    fun showNativeAdApplovin(
        activity: AppCompatActivity,
        idApplovinNative: String,
        container: FrameLayout,
        typeAdsNative: Int,
        isMediaView: Boolean,
        enableAdsLocal: Boolean = true,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean = true,
        listener: ShowNativeAdsListener?,
    ) {
        showNativeAdApplovinInternal(
            activity = activity, idApplovinNative = idApplovinNative,
            container = container, typeAdsNative = typeAdsNative, isMediaView = isMediaView, enableAdsLocal = enableAdsLocal,
            shimmerAnimation = shimmerAnimation,
            enableAutoRelease = enableAutoRelease,
            listener = listener
        )
    }

    /**
     * Copies the view model's settings into the template before showing. A null view model means
     * nothing is shown and no load starts.
     */
    fun showNativeAdApplovinCustom(
        activity: AppCompatActivity,
        idApplovinNative: String,
        container: TemplateViewApplovin,
        nativeApplovinCustomViewModel: NativeCustomViewModel? = null,
        listener: ShowNativeAdsListener?
    ) {
        nativeApplovinCustomViewModel?.let {
            container.setAutoRelease(it.autoRelease)
            container.setEnableAdsLocal(it.enableAdsLocal)
            container.setShimmerAnimation(it.shimmerAnimation)
            showNativeAdApplovinInternal(
                activity = activity, idApplovinNative = idApplovinNative,
                container = container, nativeApplovinCustomViewModel = it, typeAdsNative = container.getTypeAds(), isMediaView = it.isMediaViewAdNative,
                enableAdsLocal = it.enableAdsLocal, shimmerAnimation = it.shimmerAnimation, enableAutoRelease = it.autoRelease, listener = listener
            )
        }

    }

    /**
     * Same as the FrameLayout entry point, with isMediaView fixed to false.
     */
    fun showNativeAdApplovinNoMedia(
        activity: AppCompatActivity,
        idApplovinNative: String,
        container: FrameLayout,
        typeAdsNative: Int,
        enableAdsLocal: Boolean = true,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean = true,
        listener: ShowNativeAdsListener?,
    ) {
        this.showNativeAdApplovin(
            activity = activity, idApplovinNative = idApplovinNative,
            container = container, typeAdsNative = typeAdsNative, isMediaView = false,
            enableAdsLocal = enableAdsLocal,
            shimmerAnimation = shimmerAnimation,
            enableAutoRelease = enableAutoRelease,
            listener = listener
        )
    }

    /**
     * Takes the ad type and the local-ads, shimmer and auto-release settings from the template
     * view itself.
     */
    fun showNativeAdApplovin(
        activity: AppCompatActivity,
        idApplovinNative: String,
        container: TemplateViewApplovin,
        isMediaView: Boolean,
        listener: ShowNativeAdsListener?
    ) {
        showNativeAdApplovinInternal(
            activity = activity, idApplovinNative = idApplovinNative,
            container = container, typeAdsNative = container.getTypeAds(), isMediaView = isMediaView,
            enableAdsLocal = container.getEnableAdsLocal(),
            shimmerAnimation = container.getShimmerAnimation(),
            enableAutoRelease = container.getAutoRelease(),
            listener = listener
        )
    }

    /**
     * Template entry point with isMediaView fixed to false; the other settings come from the
     * template.
     */
    fun showNativeAdApplovinNoMedia(
        activity: AppCompatActivity,
        idApplovinNative: String,
        container: TemplateViewApplovin,
        listener: ShowNativeAdsListener?
    ) {
        this.showNativeAdApplovin(
            activity = activity, idApplovinNative = idApplovinNative,
            container = container, isMediaView = false,
            listener = listener
        )
    }


}
