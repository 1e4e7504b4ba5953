/*
 * Room row for one font in ItemFontTable. SQLite assigns the id on insert when it is 0, the
 * Boolean fields are stored as 0 or 1, and dateModify is stored as a Long.
 */
package com.lantavel.rgbkeyboards.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ItemFontTable")
data class ItemFont(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var textFont: String? = null,
    var favorite: Boolean = false,
    var imgBackground: String? = null,
    var textDemo: String? = null,
    var filterCategories: String? = null,
    var isPremium: Boolean = false,
    var isAdd: Boolean = false,
    var dateModify: Long = 0
)
