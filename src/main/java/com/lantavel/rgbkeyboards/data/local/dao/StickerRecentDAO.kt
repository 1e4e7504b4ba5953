/*
 * Room access to the recent-sticker table: writing one row per sticker link and reading every row
 * back.
 */
package com.lantavel.rgbkeyboards.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lantavel.rgbkeyboards.data.local.entity.StickerRecent

@Dao
interface StickerRecentDAO {
    /**
     * A row with the same link is replaced, so inserting a link again only updates its timeRecent.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStickerRecent(stickerRecent: StickerRecent)

    /**
     * There is no ORDER BY, so the rows come back in no guaranteed order.
     */
    @Query("SELECT * FROM StickerRecentTable")
    fun getAllStickerRecent(): List<StickerRecent>
}
