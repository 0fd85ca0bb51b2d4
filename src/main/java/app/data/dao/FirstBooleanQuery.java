/*
 * Runs the DAO's query and reads column 0 of the first row as a nullable Boolean. No row gives
 * null, and so does SQL NULL in that column. Zero gives false and any other integer gives true.
 * The cursor is opened and closed within each call, so the callable can be invoked more than once
 * while its query is still held.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;


import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;

public final class FirstBooleanQuery implements Callable<Boolean> {
    public final MessageDaoImpl dao;
    public final RoomSQLiteQuery query;

    public FirstBooleanQuery(MessageDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    // The query may be run repeatedly, so it is released only once this callable is collected.
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Boolean call() {
        // DBUtil.query gets false for the copy flag and a null cancellation signal, so the cursor
        // is used directly and the call can't be cancelled through a signal.
        Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // An empty result and a NULL first column both produce null, so callers can't tell the
            // two cases apart.
            if (_cursor.moveToFirst()) {
                Boolean result;
                Integer value;
                if (_cursor.isNull(0)) {
                    value = null;
                } else {
                    value = Integer.valueOf(_cursor.getInt(0));
                }
                if (value == null) {
                    result = null;
                } else {
                    // Only 0 maps to false; e.g. 1, 2 or -1 all map to true.
                    result = value.intValue() != 0;
                }
                return result;
            }
            return null;
        } finally {
            _cursor.close();
        }
    }

}
