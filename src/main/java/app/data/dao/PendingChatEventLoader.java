/*
 * Runs one prepared query against the owning DAO's database and maps each result row to a
 * PendingChatEvent, returning them in cursor order. The type column accepts only the string DELETE
 * or null, and any other value aborts the whole load with an exception. The cursor is closed on
 * every path, and the statement is released only when finalize runs.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.event.PendingChatEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class PendingChatEventLoader implements Callable<List<PendingChatEvent>> {
    public final PendingChatEventDaoImpl this$0;
    public final RoomSQLiteQuery val$_statement;

    public PendingChatEventLoader(PendingChatEventDaoImpl this$0, RoomSQLiteQuery t) {
        this.this$0 = this$0;
        this.val$_statement = t;
    }

    public final void finalize() {
        this.val$_statement.release();
    }

    public final List<PendingChatEvent> call() {
        String _tmpChatId;
        Cursor _cursor = DBUtil.query(this.this$0.__db, this.val$_statement, false, null);
        try {
            int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
            int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sentAt");
            // Pre-sizing to getCount() avoids regrowth, and an empty result gives an empty list,
            // never null.
            List<PendingChatEvent> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // contactId is a primitive read with no null check.
                int _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
                if (_cursor.isNull(_cursorIndexOfChatId)) {
                    _tmpChatId = null;
                } else {
                    _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
                }
                // Type has no isNull check, so a NULL column reaches the null branch only if
                // getString returns null for it; any string other than DELETE, for example EDIT,
                // throws IllegalArgumentException and no list is returned.
                String _tmpTypeValue = _cursor.getString(_cursorIndexOfType);
                PendingChatEvent.Type _tmpType;
                if (_tmpTypeValue == null) {
                    _tmpType = null;
                } else {
                    if (!_tmpTypeValue.equals("DELETE")) {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpTypeValue);
                    }
                    _tmpType = PendingChatEvent.Type.DELETE;
                }
                // sentAt holds epoch milliseconds; NULL stays a null Date.
                Long _tmp = _cursor.isNull(_cursorIndexOfSentAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSentAt));
                Date _tmpSentAt;
                if (_tmp == null) {
                    _tmpSentAt = null;
                } else {
                    _tmpSentAt = new Date(_tmp.longValue());
                }
                _result.add(new PendingChatEvent(_tmpContactId, _tmpChatId, _tmpType, _tmpSentAt));
            }
            return _result;
        } finally {
            // Runs whether the loop finishes or the enum check throws.
            _cursor.close();
        }
    }
}
