/*
 * Room entity for one row of BackgroundTable, keyed by id_bg, holding an image link, its thumbnail
 * link and a version_update number.
 */
package com.lantavel.rgbkeyboards.objects

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "BackgroundTable")
data class Background(
    @ColumnInfo(name = "link_bg") val linkBg: String,
    @ColumnInfo(name = "link_bg_thumb") val linkBgThumb: String,
    @ColumnInfo(name = "version_update") val versionUpdate: Int,
    @PrimaryKey @ColumnInfo(name = "id_bg") val idBg: Int
)
