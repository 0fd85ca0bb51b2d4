/*
 * Reads the earliest event selected by EventDaoImpl.observeAll and returns it, or null when the
 * table is empty. Columns are read by position 0 to 3, so the SELECT must list id, name, data and
 * timestamp in that order. The read runs after database.c(), and l() runs in finally.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.Event;

import java.util.concurrent.Callable;

public final class QueryFirstEventCallable implements Callable<Event> {
    public final EventDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public QueryFirstEventCallable(EventDaoImpl eventDaoImpl, RoomSQLiteQuery query) {
        this.dao = eventDaoImpl;
        this.statement = query;
    }

    @Override
    public Event call() {
        Event result = null;
        this.dao.database.c();
        try {
            Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
            try {
                if (cursor.moveToFirst()) {
                    String idStr = cursor.isNull(0) ? null : cursor.getString(0);
                    String nameStr = cursor.isNull(1) ? null : cursor.getString(1);
                    String dataStr = cursor.isNull(2) ? null : cursor.getString(2);
                    long timestamp = cursor.getLong(3);
                    result = new Event(idStr, nameStr, dataStr, timestamp);
                }
                this.dao.database.p();
            } finally {
                cursor.close();
            }
        } finally {
            this.dao.database.l();
        }
        return result;
    }

    @Override
    public void finalize() {
        // The statement is released only when the callable is finalized, not after each call, so
        // the same query can run repeatedly.
        this.statement.release();
    }
}
