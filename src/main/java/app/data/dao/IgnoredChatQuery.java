/*
 * Looks up at most one IgnoredChat by running the DAO's query and reading only the "id" column of
 * the first row. No row gives null. The query is released in finally after this single run, unlike
 * FirstBooleanQuery, which keeps its query until finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.IgnoredChat;


import java.util.concurrent.Callable;

public final class IgnoredChatQuery implements Callable<IgnoredChat> {
    public final IgnoredChatDaoImpl dao;
    public final RoomSQLiteQuery query;

    public IgnoredChatQuery(IgnoredChatDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final IgnoredChat call() {
        Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // The index is resolved before moving the cursor, so a result without an "id" column
            // throws even when it has no rows.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            String id = null;
            if (_cursor.moveToFirst()) {
                // A NULL id still yields an IgnoredChat whose id is null; only a missing row gives
                // a null result.
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    id = _cursor.getString(_cursorIndexOfId);
                }
                return new IgnoredChat(id);
            }
            return null;
        } finally {
            _cursor.close();
            this.query.release();
        }
    }
}
