/*
 * Runs the chat query held in the statement once and maps each cursor row to a Chat. Column
 * positions are looked up by name before the loop, so a missing column throws before any row is
 * read. Unlike the other query callables here, it makes no c(), p() or l() calls on the database.
 * It releases the statement in its finally block, so an instance must not be called a second time.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.converter.MapConverter$toMap$mapType$1;
import com.dravaren.messenger.data.local.entity.Chat;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class QueryChatsCallable implements Callable<List<Chat>> {
    public final ChatDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public QueryChatsCallable(ChatDaoImpl __dao, RoomSQLiteQuery statement) {
        this.dao = __dao;
        this.statement = statement;
    }

    @Override
    public List<Chat> call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(cursor, "localName");
            int _cursorIndexOfIsGroupChat = CursorUtil.getColumnIndexOrThrow(cursor, "isGroupChat");
            int _cursorIndexOfUserAliases = CursorUtil.getColumnIndexOrThrow(cursor, "userAliases");
            int _cursorIndexOfCanAllInvite = CursorUtil.getColumnIndexOrThrow(cursor, "canAllInvite");
            int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(cursor, "adminId");
            int _cursorIndexOfAutomaticMessageDeleteOption = CursorUtil.getColumnIndexOrThrow(cursor, "automaticMessageDeleteOption");
            // The list is presized to the cursor's row count.
            List<Chat> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String _tmpChatId = cursor.isNull(_cursorIndexOfChatId) ? null : cursor.getString(_cursorIndexOfChatId);
                String _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
                String _tmpLocalName = cursor.isNull(_cursorIndexOfLocalName) ? null : cursor.getString(_cursorIndexOfLocalName);
                // isGroupChat is read as a plain int with no null check, and any nonzero value
                // counts as true, so 1 gives true and 0 gives false.
                int _tmp = cursor.getInt(_cursorIndexOfIsGroupChat);
                boolean _tmpIsGroupChat = _tmp != 0;
                String _tmp_1 = cursor.isNull(_cursorIndexOfUserAliases) ? null : cursor.getString(_cursorIndexOfUserAliases);
                // The stored userAliases string and a Type from MapConverter$toMap$mapType$1 go to
                // yd.i_2().d, whose result is cast to Map. A new instance of each is created for
                // every row.
                Type mapType = new MapConverter$toMap$mapType$1().b;
                Map _tmpUserAliases = (Map) new yd.i_2().d(_tmp_1, mapType);
                // canAllInvite keeps three states: NULL gives null, 0 gives false and any other
                // value, for example 5, gives true.
                Integer _tmp_2 = cursor.isNull(_cursorIndexOfCanAllInvite) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfCanAllInvite));
                Boolean _tmpCanAllInvite = _tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0);
                Integer _tmpAdminId = cursor.isNull(_cursorIndexOfAdminId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfAdminId));
                Integer _tmpAutomaticMessageDeleteOption = cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfAutomaticMessageDeleteOption));
                _result.add(new Chat(_tmpChatId, _tmpName, _tmpLocalName, _tmpIsGroupChat, _tmpUserAliases, _tmpCanAllInvite, _tmpAdminId, _tmpAutomaticMessageDeleteOption));
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even when mapping throws.
            cursor.close();
            this.statement.release();
        }
    }
}
