/*
 * Runs a prepared Room query and maps the first result row to a ChatContactCrossRef, or returns
 * null when the cursor has no rows. Columns are found by name, so the SQL may return them in any
 * order as long as chatId, contactId and inviterId are all present. The database's c(), p() and
 * l() calls surround the read, and l() sits in a finally block so it runs whether or not the read
 * throws.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.entity.ChatContactCrossRef;

import java.util.concurrent.Callable;

public final class ChatContactCrossRefQuery implements Callable<ChatContactCrossRef> {
    public final ChatContactCrossRefDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public ChatContactCrossRefQuery(ChatContactCrossRefDaoImpl chatContactCrossRefDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = chatContactCrossRefDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final ChatContactCrossRef call() {
        ChatContactCrossRef chatContactCrossRef;
        String str;
        Integer num;
        // c() comes before the cursor is opened, and p() comes only after the row is mapped, so an
        // exception while mapping skips p().
        this.dao.database.c();
        try {
            Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
            try {
                // Each lookup throws IllegalArgumentException if the named column is missing, even
                // when the result has no rows.
                int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "chatId");
                int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "contactId");
                int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "inviterId");
                // Only the first row is read; any extra rows are ignored.
                if (query.moveToFirst()) {
                    if (query.isNull(columnIndex)) {
                        str = null;
                    } else {
                        str = query.getString(columnIndex);
                    }
                    int i = query.getInt(columnIndex2);
                    // inviterId stays nullable: a NULL cell gives a null Integer rather than a
                    // number.
                    if (query.isNull(columnIndex3)) {
                        num = null;
                    } else {
                        num = Integer.valueOf(query.getInt(columnIndex3));
                    }
                    chatContactCrossRef = new ChatContactCrossRef(str, i, num);
                } else {
                    chatContactCrossRef = null;
                }
                this.dao.database.p();
                return chatContactCrossRef;
            } finally {
                query.close();
            }
        } finally {
            this.dao.database.l();
        }
    }

    /**
     * The statement is released here rather than in call(), so it stays bound across repeated
     * call() runs on this instance.
     */
    public final void finalize() {
        this.statement.release();
    }
}
