/*
 * Stores and reads LanguageEntity objects as rows of the lang_db table through a Room database.
 * The constructor builds the insert, delete and update adapters and three shared prepared
 * statements once, and every method reuses them. Each write asserts it is not inside a suspending
 * transaction, begins a transaction, runs its statement, marks success and ends the transaction in
 * finally, so an exception rolls the write back. Shared statements are acquired before that
 * transaction and released after it ends. Reads copy each cursor row, column by column, into a new
 * entity, and booleans are kept as integers 1 or 0.
 */
package com.lantavel.rgbkeyboards.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lantavel.rgbkeyboards.data.local.LanguageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDAO_Impl implements LanguageDAO {
  // Every adapter and shared statement is bound to this database, and it opens and ends the
  // transactions that wrap each call.
  private final RoomDatabase __db;

  // Writes all fifteen columns; because of OR REPLACE, a row that conflicts with a constraint is
  // replaced instead of the insert failing.
  private final EntityInsertionAdapter<LanguageEntity> __insertionAdapterOfLanguageEntity;

  // Deletes by id alone, so every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<LanguageEntity> __deletionAdapterOfLanguageEntity;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<LanguageEntity> __updateAdapterOfLanguageEntity;

  // Shared statements are compiled once and handed out by acquire; each must be returned with
  // release after use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLanguage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteKeyboardLanguageByLocale;

  public LanguageDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageEntity = new EntityInsertionAdapter<LanguageEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 is never
        // written with the literal key 0; any other id is written as given.
        return "INSERT OR REPLACE INTO `lang_db` (`id`,`name`,`display_name`,`locale`,`extra_values`,`is_ascii`,`is_enabled`,`is_auxiliary`,`icon_res`,`name_res`,`subtype_id`,`subtype_tag`,`subtype_mode`,`override_enable`,`prefer_subtype`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageEntity value) {
        // Bind positions 1 to 15 follow the column order in createQuery exactly; reordering either
        // side alone would store values in the wrong columns.
        stmt.bindLong(1, value.id);
        // A null string field is bound as SQL NULL with bindNull rather than passed to bindString.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.displayName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.displayName);
        }
        if (value.locale == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.locale);
        }
        if (value.extraValues == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.extraValues);
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; getAllLanguages reads any nonzero value back as true.
        _tmp = value.isAscii ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEnabled ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isAuxiliary ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // These int fields are primitives, so they never need a null case.
        stmt.bindLong(9, value.iconRes);
        stmt.bindLong(10, value.nameRes);
        stmt.bindLong(11, value.subtypeId);
        if (value.subtypeTag == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.subtypeTag);
        }
        if (value.subtypeMode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.subtypeMode);
        }
        final int _tmp_3;
        _tmp_3 = value.overrideEnable ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        if (value.prefSubtype == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.prefSubtype);
        }
      }
    };
    this.__deletionAdapterOfLanguageEntity = new EntityDeletionOrUpdateAdapter<LanguageEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `lang_db` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfLanguageEntity = new EntityDeletionOrUpdateAdapter<LanguageEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation stops this statement and throws instead of
        // replacing another row.
        return "UPDATE OR ABORT `lang_db` SET `id` = ?,`name` = ?,`display_name` = ?,`locale` = ?,`extra_values` = ?,`is_ascii` = ?,`is_enabled` = ?,`is_auxiliary` = ?,`icon_res` = ?,`name_res` = ?,`subtype_id` = ?,`subtype_tag` = ?,`subtype_mode` = ?,`override_enable` = ?,`prefer_subtype` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageEntity value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.displayName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.displayName);
        }
        if (value.locale == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.locale);
        }
        if (value.extraValues == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.extraValues);
        }
        final int _tmp;
        _tmp = value.isAscii ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEnabled ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isAuxiliary ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        stmt.bindLong(9, value.iconRes);
        stmt.bindLong(10, value.nameRes);
        stmt.bindLong(11, value.subtypeId);
        if (value.subtypeTag == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.subtypeTag);
        }
        if (value.subtypeMode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.subtypeMode);
        }
        final int _tmp_3;
        _tmp_3 = value.overrideEnable ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        if (value.prefSubtype == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.prefSubtype);
        }
        // The 16th parameter is the WHERE key. Position 1 sets id to the same value, so the key is
        // unchanged, and an entity whose id matches no row updates nothing.
        stmt.bindLong(16, value.id);
      }
    };
    this.__preparedStmtOfUpdateLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only is_enabled for one id and leaves the other columns as they are.
        final String _query = "UPDATE lang_db SET is_enabled = ? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table.
        final String _query = "DELETE FROM lang_db";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteKeyboardLanguageByLocale = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL, locale = NULL is never true, so binding a null locale deletes nothing.
        final String _query = "DELETE FROM lang_db WHERE locale = ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(final LanguageEntity... languageDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity inside this single transaction. An empty
      // array changes nothing, and an exception from any entity undoes the whole batch.
      __deletionAdapterOfLanguageEntity.handleMultiple(languageDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public void deleteKeyboardLanguageByLocale(final String locale) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteKeyboardLanguageByLocale.acquire();
    int _argIndex = 1;
    // A null locale is bound as NULL, which by the rule on the query matches no rows.
    if (locale == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, locale);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteKeyboardLanguageByLocale.release(_stmt);
    }
  }

  @Override
  public List<LanguageEntity> getAllLanguages() {
    // There is no ORDER BY, so callers must not rely on the order of the rows.
    final String _sql = "Select * FROM lang_db";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal and reads the cursor directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so a missing column throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfExtraValues = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_values");
      final int _cursorIndexOfIsAscii = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ascii");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfIsAuxiliary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auxiliary");
      final int _cursorIndexOfIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_res");
      final int _cursorIndexOfNameRes = CursorUtil.getColumnIndexOrThrow(_cursor, "name_res");
      final int _cursorIndexOfSubtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype_id");
      final int _cursorIndexOfSubtypeTag = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype_tag");
      final int _cursorIndexOfSubtypeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype_mode");
      final int _cursorIndexOfOverrideEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "override_enable");
      final int _cursorIndexOfPrefSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "prefer_subtype");
      // The list is sized to the row count; an empty table yields an empty list, not null.
      final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LanguageEntity _item;
        _item = new LanguageEntity();
        // id and the other int columns are read with getInt and have no null branch, unlike the
        // string columns.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _item.displayName = null;
        } else {
          _item.displayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        if (_cursor.isNull(_cursorIndexOfExtraValues)) {
          _item.extraValues = null;
        } else {
          _item.extraValues = _cursor.getString(_cursorIndexOfExtraValues);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAscii);
        // Any nonzero stored value means true; for example, 1 gives true and 0 gives false.
        _item.isAscii = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
        _item.isEnabled = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAuxiliary);
        _item.isAuxiliary = _tmp_2 != 0;
        _item.iconRes = _cursor.getInt(_cursorIndexOfIconRes);
        _item.nameRes = _cursor.getInt(_cursorIndexOfNameRes);
        _item.subtypeId = _cursor.getInt(_cursorIndexOfSubtypeId);
        if (_cursor.isNull(_cursorIndexOfSubtypeTag)) {
          _item.subtypeTag = null;
        } else {
          _item.subtypeTag = _cursor.getString(_cursorIndexOfSubtypeTag);
        }
        if (_cursor.isNull(_cursorIndexOfSubtypeMode)) {
          _item.subtypeMode = null;
        } else {
          _item.subtypeMode = _cursor.getString(_cursorIndexOfSubtypeMode);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfOverrideEnable);
        _item.overrideEnable = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfPrefSubtype)) {
          _item.prefSubtype = null;
        } else {
          _item.prefSubtype = _cursor.getString(_cursorIndexOfPrefSubtype);
        }
        // A fresh entity is built for each row, so the list shares no objects between rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both, even if reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final LanguageEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts one entity; under OR REPLACE, a conflicting existing row is replaced.
      __insertionAdapterOfLanguageEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LanguageEntity... languageDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its id. If one update aborts on a constraint, the exception
      // skips setTransactionSuccessful and the earlier updates in the batch are rolled back.
      __updateAdapterOfLanguageEntity.handleMultiple(languageDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLanguage(final boolean data, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLanguage.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true is bound as 1 and false as 0, matching how the adapters store is_enabled.
    _tmp = data ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Position 2 fills the WHERE id placeholder; an id that matches no row leaves the table
    // unchanged.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLanguage.release(_stmt);
    }
  }

  // Returns an empty list, since every column maps directly to a string, int or boolean field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
