/*
 * Sets up an exit-confirmation layout. The exit button finishes the activity. The cancel button
 * and the transparent area only hide the layout. The native ad slot inside the layout gets an
 * AppLovin native ad. If the slot is a TemplateViewApplovin, shimmer and auto-release are set on
 * the view itself and the shorter showNativeAdApplovin overload is used; any other FrameLayout
 * goes through the longer overload with typeAdsNative and the flags. Every view lookup uses a safe
 * call, so a layout missing one of these ids just skips that part.
 */
package com.renmerel.trueads.applovin.nativead

import android.view.View
import android.widget.Button
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.ads.nativetemplates.AdsLayoutWrap
import com.google.android.ads.nativetemplates.TemplateViewApplovin
import com.renmerel.trueads.R_2
import com.renmerel.trueads.multiads.ShowNativeAdsListener

import java.lang.ref.WeakReference

object NativeAdApplovinExit {
    var weakContext: WeakReference<AppCompatActivity>? = null

    fun showNativeAdApplovinExitApp(
        context: AppCompatActivity,
        typeAdsNative: Int,
        constraintLayoutBack: ConstraintLayout,
        idApplovinNative: String,
        priority: Int? = 1,
        isMediaView: Boolean,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean,
        listener: ShowNativeAdsListener?
    ) {
        // The singleton holds the activity only weakly so it can be collected; after that, the
        // exit button does nothing. A later call replaces it, so the button keeps this call's own.
        weakContext = WeakReference(context)
        val exitActivity = weakContext
        constraintLayoutBack.findViewById<Button>(R_2.id.btn_exit)?.setOnClickListener {
            exitActivity?.get()?.finish()
        }
        constraintLayoutBack.findViewById<Button>(R_2.id.btn_no_exit)?.setOnClickListener {
            // Cancelling only sets the whole layout to GONE, so the activity and the ad stay alive
            // and a later call can show them again.
            constraintLayoutBack.visibility = View.GONE
        }
        constraintLayoutBack.findViewById<View>(R_2.id.rl_transparent)?.setOnClickListener {
            constraintLayoutBack.visibility = View.GONE
        }
        // No ad is requested if the slot id is absent or the weakly held activity has already been
        // collected.
        constraintLayoutBack.findViewById<FrameLayout>(R_2.id.fr_ads_native_back)?.apply {
            weakContext?.get()?.let {
                if (this is TemplateViewApplovin) {
                    this.setShimmerAnimation(shimmerAnimation)
                    this.setAutoRelease(enableAutoRelease)
                    NativeAdApplovin.showNativeAdApplovin(
                        activity = it,
                        idApplovinNative,
                        this,
                        isMediaView,
                        listener
                    )
                    // Leaving the let block here keeps the general overload below from requesting
                    // a second ad into the same view.
                    return@let
                }
                if (this is AdsLayoutWrap) {
                    // A null priority falls back to 1; for example, priority = null gives the
                    // wrapper priority 1.
                    this.priority = priority ?: 1
                }
                NativeAdApplovin.showNativeAdApplovin(
                    activity = it,
                    idApplovinNative,
                    this,
                    typeAdsNative,
                    isMediaView,
                    true,
                    shimmerAnimation,
                    enableAutoRelease,
                    listener
                )
            }

        }
    }

}
