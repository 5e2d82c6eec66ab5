/*
 * getAll runs one blocking Room query and copies each row into a new list. The statement comes
 * from Room's pool through acquire and the cursor from DBUtil.query. The finally block hands both
 * back, so they are released even when a column lookup throws.
 */
package com.caldaria.shopping.common.database.shopping;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of the video table into VideoDo objects through the given RoomDatabase.
 */
public final class VideoDao_Impl implements VideoDao {
  private final RoomDatabase __db;

  public VideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<VideoDo> getAll() {
    final String _sql = "SELECT * FROM video";
    // The second argument is the number of bind parameters, zero because the SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once before the loop, so a missing id or name column throws before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<VideoDo> _result = new ArrayList<VideoDo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoDo _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new VideoDo(_tmpName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
