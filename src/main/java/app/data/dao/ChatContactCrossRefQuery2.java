/*
 * Loads at most one chat and contact cross reference for a prepared query. call() calls
 * database.c() first and database.l() in the outer finally, so l() runs whether the read succeeds
 * or throws. database.p() is reached only after the row has been mapped. The inner finally closes
 * the cursor and releases the query before the outer finally runs.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.ChatContactCrossRef;

import java.util.concurrent.Callable;

// Reads a single cross ref inside a transaction; q() releases the query.
public final class ChatContactCrossRefQuery2 implements Callable {

    /**
     * Bound query supplied by the caller; call() releases it on every path, so the same instance
     * is not meant to be called twice.
     */
    public final RoomSQLiteQuery query;

    public final ChatContactCrossRefDaoImpl dao;

    public ChatContactCrossRefQuery2(ChatContactCrossRefDaoImpl dao, RoomSQLiteQuery query) {
        this.query = query;
        this.dao = dao;
    }

    @Override
    public Object call() {
        this.dao.database.c();
        try {
            ChatContactCrossRef chatContactCrossRef = null;
            Cursor cursor = DBUtil.query(this.dao.database, query, false, null);
            try {
                // Each column position is resolved by name once, before any row is read; a column
                // missing from the result throws here, and the outer finally still calls l().
                int cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
                int cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
                int cursorIndexOfInviterId = CursorUtil.getColumnIndexOrThrow(cursor, "inviterId");
                // Only the first row is mapped and any further rows are ignored; an empty result
                // leaves the value null, and null is then returned.
                if (cursor.moveToFirst()) {
                    String chatId;
                    if (cursor.isNull(cursorIndexOfChatId)) {
                        chatId = null;
                    } else {
                        chatId = cursor.getString(cursorIndexOfChatId);
                    }
                    int contactId;
                    // contactId is read as a primitive int with no null check, unlike chatId and
                    // inviterId, which keep SQL NULL as Java null.
                    contactId = cursor.getInt(cursorIndexOfContactId);
                    Integer inviterId;
                    if (cursor.isNull(cursorIndexOfInviterId)) {
                        inviterId = null;
                    } else {
                        inviterId = cursor.getInt(cursorIndexOfInviterId);
                    }
                    chatContactCrossRef = new ChatContactCrossRef(chatId, contactId, inviterId);
                }
                ChatContactCrossRef _result = chatContactCrossRef;
                // Runs only when mapping finished without throwing, after the result is already
                // fixed; an exception skips it but still reaches both finally blocks.
                this.dao.database.p();
                return _result;
            } finally {
                cursor.close();
                this.query.release();
            }
        } finally {
            this.dao.database.l();
        }
    }
}
