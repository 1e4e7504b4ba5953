/*
 * Stores and reads Background records in BackgroundTable through a Room database. The database and
 * an insertion adapter are set once in the constructor and shared by every method. Both insert
 * methods run the adapter's INSERT OR REPLACE statement inside a transaction. The read method runs
 * SELECT * and builds a new Background from each cursor row.
 */
package com.lantavel.rgbkeyboards.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lantavel.rgbkeyboards.objects.Background;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BackgroundDAO_Impl implements BackgroundDAO {

    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Background> __insertionAdapterOfBackground;

    public BackgroundDAO_Impl(RoomDatabase db) {
        this.__db = db;
        // With INSERT OR REPLACE, a row that clashes with an existing row on a unique constraint
        // replaces that row rather than failing.
        this.__insertionAdapterOfBackground = new EntityInsertionAdapter<Background>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `BackgroundTable` (`link_bg`,`link_bg_thumb`,`version_update`,`id_bg`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Background value) {
                // The two string columns can be null, so null is bound as SQL NULL and bindString
                // only ever gets a non-null value.
                if (value.getLinkBg() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLinkBg());
                }
                if (value.getLinkBgThumb() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLinkBgThumb());
                }
                // The int fields widen to long for bindLong. Placeholder indexes 1 to 4 follow the
                // column order written in the query above.
                stmt.bindLong(3, value.getVersionUpdate());
                stmt.bindLong(4, value.getIdBg());
            }
        };
    }


    /**
     * Returns an empty list because no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertBackground(Background background) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // setTransactionSuccessful is reached only if the insert does not throw.
            // endTransaction in finally then commits, or rolls back on failure.
            __insertionAdapterOfBackground.insert(background);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertBackgroundList(List<Background> background) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure on any element rolls back
            // every row in the list.
            __insertionAdapterOfBackground.insert(background);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Background> getAllBackground() {
        final String _sql = "SELECT * FROM BackgroundTable";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name before the loop, so the column order of
            // SELECT * does not matter. A missing column throws here.
            final int _cursorIndexOfLinkBg = CursorUtil.getColumnIndexOrThrow(_cursor, "link_bg");
            final int _cursorIndexOfLinkBgThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "link_bg_thumb");
            final int _cursorIndexOfVersionUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "version_update");
            final int _cursorIndexOfIdBg = CursorUtil.getColumnIndexOrThrow(_cursor, "id_bg");
            // The list is sized to the row count, and an empty table gives an empty list.
            final List<Background> _result = new ArrayList<Background>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Background _item;
                final String _tmpLinkBg;
                if (_cursor.isNull(_cursorIndexOfLinkBg)) {
                    _tmpLinkBg = null;
                } else {
                    _tmpLinkBg = _cursor.getString(_cursorIndexOfLinkBg);
                }
                final String _tmpLinkBgThumb;
                if (_cursor.isNull(_cursorIndexOfLinkBgThumb)) {
                    _tmpLinkBgThumb = null;
                } else {
                    _tmpLinkBgThumb = _cursor.getString(_cursorIndexOfLinkBgThumb);
                }
                final int _tmpVersionUpdate;
                _tmpVersionUpdate = _cursor.getInt(_cursorIndexOfVersionUpdate);
                final int _tmpIdBg;
                _tmpIdBg = _cursor.getInt(_cursorIndexOfIdBg);
                _item = new Background(_tmpLinkBg, _tmpLinkBgThumb, _tmpVersionUpdate, _tmpIdBg);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws, so the cursor is always closed and the acquired query
            // is released back to Room.
            _cursor.close();
            _statement.release();
        }
    }
}
