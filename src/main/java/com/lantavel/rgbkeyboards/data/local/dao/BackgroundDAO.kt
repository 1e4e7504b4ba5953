/*
 * Room access to BackgroundTable: single or bulk upsert by primary key, and a read of every row.
 */
package com.lantavel.rgbkeyboards.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lantavel.rgbkeyboards.objects.Background

@Dao
interface BackgroundDAO {
    /**
     * REPLACE deletes any row with the same primary key and inserts the new one, so inserting
     * again updates the row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBackground(background: Background)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBackgroundList(background: List<Background>)

    @Query("SELECT * FROM BackgroundTable")
    fun getAllBackground(): List<Background>
}
