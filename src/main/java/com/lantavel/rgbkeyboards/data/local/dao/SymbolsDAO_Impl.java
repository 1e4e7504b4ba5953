/*
 * Stores and reads Symbols records in the SQLite table SymbolsTable through a Room database,
 * implementing SymbolsDAO. The constructor builds four reusable statements: an insert-or-replace
 * adapter and an update adapter that bind a Symbols object's four fields, plus two shared delete
 * statements. Write methods run their statement inside a transaction that commits only if no
 * exception is thrown. Read methods bind a pooled RoomSQLiteQuery, walk the cursor and copy each
 * row back into a Symbols object. Every method first asserts it is not inside a suspending
 * transaction, and statements and cursors are released in finally blocks.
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

import com.lantavel.rgbkeyboards.data.local.entity.Symbols;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SymbolsDAO_Impl implements SymbolsDAO {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a Symbols whose id already exists overwrites that row
  // instead of failing.
  private final EntityInsertionAdapter<Symbols> __insertionAdapterOfSymbols;

  private final EntityDeletionOrUpdateAdapter<Symbols> __updateAdapterOfSymbols;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDuplicates;

  public SymbolsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSymbols = new EntityInsertionAdapter<Symbols>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SymbolsTable` (`id`,`typeSymbols`,`contentSymbols`,`timeRecent`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement _stmt, Symbols value) {
        // The id is always bound as a number; each text column gets SQL NULL when its field is
        // null, since bindString is not handed a null.
        _stmt.bindLong(1, value.getId());
        if (value.getTypeSymbols() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, value.getTypeSymbols());
        }
        if (value.contentSymbols == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, value.contentSymbols);
        }
        if (value.timeRecent == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, value.timeRecent);
        }
      }
    };
    this.__updateAdapterOfSymbols = new EntityDeletionOrUpdateAdapter<Symbols>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint conflict aborts the statement. Parameter 5 repeats
        // the id as the WHERE key, so the row is found by id and its id is written back unchanged.
        return "UPDATE OR ABORT `SymbolsTable` SET `id` = ?,`typeSymbols` = ?,`contentSymbols` = ?,`timeRecent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement _stmt, Symbols value) {
        _stmt.bindLong(1, value.getId());
        if (value.getTypeSymbols() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, value.getTypeSymbols());
        }
        if (value.contentSymbols == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, value.contentSymbols);
        }
        if (value.timeRecent == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, value.timeRecent);
        }
        _stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SymbolsTable WHERE contentSymbols=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDuplicates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For each distinct contentSymbols value, keeps only the row with the smallest id.
        // Example: rows (3,"A"), (5,"A") and (7,"B") give group minimums 3 and 7, so only row 5 is
        // deleted. GROUP BY puts all null contentSymbols rows in one group, so only the lowest-id
        // null row survives.
        final String _query = "DELETE FROM SymbolsTable WHERE id NOT IN (SELECT MIN(id) FROM SymbolsTable GROUP BY contentSymbols)";
        return _query;
      }
    };
  }

  @Override
  public void insertSymbols(Symbols symbols) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of the REPLACE conflict rule, a repeated id replaces the stored row inside this
      // same transaction.
      __insertionAdapterOfSymbols.insert(symbols);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSymbols(Symbols symbols) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the object's id, the update changes nothing and raises no error.
      __updateAdapterOfSymbols.handle(symbols);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(String contentSymbols) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and returned in the finally block, so later calls can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    // A null argument binds NULL, but "contentSymbols = NULL" matches no row in SQL, so
    // deleteItem(null) deletes nothing.
    if (contentSymbols == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, contentSymbols);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement is not handed out again while
      // still in use.
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  @Override
  public void deleteDuplicates() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDuplicates.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDuplicates.release(_stmt);
    }
  }

  @Override
  public List<Symbols> fetchAllSymbols() {
    final String _sql = "SELECT * FROM SymbolsTable";
    // Takes a query object from Room's pool with zero bound arguments; it is handed back by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws,
      // so the mapping does not depend on the column order of SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSymbols");
      final int _cursorIndexOfContentSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSymbols");
      final int _cursorIndexOfTimeRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecent");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<Symbols> _result = new ArrayList<Symbols>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Symbols _item;
        _item = new Symbols();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTypeSymbols;
        // A NULL text column stays null on the object rather than becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfTypeSymbols)) {
          _tmpTypeSymbols = null;
        } else {
          _tmpTypeSymbols = _cursor.getString(_cursorIndexOfTypeSymbols);
        }
        _item.setTypeSymbols(_tmpTypeSymbols);
        if (_cursor.isNull(_cursorIndexOfContentSymbols)) {
          _item.contentSymbols = null;
        } else {
          _item.contentSymbols = _cursor.getString(_cursorIndexOfContentSymbols);
        }
        if (_cursor.isNull(_cursorIndexOfTimeRecent)) {
          _item.timeRecent = null;
        } else {
          _item.timeRecent = _cursor.getString(_cursorIndexOfTimeRecent);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Symbols fetchOneSymbolsByIdSymbols(int id) {
    final String _sql = "SELECT * FROM SymbolsTable WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSymbols");
      final int _cursorIndexOfContentSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSymbols");
      final int _cursorIndexOfTimeRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecent");
      final Symbols _result;
      // Only the first row is mapped; when no row has this id the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Symbols();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTypeSymbols;
        if (_cursor.isNull(_cursorIndexOfTypeSymbols)) {
          _tmpTypeSymbols = null;
        } else {
          _tmpTypeSymbols = _cursor.getString(_cursorIndexOfTypeSymbols);
        }
        _result.setTypeSymbols(_tmpTypeSymbols);
        if (_cursor.isNull(_cursorIndexOfContentSymbols)) {
          _result.contentSymbols = null;
        } else {
          _result.contentSymbols = _cursor.getString(_cursorIndexOfContentSymbols);
        }
        if (_cursor.isNull(_cursorIndexOfTimeRecent)) {
          _result.timeRecent = null;
        } else {
          _result.timeRecent = _cursor.getString(_cursorIndexOfTimeRecent);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isItemExist(String contentSymbols) {
    // EXISTS always yields one row holding 1 or 0, so the result reads a single integer.
    final String _sql = "SELECT EXISTS(SELECT * FROM SymbolsTable WHERE contentSymbols = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with deleteItem, passing null compares against NULL, which matches nothing, so the method
    // returns false.
    if (contentSymbols == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentSymbols);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Any nonzero value counts as true; the else branch keeps a false result if the cursor comes
      // back empty.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The Symbols columns need no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
