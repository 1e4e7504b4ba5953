/*
 * Only the outer wrapper is defined here; Gson fills one AdsConfig for each element of the list.
 */
package com.renmerel.trueads.common.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the remote-config string `common_ads_config`, which Common.getCommonAdsConfig
 * parses. The JSON has one key, `ads`, a list of AdsConfig entries with the keys `tag`, `type`
 * ("banner", "interstitial", "native", "reward", "open"), `network` ("admob", "applovin",
 * "ironsource"), `disable`, `ignore_check_time`, `ratio_interleaved`, `collapsible`,
 * `pos_in_view`, `ads_name`, `type_native_view`, `ids` and `action`, for example:
 *
 *     {"ads":[{"tag":"main","type":"interstitial","network":"admob","disable":0,
 *              "ignore_check_time":false,"ratio_interleaved":0}]}
 *
 * A missing `ads` key leaves the list empty.
 */
class CommonAdsConfig {
    /**
     * Starts as an empty list, so code that iterates it needs no null check when the key is
     * absent.
     */
    @SerializedName("ads")
    var ads: ArrayList<AdsConfig> = arrayListOf()
}
