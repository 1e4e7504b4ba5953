/*
 * Small helpers for the ad tests: one moves the main looper's clock, and a listener turns
 * interstitial callbacks into strings such as "close:1". interstitialOutcome and the tests then
 * compare those strings in order.
 */
package com.renmerel.trueads

import android.os.Looper
import com.applovin.mediation.MaxAd
import com.renmerel.trueads.multiads.InterstitialAdsListener
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, its delayed tasks included, for the given time. */
fun idleFor(millis: Long = 5000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** An interstitial listener that writes each callback as "name:adsType". */
class RecordingInterstitialListener(private val events: MutableList<String>) : InterstitialAdsListener {
    // Revenue carries no ad type, so it is written as the bare name.
    override fun onAdRevenuePaid(ad: MaxAd) { events += "revenue" }
    override fun onPrepareShowInterstitialAds(adsType: Int) { events += "prepare:$adsType" }
    override fun onInterstitialAdsShowFully(adsType: Int) { events += "full:$adsType" }
    override fun onInterstitialAdsShowFailed(adsType: Int) { events += "failed:$adsType" }
    override fun onInterstitialAdsNotShow(adsType: Int) { events += "notShow:$adsType" }
    override fun onInterstitialAdsLoadFailed(adsType: Int) { events += "loadFailed:$adsType" }
    override fun onInterstitialAdsLoaded(adsType: Int) { events += "loaded:$adsType" }
    override fun onInterstitialAdsClicked(adsType: Int) { events += "clicked:$adsType" }
    override fun onInterstitialAdsClose(adsType: Int) { events += "close:$adsType" }
}
