/*
 * Holds the state for one AppLovin native ad unit: the loaded MaxAd and its loader, the containers
 * showing it with their tags, the ad unit ids read from a string array resource, and show
 * counters. addView registers a container and hands it this model through setupLifeCycle.
 * removeContainer drops containers by idView. destroyAdNative releases the ad and its loader only
 * once no container is left, so containers must be removed before it can free anything.
 */
package com.renmerel.trueads.applovin.nativead

import android.content.Context

import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.google.android.ads.nativetemplates.Utils

import timber.log.Timber

class NativeApplovinModel {
    var nativeAd: MaxAd? = null
    var idNativeApplovin: String = ""
    var nativeAdLoader: MaxNativeAdLoader? = null
    var adsViewContainer: ArrayList<NativeApplovinContainer> = ArrayList()
    var isLoading: Boolean = false
    var timeToShow: Long = 0
    var countShowed: Long = 0
    var countShowedInSession : Long = 0
    var mIdsAds: ArrayList<String> = ArrayList()
    var tags: ArrayList<String?> = ArrayList()
    var indexLoaded: Int = -1
    var currentIdLoaded = ""
    fun addView(nativeApplovinContainer: NativeApplovinContainer) {

        nativeApplovinContainer.setupLifeCycle(this)
        // Tags are de-duplicated but containers are not, so adding the same container twice lists
        // it twice.
        if (!tags.contains(nativeApplovinContainer.getTag()))
            tags.add(nativeApplovinContainer.getTag())
        adsViewContainer.add(nativeApplovinContainer)
    }


    fun countShowAds() {
        countShowed++
        Timber.e("idNativeApplovin $idNativeApplovin countShowed $countShowed")
        // Each counter goes back to 0 on reaching Long.MAX_VALUE instead of overflowing to a
        // negative value.
        if (countShowed == Long.MAX_VALUE)
            countShowed = 0
        countShowedInSession++
        if (countShowedInSession == Long.MAX_VALUE)
            countShowedInSession = 0
    }


    fun destroyAdNative() {
        // Does nothing while any container is registered or when no ad is held; in either case the
        // loader is kept.
        if (adsViewContainer.isEmpty() && nativeAd != null) {
            nativeAd?.let {
                nativeAdLoader?.destroy(it)
            }
            nativeAdLoader?.destroy()
            nativeAd = null
            nativeAdLoader = null
        }
    }

    fun findContainer(id: Int): NativeApplovinContainer? {
        return adsViewContainer.find { it.idView == id }
    }

    /**
     * Removes every container with this id, while findContainer returns only the first match.
     */
    fun removeContainer(id: Int) {
        val iterator = adsViewContainer.iterator()
        while (iterator.hasNext()) {
            val container = iterator.next()
            if (container.idView == id) {
                iterator.remove()
            }
        }
    }

    fun setupIdAds(applicationContext: Context, idName: String) {
        this.idNativeApplovin = idName
        // If the named array resource cannot be resolved, the exception is printed, mIdsAds keeps
        // its previous ids, and idNativeApplovin is already set to the new name.
        try {
            val ids = applicationContext.resources.getStringArray(
                Utils.resIdByName(
                    applicationContext,
                    idName,
                    "array"
                )
            )
            // Clearing first makes repeated calls replace the id list rather than append to it.
            mIdsAds.clear()
            mIdsAds.addAll(ids)
            for (idAds in mIdsAds)
                Timber.e("setupIdAds name $idName idAds $idAds")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
