/*
 * Apps subclass this to theme a native ad slot. The slot reads the getters when it paints an ad.
 * The four flags are plain mutable fields that all start true, so a subclass or its owner turns a
 * feature off by setting that flag to false before the slot uses it.
 */
package com.renmerel.trueads.multiads

import android.graphics.drawable.Drawable

/**
 * The look of a custom native ad slot, supplied by the app: the ad containers paint the ad's views
 * with these values (text sizes and the call-to-action height in pixels), and the flags set how
 * the slot loads and releases.
 */
abstract class NativeCustomViewModel {
    var isMediaViewAdNative: Boolean = true
    var enableAdsLocal: Boolean = true
    var shimmerAnimation: Boolean = true
    var autoRelease: Boolean = true

    abstract fun getBackgroundAdNative(): Drawable?

    abstract fun getTextColorHeadLine(): Int

    abstract fun getTextSizeHeadline(): Float

    abstract fun getTextColorBody(): Int

    abstract fun getTextSizeBody(): Float

    abstract fun getBackgroundButtonActionAdNative(): Drawable?

    abstract fun getTextSizeButtonActionAdNative(): Float

    abstract fun getTextColorButtonActionAdNative(): Int

    /**
     * Only a value above 0 replaces the layout's height.
     */
    abstract fun getHeightCallToAction(): Int

    abstract fun getBackgroundIconAd(): Drawable?
}
