/*
 * Runs one Room query and maps each row to a PendingMessageEvent with contact id, message id,
 * type, direction and send time, returning the list. Each call closes its own cursor, but the
 * query is released only in finalize, so call can run repeatedly against the same query.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent;


import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class PendingMessageEventLoader implements Callable {
    public final RoomSQLiteQuery query;
    public final PendingMessageEventDaoImpl dao;

    public PendingMessageEventLoader(PendingMessageEventDaoImpl pendingMessageEventDaoImpl, RoomSQLiteQuery query) {
        this.dao = pendingMessageEventDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursorQuery = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            int iColumnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "contactId");
            int iColumnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "messageId");
            int iColumnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int iColumnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "outgoing");
            int iColumnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sentAt");
            // The list is sized to the row count, and an empty result yields an empty list.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // contactId is read as a primitive int without a null check.
                int contactId = cursorQuery.getInt(iColumnIndex);
                String string = cursorQuery.isNull(iColumnIndex2) ? null : cursorQuery.getString(iColumnIndex2);
                // type is read without a null check and converted by the DAO's stringToType, which
                // takes the DAO instance as its first argument.
                PendingMessageEvent.Type type = PendingMessageEventDaoImpl.stringToType(this.dao, cursorQuery.getString(iColumnIndex3));
                // outgoing becomes a primitive boolean: any nonzero value means true.
                boolean outgoing = cursorQuery.getInt(iColumnIndex4) != 0;
                // sentAt is stored as epoch milliseconds; NULL stays null.
                Date date = cursorQuery.isNull(iColumnIndex5) ? null : new Date(cursorQuery.getLong(iColumnIndex5));
                arrayList.add(new PendingMessageEvent(contactId, string, type, outgoing, date));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here, so the query stays usable for later calls.
            cursorQuery.close();
        }
    }

    // The query is reused by repeated calls and released only when the loader is collected.
    @Override
    public final void finalize() {
        this.query.release();
    }
}
