/*
 * Shared helpers for the ad templates: the native type constants and their layout for each
 * network, resource lookup by name, and the shimmer toggle that NativeTemplateLayout calls. The
 * toggle acts only inside a view holding shimmer_view_container. It swaps child backgrounds for
 * placeholders and restores them from a map the caller keeps between calls.
 */
package com.google.android.ads.nativetemplates

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.facebook.shimmer.ShimmerFrameLayout

object Utils {
    const val TYPE_NATIVE_MEDIUM = 1
    const val TYPE_NATIVE_SMALL = 2

    /**
     * Id of the resource of this type and name in the app's package, or 0 when there is none.
     */
    @JvmStatic
    fun resIdByName(context: Context, name: String, type: String): Int {
        return context.resources.getIdentifier(name, type, context.packageName)
    }

    /**
     * The Java name differs so that this extension, taking a Context, name and type, does not
     * clash in bytecode with the static resIdByName of the same parameter types.
     */
    @JvmName("resIdByNameOf")
    fun Context.resIdByName(name: String, type: String): Int {
        return resIdByName(this, name, type)
    }

    /**
     * AdMob native layout for a type: its root is a NativeAdView. Unknown types get the medium one.
     */
    @JvmStatic
    fun getLayoutIdFromType(type: Int): Int {
        return when (type) {
            // For example, TYPE_NATIVE_SMALL gives the small layout, while 1, 0 or any other value
            // gives the medium one.
            TYPE_NATIVE_SMALL -> R_2.layout.ads_native_admob_small
            else -> R_2.layout.ads_native_admob_medium
        }
    }

    /**
     * AppLovin native layout for a type, inflated by MaxNativeAdView through its binder.
     */
    @JvmStatic
    fun getLayoutIdFromTypeApplovin(type: Int): Int {
        return when (type) {
            TYPE_NATIVE_SMALL -> R_2.layout.ads_native_applovin_small
            else -> R_2.layout.ads_native_applovin_medium
        }
    }

    /**
     * The template views' shimmer: enable paints placeholders over the children of
     * layout_ads_native (their own backgrounds kept in [backgrounds]) and hides tv_ads; disable
     * puts the kept backgrounds back, shows tv_ads and hides the shimmer.
     */
    @JvmStatic
    fun showHideShimmer(root: View, enable: Boolean, animation: Boolean, backgrounds: HashMap<Int, Drawable?>) {
        // With no shimmer container nothing happens, not even the tv_ads visibility change.
        val shimmerLayout = root.findViewById<ShimmerFrameLayout>(R_2.id.shimmer_view_container) ?: return
        shimmerLayout.findViewById<View>(R_2.id.tv_ads)?.visibility = if (enable) View.INVISIBLE else View.VISIBLE
        shimmerLayout.findViewById<ViewGroup>(R_2.id.layout_ads_native)?.children?.forEach { view ->
            if (view.id == R_2.id.tv_ads) return@forEach
            if (enable) {
                // Only the first save is kept, so enabling twice does not store the placeholder as
                // the view's own background.
                if (!backgrounds.containsKey(view.id)) {
                    backgrounds[view.id] = view.background
                }
                when (view.id) {
                    R_2.id.icon_wrap -> view.setBackgroundResource(R_2.drawable.bg_shimmer_small)
                    R_2.id.ad_media -> view.setBackgroundColor(ContextCompat.getColor(view.context, R_2.color.gray_400))
                    else -> view.setBackgroundResource(R_2.drawable.bg_shimmer_large)
                }
            } else if (backgrounds.containsKey(view.id)) {
                // A view with no saved entry keeps its current background, and a saved null clears
                // the background.
                view.background = backgrounds[view.id]
            }
        }
        if (enable) {
            shimmerLayout.showShimmer(animation)
            if (!animation) {
                // the shimmer may start again when it is attached: a static placeholder stays still
                shimmerLayout.post { shimmerLayout.stopShimmer() }
            }
        } else {
            shimmerLayout.hideShimmer()
        }
    }
}
