/*
 * Gson model for one ad placement's remote settings. Because the class has a no-arg constructor, a
 * key missing from the JSON keeps the initializer's value, for example type "native" and network
 * "admob".
 */
package com.renmerel.trueads.common.model

import com.google.gson.annotations.SerializedName

class AdsConfig {
    @SerializedName("action")
    var action = 0

    @SerializedName("collapsible")
    var collapsible = false

    @SerializedName("disable")
    var disable = 0

    @SerializedName("ignore_check_time")
    var ignore_check_time = false

    /**
     * Filled from the JSON key pos_in_view, not from "position".
     */
    @SerializedName("pos_in_view")
    var position = 0

    @SerializedName("ratio_interleaved")
    var ratio_interleaved = 0

    @SerializedName("tag")
    var tag = ""

    @SerializedName("ads_name")
    var ads_name = arrayListOf<String>()

    @SerializedName("type")
    var type = "native"

    @SerializedName("network")
    var network = "admob"

    @SerializedName("type_native_view")
    var type_native_view = 1

    @SerializedName("ids")
    var ids = arrayListOf<String>()

}
