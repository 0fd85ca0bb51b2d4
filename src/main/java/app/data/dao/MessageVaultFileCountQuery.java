/*
 * Returns the first column of the first result row as an Integer; MessageVaultFileDaoImpl uses it
 * for its COUNT(*) query. An empty result and a NULL value both give null, while a count of 7
 * comes back boxed as 7. The finally block closes the cursor and releases the query on every path,
 * including the early returns.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;

// Reads the first column of the first row as an Integer, or null; q() releases the query.
public final class MessageVaultFileCountQuery implements Callable {

    public final RoomSQLiteQuery query;

    public final MessageVaultFileDaoImpl dao;

    public MessageVaultFileCountQuery(MessageVaultFileDaoImpl dao, RoomSQLiteQuery query) {
        this.query = query;
        this.dao = dao;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, query, false, null);
        try {
            // Reads only column 0 of the first row; any other columns or rows are ignored.
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    return null;
                } else {
                    return cursor.getInt(0);
                }
            } else {
                return null;
            }
        } finally {
            cursor.close();
            query.release();
        }
    }
}
