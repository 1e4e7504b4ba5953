/*
 * Stores and reads recent stickers in the `StickerRecentTable` table through a shared
 * `RoomDatabase` handle. Writes pass each `StickerRecent` to an insertion adapter, which binds its
 * link and time strings into an `INSERT OR REPLACE` statement inside a transaction. Reads scan
 * every row with a cursor and copy both columns into new `StickerRecent` objects, in the order the
 * database returns them.
 */
package com.lantavel.rgbkeyboards.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lantavel.rgbkeyboards.data.local.entity.StickerRecent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StickerRecentDAO_Impl implements StickerRecentDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StickerRecent> __insertionAdapterOfStickerRecent;

  public StickerRecentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStickerRecent = new EntityInsertionAdapter<StickerRecent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with a unique constraint replace the stored row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `StickerRecentTable` (`link`,`timeRecent`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerRecent value) {
        // A null field is bound as SQL NULL rather than passed to bindString, so null values
        // round-trip as NULL.
        if (value.getLink() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLink());
        }
        if (value.getTimeRecent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeRecent());
        }
      }
    };
  }

  @Override
  public void insertStickerRecent(final StickerRecent stickerRecent) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful runs; an exception skips it, and
    // endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStickerRecent.insert(stickerRecent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StickerRecent> getAllStickerRecent() {
    final String _sql = "SELECT * FROM StickerRecentTable";
    // The query has no placeholders, so zero arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfTimeRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecent");
      // Presizing to the row count avoids list regrowth; an empty table yields an empty list,
      // never null.
      final List<StickerRecent> _result = new ArrayList<StickerRecent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StickerRecent _item;
        _item = new StickerRecent();
        final String _tmpLink;
        // Checking isNull keeps a stored NULL distinct from an empty string.
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpTimeRecent;
        if (_cursor.isNull(_cursorIndexOfTimeRecent)) {
          _tmpTimeRecent = null;
        } else {
          _tmpTimeRecent = _cursor.getString(_cursorIndexOfTimeRecent);
        }
        _item.setTimeRecent(_tmpTimeRecent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if reading throws, so the cursor is closed and the pooled statement is always
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  // Both columns are plain strings, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
