/*
 * Owns one template for each network, created at once with this view's context and stacked in a
 * FrameLayout, and switches which one shows. The shimmerAnimation and autoRelease setters push
 * each value to both templates, so both follow the wrapper's value.
 */
package com.google.android.ads.nativetemplates

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A native ad slot for either network: it holds an AdMob and an AppLovin template and shows the
 * one of the network the slot is routed to. Both are gone until then.
 */
class TemplateViewMultiAds @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val templateViewAdmob = TemplateView(context)
    private val templateViewApplovin = TemplateViewApplovin(context)

    /**
     * Setting it does not change a shimmer already showing; the templates read it on their next
     * showShimmer call.
     */
    var shimmerAnimation: Boolean = true
        set(value) {
            field = value
            templateViewAdmob.shimmerAnimation = value
            templateViewApplovin.shimmerAnimation = value
        }
    var autoRelease: Boolean = true
        set(value) {
            field = value
            templateViewAdmob.autoRelease = value
            templateViewApplovin.autoRelease = value
        }

    init {
        templateViewAdmob.visibility = View.GONE
        templateViewApplovin.visibility = View.GONE
        addView(templateViewAdmob)
        addView(templateViewApplovin)
    }

    /**
     * Shows the AdMob template for "admob" and the AppLovin one for any other network. The
     * templates take this slot's tag, which the ad code reads as the position name.
     */
    fun showAdsViewByNetWork(network: String) {
        val admob = network == "admob"
        // Tags are copied on every call, so a tag set on the wrapper after construction reaches
        // whichever template shows.
        templateViewAdmob.tag = tag
        templateViewApplovin.tag = tag
        // Exactly one template is visible afterwards; for example, "applovin", or any spelling
        // other than exactly "admob", shows the AppLovin one.
        templateViewAdmob.visibility = if (admob) View.VISIBLE else View.GONE
        templateViewApplovin.visibility = if (admob) View.GONE else View.VISIBLE
    }

    fun getTemplateViewAdmob(): TemplateView? = templateViewAdmob

    fun getTemplateViewApplovin(): TemplateViewApplovin? = templateViewApplovin
}
