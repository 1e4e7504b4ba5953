/*
 * Room access to lang_db: read or delete the whole table, delete by entity or by locale, upsert,
 * and update either whole entities or is_enabled by id.
 */
package com.lantavel.rgbkeyboards.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lantavel.rgbkeyboards.data.local.LanguageEntity

@Dao
interface LanguageDAO {
    @Delete
    fun delete(vararg languageDetails: LanguageEntity)

    @Query("DELETE FROM lang_db")
    fun deleteAllData()

    /**
     * Removes every row with that locale, possibly several; a null locale matches no row, since =
     * NULL is never true in SQL.
     */
    @Query("DELETE FROM lang_db WHERE locale = :locale")
    fun deleteKeyboardLanguageByLocale(locale: String?)

    @Query("Select * FROM lang_db")
    fun getAllLanguages(): List<LanguageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: LanguageEntity)

    @Update
    fun update(vararg languageDetails: LanguageEntity)

    @Query("UPDATE lang_db SET is_enabled = :data WHERE id=:id")
    fun updateLanguage(data: Boolean, id: Int)
}
