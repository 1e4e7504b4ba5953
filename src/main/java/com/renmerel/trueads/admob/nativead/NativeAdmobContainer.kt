/*
 * Binds a loaded AdMob native ad into a FrameLayout container and keeps the ad view's visibility,
 * shimmer placeholder and analytics in step with the host view and its lifecycle. setupLifeCycle
 * stores the NativeAdmobModel, starts a template shimmer, and registers this object as a lifecycle
 * observer and attach-state listener. addViewToContainer then fills the NativeAdView's headline,
 * media, body, call-to-action and icon views, or falls back to a local ad through
 * setNativeAdmobFailed when the model holds no ad. Containers with a priority above zero
 * coordinate through NativeAdAdmob's static checkAdsNativeCanShow, hideAdsNativeByPriority and
 * showAdsNativeByPriority, always passing idView, priority and lastTimeShow. Resume, destroy,
 * detach and visibility callbacks re-run that coordination and log show events, while hashMapBg
 * keeps the children's own backgrounds so they can be restored after shimmer placeholders replace
 * them.
 */
package com.renmerel.trueads.admob.nativead

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.ads.nativetemplates.AdsLayoutWrap
import com.google.android.ads.nativetemplates.CheckTouchableLayout
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.ads.nativetemplates.Utils
import com.google.android.ads.nativetemplates.VisibleChangeListener
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.R_2
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.NativeCustomViewModel
import com.renmerel.trueads.multiads.ShowNativeAdsListener
import java.util.Locale
import timber.log.Timber

/**
 * As a data class, equals, hashCode and toString are built from the six constructor properties
 * only; the state declared in the body takes no part. Implementing LifecycleEventObserver and
 * VisibleChangeListener lets one object receive both the host lifecycle events and the visibility
 * callbacks that TemplateView and AdsLayoutWrap containers send.
 */
data class NativeAdmobContainer(
    var idView : Int = 0,
    var parentFrameLayoutNative: FrameLayout? = null,
    var typeAdsNative: Int = Utils.TYPE_NATIVE_MEDIUM,
    var isMediaView: Boolean = false,
    var enableAdsLocal : Boolean = true,
    var listener: ShowNativeAdsListener? = null
):LifecycleEventObserver, VisibleChangeListener {
    /**
     * Whether the container's own visibility was VISIBLE after the last bind or visibility
     * callback; onVisibilityChanged logs a show only when a VISIBLE callback arrives while this is
     * false.
     */
    var currentVisibleState: Boolean = false
    /**
     * Wall-clock milliseconds at which an ad was last bound; it goes with idView and priority into
     * every NativeAdAdmob priority call.
     */
    var lastTimeShow: Long = 0
    var nativeAdModel: NativeAdmobModel? = null
    /**
     * Copied from getPriority() of a TemplateView or AdsLayoutWrap container; a plain FrameLayout
     * keeps the default 0. Every hideAdsNativeByPriority and showAdsNativeByPriority call is
     * guarded by priority > 0.
     */
    var priority = 0
    /**
     * Set from isAttachedToWindow when an ad is bound and updated by the attach-state listener;
     * isShownAds returns false while it is false.
     */
    var isAttachToWindow = false
    /**
     * Optional styling source; when non-null its colours, pixel text sizes, backgrounds and
     * call-to-action height override the layout's own values during binding.
     */
    var nativeAdmobCustomViewModel: NativeCustomViewModel? = null
        set(value) {
            field = value
        }
    var countShowed: Long = 0
    /**
     * original backgrounds of the native ad children, keyed by view id
     */
    var hashMapBg: HashMap<Int, Drawable> = HashMap()
    /**
     * When true, a DESTROYED lifecycle event releases the ad view and removes this container from
     * its model by idView.
     */
    var autoRelease: Boolean = true
    /**
     * When false, the custom shimmer is shown without animation whatever animation value
     * showHideShimmerCustom receives.
     */
    var shimmerAnimation : Boolean = true

    /**
     * count view show
     */
    fun countShow() {
        countShowed++
        if (countShowed >= Long.MAX_VALUE) {
            countShowed = 0
        }
        Timber.e("countShowViewAds ${parentFrameLayoutNative?.hashCode()} count${countShowed}")
    }

    /**
     * logs a show event when the container and its parent are visible
     */
    private fun logShowAds() {
        // Nothing is counted or logged unless the container and its direct parent are both VISIBLE
        // and the model holds a loaded ad. The event name appends the tag, so a tag "home" logs
        // show_ad_native_admob_home and a null tag appends the text "null".
        if (parentFrameLayoutNative?.parent != null) {
            if ((parentFrameLayoutNative!!.parent as ViewGroup).visibility == View.VISIBLE && parentFrameLayoutNative!!.visibility == View.VISIBLE) {
                if (nativeAdModel != null && nativeAdModel!!.nativeAd != null) {
                    nativeAdModel?.countShowAds()
                    countShow()
                    if (parentFrameLayoutNative != null) {
                        if (parentFrameLayoutNative!!.context != null) {
                            FirebaseAnalytics.getInstance(parentFrameLayoutNative!!.context).logEvent(
                                    "show_ad_native_admob_" + parentFrameLayoutNative?.tag,
                                    null
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * Clears the headline, body and call-to-action text, empties the media view and drops the icon
     * drawable; the casts expect TextViews for the text assets and an ImageView for the icon.
     */
    private fun resetNativeAds(adView: NativeAdView) {

        adView.headlineView?.let {
            (it as TextView).text = ""
        }
        adView.mediaView?.let {
            it.removeAllViews()
        }
        adView.bodyView?.let {
            (it as TextView).text = ""
        }
        adView.callToActionView?.let {
            (it as TextView).text = ""

        }
        adView.iconView?.let {
            (it as ImageView).setImageDrawable(null)
        }
    }

    /**
     * The nativeAdModel parameter supplies the ad to bind; the field read by logShowAds and the
     * lifecycle handlers is the one set in setupLifeCycle. With refresh true the container's
     * children are left in place and the listener gets onAlreadyLoadedAdsAndShowAgain instead of
     * onLoadAdsNativeCompleted.
     */
    fun addViewToContainer(
        mAdView: NativeAdView,
        nativeAdModel: NativeAdmobModel?,
        refresh: Boolean = false
    ) {
        var adView = mAdView

        // A NativeAdView already among the container's direct children is used instead of mAdView,
        // so re-binding reuses the view on screen; only direct children are checked here, unlike
        // findNativeAdView.
        if (parentFrameLayoutNative != null) {
            adView =
                parentFrameLayoutNative!!.children.firstOrNull { it is NativeAdView } as NativeAdView?
                    ?: mAdView
        }

        Timber.e("addViewTocontainer ${parentFrameLayoutNative?.hashCode()} tag ${parentFrameLayoutNative?.tag} adview ${adView.hashCode()}   refresh $refresh")
        // Without a container nothing is bound and no listener callback is made.
        if (parentFrameLayoutNative == null) return

        nativeAdmobCustomViewModel?.let {
            adView.background = it.getBackgroundAdNative()
        }
        // Called before any shimmer update so the saved backgrounds are the layout's own; the save
        // happens only while the map is still empty.
        saveCurrentBgChildren(adView)

        val nativeAd = nativeAdModel?.nativeAd
        // With no ad the shimmer is hidden and the visibility listener registered, the listener
        // hears of the failure, and then either the shimmer is shown again without animation
        // (local ads disabled) or a local ad is bound; in both cases no AdMob asset is set.
        if (nativeAd == null) {
            if (parentFrameLayoutNative is TemplateView) {
                val templateView = parentFrameLayoutNative as TemplateView?
                templateView?.let {
                    it.hideShimmer()
                    it.setVisibleChangeListener(this)
                }
            } else {
                showHideShimmerCustom(enable = false)
                if (parentFrameLayoutNative is AdsLayoutWrap) {
                    (parentFrameLayoutNative as AdsLayoutWrap).setVisibleChangeListener(this)
                }
            }
            if (listener != null) {
                listener?.onLoadAdsNativeFail(Common.TYPE_ADS_ADMOB)
            }
            if (!enableAdsLocal) {
                if (parentFrameLayoutNative is TemplateView) {
                    (parentFrameLayoutNative as TemplateView?)?.showShimmer(false)
                } else {
                    showHideShimmerCustom(true, false)
                }
                return
            } else {
                setNativeAdmobFailed(
                        parentFrameLayoutNative!!.context,
                        adView,
                        parentFrameLayoutNative!!,
                        isMediaView
                )
                return
            }
        }
        // Priority is read only from TemplateView or AdsLayoutWrap containers; for other
        // containers the current priority value stays.
        if (parentFrameLayoutNative is TemplateView) {
            val templateView = parentFrameLayoutNative as TemplateView?
            templateView?.run {
                this@NativeAdmobContainer.priority = templateView.getPriority()
                hideShimmer()
                setVisibleChangeListener(this@NativeAdmobContainer)
            }
        } else {
            showHideShimmerCustom(enable = false)
            if (parentFrameLayoutNative is AdsLayoutWrap) {
                priority = (parentFrameLayoutNative as AdsLayoutWrap?)!!.getPriority()
                (parentFrameLayoutNative as AdsLayoutWrap?)!!.setVisibleChangeListener(this)
            }
        }

        lastTimeShow = System.currentTimeMillis()
        // Each asset property is assigned the view with the matching id inside adView, so
        // setNativeAd can tie those views to the ad; a layout without one of the ids leaves that
        // property null and its block below is skipped.
        adView.mediaView = adView.findViewById(R_2.id.ad_media)
        adView.headlineView = adView.findViewById(R_2.id.ad_headline)
        adView.bodyView = adView.findViewById(R_2.id.ad_body)
        adView.callToActionView = adView.findViewById(R_2.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R_2.id.ad_app_icon)
        (adView.headlineView as TextView?)?.apply {
            text = nativeAd.headline
            nativeAdmobCustomViewModel?.let {
                setTextColor(it.getTextColorHeadLine())
                setTextSize(TypedValue.COMPLEX_UNIT_PX, it.getTextSizeHeadline())
            }

        }
        // Set the media view.
        adView.mediaView?.apply {
            // The media view is GONE unless isMediaView is set; when shown, mediaContent is
            // assigned only if the ad provides it, otherwise the view keeps whatever it held.
            if (!isMediaView) {
                this.visibility =
                        View.GONE
            } else {
                this.visibility = View.VISIBLE
                if (nativeAd.mediaContent != null) {
                    adView.mediaView?.mediaContent = nativeAd.mediaContent
                }
            }

        }
        adView.bodyView?.apply {
            // A missing body or call to action becomes INVISIBLE and keeps its space, while a
            // missing icon below becomes GONE and collapses.
            if (nativeAd.body == null) {
                this.visibility = View.INVISIBLE
            } else {
                this.visibility = View.VISIBLE
                (this as TextView).text = nativeAd.body
            }
            nativeAdmobCustomViewModel?.let {
                (this as TextView).apply {
                    setTextColor(it.getTextColorBody())
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, it.getTextSizeBody())
                }
            }
        }
        adView.callToActionView?.apply {
            if (nativeAd.callToAction == null) {
                this.visibility = View.INVISIBLE
            } else {
                this.visibility = View.VISIBLE
                (this as Button).text = nativeAd.callToAction
            }
            nativeAdmobCustomViewModel?.let {
                this.background = it.getBackgroundButtonActionAdNative()
                (this as Button).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, it.getTextSizeButtonActionAdNative())
                    setTextColor(it.getTextColorButtonActionAdNative())
                    // The height is applied only when positive, so 0 keeps the layout's height;
                    // for example a value of 120 sets layoutParams.height to 120 pixels.
                    if (it.getHeightCallToAction() > 0) {
                        this.layoutParams.height = it.getHeightCallToAction()
                    }
                }

            }
        }
        adView.iconView?.apply {
            if (nativeAd.icon == null) {
                this.visibility = View.GONE
            } else {
                (this as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                this.visibility = View.VISIBLE
            }
            nativeAdmobCustomViewModel?.let {
                (this as ImageView).background = it.getBackgroundIconAd()
            }
        }
        if (parentFrameLayoutNative != null) {
            parentFrameLayoutNative?.let { ads ->
                isAttachToWindow = ads.isAttachedToWindow
                // The check decides between showAdsView and hideAdsView. hideAdsNativeByPriority,
                // with this container's tag, runs only when the ad may show, the container is on
                // screen and priority is above zero.
                val canShowAds =
                        NativeAdAdmob.checkAdsNativeCanShow(idView, priority, lastTimeShow)
                Timber.e("addViewTocontainer  idView $idView tag ${ads.tag} adview ${adView.hashCode()} priority $priority canShowAds $canShowAds")
                if (canShowAds) {
                    showAdsView()
                    if (ads.isShown && priority > 0) {
                        NativeAdAdmob.hideAdsNativeByPriority(
                                idView,
                                ads.tag?.toString(),
                                priority,
                                lastTimeShow
                        )
                    }
                } else {
                    hideAdsView()
                    // On a first load a plain container does not hold the ad view yet, so
                    // hideAdsView finds nothing there; the view is hidden before it is added.
                    adView.visibility = View.GONE
                }
            }
        }

        // setNativeAd runs even when the check above hid the view, so the ad stays bound while
        // hidden and showAdsView can reveal it later.
        adView.setNativeAd(nativeAd)
        if (!refresh) {
            // TemplateView containers already hold their ad view, so only other containers have
            // all their children replaced by adView here.
            if (parentFrameLayoutNative != null && parentFrameLayoutNative !is TemplateView) {
                parentFrameLayoutNative!!.removeAllViews()
                parentFrameLayoutNative!!.addView(adView)
                showHideShimmerCustom(enable = false)
            }
            if (listener != null) {
                listener?.onLoadAdsNativeCompleted(Common.TYPE_ADS_ADMOB)
            }
        } else {
            if (listener != null) {
                listener?.onAlreadyLoadedAdsAndShowAgain(Common.TYPE_ADS_ADMOB)
            }
        }
        logShowAds()
        // The show is logged above, so a VISIBLE callback for the same show does not log it again.
        currentVisibleState = parentFrameLayoutNative?.visibility == View.VISIBLE
    }

    /**
     * logs a click event when the touchable container reports a click
     */
    fun checkViewClicked() {
        // A click is logged only for a CheckTouchableLayout that reports one while VISIBLE; the
        // early return comes before resetTouch, so a click reported while the container is hidden
        // is not cleared. The click goes to Firebase with currentIdLoaded under "id_ads" and to
        // Common.sendAnalyticMeta as an AdClick.
        parentFrameLayoutNative?.let { ads ->
            if (ads is CheckTouchableLayout && ads.checkClicked()) {
                if (ads.visibility != View.VISIBLE) return
                ads.context?.let {
                    Timber.e("checkViewClicked ${ads.hashCode()}  ${ads.tag}")
                    val bundle = Bundle()
                    bundle.putString("id_ads", nativeAdModel?.currentIdLoaded)
                    FirebaseAnalytics.getInstance(it)
                        .logEvent("click_ad_native_admob_" + ads.tag, bundle)
                    Common.sendAnalyticMeta(
                        it,
                        "AdClick",
                        "admob",
                        "admob",
                        "native",
                        nativeAdModel?.currentIdLoaded
                    )
                }
                // resetTouch runs once after each logged click.
                ads.resetTouch()
            }
        }
    }

    fun getTag(): String? {
        return parentFrameLayoutNative?.tag?.toString()
    }


    /**
     * A TemplateView hands over its ad view directly; other containers are searched with
     * findNativeAdView. No container or no ad view counts as GONE.
     */
    fun getVisibilityAdView(): Int {
        return if (parentFrameLayoutNative != null) {
            if (parentFrameLayoutNative is TemplateView) {
                (parentFrameLayoutNative as TemplateView).getNativeAdView()?.visibility
                    ?: View.GONE
            } else {
                val nativeAdView =
                    findNativeAdView(parentFrameLayoutNative)
                nativeAdView?.visibility ?: View.GONE
            }
        } else {
            View.GONE
        }
    }

    /**
     * True only when attached, the container itself is VISIBLE and its ad view is VISIBLE; the
     * visibility of ancestors is not checked.
     */
    fun isShownAds(): Boolean {
        return if (parentFrameLayoutNative != null) {
            isAttachToWindow &&
                    parentFrameLayoutNative!!.visibility == View.VISIBLE && getVisibilityAdView() == View.VISIBLE
        } else false
    }

    /**
     * Stores the model that logShowAds and the lifecycle handlers read, so a container bound
     * without this call counts and logs no shows. The lifecycle observer is added only if
     * findViewTreeLifecycleOwner finds an owner at call time; otherwise no resume or destroy
     * events reach this object.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupLifeCycle(
        nativeAdModel: NativeAdmobModel,
    ) {
        this.nativeAdModel = nativeAdModel
        if (parentFrameLayoutNative != null) {
            parentFrameLayoutNative?.let { adTemplate ->
                if (adTemplate is TemplateView) {
                    adTemplate.showShimmer()
                }
                adTemplate.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
                // On detach, a container with priority above zero calls showAdsNativeByPriority so
                // NativeAdAdmob can react to this container leaving the window.
                adTemplate.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                         Timber.e("onViewAttachedToWindow ${view.hashCode()} ")
                        isAttachToWindow = true
                    }

                    override fun onViewDetachedFromWindow(view: View) {
                         Timber.e("onViewDetachedFromWindow ${view.hashCode()}")
                        isAttachToWindow = false
                        if (priority > 0) {
                            NativeAdAdmob.showAdsNativeByPriority(
                                    idView,
                                    priority,
                                    lastTimeShow
                            )
                        }
                    }

                })
            }

        }
    }

    /**
     * ON_RESUME is the only event whose target state is at least RESUMED. Each resume with a
     * loaded ad and an on-screen container counts and logs a show regardless of
     * currentVisibleState; showAdsView and hideAdsNativeByPriority follow only when priority is
     * above zero and the check passes, and a failed check leaves visibility as it was.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event.targetState.isAtLeast(Lifecycle.State.RESUMED)) {
            if (nativeAdModel != null && nativeAdModel!!.nativeAd != null) {
                if (parentFrameLayoutNative == null || !parentFrameLayoutNative!!.isShown) return
                Timber.e("onStateChanged to resume idView $idView  tag ${parentFrameLayoutNative?.tag} priority $priority visibility ${parentFrameLayoutNative?.visibility}  visibilityAdView")
                nativeAdModel?.countShowAds()
                countShow()
                parentFrameLayoutNative?.let { ads ->
                    ads.context?.let {
                        val bundle = Bundle()
                        bundle.putString("id_ads", nativeAdModel?.currentIdLoaded)
                        FirebaseAnalytics.getInstance(it)
                            .logEvent(
                                "show_ad_native_admob_" + ads.tag,
                                bundle
                            )
                    }
                    val canShowAds =
                        NativeAdAdmob.checkAdsNativeCanShow(idView, priority, lastTimeShow)
                    if (priority > 0 && canShowAds) {
                        showAdsView()
                        NativeAdAdmob.hideAdsNativeByPriority(
                            idView,
                            ads.tag?.toString(),
                            priority,
                            lastTimeShow
                        )
                    }
                }
            }
        } else if (event.targetState == Lifecycle.State.DESTROYED) {
            // On destroy nothing happens without a model. A container with priority above zero
            // calls showAdsNativeByPriority even when autoRelease is false and the view is kept.
            if (nativeAdModel!=null) {
                parentFrameLayoutNative?.let { ads ->
                    Timber.e("onStateChanged destroy idView $idView  tag ${ads.tag} autoRelease $autoRelease ")
                    if (autoRelease) {
                        releaseAdView()
                        nativeAdModel?.removeContainer(this.idView)

                    }
                    if (priority > 0) {
                        NativeAdAdmob.showAdsNativeByPriority(idView, priority, lastTimeShow)
                    }
                }
            }

        }
    }
    /**
     * Callbacks are ignored while the container is detached. The visibility argument picks the
     * branch, while the container's own visibility decides the priority path and the new
     * currentVisibleState; INVISIBLE matches neither branch and only updates that state.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (parentFrameLayoutNative != null && parentFrameLayoutNative!!.isAttachedToWindow) {
            parentFrameLayoutNative?.apply {
                Log.e("NativeAdmobContainer","onVisibilityChanged id $idView tag $tag currentVisibleState $currentVisibleState visibility $visibility currentvisibility ${this.visibility} priority ${priority} ")
                when (visibility) {
                    View.VISIBLE -> {
                        if (this.visibility == View.VISIBLE) {
                            if (priority > 0) {
                                // A failed check does not hide the ad view here, and
                                // hideAdsNativeByPriority runs whatever the check returns.
                                if (NativeAdAdmob.checkAdsNativeCanShow(
                                        idView,
                                        priority,
                                        lastTimeShow
                                    )
                                ) {
                                    showAdsView()
                                }
                                NativeAdAdmob.hideAdsNativeByPriority(
                                    idView,
                                    tag?.toString(), priority, lastTimeShow
                                )
                            }
                        }
                        // Logs only on a change into the visible state, so repeated VISIBLE
                        // callbacks log one show; logShowAds still checks the container and parent
                        // visibility itself.
                        if (!currentVisibleState) {
                            logShowAds()
                        }
                    }
                    View.GONE -> {
                        if (priority > 0) {
                            NativeAdAdmob.showAdsNativeByPriority(idView, priority, lastTimeShow)
                        }
                    }
                }
                currentVisibleState = this.visibility == View.VISIBLE
            }

        }
    }

    /**
     * finds the first NativeAdView in the view tree
     */
    fun findNativeAdView(viewGroup: ViewGroup?): NativeAdView? {
        // Depth-first: a NativeAdView child returns at once, and the first other ViewGroup child
        // is searched with its result, null included, returned without trying later siblings.
        // NativeAdView is itself a ViewGroup, so its branch has to come before the ViewGroup
        // branch.
        viewGroup?.apply {
            children.forEach {
                when (it) {
                    is NativeAdView -> {
                        return it
                    }
                    is ViewGroup -> return findNativeAdView(it)
                    else -> {}
                }
            }
        }
        return null
    }

    /**
     * Calls destroy on the NativeAdView found under the container; does nothing when none is
     * found.
     */
    fun destroy() {
        val view = findNativeAdView(parentFrameLayoutNative)
        view?.destroy()
    }

    /**
     * Acts only when both a model and a container are set. The observer is removed from the owner
     * found now, which is the one it was added to only if the view tree's owner has not changed
     * since setupLifeCycle.
     */
    fun releaseAdView() {
        if (nativeAdModel != null && parentFrameLayoutNative != null) {
            destroy()
            parentFrameLayoutNative!!.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
            Timber.e("releaseAdView ${parentFrameLayoutNative!!.hashCode()} tag ${parentFrameLayoutNative!!.tag}")

        }
    }

    /**
     * shows the ad view inside the container
     */
    fun showAdsView() {
        parentFrameLayoutNative?.apply {
            Timber.e("showAdsView idView $idView  tag $tag priority ${priority} visibility ${visibility}")
            // A TemplateView toggles its own ad view; other containers set the visibility of the
            // first NativeAdView findNativeAdView returns.
            if (this is TemplateView) {
                this.hideShowAdsView(true)
            } else {
                findNativeAdView(this)?.visibility =
                        View.VISIBLE

            }
        }
    }

    /**
     * hides the ad view inside the container
     */
    fun hideAdsView() {
        parentFrameLayoutNative?.apply {
            Timber.e("hideAdsView idView $idView  tag $tag priority ${priority} visibility ${visibility}")
            if (this is TemplateView) {
                this.hideShowAdsView(false)
            } else {
                findNativeAdView(this)?.visibility =
                        View.GONE
            }
        }
    }

    /**
     * show and hide the shimmer placeholder of a custom layout
     */
    fun showHideShimmerCustom(enable: Boolean, animation: Boolean = true) {
        // With enable true the label becomes INVISIBLE and the children of layout_ads_native get
        // placeholders: icon_wrap a small shimmer background, ad_media gray_400, all others a
        // large one. With enable false the label is shown again and each child gets its background
        // back from hashMapBg, or null if its id was never saved.
        parentFrameLayoutNative?.apply {
            val shimmerLayout = findViewById<ShimmerFrameLayout>(R_2.id.shimmer_view_container)
            Timber.e("showHideShimmerCustom $enable shimmerLayout $shimmerLayout")
            shimmerLayout?.apply {
                if (enable) {
                    findViewById<View>(com.google.android.ads.nativetemplates.R_2.id.tv_ads)?.visibility =
                            View.INVISIBLE
                    findViewById<ConstraintLayout>(R_2.id.layout_ads_native)?.apply {
                        children.forEach { view ->
                            when(view.id){
                                com.google.android.ads.nativetemplates.R_2.id.icon_wrap -> {
                                    view.setBackgroundResource(com.google.android.ads.nativetemplates.R_2.drawable.bg_shimmer_small)
                                }
                                com.google.android.ads.nativetemplates.R_2.id.ad_media -> {
                                    view.setBackgroundColor(
                                            ContextCompat.getColor(
                                                    context,
                                                    com.google.android.ads.nativetemplates.R_2.color.gray_400
                                            )
                                    )
                                }
                                else -> {
                                    view.setBackgroundResource(com.google.android.ads.nativetemplates.R_2.drawable.bg_shimmer_large)
                                }
                            }

                        }
                    }
                    // For example, shimmerAnimation true with animation false calls
                    // showShimmer(false) and then posts stopShimmer, leaving a static placeholder.
                    if (!shimmerAnimation) {
                        this.showShimmer(false)
                    } else {
                        this.showShimmer(animation)
                    }
                    // stopShimmer is posted so it runs on the view's message queue after the
                    // current work, once showShimmer has taken effect.
                    if (!animation) {
                        this.post {
                            this.stopShimmer()
                        }
                    }
                } else {
                    findViewById<View>(com.google.android.ads.nativetemplates.R_2.id.tv_ads)?.visibility =
                            View.VISIBLE
                    val layoutNative=findViewById<ConstraintLayout>(R_2.id.layout_ads_native)
                    layoutNative?.apply {
                        children.iterator().forEach { view ->
                           if (view.getId()!=com.google.android.ads.nativetemplates.R_2.id.tv_ads){
                               view.background = hashMapBg[view.id]
                           }
                         }
                     }
                    this.hideShimmer()
                }
            }
        }

    }

    /**
     * Saves once per container: a non-empty map returns at once, so calls made after shimmer
     * placeholders were painted cannot overwrite the originals. Keys are view ids, so children
     * sharing an id, including those without one, keep only the last background seen.
     */
    fun saveCurrentBgChildren(adView: NativeAdView?) {
        Timber.e("saveCurrentBgChildren")
        if (hashMapBg.isNotEmpty() || adView == null) {
            return
        }
        adView.findViewById<ConstraintLayout>(R_2.id.layout_ads_native)?.also { layoutAds ->
            layoutAds.children.forEach { view ->
                hashMapBg[view.id] = view.background
            }
        }
    }


    /**
     * Fills adView from NativeAdAdmob.getAdsLocal(); taps on the media, body, call-to-action or
     * icon view each open the store page for the local ad's id through Common.openPlayStore.
     * Without a local ad only the container placement and shimmer steps at the end run.
     */
    fun setNativeAdmobFailed(
        context: Context,
        adView: NativeAdView,
        container: FrameLayout,
        isMediaView: Boolean
    ) {
        val adsLocal=NativeAdAdmob.getAdsLocal()
        Timber.e("setNativeAdmobFailed ${adsLocal?.title}")
        adsLocal?.also {
            val packageName=it.id
            adView.mediaView = adView.findViewById(R_2.id.ad_media)
            adView.headlineView = adView.findViewById(R_2.id.ad_headline)
            adView.bodyView = adView.findViewById(R_2.id.ad_body)
            adView.callToActionView = adView.findViewById(R_2.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R_2.id.ad_app_icon)
            // If the container's last child is a NativeAdView whose headline already has text, the
            // return leaves the whole method, so nothing is bound, replaced or changed in the
            // shimmer and the shown ad stays.
            if (container.childCount > 0) {

                val adViewTemp =
                    container.getChildAt(container.childCount - 1)
                if (adViewTemp is NativeAdView) {
                    adViewTemp.headlineView = adViewTemp.findViewById(R_2.id.ad_headline)
                    adViewTemp.headlineView?.apply {
                        if (!TextUtils.isEmpty((this as TextView).text)) {
                            return
                        }
                    }
                }
            }
            // set data
            (adView.headlineView)?.apply {
                (this as TextView).text = it.title
            }
            if (isMediaView) {
                adView.mediaView?.let { media ->
                    media.visibility = View.VISIBLE
                    val imageView = ImageView(adView.context)
                    try {
                        // Resolves the cover name to a drawable id in the app's package, with 0
                        // meaning no such drawable. An exception is printed and the ImageView is
                        // still added, empty.
                        val id = context.resources.getIdentifier(
                                it.cover,
                                "drawable",
                                context.packageName
                        )
                        Glide.with(context).load(id).into(imageView)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    media.removeAllViews()
                    media.addView(imageView)
                    media.setOnClickListener { v ->
                        Common.openPlayStore(
                                context,
                                packageName
                        )
                    }
                }

            } else {
                adView.mediaView?.visibility = View.GONE
            }

            // set description
            (adView.bodyView)?.apply {
                this.visibility = View.VISIBLE
                (this as TextView).text = it.description
                this.setOnClickListener {
                    Common.openPlayStore(
                            context,
                            packageName
                    )
                }
            }
            // Call to action button.
            (adView.callToActionView)?.apply {
                // The install string is upper-cased with Locale.ROOT, so the casing does not
                // follow the device locale's rules.
                this.visibility = View.VISIBLE
                (this as TextView).text =
                        context.resources.getString(R_2.string.install)
                        .uppercase(Locale.ROOT)
                this.setOnClickListener {
                    Common.openPlayStore(
                            context,
                            packageName
                    )
                }
            }
            (adView.iconView)?.apply {
                this.visibility = View.VISIBLE
                try {
                    val id = context.resources.getIdentifier(
                            it.icon,
                            "drawable",
                            context.packageName
                    )
                    Glide.with(context)
                            .load(id)
                            .into(this as ImageView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                this.setOnClickListener {
                    Common.openPlayStore(
                            context,
                            packageName
                    )
                }
            }
        }
        Timber.e("setNativeAdmobFailed End  $container")
        // Non-template containers get adView in place of all their children, with the shimmer
        // shown unanimated when there is no local ad and hidden otherwise. A TemplateView only
        // gets showShimmer(false), and only when there is no local ad.
        if (parentFrameLayoutNative!=null){
            if (container !is TemplateView) {
                parentFrameLayoutNative!!.removeAllViews()
                parentFrameLayoutNative!!.addView(adView)
                if (adsLocal==null) {
                    showHideShimmerCustom(true, false)
                }else {
                    showHideShimmerCustom(enable = false)
                }
            }else{
                if (adsLocal==null){
                    (parentFrameLayoutNative!! as TemplateView).showShimmer(false)
                }
            }
        }



    }
}
