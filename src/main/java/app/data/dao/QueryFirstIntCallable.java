/*
 * Runs a prepared query against the message DAO's database and returns the first column of the
 * first row as an Integer.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;

public final class QueryFirstIntCallable implements Callable {
  public final MessageDaoImpl dao;

  public final RoomSQLiteQuery query;

  public QueryFirstIntCallable(MessageDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      final Integer _result;
      // Returns null in two cases: the result has no rows, or the first value is NULL. A result of
      // zero rows and a stored NULL therefore look the same to the caller.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the query sit in finally, so both happen even if reading
      // throws.
      query.release();
    }
  }
}
