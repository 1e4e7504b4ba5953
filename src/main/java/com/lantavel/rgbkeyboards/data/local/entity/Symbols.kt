/*
 * Room row for one symbol, keyed by a caller-set id. @JvmField exposes contentSymbols and
 * timeRecent to Java as plain fields without getters.
 */
package com.lantavel.rgbkeyboards.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SymbolsTable")
class Symbols {
    @PrimaryKey
    var id: Int = 0
    var typeSymbols: String? = null

    @JvmField
    var contentSymbols: String? = null

    @JvmField
    var timeRecent: String = ""
}
