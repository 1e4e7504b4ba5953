/*
 * Every field defaults to the empty string, so a key absent from the JSON leaves that field blank
 * instead of null.
 */
package com.renmerel.trueads.common.model

import com.google.gson.annotations.SerializedName

/**
 * One house ad. id is the package name its store page opens; icon and cover name drawables of the
 * app.
 */
class AdsItem {
    @SerializedName("id")
    var id = ""

    @SerializedName("title")
    var title = ""

    @SerializedName("description")
    var description = ""

    @SerializedName("icon")
    var icon = ""

    @SerializedName("cover")
    var cover = ""
}
