/*
 * Room row for one theme in ThemeEntityTable, keyed by a string id that is empty by default. Most
 * flags are kept as nullable strings, while Room stores isMyTheme as 0 or 1.
 */
package com.lantavel.rgbkeyboards.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ThemeEntityTable")
data class ThemeEntity(
    @PrimaryKey var id: String = "",
    var name: String? = null,
    var isTopTheme: String? = null,
    var isHotTheme: String? = null,
    var urlCoverTopTheme: String? = null,
    var downloadCount: Int? = null,
    var preview: String? = null,
    var purchase: String? = null,
    var typeKeyboard: String? = null,
    var urlTheme: String? = null,
    var viewAds: String? = null,
    var isMyTheme: Boolean = false
)
