/*
 * Room row for one sticker in StickerTable. id_sticker is the key and is not generated, so the
 * caller's id decides whether an insert adds a row or meets an existing one. Raw SQL must use the
 * snake_case column names, while isDownload keeps its property name as its column.
 */
package com.lantavel.rgbkeyboards.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "StickerTable")
data class Sticker(
    @PrimaryKey @ColumnInfo(name = "id_sticker") var idSticker: Int = 0,
    @ColumnInfo(name = "name_sticker") var nameSticker: String? = null,
    @ColumnInfo(name = "thumb_sticker") var thumbSticker: String? = null,
    @ColumnInfo(name = "link_sticker") var linkSticker: String? = null,
    @ColumnInfo(name = "id_category") var idCategory: Int = 0,
    @ColumnInfo(name = "category_name") var categoryName: String? = null,
    var isDownload: Boolean = false
)
