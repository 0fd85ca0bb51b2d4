/*
 * Runs a chat query inside one transaction and returns each row as a Chat paired with its
 * contacts. A first pass over the cursor gathers one empty contact list per distinct key in column
 * 0. The DAO's loadContactsByChatId then receives that keyed collection. A second pass over the
 * same cursor builds each Chat from columns 0 to 7 and attaches the list stored under its key. The
 * query object is kept across calls and released only in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import chat.model.ChatWithContacts;

import com.google.gson.Gson;
import com.dravaren.messenger.data.local.converter.MapConverter$toMap$mapType$1;
import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.Contact;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ChatContactsQuery implements Callable<List<? extends ChatWithContacts>> {
  /**
   * Supplies the database whose transaction wraps both the cursor read and the contact load, and
   * the loader that receives the keyed lists.
   */
  public final ChatDaoImpl chatDao;

  public final RoomSQLiteQuery sql;

  public ChatContactsQuery(ChatDaoImpl chatDao, RoomSQLiteQuery sql) {
    this.chatDao = chatDao;
    this.sql = sql;
  }

  @Override
  public List<? extends ChatWithContacts> call() {
    // One transaction covers the main query and the contact load, so both read the same database
    // state; the outer finally ends it even when mapping throws.
    chatDao.database.beginTransaction();
    try {
      final Cursor _cursorResult = DBUtil.query(chatDao.database, sql, true);
      try {
        // Collect the keys of all rows so their contacts can be loaded in one batch
        final i0.a_2<String, ArrayList<Contact>> _collectionContacts = new i0.a_2<String, ArrayList<Contact>>();
        while (_cursorResult.moveToNext()) {
          final String _tmpKey;
          if (_cursorResult.isNull(0)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursorResult.getString(0);
          }
          // Rows that share a key reuse one list, so three rows keyed "c1" leave a single entry
          // for "c1".
          ArrayList<Contact> _tmpRelation = _collectionContacts.getOrDefault(_tmpKey, null);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<Contact>();
            _collectionContacts.put(_tmpKey, _tmpRelation);
          }
        }
        // Rewinds to before the first row, so the second loop, which starts with moveToNext, sees
        // every row again.
        _cursorResult.moveToPosition(-1);
        chatDao.loadContactsByChatId(_collectionContacts);
        final List<ChatWithContacts> _result = new ArrayList<ChatWithContacts>(_cursorResult.getCount());
        while (_cursorResult.moveToNext()) {
          final ChatWithContacts _item;
          final Chat _tmpChat;
          // A row whose eight chat columns are all null gets a null Chat instead of a Chat full of
          // nulls.
          if (_cursorResult.isNull(0) && _cursorResult.isNull(1)
              && _cursorResult.isNull(2) && _cursorResult.isNull(3)
              && _cursorResult.isNull(4) && _cursorResult.isNull(5)
              && _cursorResult.isNull(6) && _cursorResult.isNull(7)) {
            _tmpChat = null;
          } else {
            final String _tmpChatId;
            if (_cursorResult.isNull(0)) {
              _tmpChatId = null;
            } else {
              _tmpChatId = _cursorResult.getString(0);
            }
            final String _tmpEventId;
            if (_cursorResult.isNull(1)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursorResult.getString(1);
            }
            final String _tmpEvents;
            if (_cursorResult.isNull(2)) {
              _tmpEvents = null;
            } else {
              _tmpEvents = _cursorResult.getString(2);
            }
            final boolean _tmpIsDisconnected;
            final int _tmp;
            // Column 3 maps to a primitive boolean and is read without a null check: 0 gives
            // false, any other value true.
            _tmp = _cursorResult.getInt(3);
            _tmpIsDisconnected = _tmp != 0;
            final Map _tmpState;
            final String _tmp_1;
            if (_cursorResult.isNull(4)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursorResult.getString(4);
            }
            final Type _mapType = new MapConverter$toMap$mapType$1().getType();
            // Column 4 holds JSON; Gson returns null for a null string, so a null column gives a
            // null state map.
            _tmpState = new Gson().fromJson(_tmp_1, _mapType);
            final Boolean _tmpIsPinned;
            final Integer _tmp_2;
            if (_cursorResult.isNull(5)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursorResult.getInt(5);
            }
            // Three states: a null column stays null, 0 gives false, and any other value, such as
            // 1, gives true.
            if (_tmp_2 == null) {
              _tmpIsPinned = null;
            } else {
              _tmpIsPinned = _tmp_2 != 0;
            }
            final Integer _tmpUnreadCount;
            if (_cursorResult.isNull(6)) {
              _tmpUnreadCount = null;
            } else {
              _tmpUnreadCount = _cursorResult.getInt(6);
            }
            final Integer _tmpLatestMessageId;
            if (_cursorResult.isNull(7)) {
              _tmpLatestMessageId = null;
            } else {
              _tmpLatestMessageId = _cursorResult.getInt(7);
            }
            _tmpChat = new Chat(_tmpChatId,_tmpEventId,_tmpEvents,_tmpIsDisconnected,_tmpState,_tmpIsPinned,_tmpUnreadCount,_tmpLatestMessageId);
          }
          // Looks up by the same column-0 value used in the first pass; when no list is stored
          // under it, the chat gets a fresh empty list rather than null.
          final ArrayList<Contact> _tmpContactsCollection = _collectionContacts.getOrDefault(_cursorResult.getString(0), null);
          final ArrayList<Contact> _tmpContacts;
          if (_tmpContactsCollection == null) {
            _tmpContacts = new ArrayList<Contact>();
          } else {
            _tmpContacts = _tmpContactsCollection;
          }
          _item = new ChatWithContacts(_tmpChat,_tmpContacts);
          _result.add(_item);
        }
        // Reached only after every row is mapped; an exception earlier leaves the transaction
        // unmarked when endTransaction runs.
        chatDao.database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursorResult.close();
      }
    } finally {
      chatDao.database.endTransaction();
    }
  }

  @Override
  public void finalize() {
    // Release happens only when this object is finalized, so repeated call() invocations can run
    // the same query until then.
    sql.release();
  }
}
