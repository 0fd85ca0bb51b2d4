/*
 * Runs a prepared Room query and builds one ChatContactInviter per result row from its chatId,
 * contactId and inviterId columns. The DAO supplies the database handle. The database's c, p and l
 * calls bracket the read. Finally blocks close the cursor and release the query, so each statement
 * serves one call.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import chat.model.ChatContactInviter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChatInviteQueryCallable implements Callable<List<ChatContactInviter>> {
    public final ChatContactCrossRefDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public ChatInviteQueryCallable(ChatContactCrossRefDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * All three column indexes are looked up before any row is read, so a missing column throws
     * before anything is built. p is reached only after the last row, and l runs in the outer
     * finally even when reading fails.
     */
    @Override
    public List<ChatContactInviter> call() throws Exception {
        // Reads all rows inside a database transaction
        this.dao.__db.c();
        try {
            Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
            try {
                int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
                int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
                int _cursorIndexOfInviterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterId");
                List<ChatContactInviter> result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    String tmpChatId = _cursor.isNull(_cursorIndexOfChatId) ? null : _cursor.getString(_cursorIndexOfChatId);
                    result.add(new ChatContactInviter(tmpChatId, _cursor.getInt(_cursorIndexOfContactId), _cursor.getInt(_cursorIndexOfInviterId)));
                }
                this.dao.__db.p();
                return result;
            } finally {
                _cursor.close();
                // release hands the query back to RoomSQLiteQuery's shared pool, so this statement
                // must not be read again after call returns.
                this.statement.release();
            }
        } finally {
            this.dao.__db.l();
        }
    }
}
