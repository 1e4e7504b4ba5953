/*
 * When the JSON lacks the ads key, the list stays empty rather than null.
 */
package com.renmerel.trueads.common.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model of assets/ads_local.json: the house ads a native slot shows when no network ad loads.
 */
class Ads {
    @SerializedName("ads")
    var adsList = arrayListOf<AdsItem>()
}
