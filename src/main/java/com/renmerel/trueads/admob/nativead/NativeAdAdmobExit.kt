/*
 * Wires up an exit-confirmation panel for the activity and loads a native ad into that panel. Its
 * exit button finishes the activity, while its cancel button and transparent backdrop only hide
 * the panel. The ad slot is looked up inside the panel and handed to
 * NativeAdAdmob.showNativeAdAdmob. A TemplateView slot and any other FrameLayout slot use two
 * different overloads with different arguments.
 */
package com.renmerel.trueads.admob.nativead

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.ads.nativetemplates.AdsLayoutWrap
import com.google.android.ads.nativetemplates.TemplateView
import com.renmerel.trueads.R_2
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.ShowNativeAdsListener
import java.lang.ref.WeakReference

object NativeAdAdmobExit {
    var weakContext: WeakReference<AppCompatActivity>? = null

    fun showNativeAdAdmobExitApp(
        context: AppCompatActivity,
        typeAdsNative: Int,
        constraintLayoutBack: ConstraintLayout,
        idAdmobNative: String,
        priority: Int? = Common.DEFAULT_PRIORITY_ADS_NATIVE_EXIT,
        isMediaView: Boolean,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean,
        listener: ShowNativeAdsListener?,
    ) {
        // The singleton holds the activity only weakly, so a destroyed activity can still be
        // garbage-collected. Each call replaces the reference from the previous call, so the exit
        // button keeps this call's own reference.
        weakContext = WeakReference(context)
        val exitActivity = weakContext

        constraintLayoutBack.findViewById<Button>(R_2.id.btn_exit)
            ?.setOnClickListener {
                // If the activity has already been collected, tapping exit does nothing.
                if (exitActivity?.get() != null) {
                    exitActivity.get()!!.finish()
                }
            }
        constraintLayoutBack.findViewById<Button>(R_2.id.btn_no_exit)
            ?.setOnClickListener {
                // Cancelling only hides the panel; the activity keeps running.
                constraintLayoutBack.visibility = View.GONE
            }
        constraintLayoutBack.findViewById<View>(R_2.id.rl_transparent)
            ?.setOnClickListener {
                constraintLayoutBack.visibility = View.GONE
            }

        val nativeLayout = constraintLayoutBack.findViewById<FrameLayout>(R_2.id.fr_ads_native_back)
        // When the panel has no ad slot or the activity has already been collected, no ad is
        // requested, but the button listeners above stay set.
        nativeLayout?.let {
            weakContext?.get()?.let { activity ->
                if (nativeLayout is TemplateView) {
                    nativeLayout.setShimmerAnimation(shimmerAnimation)
                    nativeLayout.setAutoRelease(enableAutoRelease)
                    NativeAdAdmob.showNativeAdAdmob(
                        activity,
                        idAdmobNative,
                        nativeLayout,
                        isMediaView,
                        listener,
                    )
                } else {
                    if (nativeLayout is AdsLayoutWrap) {
                        // A null priority falls back to the default, so priority = null becomes
                        // Common.DEFAULT_PRIORITY_ADS_NATIVE_EXIT; only AdsLayoutWrap slots
                        // receive it.
                        nativeLayout.setPriority(priority ?: Common.DEFAULT_PRIORITY_ADS_NATIVE_EXIT)
                    }

                    // Other slots pass typeAdsNative and always set enableAdsLocal to true.
                    NativeAdAdmob.showNativeAdAdmob(
                        activity,
                        idAdmobNative,
                        nativeLayout,
                        typeAdsNative,
                        isMediaView,
                        enableAdsLocal = true,
                        shimmerAnimation,
                        enableAutoRelease,
                        listener,
                    )
                }
            }
        }
    }
}
