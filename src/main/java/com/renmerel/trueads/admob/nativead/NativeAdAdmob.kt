/*
 * Keeps a process-wide registry of native ad models, one per idNativeAdmob value, and each model
 * owns the containers (host FrameLayouts) that display its ad. A show call registers a container
 * under the model for its id, shows a shimmer while no ad is loaded, and binds any loaded ad
 * through setViewNativeAdmob. loadAdsNative rotates through the model's mIdsAds and binds each
 * arriving ad into that model's containers. The priority methods hide lower-priority containers
 * while a higher one shows and restore them later, and the app-open pair hides everything while an
 * app-open ad is up. The first context passed to loadAdsNative is kept weakly so later refreshes
 * and callbacks can reuse it.
 */
package com.renmerel.trueads.admob.nativead

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.ads.nativetemplates.TemplateViewMultiAds
import com.google.android.ads.nativetemplates.Utils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.common.model.Ads
import com.renmerel.trueads.common.model.AdsItem
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.multiads.NativeCustomViewModel
import com.renmerel.trueads.multiads.ShowNativeAdsListener
import java.lang.ref.WeakReference
import timber.log.Timber

object NativeAdAdmob {
    /**
     * Set after the first read attempt with a non-null context, even when the asset was empty, so
     * loadAdsLocal reads the asset at most once while this stays true.
     */
    var adsLocalLoaded = false
    /**
     * Parsed fallback list that getAdsLocal picks from; it stays null until loadAdsLocal runs and
     * also when the asset is empty.
     */
    var mAdsLocal: Ads? = null
    var pathAdsLocal: String? = "ads_local.json"
     /**
      * True between hideAdsNativeWhenShowAdsOpen and showAdsNativeWhenDismissAdsOpen; while set,
      * checkAdsNativeCanShow returns false for every container.
      */
     var hideWhenShowAdsOpen = false
    /**
     * idView of the highest-priority container that was showing when the app-open ad hid
     * everything; -1 means none was recorded, so dismissal reshows priority-0 containers instead.
     */
    var idHighestPriorityContainer: Int = -1
    /**
     * Registry of models; lookups by idNativeAdmob use find, so the first match wins, and release
     * empties it.
     */
    private var nativeModelArray = ArrayList<NativeAdmobModel>()
    /**
     * Assigned only once, on the first loadAdsNative call, and later contexts are ignored; if the
     * referent is collected, refreshes and ad callbacks skip the work that needs a context.
     */
    var weakContextApplication: WeakReference<Context>? = null
    /**
     * Common path for every public show call: registers the container under the model for
     * idAdmobNative, binds an existing ad, and starts a load when there is none or the current one
     * is stale.
     */
    private
     fun showNativeAdAdmobInternal(
        activity: AppCompatActivity,
        idAdmobNative: String,
        container: FrameLayout,
        nativeAdmobCustomViewModel: NativeCustomViewModel? = null,
        typeAdsNative: Int,
        isMediaView: Boolean,
        enableAdsLocal: Boolean = true,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean = true,
        listener: ShowNativeAdsListener?
    ) {
        // A container whose tag is disabled for "native" is hidden together with a
        // TemplateViewMultiAds parent, and the method returns before any model is registered or
        // any request is made.
        if (container != null && Common.checkAdsIsDisable(container.tag?.toString(), "native")) {
            Log.e(
                "NativeAdAdmob",
                "native ads ${container.tag} "+" container $container parent ${container.parent}"+"is disable"
            )
            container.visibility = View.GONE
            container.parent?.let {
                if (it is TemplateViewMultiAds) {
                    it.visibility = View.GONE
                }
            }
            return
        }

        // Containers are keyed by container.hashCode(), so showing into the same FrameLayout again
        // adds no second entry, while a different view instance gets its own entry.
        var nativeAdmobModel = nativeModelArray.find { it.idNativeAdmob == idAdmobNative }
        if (nativeAdmobModel != null) {
            if (nativeAdmobModel.findContainer(container.hashCode()) == null) {
                NativeAdmobContainer(
                    container.hashCode(),
                    container,
                    typeAdsNative,
                    isMediaView,
                    enableAdsLocal,
                    listener
                ).apply {
                    this.nativeAdmobCustomViewModel = nativeAdmobCustomViewModel
                    this.autoRelease = enableAutoRelease
                    this.shimmerAnimation = shimmerAnimation
                    // The !! is needed because nativeAdmobModel is a local var captured by the
                    // lambda, which blocks a smart cast; the enclosing check already guarantees it
                    // is non-null.
                    nativeAdmobModel!!.addView(this)
                }
            }

            // Looked up again after the possible add, so new and previously registered containers
            // take the same binding path.
            val nativeAdmobContainer =
                nativeAdmobModel.findContainer(container.hashCode())
            // A loaded ad is bound right away even if it is stale, so the container shows it while
            // a replacement loads below.
            if (nativeAdmobModel.nativeAd != null && nativeAdmobContainer != null) {
                setViewNativeAdmob(
                    activity.applicationContext,
                    nativeAdmobModel,
                    nativeAdmobContainer
                )
            }

            // Reload when there is no ad, or when the ad has been shown this session and
            // timeToShow has passed; for example, with timeToShow = T + 30 and
            // countShowedInSession = 1, a call at T + 31 reloads, while a call at T + 10 only
            // rebinds. The shimmer appears only when there is no ad at all, so a stale ad stays
            // visible.
            if (nativeAdmobModel.nativeAd == null || (nativeAdmobModel.countShowedInSession > 0 && nativeAdmobModel.timeToShow < Common.getTimeSystem())) {
                if (nativeAdmobModel.nativeAd == null) {
                    showShimmerForLoading(container, nativeAdmobModel)
                }
                loadAdsNative(activity.applicationContext, nativeAdmobModel)
            }
        }

        // New id: the model is created and given this container, then added to the registry before
        // loading, so the refresh and priority methods see it while the request runs.
        if (nativeAdmobModel == null) {
            nativeAdmobModel = NativeAdmobModel().apply {
                setupIdAds(activity.applicationContext, idAdmobNative)
            }

            NativeAdmobContainer(
                container.hashCode(),
                container,
                typeAdsNative,
                isMediaView,
                enableAdsLocal,
                listener
            ).apply {
                this.nativeAdmobCustomViewModel = nativeAdmobCustomViewModel
                this.autoRelease = enableAutoRelease
                this.shimmerAnimation = shimmerAnimation
                nativeAdmobModel.addView(this)
            }
            nativeModelArray.add(nativeAdmobModel)
            showShimmerForLoading(container, nativeAdmobModel)
            loadAdsNative(activity.applicationContext, nativeAdmobModel)
        }

        Timber.d("showNativeAdAdmob $container context $activity")
    }

    /**
     * A TemplateView uses its own shimmer. A plain FrameLayout shows the custom shimmer only when
     * it already holds a NativeAdView, whose children are saved first; otherwise nothing is shown.
     */
    private fun showShimmerForLoading(
        container: FrameLayout,
        nativeAdmobModel: NativeAdmobModel?
    ) {
        if (container is TemplateView) {
            container.showShimmer()
        } else {
            nativeAdmobModel?.findContainer(container.hashCode())?.let { adNativeAdmobContainer ->
                adNativeAdmobContainer.findNativeAdView(adNativeAdmobContainer.parentFrameLayoutNative)
                    ?.let { currentAdView ->
                        adNativeAdmobContainer.saveCurrentBgChildren(currentAdView)
                        adNativeAdmobContainer.showHideShimmerCustom(true)
                    }
            }
        }
    }

    /**
     * Puts the model's ad into a container in one of three ways. An existing NativeAdView inside
     * the container is rebound with refresh = true. A TemplateView without one uses its own
     * nativeAdView. Any other container gets the layout for typeAdsNative inflated asynchronously.
     * A null container, host layout or context returns at once, and a null model binds nothing.
     */
    @SuppressLint("InflateParams")
    fun setViewNativeAdmob(
        applicationContext: Context?,
        nativeAdModel: NativeAdmobModel?,
        adNativeAdmobContainer: NativeAdmobContainer?
    ) {
        if (adNativeAdmobContainer?.parentFrameLayoutNative == null || applicationContext == null) {
            return
        }
        val frameLayoutAds: FrameLayout = adNativeAdmobContainer.parentFrameLayoutNative!!
        val typeAdsNative: Int = adNativeAdmobContainer.typeAdsNative

        val layout: Int = Utils.getLayoutIdFromType(typeAdsNative)
        val currentAdView: NativeAdView? = adNativeAdmobContainer.findNativeAdView(frameLayoutAds)
        Timber.e("setViewNativeAdmob id container : ${frameLayoutAds.hashCode()} currentAdView:  $currentAdView")
        // An existing NativeAdView is reused and passed with refresh = true.
        if (currentAdView != null && nativeAdModel != null) {
            adNativeAdmobContainer.addViewToContainer(
                currentAdView,
                nativeAdModel, refresh = true
            )
        }
        if (currentAdView == null) {
            if (frameLayoutAds is TemplateView) {
                frameLayoutAds.nativeAdView?.let { nativeAdView ->
                    if (nativeAdModel != null) {
                        adNativeAdmobContainer.addViewToContainer(
                            nativeAdView,
                            nativeAdModel
                        )
                    }
                }
            } else {
                // The inflated view is added only in the callback, after this method has returned,
                // so the container holds no NativeAdView until inflation finishes.
                AsyncLayoutInflater(applicationContext).inflate(
                    layout, null
                ) { view, _, _ ->
                    val adView: NativeAdView? = view as NativeAdView?
                    if (adView != null && nativeAdModel != null) {
                        adNativeAdmobContainer.addViewToContainer(
                            adView,
                            nativeAdModel
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads every model that has no ad, then reloads the model with the highest countShowed if it
     * has been shown at least once. On a tie, maxByOrNull keeps the first model. Nothing happens
     * before the first loadAdsNative has stored a context. A model whose load was just started in
     * the first loop is skipped in the second call because isLoading is already set.
     */
    fun checkToRefreshAds() {
        if (nativeModelArray.size > 0) {
            for (nativeModel in nativeModelArray) {
                if (nativeModel.nativeAd == null) {
                    weakContextApplication?.get()?.let { context ->
                        loadAdsNative(context, nativeModel)
                    }
                }
            }
            val mostShowNative: NativeAdmobModel? = nativeModelArray.maxByOrNull { it.countShowed }
            Timber.e("checkToRefreshAds mostShowNative " + mostShowNative?.countShowed)
            if (mostShowNative != null && mostShowNative.countShowed > 0) {
                weakContextApplication?.get()?.let { context ->
                    loadAdsNative(context, mostShowNative)
                }
            }
        }
    }

    /**
     * Releases only containers that opted out of auto release and leaves them registered under
     * their models.
     */
    fun releaseAdViewManual() {
        for (nativeAdmodel in nativeModelArray) {
            for (adNativeView in nativeAdmodel.adsViewContainer) {
                if (!adNativeView.autoRelease) {
                    adNativeView.releaseAdView()
                }
            }
        }
    }

    /**
     * Releases every container and empties each model's container list. The models, and whatever
     * ad each holds, stay in the registry for later show calls.
     */
    fun releaseAllAdView() {
        for (nativeAdmodel in nativeModelArray) {
            for (adNativeView in nativeAdmodel.adsViewContainer) {
                adNativeView.releaseAdView()
            }
            nativeAdmodel.adsViewContainer.clear()
        }
    }

    /**
     * Shows one attached container, other than idView, with exactly this priority. Inside a model
     * the last match wins, and across models the last model that has a match wins. If none is
     * found, it retries with the next lower registered priority, and when none is left it shows
     * every priority-0 container. For example, with priorities 3, 2 and 0 and no other attached 3,
     * the priority-2 container is shown.
     */
    fun showAdsNativeByPriorityInternal(idView: Int, priority: Int, lastTime: Long) {
        var adsContainer: NativeAdmobContainer? = null
        for (nativeAdmobModel in nativeModelArray) {
            adsContainer = nativeAdmobModel.adsViewContainer.lastOrNull { it.isAttachToWindow && it.idView != idView && it.priority == priority } ?: adsContainer
        }
        //show if found view with priority equal that priority
        adsContainer?.showAdsView()

        // Strictly lower than priority, so the recursion below always ends.
        val remainPriority = getRemainPriority(priority)
        if (adsContainer == null ) {
            if (remainPriority > 0) {
                showAdsNativeByPriorityInternal(idView, remainPriority, lastTime)
            } else {
                for (adNativeModel in nativeModelArray) {
                    for(adView in adNativeModel.adsViewContainer){
                        if (adView.priority == 0) {
                            adView.showAdsView()
                        }
                    }
                }
            }
        }
    }

    /**
     * Highest container priority strictly below priority across all models, or 0 if there is none.
     * For example, with {5, 3, 1}, an input of 5 gives 3 and an input of 1 gives 0.
     */
    fun getRemainPriority(priority: Int): Int {
        var result = 0
        for (nativeModel in nativeModelArray) {
            val adsViewContainer: NativeAdmobContainer? = nativeModel.adsViewContainer.filter { it.priority < priority }.maxByOrNull { it.priority }
            if(adsViewContainer !=null && adsViewContainer.priority>result){
                result = adsViewContainer.priority
            }
        }
        return result
    }

    /**
     * With hiding below enabled, returns false when another container with positive priority at
     * least as high is currently showing: a shown priority-2 container blocks priority 1 but not
     * priority 3. Separately, returns false while an app-open ad is up, whatever the hiding
     * setting.
     */
    fun checkAdsNativeCanShow(idView: Int, priority: Int, lastTime: Long): Boolean {
        if (Common.hideAdsNativeBellow()) {
            for (nativeModel in nativeModelArray) {
                for (adView in nativeModel.adsViewContainer) {
                    if (adView.isShownAds()
                        && adView.idView != idView
                        && adView.priority > 0
                        && adView.priority >= priority
                    ) {
                        return false
                    }
                }
            }
        }
        if (hideWhenShowAdsOpen) {
            return false
        }
        return true
    }

    /**
     * No-op unless Common.hideAdsNativeBellow() is enabled.
     */
    fun showAdsNativeByPriority(idView: Int, priority: Int, lastTime: Long) {
        if (!Common.hideAdsNativeBellow()) {
            return
        }
        showAdsNativeByPriorityInternal(idView, priority, lastTime)
    }

    /**
     * Hides every other container at or below priority, including priority-0 ones; the container
     * matching idView is left as it is.
     */
    fun hideAdsNativeByPriority(idView: Int, tag: String?, priority: Int, lastTime: Long) {
        if (!Common.hideAdsNativeBellow()) {
            return
        }
        Timber.e("hideAdsNativeByPriority idView $idView tag $tag priority $priority  lastTimeShow $lastTime")
        for (nativeModel in nativeModelArray) {
            for (adView in nativeModel.adsViewContainer) {
                if (adView.idView != idView && adView.priority <= priority) {
                    adView.hideAdsView()
                }
            }
        }
    }

    /**
     * Sets the flag first, then hides every container. It records the idView of the shown
     * container with the highest positive priority; because the comparison is strict, the first
     * one seen keeps the slot on a tie.
     */
    fun hideAdsNativeWhenShowAdsOpen() {
        if (!Common.hideAdsNativeBellow()) {
            return
        }
        hideWhenShowAdsOpen = true
        var highestPriority = 0
        for (nativeModel in nativeModelArray) {
            for (adView in nativeModel.adsViewContainer) {
                if (adView.priority > highestPriority && adView.isShownAds()) {
                    highestPriority = adView.priority
                    idHighestPriorityContainer = adView.idView
                }
                adView.hideAdsView()
            }
        }
    }

    /**
     * Reshows only the recorded container (last model match) and resets the id to -1, or reshows
     * all priority-0 containers when nothing was recorded. The flag is cleared only when hiding
     * below is enabled, which is the same condition under which hideAdsNativeWhenShowAdsOpen sets
     * it.
     */
    fun showAdsNativeWhenDismissAdsOpen() {
        if (!Common.hideAdsNativeBellow()) {
            return
        }
        Timber.e("showAdsNativeWhenDismissAdsOpen  idHighestPriorityContainer $idHighestPriorityContainer")
        if (idHighestPriorityContainer != -1) {
            var container: NativeAdmobContainer? = null
            for (nativeModel in nativeModelArray) {
               container = nativeModel.findContainer(idHighestPriorityContainer) ?: container
            }
            if (container != null) {
                Timber.e("showAdsNativeWhenDismissAdsOpen container idview ${container.idView} tag ${container.getTag()}  priority ${container.priority} idHighestPriorityContainer $idHighestPriorityContainer")
                container.showAdsView()
            }
            idHighestPriorityContainer = -1
        } else {
            for (nativeModel in nativeModelArray) {
                for (adView in nativeModel.adsViewContainer) {
                    if (adView.priority == 0) {
                        adView.showAdsView()
                    }
                }
            }
        }
        hideWhenShowAdsOpen = false
    }

    /**
     * Starts one request for the model when ads may be requested, no load is already running,
     * there are unit ids, and the name is enabled, and only if the ad is missing or stale by the
     * same rule as the show path.
     */
    fun loadAdsNative(
        context: Context,
        nativeAdsModel: NativeAdmobModel?
    ) {
        // Callers pass applicationContext, which is what later callbacks read back from here.
        if (weakContextApplication == null) {
            weakContextApplication = WeakReference(context)
        }

        nativeAdsModel ?: return

        val canRequestAds = ControlAds.canRequestAds()
        val enableAdsByName = Common.checkAdsIsEnableByAdsName(nativeAdsModel.idNativeAdmob)
        Log.d(
            "NativeAdAdmob",
            "loadAdsNative canRequestAds $canRequestAds enableAdsByName $enableAdsByName mIdsAds size ${nativeAdsModel.mIdsAds.size}"
        )
        if (!canRequestAds
            || nativeAdsModel.isLoading
            || nativeAdsModel.mIdsAds.isEmpty()
        ) {
            return
        }

        if (!enableAdsByName) {
            return
        }
        val remoteConfig = Firebase.remoteConfig

        if (nativeAdsModel.nativeAd == null || (nativeAdsModel.countShowedInSession > 0 && nativeAdsModel.timeToShow < Common.getTimeSystem())) {
            // Advanced before each request, so each later request uses the next id; with three ids
            // and indexLoaded at 2, it wraps to 0, and any out-of-range value also resets to 0.
            nativeAdsModel.indexLoaded++
            if (nativeAdsModel.indexLoaded < 0 || nativeAdsModel.indexLoaded >= nativeAdsModel.mIdsAds.size) {
                nativeAdsModel.indexLoaded = 0
            }

            val builder = AdLoader.Builder(
                context,
                nativeAdsModel.mIdsAds[nativeAdsModel.indexLoaded]
            )
            // haveAdsLoaded is captured before the ad is replaced. A fresh ad resets the session
            // count and sets timeToShow to now plus the remote config delay. Containers are bound
            // when this is the model's first ad or when their host layout is not shown, so a
            // visible container that already had an ad keeps it until its next rebind.
            builder.forNativeAd {
                val haveAdsLoaded = nativeAdsModel.nativeAd != null
                nativeAdsModel.nativeAd = it
                nativeAdsModel.countShowedInSession = 0
                nativeAdsModel.timeToShow =
                    remoteConfig.getLong(Common.REMOTE_CONFIG_ADS_ADMOB_NATIVE_SHOW_AFTER_TIME) + Common.getTimeSystem()

                for (adNativeAdmobContainer in nativeAdsModel.adsViewContainer) {
                    adNativeAdmobContainer.parentFrameLayoutNative.let { frameLayoutAds ->
                        if (frameLayoutAds != null && (!haveAdsLoaded || !frameLayoutAds.isShown)) {
                            setViewNativeAdmob(
                                weakContextApplication?.get(),
                                nativeAdsModel,
                                adNativeAdmobContainer
                            )
                        }
                    }
                }
            }
            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // Records the id that actually filled and clears isLoading, which is otherwise
                    // cleared only on failure or when loadAd throws.
                    nativeAdsModel.currentIdLoaded = nativeAdsModel.mIdsAds[nativeAdsModel.indexLoaded]
                    nativeAdsModel.isLoading = false
                    Log.d(
                        "NativeAdAdmob",
                        "onAdLoaded ${nativeAdsModel.currentIdLoaded}"
                    )
                }

                // Every container of the model is notified, and each decides through
                // checkViewClicked whether the click concerns it.
                override fun onAdClicked() {
                    super.onAdClicked()
                    nativeAdsModel.adsViewContainer.forEach { adView ->
                        adView.checkViewClicked()
                    }
                }

                // Loads the local fallback list (at most once), clears isLoading, and re-runs
                // binding for every container even though no new ad arrived.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    loadAdsLocal(weakContextApplication?.get())
                    Log.e(
                        "NativeAdAdmob",
                        "onAdFailedToLoad ${nativeAdsModel.mIdsAds[nativeAdsModel.indexLoaded]} ${loadAdError.message}"
                    )
                    nativeAdsModel.isLoading = false
                    nativeAdsModel.adsViewContainer.forEach { adView ->
                        setViewNativeAdmob(weakContextApplication?.get(), nativeAdsModel, adView)
                    }
                }

                // The reported id is read from indexLoaded when the impression fires.
                override fun onAdImpression() {
                    val context = weakContextApplication?.get()
                    context?.let {
                        Common.sendAnalyticMeta(
                            it,
                            "AdImpression",
                            "admob",
                            "admob",
                            "native",
                            nativeAdsModel.mIdsAds[nativeAdsModel.indexLoaded]
                        )
                    }
                    super.onAdImpression()
                }
            }).build()

            Log.d(
                "NativeAdAdmob",
                "loadAdsNative real request ${nativeAdsModel.idNativeAdmob}  id ${nativeAdsModel.mIdsAds[nativeAdsModel.indexLoaded]} time load ${nativeAdsModel.timeToShow }"
            )

            // Set before loadAd so that overlapping calls stop at the isLoading guard; a thrown
            // exception resets it so a later call can retry.
            nativeAdsModel.isLoading = true
            try {
                val adRequest = AdRequest.Builder().build()
                adLoader.loadAd(adRequest)
            }catch (e: Exception){
                nativeAdsModel.isLoading = false
            }


        }

    }

    /**
     * Returns a random item, with the index drawn between 0 and size - 1, or null when no list is
     * loaded or the list is empty.
     */
    fun getAdsLocal(): AdsItem? {
        if (mAdsLocal?.adsList != null && mAdsLocal!!.adsList.size > 0) {
            val index = Common.generateRandomNumber(0, mAdsLocal!!.adsList.size - 1)
            return mAdsLocal!!.adsList[index]
        }

        return null
    }

    /**
     * Function to load json list data from asset.
     */
    fun loadAdsLocal(context: Context?) {
        // A null context leaves the flag unset so a later call can still read the asset, while an
        // empty or missing asset marks it loaded and leaves mAdsLocal null.
        if (!adsLocalLoaded && context != null) {
            val jsonString: String? = Common.loadJsonFromAsset(context, pathAdsLocal)
            if (!TextUtils.isEmpty(jsonString)) {
                // Get Json parse object after parsing from the file.
                mAdsLocal =
                    Gson().fromJson(jsonString, Ads::class.java)
            }
            adsLocalLoaded = true
        }
    }


    /**
     * Observes network status for the activity's lifecycle and, on each connected emission, makes
     * sure a model exists and requests a load. canRequestAds is checked only at subscription, but
     * loadAdsNative checks it again on each emission, and its isLoading and staleness guards stop
     * repeated emissions from sending duplicate requests.
     */
    fun loadAdmobNativeDetectInternet(
        activity: AppCompatActivity,
        idAdmobNative: String
    ) {
        if (ControlAds.canRequestAds()) {
            val live = NetworkLiveData.get()
            live.observe(activity) { status ->
                if (status.isConnected) {
                    val nativeAdmob = nativeModelArray.find { it.idNativeAdmob == idAdmobNative }
                    if(nativeAdmob == null){
                        NativeAdmobModel().apply {
                            setupIdAds(activity.applicationContext, idAdmobNative)
                        }.apply {
                            nativeModelArray.add(this)
                        }
                    }
                    // Looked up again so both an existing model and the one just added reach
                    // loadAdsNative.
                    val result = nativeModelArray.find { it.idNativeAdmob == idAdmobNative }
                    Timber.e("loadAdmobNativeDetectInternet ${result?.idNativeAdmob}")
                    loadAdsNative(activity.applicationContext, result)
                }
            }
        }
    }

    /**
     * Entry for a plain FrameLayout with no custom view model.
     */
    fun showNativeAdAdmob(
        activity: AppCompatActivity,
        idAdmobNative: String,
        container: FrameLayout,
        typeAdsNative: Int,
        isMediaView: Boolean,
        enableAdsLocal: Boolean = true,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean = true,
        listener: ShowNativeAdsListener?
    ) {
        showNativeAdAdmobInternal(
            activity,
            idAdmobNative,
            container,
            null,
            typeAdsNative,
            isMediaView,
            enableAdsLocal,
            shimmerAnimation,
            enableAutoRelease,
            listener
        )
    }

    /**
     * Does nothing when the view model is null. Otherwise its settings are copied onto the
     * template first, so the template and the registered container agree, and the ad type comes
     * from the template.
     */
    fun showNativeAdAdmobCustom(
        activity: AppCompatActivity,
        idAdmobNative: String,
        container: TemplateView,
        nativeAdmobCustomViewModel: NativeCustomViewModel? = null,
        listener: ShowNativeAdsListener?
    ) {
        nativeAdmobCustomViewModel?.apply {
            container.autoRelease = autoRelease
            container.enableAdsLocal = enableAdsLocal
            container.shimmerAnimation = shimmerAnimation
            showNativeAdAdmobInternal(
                activity,
                idAdmobNative,
                container,
                nativeAdmobCustomViewModel,
                container.typeAds,
                isMediaViewAdNative,
                enableAdsLocal,
                shimmerAnimation,
                autoRelease,
                listener
            )
        }

    }

    /**
     * Same as showNativeAdAdmob with isMediaView forced to false.
     */
    fun showNativeAdAdmobNoMedia(
        activity: AppCompatActivity,
        idAdmobNative: String,
        container: FrameLayout,
        typeAdsNative: Int,
        enableAdsLocal: Boolean = true,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean = true,
        listener: ShowNativeAdsListener?
    ) {
        showNativeAdAdmob(
            activity,
            idAdmobNative,
            container,
            typeAdsNative,
            false,
            enableAdsLocal,
            shimmerAnimation,
            enableAutoRelease,
            listener
        )
    }

    /**
     * Takes the ad type, local-ad, shimmer and release settings from the template itself.
     */
    fun showNativeAdAdmob(
        activity: AppCompatActivity,
        idAdmobNative: String,
        container: TemplateView,
        isMediaView: Boolean,
        listener: ShowNativeAdsListener?
    ) {
        showNativeAdAdmobInternal(
            activity,
            idAdmobNative,
            container,
            null,
            container.typeAds,
            isMediaView,
            container.enableAdsLocal,
            container.shimmerAnimation,
            container.autoRelease,
            listener
        )
    }

    /**
     * Template entry without a media view, using the template's own settings.
     */
    fun showNativeAdAdmobNoMedia(
        activity: AppCompatActivity,
        idAdmobNative: String,
        container: TemplateView,
        listener: ShowNativeAdsListener?
    ) {
        showNativeAdAdmob(
            activity,
            idAdmobNative,
            container,
            false,
            listener = listener
        )
    }

    /**
     * Destroys every container and drops all models, so the next show call creates new models and
     * loads again; the stored context and the priority flags are left unchanged.
     */
    fun release() {
        for (nativeAdmobModel in nativeModelArray) {
            for (adView in nativeAdmobModel.adsViewContainer) {
                adView.destroy()
            }
        }
        nativeModelArray.clear()
    }
}
