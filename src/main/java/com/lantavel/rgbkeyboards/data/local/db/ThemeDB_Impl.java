/*
 * Extends ThemeDB with an eight-table SQLite schema at version 6. It opens the database through a
 * RoomOpenHelper whose delegate creates, drops and validates those tables, and it hands out one
 * DAO per table group. Room calls createOpenHelper and createInvalidationTracker while the
 * database is being set up. On every open, the delegate's onOpen stores the live connection in
 * mDatabase and starts change tracking for the eight tables. The eight DAO getters build each DAO
 * with this instance as its database, at most once per instance, and clearAllTables empties every
 * table in one transaction before compacting the file.
 */
package com.lantavel.rgbkeyboards.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lantavel.rgbkeyboards.data.local.dao.BackgroundDAO;
import com.lantavel.rgbkeyboards.data.local.dao.BackgroundDAO_Impl;
import com.lantavel.rgbkeyboards.data.local.dao.EmojiDAO;
import com.lantavel.rgbkeyboards.data.local.dao.EmojiDAO_Impl;
import com.lantavel.rgbkeyboards.data.local.dao.ItemFontDAO;
import com.lantavel.rgbkeyboards.data.local.dao.ItemFontDAO_Impl;
import com.lantavel.rgbkeyboards.data.local.dao.LanguageDAO;
import com.lantavel.rgbkeyboards.data.local.dao.LanguageDAO_Impl;
import com.lantavel.rgbkeyboards.data.local.dao.StickerDAO;
import com.lantavel.rgbkeyboards.data.local.dao.StickerDAO_Impl;
import com.lantavel.rgbkeyboards.data.local.dao.StickerRecentDAO;
import com.lantavel.rgbkeyboards.data.local.dao.StickerRecentDAO_Impl;
import com.lantavel.rgbkeyboards.data.local.dao.SymbolsDAO;
import com.lantavel.rgbkeyboards.data.local.dao.SymbolsDAO_Impl;
import com.lantavel.rgbkeyboards.data.local.dao.ThemeDAO;
import com.lantavel.rgbkeyboards.data.local.dao.ThemeDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeDB_Impl extends ThemeDB {
  // Cached DAO instances stay null until first requested. They are volatile so that a DAO assigned
  // by one thread under the lock is seen fully constructed by threads that later read the field
  // without the lock.
  private volatile ThemeDAO _themeDAO;

  private volatile BackgroundDAO _backgroundDAO;

  private volatile LanguageDAO _languageDAO;

  private volatile EmojiDAO _emojiDAO;

  private volatile ItemFontDAO _itemFontDAO;

  private volatile StickerDAO _stickerDAO;

  private volatile StickerRecentDAO _stickerRecentDAO;

  private volatile SymbolsDAO _symbolsDAO;

  // Wraps the schema delegate in a RoomOpenHelper callback and asks the configured factory for a
  // helper bound to the configured context and file name. On first access the helper decides
  // whether to take the delegate's create, migrate or validate path.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(6) sets the schema version to 6. The two strings after the delegate are the
    // identity hash, which must equal the value written into room_master_table in createAllTables,
    // and a legacy hash that RoomOpenHelper also accepts when it checks an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Runs for a new file, and again after dropAllTables during a destructive rebuild. Every
      // statement uses IF NOT EXISTS, so a table that already exists is left as it is, rows
      // included.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each definition here must agree with the TableInfo built for the same table in
        // onValidateSchema, including type, NOT NULL and primary-key position, or validation
        // fails. Here id is TEXT NOT NULL and the sole key, so callers must supply it; SQLite does
        // not generate it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ThemeEntityTable` (`id` TEXT NOT NULL, `name` TEXT, `isTopTheme` TEXT, `isHotTheme` TEXT, `urlCoverTopTheme` TEXT, `downloadCount` INTEGER, `preview` TEXT, `purchase` TEXT, `typeKeyboard` TEXT, `urlTheme` TEXT, `viewAds` TEXT, `isMyTheme` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ItemFontTable, EmojiTable and lang_db use INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite
        // assigns ids and does not reuse ones freed by deletes. The other five tables need their
        // key set before insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemFontTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `textFont` TEXT, `favorite` INTEGER NOT NULL, `imgBackground` TEXT, `textDemo` TEXT, `filterCategories` TEXT, `isPremium` INTEGER NOT NULL, `isAdd` INTEGER NOT NULL, `dateModify` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StickerTable` (`id_sticker` INTEGER NOT NULL, `name_sticker` TEXT, `thumb_sticker` TEXT, `link_sticker` TEXT, `id_category` INTEGER NOT NULL, `category_name` TEXT, `isDownload` INTEGER NOT NULL, PRIMARY KEY(`id_sticker`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SymbolsTable` (`id` INTEGER NOT NULL, `typeSymbols` TEXT, `contentSymbols` TEXT, `timeRecent` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // StickerRecentTable is keyed by link alone. A second insert with the same link therefore
        // conflicts with the existing row instead of adding a duplicate, and the DAO's insert
        // statement decides how that conflict is resolved.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StickerRecentTable` (`link` TEXT NOT NULL, `timeRecent` TEXT NOT NULL, PRIMARY KEY(`link`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EmojiTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `title` TEXT, `type` INTEGER, `favourite` INTEGER, `count_favourite` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lang_db` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `display_name` TEXT, `locale` TEXT, `extra_values` TEXT, `is_ascii` INTEGER NOT NULL, `is_enabled` INTEGER NOT NULL, `is_auxiliary` INTEGER NOT NULL, `icon_res` INTEGER NOT NULL, `name_res` INTEGER NOT NULL, `subtype_id` INTEGER NOT NULL, `subtype_tag` TEXT, `subtype_mode` TEXT, `override_enable` INTEGER NOT NULL, `prefer_subtype` TEXT)");
        // id_bg is declared last but is still the only primary-key column. Both link columns are
        // NOT NULL, unlike the link columns in StickerTable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BackgroundTable` (`link_bg` TEXT NOT NULL, `link_bg_thumb` TEXT NOT NULL, `version_update` INTEGER NOT NULL, `id_bg` INTEGER NOT NULL, PRIMARY KEY(`id_bg`))");
        // room_master_table holds the schema identity hash, which RoomOpenHelper reads on later
        // opens to decide whether the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row, so writing the hash again after a
        // destructive rebuild overwrites the old value rather than adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '011bf9a0c69efe479317b384dfb75e2a')");
      }

      // Used when the stored schema has to be discarded. It drops the eight entity tables but
      // leaves room_master_table, whose row createAllTables then replaces, and it lets each
      // registered callback react to the destructive migration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ThemeEntityTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemFontTable`");
        _db.execSQL("DROP TABLE IF EXISTS `StickerTable`");
        _db.execSQL("DROP TABLE IF EXISTS `SymbolsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `StickerRecentTable`");
        _db.execSQL("DROP TABLE IF EXISTS `EmojiTable`");
        _db.execSQL("DROP TABLE IF EXISTS `lang_db`");
        _db.execSQL("DROP TABLE IF EXISTS `BackgroundTable`");
        // The null check covers a database built without callbacks. The indexed loop calls the
        // callbacks in the order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards to the registered callbacks, so
      // any initial rows have to come from them.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the connection first makes it the one RoomDatabase uses for later queries and
        // transactions.
        mDatabase = _db;
        // The invalidation tracker is set up on this connection before any callback runs, so
        // tracking is ready before a callback touches the tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers Room uses to keep FTS tables in sync before migrations run. The
        // shadow-table map in createInvalidationTracker is empty, so this schema has no FTS tables
        // for such triggers to serve.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because, with no FTS tables, there are no sync triggers to recreate once a
      // migration has finished.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares, table by table, an expected TableInfo built from hard-coded columns with
      // TableInfo.read of the open file. At the first mismatch it returns a failed result
      // containing both descriptions, and tables after that point are not checked. RoomOpenHelper
      // turns a failed result into an IllegalStateException, so the database does not open on a
      // schema it does not expect.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsThemeEntityTable = new HashMap<String, TableInfo.Column>(12);
        // Column arguments are name, SQL type, NOT NULL flag, position in the primary key (0 for
        // none, 1 for the first key column), default value (none here) and origin. For example, id
        // is TEXT, not null, key position 1, matching the CREATE statement above.
        _columnsThemeEntityTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeEntityTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeEntityTable.put("isTopTheme", new TableInfo.Column("isTopTheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeEntityTable.put("isHotTheme", new TableInfo.Column("isHotTheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeEntityTable.put("urlCoverTopTheme", new TableInfo.Column("urlCoverTopTheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeEntityTable.put("downloadCount", new TableInfo.Column("downloadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeEntityTable.put("preview", new TableInfo.Column("preview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeEntityTable.put("purchase", new TableInfo.Column("purchase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeEntityTable.put("typeKeyboard", new TableInfo.Column("typeKeyboard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeEntityTable.put("urlTheme", new TableInfo.Column("urlTheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeEntityTable.put("viewAds", new TableInfo.Column("viewAds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemeEntityTable.put("isMyTheme", new TableInfo.Column("isMyTheme", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets are part of the expected description, so the file's
        // table must also have no declared foreign keys or indices for the equality below to hold.
        final HashSet<TableInfo.ForeignKey> _foreignKeysThemeEntityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThemeEntityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThemeEntityTable = new TableInfo("ThemeEntityTable", _columnsThemeEntityTable, _foreignKeysThemeEntityTable, _indicesThemeEntityTable);
        final TableInfo _existingThemeEntityTable = TableInfo.read(_db, "ThemeEntityTable");
        if (! _infoThemeEntityTable.equals(_existingThemeEntityTable)) {
          // The message names the table, followed by its entity class in parentheses, then prints
          // the expected and found schemas. This text is what appears in the exception on a
          // mismatch.
          return new RoomOpenHelper.ValidationResult(false, "ThemeEntityTable(com.lantavel.rgbkeyboards.data.local.entity.ThemeEntity).\n"
                  + " Expected:\n" + _infoThemeEntityTable + "\n"
                  + " Found:\n" + _existingThemeEntityTable);
        }
        // AUTOINCREMENT from the CREATE statement is not part of TableInfo.Column, so it is not
        // compared. Only type, nullability and key position of id are checked.
        final HashMap<String, TableInfo.Column> _columnsItemFontTable = new HashMap<String, TableInfo.Column>(9);
        _columnsItemFontTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFontTable.put("textFont", new TableInfo.Column("textFont", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFontTable.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFontTable.put("imgBackground", new TableInfo.Column("imgBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFontTable.put("textDemo", new TableInfo.Column("textDemo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFontTable.put("filterCategories", new TableInfo.Column("filterCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFontTable.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFontTable.put("isAdd", new TableInfo.Column("isAdd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemFontTable.put("dateModify", new TableInfo.Column("dateModify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemFontTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemFontTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemFontTable = new TableInfo("ItemFontTable", _columnsItemFontTable, _foreignKeysItemFontTable, _indicesItemFontTable);
        final TableInfo _existingItemFontTable = TableInfo.read(_db, "ItemFontTable");
        if (! _infoItemFontTable.equals(_existingItemFontTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemFontTable(com.lantavel.rgbkeyboards.data.local.entity.ItemFont).\n"
                  + " Expected:\n" + _infoItemFontTable + "\n"
                  + " Found:\n" + _existingItemFontTable);
        }
        // id_category and isDownload are NOT NULL here, as in the CREATE statement. Changing
        // either flag in only one of the two places makes validation fail for a file built from
        // the other.
        final HashMap<String, TableInfo.Column> _columnsStickerTable = new HashMap<String, TableInfo.Column>(7);
        _columnsStickerTable.put("id_sticker", new TableInfo.Column("id_sticker", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerTable.put("name_sticker", new TableInfo.Column("name_sticker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerTable.put("thumb_sticker", new TableInfo.Column("thumb_sticker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerTable.put("link_sticker", new TableInfo.Column("link_sticker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerTable.put("id_category", new TableInfo.Column("id_category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerTable.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerTable.put("isDownload", new TableInfo.Column("isDownload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStickerTable = new TableInfo("StickerTable", _columnsStickerTable, _foreignKeysStickerTable, _indicesStickerTable);
        final TableInfo _existingStickerTable = TableInfo.read(_db, "StickerTable");
        if (! _infoStickerTable.equals(_existingStickerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "StickerTable(com.lantavel.rgbkeyboards.data.local.entity.Sticker).\n"
                  + " Expected:\n" + _infoStickerTable + "\n"
                  + " Found:\n" + _existingStickerTable);
        }
        // timeRecent is expected as TEXT NOT NULL, while the other two non-key columns may hold
        // nulls.
        final HashMap<String, TableInfo.Column> _columnsSymbolsTable = new HashMap<String, TableInfo.Column>(4);
        _columnsSymbolsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymbolsTable.put("typeSymbols", new TableInfo.Column("typeSymbols", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymbolsTable.put("contentSymbols", new TableInfo.Column("contentSymbols", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymbolsTable.put("timeRecent", new TableInfo.Column("timeRecent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSymbolsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSymbolsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSymbolsTable = new TableInfo("SymbolsTable", _columnsSymbolsTable, _foreignKeysSymbolsTable, _indicesSymbolsTable);
        final TableInfo _existingSymbolsTable = TableInfo.read(_db, "SymbolsTable");
        if (! _infoSymbolsTable.equals(_existingSymbolsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SymbolsTable(com.lantavel.rgbkeyboards.data.local.entity.Symbols).\n"
                  + " Expected:\n" + _infoSymbolsTable + "\n"
                  + " Found:\n" + _existingSymbolsTable);
        }
        // Both columns are NOT NULL, and link alone carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsStickerRecentTable = new HashMap<String, TableInfo.Column>(2);
        _columnsStickerRecentTable.put("link", new TableInfo.Column("link", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerRecentTable.put("timeRecent", new TableInfo.Column("timeRecent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickerRecentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickerRecentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStickerRecentTable = new TableInfo("StickerRecentTable", _columnsStickerRecentTable, _foreignKeysStickerRecentTable, _indicesStickerRecentTable);
        final TableInfo _existingStickerRecentTable = TableInfo.read(_db, "StickerRecentTable");
        if (! _infoStickerRecentTable.equals(_existingStickerRecentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "StickerRecentTable(com.lantavel.rgbkeyboards.data.local.entity.StickerRecent).\n"
                  + " Expected:\n" + _infoStickerRecentTable + "\n"
                  + " Found:\n" + _existingStickerRecentTable);
        }
        // Apart from id, every column here is nullable, including the INTEGER columns type,
        // favourite and count_favourite. Validation therefore expects no NOT NULL on them.
        final HashMap<String, TableInfo.Column> _columnsEmojiTable = new HashMap<String, TableInfo.Column>(6);
        _columnsEmojiTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiTable.put("favourite", new TableInfo.Column("favourite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiTable.put("count_favourite", new TableInfo.Column("count_favourite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmojiTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmojiTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmojiTable = new TableInfo("EmojiTable", _columnsEmojiTable, _foreignKeysEmojiTable, _indicesEmojiTable);
        final TableInfo _existingEmojiTable = TableInfo.read(_db, "EmojiTable");
        if (! _infoEmojiTable.equals(_existingEmojiTable)) {
          return new RoomOpenHelper.ValidationResult(false, "EmojiTable(com.lantavel.rgbkeyboards.data.local.entity.Emoji).\n"
                  + " Expected:\n" + _infoEmojiTable + "\n"
                  + " Found:\n" + _existingEmojiTable);
        }
        // Of the 15 columns in lang_db, the flag and resource-id columns are INTEGER NOT NULL and
        // the text columns are nullable. The error message below names an entity class in a
        // different package from the other tables.
        final HashMap<String, TableInfo.Column> _columnsLangDb = new HashMap<String, TableInfo.Column>(15);
        _columnsLangDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("extra_values", new TableInfo.Column("extra_values", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("is_ascii", new TableInfo.Column("is_ascii", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("is_auxiliary", new TableInfo.Column("is_auxiliary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("icon_res", new TableInfo.Column("icon_res", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("name_res", new TableInfo.Column("name_res", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("subtype_id", new TableInfo.Column("subtype_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("subtype_tag", new TableInfo.Column("subtype_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("subtype_mode", new TableInfo.Column("subtype_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("override_enable", new TableInfo.Column("override_enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLangDb.put("prefer_subtype", new TableInfo.Column("prefer_subtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLangDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLangDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLangDb = new TableInfo("lang_db", _columnsLangDb, _foreignKeysLangDb, _indicesLangDb);
        final TableInfo _existingLangDb = TableInfo.read(_db, "lang_db");
        if (! _infoLangDb.equals(_existingLangDb)) {
          return new RoomOpenHelper.ValidationResult(false, "lang_db(com.lantavel.rgbkeyboards.data.local.LanguageEntity).\n"
                  + " Expected:\n" + _infoLangDb + "\n"
                  + " Found:\n" + _existingLangDb);
        }
        // id_bg has key position 1 even though it is put last. Insertion order does not matter,
        // because the column maps are compared as maps keyed by name.
        final HashMap<String, TableInfo.Column> _columnsBackgroundTable = new HashMap<String, TableInfo.Column>(4);
        _columnsBackgroundTable.put("link_bg", new TableInfo.Column("link_bg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundTable.put("link_bg_thumb", new TableInfo.Column("link_bg_thumb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundTable.put("version_update", new TableInfo.Column("version_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundTable.put("id_bg", new TableInfo.Column("id_bg", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBackgroundTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBackgroundTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBackgroundTable = new TableInfo("BackgroundTable", _columnsBackgroundTable, _foreignKeysBackgroundTable, _indicesBackgroundTable);
        final TableInfo _existingBackgroundTable = TableInfo.read(_db, "BackgroundTable");
        if (! _infoBackgroundTable.equals(_existingBackgroundTable)) {
          return new RoomOpenHelper.ValidationResult(false, "BackgroundTable(com.lantavel.rgbkeyboards.objects.Background).\n"
                  + " Expected:\n" + _infoBackgroundTable + "\n"
                  + " Found:\n" + _existingBackgroundTable);
        }
        // Reached only when all eight tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "011bf9a0c69efe479317b384dfb75e2a", "72f33ad926aac57dd32b9b9d4cd7f944");
    // config.name is passed through unchanged. Under the SupportSQLiteOpenHelper contract, a null
    // name gives an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the database configuration, so the concrete SQLite helper is chosen
    // there rather than here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared. Moving a file from an older version therefore depends
    // on migrations supplied to the builder, or on the destructive path through dropAllTables.
    return Arrays.asList();
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views that would have
    // to be mapped to underlying tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the eight tables whose writes the tracker reports to observers. A table missing from
    // this list would change without notifying queries that watch it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ThemeEntityTable","ItemFontTable","StickerTable","SymbolsTable","StickerRecentTable","EmojiTable","lang_db","BackgroundTable");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    // Getting the writable database may be what first opens the file, which can run the create or
    // migrate path before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes share one transaction, so an exception part way through rolls back the
      // tables already cleared.
      super.beginTransaction();
      // DELETE keeps the tables and their AUTOINCREMENT counters. After a clear, new ids in
      // ItemFontTable, EmojiTable and lang_db continue from the old highest value rather than
      // restarting.
      _db.execSQL("DELETE FROM `ThemeEntityTable`");
      _db.execSQL("DELETE FROM `ItemFontTable`");
      _db.execSQL("DELETE FROM `StickerTable`");
      _db.execSQL("DELETE FROM `SymbolsTable`");
      _db.execSQL("DELETE FROM `StickerRecentTable`");
      _db.execSQL("DELETE FROM `EmojiTable`");
      _db.execSQL("DELETE FROM `lang_db`");
      _db.execSQL("DELETE FROM `BackgroundTable`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws. Without setTransactionSuccessful having been reached,
      // ending the transaction rolls it back.
      super.endTransaction();
      // A full WAL checkpoint copies the log back into the main file so the VACUUM below can
      // shrink it. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller already held an outer
      // transaction, the one ended above was nested and inTransaction stays true, so compaction is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing.
    // RoomDatabase reads this map while initialising to check the converters supplied through the
    // builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ThemeDAO.class, ThemeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemFontDAO.class, ItemFontDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickerDAO.class, StickerDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SymbolsDAO.class, SymbolsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickerRecentDAO.class, StickerRecentDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmojiDAO.class, EmojiDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanguageDAO.class, LanguageDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BackgroundDAO.class, BackgroundDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Left empty, matching getAutoMigrations, because no automatic migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public ThemeDAO themeDAO() {
    // The fast path reads the volatile field without locking, which is all later calls need.
    if (_themeDAO != null) {
      return _themeDAO;
    } else {
      // Only a caller that saw null takes the lock and checks again, so two threads racing on the
      // first call still end up with the same ThemeDAO_Impl.
      synchronized(this) {
        if(_themeDAO == null) {
          // The DAO receives this database, so its queries go through the same open helper,
          // transaction state and invalidation tracker.
          _themeDAO = new ThemeDAO_Impl(this);
        }
        return _themeDAO;
      }
    }
  }

  @Override
  public BackgroundDAO backgroundDAO() {
    if (_backgroundDAO != null) {
      return _backgroundDAO;
    } else {
      // All eight getters lock on this same instance, so two first calls to different getters also
      // wait for each other while a DAO is constructed.
      synchronized(this) {
        if(_backgroundDAO == null) {
          _backgroundDAO = new BackgroundDAO_Impl(this);
        }
        return _backgroundDAO;
      }
    }
  }

  @Override
  public LanguageDAO languageDAO() {
    if (_languageDAO != null) {
      return _languageDAO;
    } else {
      synchronized(this) {
        if(_languageDAO == null) {
          // The second null check inside the lock matters: without it, a thread that waited on the
          // lock would build a second LanguageDAO_Impl and overwrite the first.
          _languageDAO = new LanguageDAO_Impl(this);
        }
        return _languageDAO;
      }
    }
  }

  @Override
  public EmojiDAO emojiDAO() {
    if (_emojiDAO != null) {
      return _emojiDAO;
    } else {
      synchronized(this) {
        if(_emojiDAO == null) {
          _emojiDAO = new EmojiDAO_Impl(this);
        }
        return _emojiDAO;
      }
    }
  }

  @Override
  public ItemFontDAO itemFontDAO() {
    if (_itemFontDAO != null) {
      return _itemFontDAO;
    } else {
      synchronized(this) {
        if(_itemFontDAO == null) {
          _itemFontDAO = new ItemFontDAO_Impl(this);
        }
        return _itemFontDAO;
      }
    }
  }

  @Override
  public StickerDAO stickerDAO() {
    if (_stickerDAO != null) {
      return _stickerDAO;
    } else {
      synchronized(this) {
        if(_stickerDAO == null) {
          _stickerDAO = new StickerDAO_Impl(this);
        }
        return _stickerDAO;
      }
    }
  }

  @Override
  public StickerRecentDAO stickerRecentDAO() {
    if (_stickerRecentDAO != null) {
      return _stickerRecentDAO;
    } else {
      synchronized(this) {
        if(_stickerRecentDAO == null) {
          _stickerRecentDAO = new StickerRecentDAO_Impl(this);
        }
        return _stickerRecentDAO;
      }
    }
  }

  @Override
  public SymbolsDAO symbolsDAO() {
    if (_symbolsDAO != null) {
      return _symbolsDAO;
    } else {
      // As in the other getters, the instance returned is the one held in the field after the
      // locked check, not a local copy.
      synchronized(this) {
        if(_symbolsDAO == null) {
          _symbolsDAO = new SymbolsDAO_Impl(this);
        }
        return _symbolsDAO;
      }
    }
  }
}
