/*
 * Drives one AppLovin native ad slot. The slot is a FrameLayout that is either a
 * TemplateViewApplovin, a plain layout holding a shimmer placeholder, or an AdsLayoutWrap.
 * setupLifeCycle ties the slot to a model and to the view's lifecycle and attach state.
 * addViewToContainer then renders the model's ad, or a local ad or placeholder when there is none,
 * and asks NativeAdApplovin whether this slot may show. Lifecycle, attach and visibility callbacks
 * keep the cross-slot priority in step through NativeAdApplovin's hide- and show-by-priority
 * calls. Shows are counted and logged to Firebase Analytics, and clicks are attributed through
 * CheckTouchableLayout.
 */
package com.renmerel.trueads.applovin.nativead

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.ads.nativetemplates.AdsLayoutWrap
import com.google.android.ads.nativetemplates.CheckTouchableLayout
import com.google.android.ads.nativetemplates.TemplateViewApplovin
import com.google.android.ads.nativetemplates.VisibleChangeListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.R_2
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.NativeCustomViewModel
import com.renmerel.trueads.multiads.ShowNativeAdsListener
import java.util.Locale
import timber.log.Timber

/**
 * Binds one AppLovin native ad slot to its container layout and reacts to lifecycle and
 * visibility events, as NativeAdmobContainer does for AdMob. The priority, lastTimeShow and idView
 * values are passed to NativeAdApplovin, which decides across slots which one may show.
 */
class NativeApplovinContainer(
    var idView: Int = 0,
    private var parentFrameLayoutNative: FrameLayout? = null,
    var typeAdsNative: Int = 1,
    var isMediaView: Boolean = false,
    var enableAdsLocal: Boolean = true,
    var showNativeAdsListener: ShowNativeAdsListener? = null
) : LifecycleEventObserver, VisibleChangeListener {
    /**
     * The container's own visibility as of the last visibility callback; a show is logged only on
     * a change from not visible to visible.
     */
    var currentVisibleState: Boolean = false
    /**
     * Wall-clock millis of the latest render. NativeAdApplovin receives it with the priority to
     * compare slots.
     */
    var lastTimeShow: Long = 0
    /**
     * Set in setupLifeCycle and read by logging, lifecycle and release. addViewToContainer's
     * parameter of the same name shadows it and is not stored.
     */
    var nativeAdModel: NativeApplovinModel? = null
    /**
     * 0 means the slot takes no part in priority handling. The value is copied only from a
     * template or AdsLayoutWrap container in addViewToContainer, so other containers stay at 0.
     */
    var priority = 0
    /**
     * Kept by the attach listener and also snapshot in addViewToContainer; isShownAds requires it.
     */
    var isAttachToWindow = false
    /**
     * Count for this container only; in this code it is only logged.
     */
    var countShowed: Long = 0

    /**
     * original backgrounds of the native ad children, keyed by view id
     */
    var hashMapBg: HashMap<Int, Drawable?> = HashMap()
    /**
     * Optional styling source; null leaves the ad view's background, text colors and sizes as
     * inflated.
     */
    private var nativeApplovinCustomViewModel: NativeCustomViewModel? = null

    /**
     * When true, a DESTROYED lifecycle event releases the ad view and removes this container from
     * its model.
     */
    private var autoRelease: Boolean = true
    /**
     * When false, the custom shimmer never animates, whatever showHideShimmerCustom is asked.
     */
    private var shimmerAnimation: Boolean = true

    fun getParentFrameLayoutNative(): FrameLayout? {
        return parentFrameLayoutNative
    }

    fun setNativeApplovinCustomViewModel(nativeApplovinCustomViewModel: NativeCustomViewModel?) {
        this.nativeApplovinCustomViewModel = nativeApplovinCustomViewModel
    }

    fun getAutoRelease(): Boolean {
        return autoRelease
    }

    fun setAutoRelease(autoRelease: Boolean) {
        this.autoRelease = autoRelease
    }

    fun setShimmerAnimation(shimmerAnimation: Boolean) {
        this.shimmerAnimation = shimmerAnimation
    }

    /**
     * Null when there is no container or no tag.
     */
    fun getTag(): String? {
        return parentFrameLayoutNative?.tag?.toString()
    }

    fun countShow() {
        countShowed++
        if (countShowed >= Long.MAX_VALUE) {
            countShowed = 0
        }
        Timber.e("countShowViewAds ${parentFrameLayoutNative?.hashCode()} count$countShowed")
    }

    /**
     * Counts and logs a show when the container and its direct parent are visible and an ad is
     * loaded.
     */
    private fun logShowAds() {
        val container = parentFrameLayoutNative ?: return
        // A container that is not inside a ViewGroup logs nothing.
        val parent = container.parent as? ViewGroup ?: return
        if (parent.visibility == View.VISIBLE && container.visibility == View.VISIBLE
            && nativeAdModel?.nativeAd != null
        ) {
            nativeAdModel?.countShowAds()
            countShow()
            // The event name ends with the tag. A tag "home" gives show_ad_native_applovin_home,
            // and a null tag gives show_ad_native_applovin_null.
            FirebaseAnalytics.getInstance(container.context)
                .logEvent("show_ad_native_applovin_" + container.tag, null)
        }
    }

    /**
     * Renders the model's ad into the container's ad view, or the local fallback when the model
     * has none. A refresh (the view was already in the container) is reported as shown again.
     */
    fun addViewToContainer(
        mAdView: MaxNativeAdView,
        nativeAdModel: NativeApplovinModel?,
        refresh: Boolean = false
    ) {
        // Without a container nothing happens, not even the listener callbacks.
        val container = parentFrameLayoutNative ?: return
        // Prefers an ad view already inside the container, so a refresh rebinds the view on
        // screen.
        val adView = container.children.firstOrNull { it is MaxNativeAdView } as MaxNativeAdView?
            ?: mAdView
        Timber.e("addViewTocontainer ${container.hashCode()} tag ${container.tag} adview ${adView.hashCode()} refresh $refresh")

        // The background is set before the children's backgrounds are saved. The saved set covers
        // only children of layout_ads_native, never the ad view itself.
        nativeApplovinCustomViewModel?.let {
            adView.background = it.getBackgroundAdNative()
        }
        saveCurrentBgChildren(adView)

        val nativeAd = nativeAdModel?.nativeAd
        // With no loaded ad, the shimmer stops, visibility callbacks are wired and failure is
        // reported. Then either the still placeholder returns or the local ad is filled in.
        // Priority is neither read nor changed on this path.
        if (nativeAd == null) {
            if (container is TemplateViewApplovin) {
                container.hideShimmer()
                container.setVisibleChangeListener(this)
            } else {
                showHideShimmerCustom(enable = false)
                if (container is AdsLayoutWrap) {
                    container.setVisibleChangeListener(this)
                }
            }
            showNativeAdsListener?.onLoadAdsNativeFail(Common.TYPE_ADS_APPLOVIN)
            // Without local ads the placeholder stays, without animation.
            if (!enableAdsLocal) {
                if (container is TemplateViewApplovin) {
                    container.showShimmer(false)
                } else {
                    showHideShimmerCustom(true, false)
                }
            } else {
                // This path also puts the ad view into a plain container.
                setNativeApplovinFailed(container.context, adView, container, isMediaView)
            }
            return
        }
        if (container is TemplateViewApplovin) {
            // A plain container keeps whatever priority it held before.
            priority = container.getPriority()
            container.hideShimmer()
            container.setVisibleChangeListener(this)
        } else {
            showHideShimmerCustom(enable = false)
            if (container is AdsLayoutWrap) {
                priority = container.getPriority()
                container.setVisibleChangeListener(this)
            }
        }

        // Stamped before the can-show check, so this render counts as the newest show of this
        // slot, even when the slot is then hidden.
        lastTimeShow = System.currentTimeMillis()
        // The loader fills the binder's views with the ad's assets.
        nativeAdModel.nativeAdLoader?.render(adView, nativeAd)
        adView.findViewById<View>(R_2.id.ad_media)?.visibility =
            if (isMediaView) View.VISIBLE else View.GONE
        // Styling is reapplied on every render, and views missing from the layout are skipped
        // through the null-safe lookups.
        nativeApplovinCustomViewModel?.let {
            adView.findViewById<TextView>(R_2.id.ad_headline)?.apply {
                setTextColor(it.getTextColorHeadLine())
                setTextSize(TypedValue.COMPLEX_UNIT_PX, it.getTextSizeHeadline())
            }
            adView.findViewById<TextView>(R_2.id.ad_body)?.apply {
                setTextColor(it.getTextColorBody())
                setTextSize(TypedValue.COMPLEX_UNIT_PX, it.getTextSizeBody())
            }
            adView.findViewById<TextView>(R_2.id.ad_call_to_action)?.apply {
                background = it.getBackgroundButtonActionAdNative()
                setTextSize(TypedValue.COMPLEX_UNIT_PX, it.getTextSizeButtonActionAdNative())
                setTextColor(it.getTextColorButtonActionAdNative())
                // A height of 0 or less keeps the layout's own height.
                if (it.getHeightCallToAction() > 0) {
                    layoutParams.height = it.getHeightCallToAction()
                }
            }
            adView.findViewById<ImageView>(R_2.id.ad_app_icon)?.background = it.getBackgroundIconAd()
        }

        isAttachToWindow = container.isAttachedToWindow
        // When this slot loses, its ad view is hidden but stays in the container.
        val canShowAds = NativeAdApplovin.checkAdsNativeCanShow(idView, priority, lastTimeShow)
        Timber.e("addViewTocontainer idView $idView tag ${container.tag} priority $priority canShowAds $canShowAds")
        if (canShowAds) {
            showAdsView()
            // Only a slot that is on screen and has a positive priority makes the others hide.
            if (container.isShown && priority > 0) {
                NativeAdApplovin.hideAdsNativeByPriority(idView, container.tag?.toString(), priority, lastTimeShow)
            }
        } else {
            hideAdsView()
        }

        // On a first load a plain container's children are replaced by the ad view; a template
        // keeps its own.
        if (!refresh) {
            if (container !is TemplateViewApplovin) {
                container.removeAllViews()
                container.addView(adView)
                // Run again after the swap, because the shimmer layout found now is the one inside
                // the new ad view.
                showHideShimmerCustom(enable = false)
            }
            showNativeAdsListener?.onLoadAdsNativeCompleted(Common.TYPE_ADS_APPLOVIN)
        } else {
            showNativeAdsListener?.onAlreadyLoadedAdsAndShowAgain(Common.TYPE_ADS_APPLOVIN)
        }
        // Runs on every render, first or refresh, but logs only when container, parent and ad pass
        // logShowAds' checks.
        logShowAds()
    }

    /**
     * Logs the click when this container is the one the user touched.
     */
    fun checkViewClicked(ad: MaxAd) {
        val ads = parentFrameLayoutNative ?: return
        // checkClicked limits logging to a container that recorded a touch; other layouts never
        // log a click.
        if (ads is CheckTouchableLayout && ads.checkClicked()) {
            // A hidden container returns before resetTouch, so its recorded touch stays set.
            if (ads.visibility != View.VISIBLE) return
            ads.context?.let {
                Timber.e("checkViewClicked ${ads.hashCode()}  ${ads.tag}")
                val bundle = Bundle()
                bundle.putString("id_ads", nativeAdModel?.currentIdLoaded)
                FirebaseAnalytics.getInstance(it)
                    .logEvent("click_ad_native_applovin_" + ads.tag, bundle)
                Common.sendAnalyticMeta(
                    it,
                    "AdClick",
                    "applovin",
                    ad.networkName,
                    ad.format.label,
                    ad.adUnitId,
                    ad.revenue
                )
            }
            // Reset so that a later click elsewhere is not attributed to this container.
            ads.resetTouch()
        }
    }

    /**
     * GONE when there is no container or no ad view in it.
     */
    fun getVisibilityAdView(): Int {
        val container = parentFrameLayoutNative ?: return View.GONE
        // A template is asked for its own ad view; other containers are searched in depth for the
        // first MaxNativeAdView.
        return if (container is TemplateViewApplovin) {
            container.getNativeAdView()?.visibility ?: View.GONE
        } else {
            findMaxAdView(container)?.visibility ?: View.GONE
        }
    }

    fun isShownAds(): Boolean {
        val container = parentFrameLayoutNative ?: return false
        // The parent's visibility is not checked here, unlike in logShowAds.
        return isAttachToWindow && container.visibility == View.VISIBLE
                && getVisibilityAdView() == View.VISIBLE
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupLifeCycle(nativeAdModel: NativeApplovinModel) {
        // Stored before the container check, so a null container still keeps the model.
        this.nativeAdModel = nativeAdModel
        val adTemplate = parentFrameLayoutNative ?: return
        if (adTemplate is TemplateViewApplovin) {
            // A template starts in its shimmer state until addViewToContainer renders.
            adTemplate.showShimmer()
        }
        // The lifecycle comes from the view tree. If the view has no owner yet, no lifecycle
        // events arrive and the destroy-time release never runs.
        adTemplate.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
        // Each call adds another attach listener, so calling setupLifeCycle twice doubles these
        // callbacks.
        adTemplate.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                Timber.e("onViewAttachedToWindow ${view.hashCode()} ")
                isAttachToWindow = true
            }

            override fun onViewDetachedFromWindow(view: View) {
                Timber.e("onViewDetachedFromWindow ${view.hashCode()}")
                isAttachToWindow = false
                // Leaving the window frees this slot's priority for the other slots.
                if (priority > 0) {
                    NativeAdApplovin.showAdsNativeByPriority(idView, priority, lastTimeShow)
                }
            }
        })
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ON_RESUME is the only event whose target is RESUMED, so this branch runs on resume only.
        if (event.targetState.isAtLeast(Lifecycle.State.RESUMED)) {
            // A resume without a loaded ad, or with the container not shown, counts nothing.
            if (nativeAdModel?.nativeAd == null) return
            val ads = parentFrameLayoutNative
            if (ads == null || !ads.isShown) return
            Timber.e("onStateChanged to resume idView $idView tag ${ads.tag} priority $priority")
            // Each resume on screen counts one show for the model and one for this container.
            nativeAdModel?.countShowAds()
            countShow()
            ads.context?.let {
                val bundle = Bundle()
                bundle.putString("id_ads", nativeAdModel?.currentIdLoaded)
                FirebaseAnalytics.getInstance(it)
                    .logEvent("show_ad_native_applovin_" + ads.tag, bundle)
            }
            val canShowAds = NativeAdApplovin.checkAdsNativeCanShow(idView, priority, lastTimeShow)
            // Unlike addViewToContainer, this never hides a losing slot; only a winning slot with
            // priority is shown and hides the others.
            if (priority > 0 && canShowAds) {
                showAdsView()
                NativeAdApplovin.hideAdsNativeByPriority(idView, ads.tag?.toString(), priority, lastTimeShow)
            }
        } else if (event.targetState == Lifecycle.State.DESTROYED) {
            // Without a model or container, nothing is released and no other slot is shown.
            if (nativeAdModel != null && parentFrameLayoutNative != null) {
                Timber.e("onStateChanged destroy idView $idView tag ${getTag()} autoRelease $autoRelease")
                if (autoRelease) {
                    releaseAdView()
                    nativeAdModel?.removeContainer(idView)
                }
                // The other slots are not left hidden after this one is gone.
                if (priority > 0) {
                    NativeAdApplovin.showAdsNativeByPriority(idView, priority, lastTimeShow)
                }
            }
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        val container = parentFrameLayoutNative ?: return
        // Callbacks are ignored while the container is detached.
        if (!container.isAttachedToWindow) return
        Log.e("NativeApplovinContainer", "onVisibilityChanged id $idView tag ${container.tag} currentVisibleState $currentVisibleState visibility $visibility currentvisibility ${container.visibility} priority $priority")
        // visibility comes from the callback and may differ from container.visibility, so both are
        // checked.
        when (visibility) {
            View.VISIBLE -> {
                // With positive priority, the others are asked to hide even when this slot itself
                // was refused.
                if (container.visibility == View.VISIBLE && priority > 0) {
                    if (NativeAdApplovin.checkAdsNativeCanShow(idView, priority, lastTimeShow)) {
                        showAdsView()
                    }
                    NativeAdApplovin.hideAdsNativeByPriority(idView, container.tag?.toString(), priority, lastTimeShow)
                }
                // Still the state before this callback; it is updated at the end of the method.
                if (!currentVisibleState) {
                    logShowAds()
                }
            }

            // INVISIBLE matches neither branch, so it frees no priority.
            View.GONE -> {
                if (priority > 0) {
                    NativeAdApplovin.showAdsNativeByPriority(idView, priority, lastTimeShow)
                }
            }
        }
        // Updated on every callback, INVISIBLE included, from the container's own flag.
        currentVisibleState = container.visibility == View.VISIBLE
    }

    /**
     * finds the first MaxNativeAdView in the view tree
     */
    fun findMaxAdView(viewGroup: ViewGroup?): MaxNativeAdView? {
        // Depth-first over children in order: the first MaxNativeAdView at any depth wins. The
        // group itself is never returned, and a null group gives null.
        viewGroup?.children?.forEach {
            if (it is MaxNativeAdView) return it
            if (it is ViewGroup) {
                findMaxAdView(it)?.let { found -> return found }
            }
        }
        return null
    }

    /**
     * Takes the ad view out of a plain container; a template keeps its own view. The ad itself is
     * destroyed by its model's loader.
     */
    fun destroy() {
        val container = parentFrameLayoutNative ?: return
        if (container is TemplateViewApplovin) return
        // The ad view is removed from its actual parent, which may be a nested group rather than
        // the container.
        findMaxAdView(container)?.let { (it.parent as? ViewGroup)?.removeView(it) }
    }

    fun releaseAdView() {
        val container = parentFrameLayoutNative ?: return
        // Skipped while no model is set; setupLifeCycle adds the observer together with the model.
        if (nativeAdModel != null) {
            destroy()
            // After removal this container gets no further lifecycle events, including the
            // destroy-time release.
            container.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
            Timber.e("releaseAdView ${container.hashCode()} tag ${container.tag}")
        }
    }

    /**
     * shows the ad view inside the container
     */
    fun showAdsView() {
        parentFrameLayoutNative?.apply {
            Timber.e("showAdsView idView $idView tag $tag priority $priority visibility $visibility")
            // A template toggles its own ad view. In a plain container the first nested
            // MaxNativeAdView is shown, and nothing changes if there is none.
            if (this is TemplateViewApplovin) {
                hideShowAdsView(true)
            } else {
                findMaxAdView(this)?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * hides the ad view inside the container
     */
    fun hideAdsView() {
        parentFrameLayoutNative?.apply {
            Timber.e("hideAdsView idView $idView tag $tag priority $priority visibility $visibility")
            // Same split as showAdsView, with GONE so the hidden ad view takes no space.
            if (this is TemplateViewApplovin) {
                hideShowAdsView(false)
            } else {
                findMaxAdView(this)?.visibility = View.GONE
            }
        }
    }

    /**
     * show and hide the shimmer placeholder of a custom layout
     */
    fun showHideShimmerCustom(enable: Boolean, animation: Boolean = true) {
        // The lookup searches inside the container, so a container without this id returns at
        // once.
        val shimmerLayout =
            parentFrameLayoutNative?.findViewById<ShimmerFrameLayout>(R_2.id.shimmer_view_container)
                ?: return
        Timber.e("showHideShimmerCustom $enable shimmerLayout $shimmerLayout")
        val layoutNative = shimmerLayout.findViewById<ConstraintLayout>(R_2.id.layout_ads_native)
        // INVISIBLE keeps the label's space, so the layout does not shift when the placeholder
        // ends.
        shimmerLayout.findViewById<View>(com.google.android.ads.nativetemplates.R_2.id.tv_ads)?.visibility =
            if (enable) View.INVISIBLE else View.VISIBLE
        if (enable) {
            // Placeholder mode replaces every child's background: the small shape for the icon,
            // gray for media, the large shape for the rest. Only backgrounds that
            // saveCurrentBgChildren saved can come back later.
            layoutNative?.children?.forEach { view ->
                when (view.id) {
                    com.google.android.ads.nativetemplates.R_2.id.icon_wrap ->
                        view.setBackgroundResource(com.google.android.ads.nativetemplates.R_2.drawable.bg_shimmer_small)

                    com.google.android.ads.nativetemplates.R_2.id.ad_media ->
                        view.setBackgroundColor(
                            ContextCompat.getColor(
                                view.context,
                                com.google.android.ads.nativetemplates.R_2.color.gray_400
                            )
                        )

                    else ->
                        view.setBackgroundResource(com.google.android.ads.nativetemplates.R_2.drawable.bg_shimmer_large)
                }
            }
            // shimmerAnimation=false overrides the animation argument.
            shimmerLayout.showShimmer(shimmerAnimation && animation)
            if (!animation) {
                // Posted so the stop runs after the start queued by showShimmer.
                shimmerLayout.post { shimmerLayout.stopShimmer() }
            }
        } else {
            layoutNative?.children?.forEach { view ->
                if (view.id != com.google.android.ads.nativetemplates.R_2.id.tv_ads) {
                    // A child with no saved entry gets a null background.
                    view.background = hashMapBg[view.id]
                }
            }
            shimmerLayout.hideShimmer()
        }
    }

    fun saveCurrentBgChildren(adView: MaxNativeAdView?) {
        // Saved once per container; later ad views reuse the first saved set.
        if (hashMapBg.isNotEmpty() || adView == null) {
            return
        }
        // Keyed by view id, so children that share an id, or have none, overwrite one entry.
        adView.findViewById<ConstraintLayout>(R_2.id.layout_ads_native)?.children?.forEach { view ->
            hashMapBg[view.id] = view.background
        }
    }

    /**
     * Fills the ad view with a local ad from ads_local.json, each part opening its store page;
     * with no local ad a static placeholder shows.
     */
    fun setNativeApplovinFailed(
        context: Context,
        adView: MaxNativeAdView,
        container: FrameLayout,
        isMediaView: Boolean
    ) {
        // A null result skips the fill and leaves the placeholder to the code after it.
        val adsLocal = NativeAdApplovin.getAdsLocal()
        Timber.e("setNativeApplovinFailed ${adsLocal?.title}")
        adsLocal?.also {
            // Content already on screen (a headline with text) is kept.
            val shownAdView = findMaxAdView(container)
            // Checks the ad view already in the container, not the one passed in. Example:
            // headline text left from an earlier real ad returns here, before the container or
            // shimmer is touched.
            if (!TextUtils.isEmpty(shownAdView?.findViewById<TextView>(R_2.id.ad_headline)?.text)) {
                return
            }
            // The local ad's id is used as the package name for the store page.
            val packageName = it.id
            val openStore = View.OnClickListener { Common.openPlayStore(context, packageName) }
            adView.findViewById<TextView>(R_2.id.ad_headline)?.text = it.title
            val media = adView.findViewById<ViewGroup>(R_2.id.ad_media)
            if (isMediaView && media != null) {
                media.visibility = View.VISIBLE
                val imageView = ImageView(adView.context)
                try {
                    // The cover is a drawable name, resolved at run time in the app's package.
                    val id = context.resources.getIdentifier(it.cover, "drawable", context.packageName)
                    Glide.with(context).load(id).into(imageView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Earlier media children are removed, so only the local image remains.
                media.removeAllViews()
                media.addView(imageView)
                media.setOnClickListener(openStore)
            } else {
                media?.visibility = View.GONE
            }
            adView.findViewById<TextView>(R_2.id.ad_body)?.apply {
                visibility = View.VISIBLE
                text = it.description
                setOnClickListener(openStore)
            }
            adView.findViewById<TextView>(R_2.id.ad_call_to_action)?.apply {
                visibility = View.VISIBLE
                // Locale.ROOT makes the uppercasing independent of the device's locale rules.
                text = context.resources.getString(R_2.string.install).uppercase(Locale.ROOT)
                setOnClickListener(openStore)
            }
            adView.findViewById<ImageView>(R_2.id.ad_app_icon)?.apply {
                visibility = View.VISIBLE
                try {
                    val id = context.resources.getIdentifier(it.icon, "drawable", context.packageName)
                    Glide.with(context).load(id).into(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                setOnClickListener(openStore)
            }
        }
        if (container !is TemplateViewApplovin) {
            container.removeAllViews()
            container.addView(adView)
            // With no local ad the custom placeholder shows without animation; with one, the
            // placeholder is removed to reveal it.
            if (adsLocal == null) {
                showHideShimmerCustom(true, false)
            } else {
                showHideShimmerCustom(enable = false)
            }
        } else if (adsLocal == null) {
            // A template with a local ad keeps its current state; only the no-ad case turns on its
            // still shimmer.
            container.showShimmer(false)
        }
    }
}
