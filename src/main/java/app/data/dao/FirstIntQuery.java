/*
 * Runs a query for a single integer and returns it boxed, or null.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;

public final class FirstIntQuery implements Callable {
    public final MessageDaoImpl messageDao;
    public final RoomSQLiteQuery query;

    public FirstIntQuery(MessageDaoImpl messageDao, RoomSQLiteQuery query) {
        this.messageDao = messageDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Integer result;
        Cursor cursor = DBUtil.query(this.messageDao.__db, this.query, false, null);
        try {
            // Only the first column of the first row is read; zero rows or a NULL there both give
            // null rather than 0, so callers can tell "no value" from a stored 0.
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                result = null;
            } else {
                result = Integer.valueOf(cursor.getInt(0));
            }
            return result;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
