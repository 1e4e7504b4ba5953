/*
 * Keeps the state for one named native ad unit: the loaded ad, a loading flag, show counters, the
 * list of ad ids read from a string-array resource, and the view containers that display it.
 * setupIdAds fills the id list from resources, addView registers containers, and countShowAds
 * bumps both show counters.
 */
package com.renmerel.trueads.admob.nativead

import android.content.Context
import com.google.android.ads.nativetemplates.Utils
import com.google.android.gms.ads.nativead.NativeAd
import timber.log.Timber

class NativeAdmobModel {
    var timeToShow = 0L
    var countShowed = 0L
    var countShowedInSession = 0L
    var nativeAd: NativeAd? = null
    var isLoading = false
    var idNativeAdmob = ""
    var adsViewContainer = ArrayList<NativeAdmobContainer>()
    var mIdsAds = ArrayList<String>()
    /**
     * Distinct container tags, whereas adsViewContainer can hold the same container more than
     * once.
     */
    var tags = ArrayList<String?>()
    var indexLoaded = -1
    var currentIdLoaded = ""

    fun addView(container: NativeAdmobContainer) {
        // The container is linked to this model before it is stored.
        container.setupLifeCycle(this)
        if (!tags.contains(container.getTag())) {
            tags.add(container.getTag())
        }
        adsViewContainer.add(container)
    }

    fun countShowAds() {
        countShowed += 1
        Timber.e("idNativeAdmob $idNativeAdmob countShowed $countShowed")
        // Both counters reset to 0 on reaching Long.MAX_VALUE instead of overflowing to negative.
        if (countShowed == Long.MAX_VALUE) {
            countShowed = 0
        }
        countShowedInSession += 1
        if (countShowedInSession == Long.MAX_VALUE) {
            countShowedInSession = 0
        }
    }

    fun findContainer(id: Int): NativeAdmobContainer? {
        adsViewContainer.forEach {
            // Only the first container with a matching id is returned.
            if (it.idView == id)
                return it
        }

        return null
    }

    fun removeContainer(id: Int) {
        val iterator = adsViewContainer.iterator()
        // Removes every container with that id; iterator.remove avoids a
        // ConcurrentModificationException.
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.idView == id) {
                iterator.remove()
            }
        }
    }

    fun setupIdAds(applicationContext: Context, idName: String) {
        this.idNativeAdmob = idName
        try {
            applicationContext.resources.getStringArray(
                with(Utils) {
                    // If resolving or reading the array throws, mIdsAds keeps its old contents
                    // although idNativeAdmob is already updated.
                    applicationContext.resIdByName(idName, "array")
                }
            ).apply {
                // Clearing first makes a repeated setup replace the ids rather than append them.
                mIdsAds.clear()
                mIdsAds.addAll(this)
            }
            mIdsAds.forEach { idAds ->
                Timber.e("setupIdAds name $idName idAds $idAds")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
