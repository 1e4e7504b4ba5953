/*
 * Room access to the symbols table, where a row's key is an id the caller sets but deletes and
 * duplicate checks compare the contentSymbols text.
 */
package com.lantavel.rgbkeyboards.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lantavel.rgbkeyboards.data.local.entity.Symbols

@Dao
interface SymbolsDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSymbols(symbols: Symbols)

    @Update
    fun updateSymbols(symbols: Symbols)

    /**
     * A null argument deletes nothing, because SQL's = NULL is never true.
     */
    @Query("DELETE FROM SymbolsTable WHERE contentSymbols=:contentSymbols")
    fun deleteItem(contentSymbols: String?)

    /**
     * Keeps the lowest id for each content. For example, ids 1 and 4 both holding "a" and id 2
     * holding "b" leave rows 1 and 2.
     */
    @Query("DELETE FROM SymbolsTable WHERE id NOT IN (SELECT MIN(id) FROM SymbolsTable GROUP BY contentSymbols)")
    fun deleteDuplicates()

    @Query("SELECT * FROM SymbolsTable")
    fun fetchAllSymbols(): List<Symbols>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM SymbolsTable WHERE id=:id")
    fun fetchOneSymbolsByIdSymbols(id: Int): Symbols?

    @Query("SELECT EXISTS(SELECT * FROM SymbolsTable WHERE contentSymbols = :contentSymbols)")
    fun isItemExist(contentSymbols: String?): Boolean
}
