/*
 * Defines the Room database: every class in the @Database list becomes a table, and Room
 * implements each abstract DAO getter, so callers reach every table through one ThemeDB object.
 * Data in files from older versions is carried forward by Migration objects such as the one in the
 * companion.
 */
package com.lantavel.rgbkeyboards.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.lantavel.rgbkeyboards.data.local.LanguageEntity
import com.lantavel.rgbkeyboards.data.local.dao.BackgroundDAO
import com.lantavel.rgbkeyboards.data.local.dao.EmojiDAO
import com.lantavel.rgbkeyboards.data.local.dao.ItemFontDAO
import com.lantavel.rgbkeyboards.data.local.dao.LanguageDAO
import com.lantavel.rgbkeyboards.data.local.dao.StickerDAO
import com.lantavel.rgbkeyboards.data.local.dao.StickerRecentDAO
import com.lantavel.rgbkeyboards.data.local.dao.SymbolsDAO
import com.lantavel.rgbkeyboards.data.local.dao.ThemeDAO
import com.lantavel.rgbkeyboards.data.local.entity.Emoji
import com.lantavel.rgbkeyboards.data.local.entity.ItemFont
import com.lantavel.rgbkeyboards.data.local.entity.Sticker
import com.lantavel.rgbkeyboards.data.local.entity.StickerRecent
import com.lantavel.rgbkeyboards.data.local.entity.Symbols
import com.lantavel.rgbkeyboards.data.local.entity.ThemeEntity
import com.lantavel.rgbkeyboards.objects.Background

/**
 * Room stores this number in the database file. Changing a listed entity's columns without raising
 * it makes Room refuse to open an existing file, and a file at a lower version is upgraded only
 * through the migrations the builder is given.
 */
@Database(
    entities = [ThemeEntity::class, ItemFont::class, Sticker::class, Symbols::class, StickerRecent::class,
        Emoji::class, LanguageEntity::class, Background::class],
    version = 6
)
abstract class ThemeDB : RoomDatabase() {
    /**
     * Its DAO declares no queries, so this getter gives no access to any table.
     */
    abstract fun themeDAO(): ThemeDAO
    abstract fun backgroundDAO(): BackgroundDAO
    abstract fun languageDAO(): LanguageDAO
    abstract fun emojiDAO(): EmojiDAO
    abstract fun itemFontDAO(): ItemFontDAO
    abstract fun stickerDAO(): StickerDAO
    abstract fun stickerRecentDAO(): StickerRecentDAO
    abstract fun symbolsDAO(): SymbolsDAO

    companion object {
        /**
         * Version 2 changed no table that version 1 had, so the rows stay as they are.
         */
        @JvmField
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
            }
        }
    }
}
