/*
 * Runs a Room query once and returns the first column of its first row as an Integer, or null when
 * there are no rows or that value is NULL.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class FirstIntQuery2 implements Callable {
    public final ContactDao dao;
    public final RoomSQLiteQuery query;

    public FirstIntQuery2(ContactDao contactDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = contactDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        Cursor query = DBUtil.query(this.dao.database, this.query, false);
        try {
            return query.moveToFirst() && !query.isNull(0) ? Integer.valueOf(query.getInt(0)) : null;
        } finally {
            query.close();
            // The bound query is released in the finally block after this single run, so it is
            // returned even when reading fails.
            this.query.release();
        }
    }
}
