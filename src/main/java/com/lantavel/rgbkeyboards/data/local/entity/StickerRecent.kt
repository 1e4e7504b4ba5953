/*
 * Room row for one recently used sticker, keyed by its link string.
 */
package com.lantavel.rgbkeyboards.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "StickerRecentTable")
class StickerRecent {
    @PrimaryKey
    var link: String = ""
    var timeRecent: String = ""
}
