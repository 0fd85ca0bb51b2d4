/*
 * Builds one Chat from the first row a prepared Room query returns, or null when there is no row.
 * The statement comes in from the constructor, is run against the database held by the
 * ChatDaoImpl, and is released in the finally block, so each instance can be called only once.
 * Each column is looked up by name, then read by position, turning SQL NULLs into Java nulls and
 * integer flags into booleans. The aliases column is passed through a converter type before the
 * Chat is built.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.converter.MapConverter$toMap$mapType$1;
import com.dravaren.messenger.data.local.entity.Chat;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatLoader implements Callable {
  public final RoomSQLiteQuery statement;

  public final ChatDaoImpl dao;

  public ChatLoader(ChatDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    // The false argument means the cursor is not copied first, and no cancellation signal is
    // given.
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      // A missing column throws IllegalArgumentException here, before any row is read, so the
      // query's column names must match these strings.
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
      final int _cursorIndexOfIsGroupChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupChat");
      final int _cursorIndexOfUserAliases = CursorUtil.getColumnIndexOrThrow(_cursor, "userAliases");
      final int _cursorIndexOfCanAllInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "canAllInvite");
      final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
      final int _cursorIndexOfAutomaticMessageDeleteOption = CursorUtil.getColumnIndexOrThrow(_cursor, "automaticMessageDeleteOption");
      final Chat _result;
      // Only the first row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpChatId;
        if (_cursor.isNull(_cursorIndexOfChatId)) {
          _tmpChatId = null;
        } else {
          _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLocalName;
        if (_cursor.isNull(_cursorIndexOfLocalName)) {
          _tmpLocalName = null;
        } else {
          _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
        }
        final boolean _tmpIsGroupChat;
        final int _tmp;
        // isGroupChat has no null branch: the integer is read directly and any nonzero value means
        // true, so 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsGroupChat);
        _tmpIsGroupChat = _tmp != 0;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserAliases)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUserAliases);
        }
        // Aliases are stored as JSON and parsed back into a map
        final Type _mapType = new MapConverter$toMap$mapType$1().b;
        // The stored string, which may be null, goes into this call along with the type taken
        // above, and the result is cast without a check to Map<Integer, String>.
        final Map<Integer, String> _tmpUserAliases = (Map<Integer, String>) new yd.i_2().d(_tmp_1, _mapType);
        final Boolean _tmpCanAllInvite;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCanAllInvite)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCanAllInvite);
        }
        // canAllInvite has three states: a NULL column stays null, while 0 gives false and any
        // other integer gives true.
        if (_tmp_2 == null) {
          _tmpCanAllInvite = null;
        } else {
          _tmpCanAllInvite = _tmp_2 != 0;
        }
        final Integer _tmpAdminId;
        if (_cursor.isNull(_cursorIndexOfAdminId)) {
          _tmpAdminId = null;
        } else {
          _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
        }
        final Integer _tmpAutomaticMessageDeleteOption;
        if (_cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption)) {
          _tmpAutomaticMessageDeleteOption = null;
        } else {
          _tmpAutomaticMessageDeleteOption = _cursor.getInt(_cursorIndexOfAutomaticMessageDeleteOption);
        }
        _result = new Chat(_tmpChatId,_tmpName,_tmpLocalName,_tmpIsGroupChat,_tmpUserAliases,_tmpCanAllInvite,_tmpAdminId,_tmpAutomaticMessageDeleteOption);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a read throws, so the statement
      // cannot be reused after call.
      _cursor.close();
      statement.release();
    }
  }
}
