/*
 * Room row for one emoji in EmojiTable. An id of 0 lets SQLite assign the next id on insert, and
 * countFavourite is stored in the count_favourite column.
 */
package com.lantavel.rgbkeyboards.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "EmojiTable")
data class Emoji(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var content: String? = null,
    var title: String? = null,
    var type: Int? = null,
    var favourite: Int? = null,
    @ColumnInfo(name = "count_favourite") var countFavourite: Int? = null
)
