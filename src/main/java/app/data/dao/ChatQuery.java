/*
 * Runs a prepared Room query through the DAO's database and turns the first result row, if there
 * is one, into a Chat. When the cursor has no rows, call() returns null. The DAO and the bound
 * statement are supplied at construction, and call() reads them without changing either.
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

public final class ChatQuery implements Callable {
  public final RoomSQLiteQuery _statement;

  public final ChatDaoImpl dao;

  public ChatQuery(final ChatDaoImpl dao, final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final Object call() {
    // The cursor is closed in the finally block below, whether mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(this.dao.__db, this._statement, false, null);
    try {
      // Each lookup throws if the result lacks the named column, so the statement must select all
      // eight Chat columns. The indexes are resolved once and then reused for the row.
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
      final int _cursorIndexOfIsGroupChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupChat");
      final int _cursorIndexOfUserAliases = CursorUtil.getColumnIndexOrThrow(_cursor, "userAliases");
      final int _cursorIndexOfCanAllInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "canAllInvite");
      final int _cursorIndexOfAdminId = CursorUtil.getColumnIndexOrThrow(_cursor, "adminId");
      final int _cursorIndexOfAutomaticMessageDeleteOption = CursorUtil.getColumnIndexOrThrow(_cursor, "automaticMessageDeleteOption");
      final Chat _result;
      // Only the first row is read and any further rows are ignored. An empty result gives null
      // rather than an exception.
      if (_cursor.moveToFirst()) {
        final java.lang.String _tmpChatId;
        if (_cursor.isNull(_cursorIndexOfChatId)) {
          _tmpChatId = null;
        } else {
          _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        }
        final java.lang.String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final java.lang.String _tmpLocalName;
        if (_cursor.isNull(_cursorIndexOfLocalName)) {
          _tmpLocalName = null;
        } else {
          _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
        }
        final boolean _tmpIsGroupChat;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGroupChat);
        // Any nonzero integer counts as true, so 1 and 2 both give true and 0 gives false.
        _tmpIsGroupChat = _tmp != 0;
        final Map _tmpUserAliases;
        final java.lang.String _tmpUserAliases_1;
        if (_cursor.isNull(_cursorIndexOfUserAliases)) {
          _tmpUserAliases_1 = null;
        } else {
          _tmpUserAliases_1 = _cursor.getString(_cursorIndexOfUserAliases);
        }
        // The Type taken from the converter class is handed to d together with the column text,
        // and the result is cast to Map. The text is passed on even when the column was NULL.
        final Type _tmpMapType = new MapConverter$toMap$mapType$1().b;
        _tmpUserAliases = (Map) new yd.i_2().d(_tmpUserAliases_1, _tmpMapType);
        final java.lang.Boolean _tmpCanAllInvite;
        final java.lang.Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanAllInvite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanAllInvite);
        }
        // This keeps three states: NULL gives null, 0 gives FALSE and 1 gives TRUE, so a missing
        // setting is not confused with a disabled one.
        _tmpCanAllInvite = _tmp_1 == null ? null : _tmp_1 != 0;
        final java.lang.Integer _tmpAdminId;
        if (_cursor.isNull(_cursorIndexOfAdminId)) {
          _tmpAdminId = null;
        } else {
          _tmpAdminId = _cursor.getInt(_cursorIndexOfAdminId);
        }
        final java.lang.Integer _tmpAutomaticMessageDeleteOption;
        if (_cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption)) {
          _tmpAutomaticMessageDeleteOption = null;
        } else {
          _tmpAutomaticMessageDeleteOption = _cursor.getInt(_cursorIndexOfAutomaticMessageDeleteOption);
        }
        // The argument order must match the Chat constructor. Swapping two values of the same
        // type, such as name and localName, would still compile but would store them in the wrong
        // fields.
        _result = new Chat(_tmpChatId,_tmpName,_tmpLocalName,_tmpIsGroupChat,_tmpUserAliases,_tmpCanAllInvite,_tmpAdminId,_tmpAutomaticMessageDeleteOption);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * This is the only place _statement.release() is called for this query.
   */
  @Override
  public final void finalize() {
    _statement.release();
  }
}
