/*
 * Reads at most one PendingMessageEvent from a Room query run on dao.__db. call() looks up the
 * five column indices by name, maps only the first row and ignores later ones, and returns null
 * for an empty result. Once the cursor is open, the finally block closes it and releases the query
 * on every exit.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent;

import java.util.Date;
import java.util.concurrent.Callable;


public final class PendingMessageEventQuery implements Callable {
    public final RoomSQLiteQuery query;

    public final PendingMessageEventDaoImpl dao;

    public PendingMessageEventQuery(PendingMessageEventDaoImpl dao,
                                    RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor _cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "contactId");
            int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "messageId");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "type");
            int _cursorIndexOfOutgoing = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "outgoing");
            int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "sentAt");
            PendingMessageEvent _result;
            // moveToFirst returns false on an empty result, so call() returns null instead of
            // throwing. With three matching rows, only the first is read.
            if (_cursor.moveToFirst()) {
                int _tmpContactId;
                // contactId and outgoing are primitives read with no isNull check; outgoing is
                // true for any non-zero integer.
                _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
                String _tmpMessageId;
                if (_cursor.isNull(_cursorIndexOfMessageId)) {
                    _tmpMessageId = null;
                } else {
                    _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                }
                String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfType);
                PendingMessageEvent.Type _tmpType;
                // The type string is passed unchecked to the static stringToType, which takes this
                // dao as its first argument.
                _tmpType = PendingMessageEventDaoImpl.stringToType(this.dao, _tmp);
                boolean _tmpOutgoing;
                _tmpOutgoing = _cursor.getInt(_cursorIndexOfOutgoing) != 0;
                Date _tmpSentAt;
                Long _tmpTime;
                if (_cursor.isNull(_cursorIndexOfSentAt)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getLong(_cursorIndexOfSentAt);
                }
                // A NULL sentAt stays null; otherwise the stored long is taken as milliseconds
                // since the epoch for the Date.
                if (_tmpTime == null) {
                    _tmpSentAt = null;
                } else {
                    _tmpSentAt = new Date(_tmpTime);
                }
                _result = new PendingMessageEvent(_tmpContactId, _tmpMessageId, _tmpType, _tmpOutgoing, _tmpSentAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            query.release();
        }
    }
}
