/*
 * Exercises the Room DAOs of ThemeDB against a fresh in-memory database for each test. It covers
 * the replace-on-insert behavior of backgrounds and recent stickers, symbol queries, updates and
 * deletes, keyboard language ids and updates, and loading app languages from an asset file.
 */
package com.lantavel.rgbkeyboards.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.lantavel.rgbkeyboards.data.local.LanguageEntity
import com.lantavel.rgbkeyboards.data.local.db.ThemeDB
import com.lantavel.rgbkeyboards.data.local.entity.StickerRecent
import com.lantavel.rgbkeyboards.data.local.entity.Symbols
import com.lantavel.rgbkeyboards.data.repository.LanguageRepository
import com.lantavel.rgbkeyboards.objects.Background
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeDBTest {
    /**
     * JUnit builds a new test instance for each test, so every test starts with an empty database.
     * Main-thread queries are allowed because the DAO calls here run synchronously on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ThemeDB::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun backgroundsRoundTripAndReplaceById() {
        val dao = db.backgroundDAO()
        dao.insertBackgroundList(listOf(Background("a", "a_t", 1, 1), Background("b", "b_t", 1, 2)))
        dao.insertBackground(Background("c", "c_t", 2, 1))
        // c replaces a because both have 1 as their last argument, which is the key the insert
        // conflicts on. b, with 2, stays.
        assertEquals(setOf(Background("c", "c_t", 2, 1), Background("b", "b_t", 1, 2)), dao.getAllBackground().toSet())
    }

    @Test
    fun recentStickersReplaceByLink() {
        val dao = db.stickerRecentDAO()
        dao.insertStickerRecent(StickerRecent().apply { link = "s1"; timeRecent = "1" })
        dao.insertStickerRecent(StickerRecent().apply { link = "s1"; timeRecent = "2" })
        val all = dao.getAllStickerRecent()
        // Two inserts with link s1 leave one row holding the later timeRecent, so link is the key
        // the insert replaces on.
        assertEquals(listOf("s1" to "2"), all.map { it.link to it.timeRecent })
    }

    private fun symbols(id: Int, content: String?) = Symbols().apply {
        this.id = id; typeSymbols = "math"; contentSymbols = content; timeRecent = "$id"
    }

    @Test
    fun symbolsQueriesUpdatesAndDeletes() {
        val dao = db.symbolsDAO()
        // Ids 1 and 3 share the content ±, which gives deleteDuplicates something to remove.
        listOf(symbols(1, "±"), symbols(2, "≠"), symbols(3, "±")).forEach(dao::insertSymbols)
        assertTrue(dao.isItemExist("≠"))
        dao.updateSymbols(symbols(2, "∞"))
        assertEquals("∞", dao.fetchOneSymbolsByIdSymbols(2)!!.contentSymbols)
        assertFalse(dao.isItemExist("≠"))
        assertNull(dao.fetchOneSymbolsByIdSymbols(9))
        dao.deleteDuplicates()
        // Of the two ± rows, deleteDuplicates keeps id 1 and drops id 3.
        assertEquals(listOf(1, 2), dao.fetchAllSymbols().map { it.id }.sorted())
        dao.deleteItem("±")
        // deleteItem removes rows by content. Here it takes row 1 and leaves ∞ in row 2.
        assertEquals(listOf(2), dao.fetchAllSymbols().map { it.id })
    }

    private fun language(locale: String) = LanguageEntity().apply {
        this.locale = locale; name = locale; isEnabled = true; prefSubtype = "p_$locale"
    }

    @Test
    fun keyboardLanguagesGetIdsAndUpdate() {
        val dao = db.languageDAO()
        dao.insert(language("en"))
        dao.insert(language("fr"))
        dao.insert(language("de"))
        val all = dao.getAllLanguages()
        // Ids are generated in insert order, starting at 1.
        assertEquals(listOf(1, 2, 3), all.map { it.id })
        assertEquals("p_fr", all[1].prefSubtype)
        // This turns off isEnabled for row 1. Once row 3 is deleted, the remaining rows are en
        // disabled and fr enabled.
        dao.updateLanguage(false, 1)
        dao.update(all[1].apply { displayName = "Français" })
        dao.delete(all[2])
        val after = dao.getAllLanguages()
        assertEquals(listOf(false, true), after.map { it.isEnabled })
        assertEquals("Français", after[1].displayName)
        dao.deleteKeyboardLanguageByLocale("en")
        assertEquals(listOf("fr"), dao.getAllLanguages().map { it.locale })
        dao.deleteAllData()
        assertTrue(dao.getAllLanguages().isEmpty())
    }

    @Test
    fun appLanguagesLoadFromTheAssetAndAMissingOneIsEmpty() {
        // Reads the named JSON asset. A missing file yields an empty list rather than an
        // exception.
        val languages = LanguageRepository().loadLanguage("language/languageApp.json", "Language")
        assertEquals("en", languages.first().locale)
        assertEquals("English", languages.first().name)
        assertTrue(LanguageRepository().loadLanguage("language/none.json", "Language").isEmpty())
    }
}
