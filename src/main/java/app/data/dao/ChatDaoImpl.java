/*
 * Reads and writes the chat table, its contact links and each chat's latest message on top of
 * Room's query and cursor helpers. Lookups build a RoomSQLiteQuery, bind their arguments from
 * index 1 and pass it with a fresh CancellationSignal and the continuation to c7.f_2.c. Writes go
 * to c7.f_2.b as a Callable, and observers pass c7.f_2.a a list of table names. The two inline
 * write callables call __db.c() before their work, __db.p() after it and __db.l() in a finally
 * block. The two load methods fill caller-supplied maps of relation lists in batches of at most
 * 999 keys.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.dravaren.messenger.data.local.converter.MapConverter$toMap$mapType$1;
import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef;
import com.dravaren.messenger.data.local.entity.message.TransferError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class ChatDaoImpl implements ChatDao {
    /**
     * Database handle given to the constructor; every helper object built there receives this same
     * instance, and every query in the class runs against it.
     */
    public final c7.o_2 __db;
    public final ChatInsertAdapter __insertAdapter;
    public final ChatUpdateAdapter __updateAdapter;
    public final ChatDeleteByIdStatement __deleteByIdStatement;
    public final ChatDeleteAllStatement __deleteAllStatement;
    public final ChatDeleteByContactStatement __deleteByContactStatement;

    /** The same members under the names the helper classes use. */
    public final c7.o_2 database;
    public final ChatInsertAdapter insertAdapter;
    public final ChatDeleteByIdStatement deleteByIdStatement;
    public final ChatDeleteByContactStatement deleteByContactStatement;

    /**
     * Builds each statement helper and adapter once, all around the same database, so later calls
     * reuse them instead of creating new ones per operation. The alias fields copy references, so
     * insertAdapter and __insertAdapter, for example, are one object.
     */
    public ChatDaoImpl(c7.o_2 __db) {
        this.__db = __db;
        this.__insertAdapter = new ChatInsertAdapter(__db);
        this.__updateAdapter = new ChatUpdateAdapter(__db);
        this.__deleteByIdStatement = new ChatDeleteByIdStatement(__db);
        this.__deleteAllStatement = new ChatDeleteAllStatement(__db);
        this.__deleteByContactStatement = new ChatDeleteByContactStatement(__db);
        // These copies read fields assigned above and must stay after them; Java rejects reading a
        // blank final field by simple name before it is assigned.
        this.database = __db;
        this.insertAdapter = __insertAdapter;
        this.deleteByIdStatement = __deleteByIdStatement;
        this.deleteByContactStatement = __deleteByContactStatement;
    }

    /**
     * Turns a stored TransferError name back into the constant. A null value stays null, and
     * matching is exact and case-sensitive: "FILE_MISSING" gives FILE_MISSING, while
     * "file_missing" or an empty string throws IllegalArgumentException.
     */
    public static TransferError toTransferError(ChatDaoImpl dao, String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "FAILURE":
                return TransferError.FAILURE;
            case "FILE_MISSING":
                return TransferError.FILE_MISSING;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Same scheme for Message.Type over five names: CALL, FILE, TEXT, AUDIO and CHAT_SETTINGS. Any
     * other text throws rather than falling back to a default type.
     */
    public static Message.Type toMessageType(ChatDaoImpl dao, String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "CALL":
                return Message.Type.CALL;
            case "FILE":
                return Message.Type.FILE;
            case "TEXT":
                return Message.Type.TEXT;
            case "AUDIO":
                return Message.Type.AUDIO;
            case "CHAT_SETTINGS":
                return Message.Type.CHAT_SETTINGS;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Converts an answerState value. Besides null, only REJECTED, ANSWERED, NO_ANSWER and
     * ENDED_FREE are accepted, each mapped to the constant of the same name.
     */
    public static CallMessageAttributes.AnswerState toAnswerState(ChatDaoImpl dao, String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "REJECTED":
                return CallMessageAttributes.AnswerState.REJECTED;
            case "ANSWERED":
                return CallMessageAttributes.AnswerState.ANSWERED;
            case "NO_ANSWER":
                return CallMessageAttributes.AnswerState.NO_ANSWER;
            case "ENDED_FREE":
                return CallMessageAttributes.AnswerState.ENDED_FREE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    @Override
    public Object deleteAllChats(final Continuation<? super Unit> $completion) {
        // Runs the parameterless DELETE FROM chat supplied by ChatDeleteAllStatement inside an
        // inline Callable, between the database's c() and l() calls.
        return c7.f_2.b(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement object comes from the shared helper. It is passed back to the
                // helper's c method in the finally block, whether the delete succeeds or throws.
                final SupportSQLiteStatement _stmt = __deleteAllStatement.a();
                __db.c();
                try {
                    _stmt.executeUpdateDelete();
                    // Reached only when executeUpdateDelete returns normally; if it throws, p() is
                    // skipped and the finally block still runs.
                    __db.p();
                    return Unit.INSTANCE;
                } finally {
                    // l() runs first and the statement goes back to the helper second. Both steps
                    // run on success and on failure alike.
                    __db.l();
                    __deleteAllStatement.c(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Fetches the one-to-one chat shared with the contact
     * whose id is given.
     */
    @Override
    public Object findChatByContactId(final int id,
            final kotlin.coroutines.Continuation $completion) {
        // isGroupChat is written as 0 or 1 by the adapters, so == 0 leaves out every group chat
        // even when the contact is one of its members.
        final String _sql = "SELECT chat.* FROM chat JOIN chatcontactcrossref ON chatcontactcrossref.chatId = chat.chatId WHERE chatcontactcrossref.contactId = ? AND chat.isGroupChat == 0";
        // The argument count passed to acquire, 1 here, must match the number of ? marks in the
        // SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is widened to long for binding and compared with the integer contactId
        // column.
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return c7.f_2.c(__db, false, _cancellationSignal, new ChatLoader(this, _statement),
                $completion);
    }

    @Override
    public Object deleteContactChats(final int contactId, final kotlin.coroutines.Continuation $completion) {
        // The work is all in VaultFileDeleteByKeyTask, built with this DAO and the contact id and
        // run through c7.f_2.b.
        return c7.f_2.b(__db, new VaultFileDeleteByKeyTask(this, contactId), $completion);
    }

    @Override
    public Object getChatById(final int option,
            final kotlin.coroutines.Continuation $completion) {
        // Matches on automaticMessageDeleteOption, not on chatId. Option 3 selects every chat
        // stored with option 3, so several rows can come back, and chats whose option is NULL
        // never match because NULL = 3 is not true in SQL.
        final String _sql = "SELECT * FROM chat WHERE automaticMessageDeleteOption = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, option);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return c7.f_2.c(__db, false, _cancellationSignal, new QueryChatsCallable(this, _statement),
                $completion);
    }

    @Override
    public zm.v0_2 observeChats() {
        // The explicit aliases fix the column order: chatId, name, localName, isGroupChat,
        // userAliases, canAllInvite, adminId, automaticMessageDeleteOption. getAllChats reads the
        // same order by position 0 to 7.
        String _sql = "SELECT `chat`.`chatId` AS `chatId`, `chat`.`name` AS `name`, `chat`.`localName` AS `localName`, `chat`.`isGroupChat` AS `isGroupChat`, `chat`.`userAliases` AS `userAliases`, `chat`.`canAllInvite` AS `canAllInvite`, `chat`.`adminId` AS `adminId`, `chat`.`automaticMessageDeleteOption` AS `automaticMessageDeleteOption` FROM chat";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query itself reads only chat, yet the table list handed over also names
        // ChatContactCrossRef and Contact.
        return c7.f_2.a(__db, true, new String[] {"ChatContactCrossRef", "Contact", "chat"},
                new ChatContactsQuery(this, _statement));
    }

    @Override
    public Object getAllChats(final Continuation<? super List<Chat>> $completion) {
        // IS NULL keeps only chats without an automatic delete option. Together with
        // findChatsWithAutomaticMessageDelete, a chat stored with option 0 or a negative value
        // appears in neither result.
        final String _sql = "SELECT `chat`.`chatId` AS `chatId`, `chat`.`name` AS `name`, `chat`.`localName` AS `localName`, `chat`.`isGroupChat` AS `isGroupChat`, `chat`.`userAliases` AS `userAliases`, `chat`.`canAllInvite` AS `canAllInvite`, `chat`.`adminId` AS `adminId`, `chat`.`automaticMessageDeleteOption` AS `automaticMessageDeleteOption` FROM chat WHERE automaticMessageDeleteOption IS NULL ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return c7.f_2.c(__db, false, _cancellationSignal, new Callable<List<Chat>>() {
            @Override
            public List<Chat> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // One Chat is built per cursor row, and the list is presized to the row count.
                    // An empty table gives an empty list, never null.
                    final List<Chat> _result = new ArrayList<Chat>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        // Columns are read by position, relying on the column order written into
                        // the SELECT above; reordering that list would shift every index used
                        // here.
                        final String _tmpChatId = _cursor.isNull(0) ? null : _cursor.getString(0);
                        final String _tmpName = _cursor.isNull(1) ? null : _cursor.getString(1);
                        final String _tmpLocalName = _cursor.isNull(2) ? null : _cursor.getString(2);
                        // Any nonzero isGroupChat value counts as a group chat.
                        final boolean _tmpIsGroupChat = _cursor.getInt(3) != 0;
                        final String _tmpUserAliasesJson = _cursor.isNull(4) ? null : _cursor.getString(4);
                        // User aliases are stored as a JSON map
                        final Type _mapType = new MapConverter$toMap$mapType$1().getType();
                        final Map _tmpUserAliases = (Map) new Gson().fromJson(_tmpUserAliasesJson, _mapType);
                        final Integer _tmp;
                        // canAllInvite becomes a three-state Boolean: NULL gives null, 0 gives
                        // false, and any other value, such as 1, gives true.
                        if (_cursor.isNull(5)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(5);
                        }
                        final Boolean _tmpCanAllInvite;
                        if (_tmp == null) {
                            _tmpCanAllInvite = null;
                        } else {
                            _tmpCanAllInvite = _tmp != 0;
                        }
                        // adminId and automaticMessageDeleteOption stay null for a NULL column
                        // instead of defaulting to 0, so a chat with no admin is distinct from one
                        // whose adminId is 0.
                        final Integer _tmpAdminId = _cursor.isNull(6) ? null : Integer.valueOf(_cursor.getInt(6));
                        final Integer _tmpAutomaticMessageDeleteOption = _cursor.isNull(7) ? null : Integer.valueOf(_cursor.getInt(7));
                        final Chat _item;
                        _item = new Chat(_tmpChatId, _tmpName, _tmpLocalName, _tmpIsGroupChat, _tmpUserAliases,
                                _tmpCanAllInvite, _tmpAdminId, _tmpAutomaticMessageDeleteOption);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the statement in finally frees both even
                    // when a row fails to map, for example on malformed alias JSON. A released
                    // statement must not be bound or run again.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getChatByUsername(String username, kotlin.coroutines.Continuation $completion) {
        // The username argument is compared with chatId. A null argument is bound as NULL, and
        // since chatId = NULL is never true in SQL, that lookup matches no row.
        final String _sql = "SELECT * FROM chat WHERE chatId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return c7.f_2.c(__db, true, _cancellationSignal, new ChatWithContactsQuery(this, _statement),
                $completion);
    }

    @Override
    public Object insertChat(final Chat chat,
            final kotlin.coroutines.Continuation $completion) {
        // The insert is carried out by InsertChatCallable, built with this DAO and the chat and
        // run through c7.f_2.b.
        return c7.f_2.b(__db, new InsertChatCallable(this, chat),
                $completion);
    }

    @Override
    public Object deleteChat(final String chatId,
            final kotlin.coroutines.Continuation $completion) {
        // The chat id goes to NullableStringUpdate together with this DAO; that callable, run
        // through c7.f_2.b, does the statement work.
        return c7.f_2.b(__db, new NullableStringUpdate(this, chatId),
                $completion);
    }

    @Override
    public zm.v0_2 observeChatByName(String chatId) {
        // Observes one chat by chatId, passing only the chat table in the table list. A null id
        // binds NULL and so matches nothing.
        String _sql = "SELECT * FROM chat WHERE chatId = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (chatId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chatId);
        }
        return c7.f_2.a(__db, false, new String[] {"chat"}, new ChatSingleQuery(this, _statement));
    }

    /**
     * Returns the chat with the given id together with the
     * columns of one of its messages.
     */
    @Override
    public Object findWithContactsAndLastMessageById(final String id,
            final kotlin.coroutines.Continuation $completion) {
        // time joins IFNULL(serverTime, authorLocalTime) and authorLocalTime as text: serverTime 7
        // with authorLocalTime 5 gives "75", and no serverTime with authorLocalTime 5 gives "55".
        // Grouping by chatId yields one row per chat, and HAVING keeps it when time equals the
        // group's MAX(time) or is NULL. The NULL case covers a chat with no messages, because the
        // LEFT JOIN then fills every m_ column with NULL.
        final String _sql = "SELECT chat.*, m.messageId m_messageId, m.chatId m_chatId, m.authorContactId m_authorContactId, m.type m_type,m.authorLocalTime m_authorLocalTime, m.serverTime m_serverTime, m.signature m_signature,IFNULL(m.serverTime, m.authorLocalTime) || m.authorLocalTime AS time,m.text m_text, m.answerState m_answerState, m.isVideoCall m_isVideoCall,m.filename m_filename, m.filesize m_filesize, m.filemimeType m_filemimeType, m.fileuri m_fileuri, m.filedownloaded m_filedownloaded, m.filetransferError m_filetransferError, m.audiosize m_audiosize, m.audiolength m_audiolength, m.audioaudio m_audioaudio, m.quareniaError m_quareniaError, m.chat_settings_changes m_chat_settings_changes, m.chat_settings_membersAdded m_chat_settings_membersAdded, m.chat_settings_membersRemoved m_chat_settings_membersRemoved, m.chat_settings_name m_chat_settings_name, m.isDeleted m_isDeleted FROM chat LEFT JOIN message m ON chat.chatId = m.chatId WHERE chat.chatId = ? GROUP BY chat.chatId HAVING time = MAX(time) OR time IS NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The m_ aliases keep the message columns apart from chat.* columns of the same name,
        // chatId being one, so the row handed to ChatWithMessagesQuery2 has distinct names for
        // both.
        return c7.f_2.c(__db, true, _cancellationSignal, new ChatWithMessagesQuery2(this, _statement),
                $completion);
    }

    /**
     * Observing counterpart of findChatByContactId: the non-group chat linked to the given contact id.
     */
    @Override
    public zm.v0_2 observeChatByContactId(final int contactId) {
        // Both tables the join reads, chat and chatcontactcrossref, are named in the table list
        // passed to c7.f_2.a.
        String _sql = "SELECT chat.* FROM chat JOIN chatcontactcrossref ON chatcontactcrossref.chatId = chat.chatId WHERE chatcontactcrossref.contactId = ? AND chat.isGroupChat == 0";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, contactId);
        return c7.f_2.a(__db, false, new String[] {"chat", "chatcontactcrossref"}, new ChatQuery(this, _statement));
    }

    /**
     * Selects chats with an automatic delete option above
     * zero; NULL and 0 are both left out.
     */
    @Override
    public Object findChatsWithAutomaticMessageDelete(
            final kotlin.coroutines.Continuation $completion) {
        final String _sql = "SELECT `chat`.`chatId` AS `chatId`, `chat`.`name` AS `name`, `chat`.`localName` AS `localName`, `chat`.`isGroupChat` AS `isGroupChat`, `chat`.`userAliases` AS `userAliases`, `chat`.`canAllInvite` AS `canAllInvite`, `chat`.`adminId` AS `adminId`, `chat`.`automaticMessageDeleteOption` AS `automaticMessageDeleteOption` FROM chat WHERE automaticMessageDeleteOption IS NOT NULL AND automaticMessageDeleteOption > 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return c7.f_2.c(__db, false, _cancellationSignal, new ChatQueryCallable(this, _statement),
                $completion);
    }

    @Override
    public Object updateChat(final Chat chat,
            final Continuation<? super Unit> $completion) {
        // Uses the same c(), p(), l() order as deleteAllChats, but no statement object is handled
        // here: the update adapter receives the Chat itself through e. p() is reached only if that
        // call returns normally.
        return c7.f_2.b(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.c();
                try {
                    __updateAdapter.e(chat);
                    __db.p();
                    return Unit.INSTANCE;
                } finally {
                    __db.l();
                }
            }
        }, $completion);
    }

    @Override
    public ChatMessageRowMapper chatContactDao() {
        // The same latest-message query as findWithContactsAndLastMessageById, but without the
        // chatId filter and with m.edited added as m_editedAt. ORDER BY time DESC puts the chat
        // with the greatest time first. SQLite sorts NULL below every value, so chats with no
        // messages come last, and chats with equal time fall back to name order.
        final String _sql = "SELECT chat.*, m.messageId m_messageId, m.chatId m_chatId, m.authorContactId m_authorContactId, m.type m_type,m.authorLocalTime m_authorLocalTime, m.serverTime m_serverTime, m.signature m_signature,IFNULL(m.serverTime, m.authorLocalTime) || m.authorLocalTime AS time,m.text m_text, m.edited m_editedAt, m.answerState m_answerState, m.isVideoCall m_isVideoCall,m.filename m_filename, m.filesize m_filesize, m.filemimeType m_filemimeType, m.fileuri m_fileuri, m.filedownloaded m_filedownloaded, m.filetransferError m_filetransferError, m.audiosize m_audiosize, m.audiolength m_audiolength, m.audioaudio m_audioaudio, m.quareniaError m_quareniaError, m.chat_settings_changes m_chat_settings_changes, m.chat_settings_membersAdded m_chat_settings_membersAdded, m.chat_settings_membersRemoved m_chat_settings_membersRemoved, m.chat_settings_name m_chat_settings_name, m.isDeleted m_isDeleted FROM chat LEFT JOIN message m ON chat.chatId = m.chatId GROUP BY chat.chatId HAVING time = MAX(time) OR time IS NULL ORDER BY time DESC, chat.name ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Unlike the other query methods, this returns at once without going through c7.f_2. The
        // acquired statement goes to ChatMessageRowMapper with the database and table names.
        return new ChatMessageRowMapper(this, _statement, __db, "ChatContactCrossRef", "Contact",
                "MessageContactCrossRef", "chat", "message");
    }

    /**
     * Same per-chat latest-message query as findWithContactsAndLastMessageById, but observed. Unlike the other id
     * lookups, chatId is bound with bindString and no null check.
     */
    @Override
    public zm.v0_2 observeWithContactsAndLastMessageById(String chatId) {
        String _sql = "SELECT chat.*, m.messageId m_messageId, m.chatId m_chatId, m.authorContactId m_authorContactId, m.type m_type,m.authorLocalTime m_authorLocalTime, m.serverTime m_serverTime, m.signature m_signature,IFNULL(m.serverTime, m.authorLocalTime) || m.authorLocalTime AS time,m.text m_text, m.answerState m_answerState, m.isVideoCall m_isVideoCall,m.filename m_filename, m.filesize m_filesize, m.filemimeType m_filemimeType, m.fileuri m_fileuri, m.filedownloaded m_filedownloaded, m.filetransferError m_filetransferError, m.audiosize m_audiosize, m.audiolength m_audiolength, m.audioaudio m_audioaudio, m.quareniaError m_quareniaError, m.chat_settings_changes m_chat_settings_changes, m.chat_settings_membersAdded m_chat_settings_membersAdded, m.chat_settings_membersRemoved m_chat_settings_membersRemoved, m.chat_settings_name m_chat_settings_name, m.isDeleted m_isDeleted FROM chat LEFT JOIN message m ON chat.chatId = m.chatId WHERE chat.chatId = ? GROUP BY chat.chatId HAVING time = MAX(time) OR time IS NULL";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, chatId);
        // The table list covers the chat and message tables the query joins, plus
        // ChatContactCrossRef, Contact and MessageContactCrossRef.
        return c7.f_2.a(__db, true,
                new String[] {"ChatContactCrossRef", "Contact", "MessageContactCrossRef",
                        "chat", "message"}, new ChatWithMessagesQuery(this, _statement));
    }

    /**
     * For each chat id key already in _map, appends the contacts linked to it through
     * ChatContactCrossRef to that key's list. Nothing is returned; results land in the caller's
     * lists. Rows are only added to lists that already exist, so keys must be present with
     * non-null lists beforehand.
     */
    public void loadContactsByChatId(final i0.a_2<String, ArrayList<Contact>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // Returning early on no keys also keeps the SQL from ending in an IN () with no
        // placeholders.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in batches of at most 999 keys
        if(_map.size() > 999) {
            i0.a_2<String, ArrayList<Contact>> _tmpInnerMap = new i0.a_2<String, ArrayList<Contact>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            // Puts one pair per index into the inner map and loads it recursively each time it
            // reaches 999 entries, then starts a new one. For 2,500 keys this makes calls with
            // 999, 999 and finally 502 entries. Each call then has at most 999 keys and takes the
            // single-query path below.
            while(_mapIndex < _limit) {
                _tmpInnerMap.put(_map.h(_mapIndex), _map.j(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if(_tmpIndex == 999) {
                    loadContactsByChatId(_tmpInnerMap);
                    _tmpInnerMap = new i0.a_2<String, ArrayList<Contact>>(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial batch; without it the final size % 999 keys would never be
            // loaded, such as the 502 left over from 2,500.
            if(_tmpIndex > 0) {
                loadContactsByChatId(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `Contact`.`contactId` AS `contactId`,`Contact`.`username` AS `username`,`Contact`.`name` AS `name`,`Contact`.`lastActive` AS `lastActive`,`Contact`.`status` AS `status`,`Contact`.`appVersion` AS `appVersion`,`Contact`.`statusDescription` AS `statusDescription`,`Contact`.`profileImageUrl` AS `profileImageUrl`,`Contact`.`isHidden` AS `isHidden`,`Contact`.`isDeleted` AS `isDeleted`,`Contact`.`isPremium` AS `isPremium`,_junction.`chatId` FROM `ChatContactCrossRef` AS _junction INNER JOIN `Contact` ON (_junction.`contactId` = `Contact`.`contactId`) WHERE _junction.`chatId` IN (");
        final int _inputSize = __mapKeySet.size();
        // appendPlaceholders writes one ? per key, separated by commas, so three keys give IN
        // (?,?,?) and _argCount equals the key count.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds keys in key-set order starting at index 1. A null key is bound as NULL, which no
        // IN comparison matches.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Index 11 is _junction.chatId, the twelfth item of the SELECT list, and serves as the
            // map key. Indexes 0 to 10 follow the Contact column order written into the SQL.
            final int _itemKeyIndex = 11;
            final int _cursorIndexOfContactId = 0;
            final int _cursorIndexOfUsername = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfLastActive = 3;
            final int _cursorIndexOfStatus = 4;
            final int _cursorIndexOfAppVersion = 5;
            final int _cursorIndexOfStatusDescription = 6;
            final int _cursorIndexOfProfileImageUrl = 7;
            final int _cursorIndexOfIsHidden = 8;
            final int _cursorIndexOfIsDeleted = 9;
            final int _cursorIndexOfIsPremium = 10;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows whose chat id has no list in _map are skipped. A contact linked to several
                // requested chats is added to each of their lists.
                final ArrayList<Contact> _tmpRelation = _map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final int _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
                    final String _tmpUsername;
                    if (_cursor.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final Date _tmpLastActive;
                    final Long _tmp;
                    // lastActive holds epoch milliseconds for new Date; a NULL column gives a null
                    // Date rather than the epoch itself.
                    if (_cursor.isNull(_cursorIndexOfLastActive)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfLastActive);
                    }
                    if (_tmp == null) {
                        _tmpLastActive = null;
                    } else {
                        _tmpLastActive = new Date(_tmp);
                    }
                    final Contact.Status _tmpStatus;
                    final String _tmp_1;
                    // status is read without an isNull check. A null string gives a null status,
                    // and any text other than OFFLINE, AWAY, NEVER or ACTIVE throws out of the
                    // method. Lists filled by earlier rows keep their contacts, and the finally
                    // block still closes the cursor.
                    _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
                    if (_tmp_1 == null) {
                        _tmpStatus = null;
                    } else {
                        switch (_tmp_1) {
                            case "OFFLINE":
                                _tmpStatus = Contact.Status.OFFLINE;
                                break;
                            case "AWAY":
                                _tmpStatus = Contact.Status.AWAY;
                                break;
                            case "NEVER":
                                _tmpStatus = Contact.Status.NEVER;
                                break;
                            case "ACTIVE":
                                _tmpStatus = Contact.Status.ACTIVE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                        }
                    }
                    final String _tmpAppVersion;
                    if (_cursor.isNull(_cursorIndexOfAppVersion)) {
                        _tmpAppVersion = null;
                    } else {
                        _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
                    }
                    final String _tmpStatusDescription;
                    if (_cursor.isNull(_cursorIndexOfStatusDescription)) {
                        _tmpStatusDescription = null;
                    } else {
                        _tmpStatusDescription = _cursor.getString(_cursorIndexOfStatusDescription);
                    }
                    final String _tmpProfileImageUrl;
                    if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
                        _tmpProfileImageUrl = null;
                    } else {
                        _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
                    }
                    final boolean _tmpIsHidden;
                    final int _tmp_2;
                    // isHidden, isDeleted and isPremium each treat any nonzero integer as true.
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
                    _tmpIsHidden = _tmp_2 != 0;
                    final boolean _tmpIsDeleted;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
                    _tmpIsDeleted = _tmp_3 != 0;
                    final boolean _tmpIsPremium;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsPremium);
                    _tmpIsPremium = _tmp_4 != 0;
                    final Contact _item_1;
                    _item_1 = new Contact(_tmpContactId,_tmpUsername,_tmpName,_tmpLastActive,_tmpStatus,_tmpAppVersion,_tmpStatusDescription,_tmpProfileImageUrl,_tmpIsHidden,_tmpIsDeleted,_tmpIsPremium);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each message id key in _map, appends that message's MessageContactCrossRef rows to its
     * list. It is batched exactly like loadContactsByChatId, and a message can gain several rows,
     * each with its own contactId.
     */
    public void loadMessageContactCrossRefs(
            final i0.a_2<String, ArrayList<MessageContactCrossRef>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in batches of at most 999 keys
        if(_map.size() > 999) {
            i0.a_2<String, ArrayList<MessageContactCrossRef>> _tmpInnerMap = new i0.a_2<String, ArrayList<MessageContactCrossRef>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            // Same batching as loadContactsByChatId: each full inner map of 999 is loaded
            // recursively, and the remainder is loaded after the loop.
            while(_mapIndex < _limit) {
                _tmpInnerMap.put(_map.h(_mapIndex), _map.j(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if(_tmpIndex == 999) {
                    loadMessageContactCrossRefs(_tmpInnerMap);
                    _tmpInnerMap = new i0.a_2<String, ArrayList<MessageContactCrossRef>>(999);
                    _tmpIndex = 0;
                }
            }
            if(_tmpIndex > 0) {
                loadMessageContactCrossRefs(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // The key column here is messageId itself, so the table is filtered directly on the IN
        // list without a junction alias.
        _stringBuilder.append("SELECT `messageId`,`contactId`,`state`,`stateUpdatedAt`,`includedInBatchTimestamp`,`sendCount` FROM `MessageContactCrossRef` WHERE `messageId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // CursorUtil.getColumnIndex returns -1 when the column is absent. The method then
            // returns with every list untouched, and the finally block still closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfMessageId = 0;
            final int _cursorIndexOfContactId = 1;
            final int _cursorIndexOfState = 2;
            final int _cursorIndexOfStateUpdatedAt = 3;
            final int _cursorIndexOfIncludedInBatchTimestamp = 4;
            final int _cursorIndexOfSendCount = 5;
            while (_cursor.moveToNext()) {
                // Rows with a NULL messageId are skipped before any map lookup.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey;
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                    final ArrayList<MessageContactCrossRef> _tmpRelation = _map.getOrDefault(_tmpKey, null);
                    if (_tmpRelation != null) {
                        final String _tmpMessageId;
                        if (_cursor.isNull(_cursorIndexOfMessageId)) {
                            _tmpMessageId = null;
                        } else {
                            _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                        }
                        final int _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
                        final Message.State _tmpState;
                        final String _tmp;
                        // state has no isNull check: null gives a null State, and only NOT_SENT,
                        // DELIVERED, SEEN and SENT are accepted. Any other text throws.
                        _tmp = _cursor.getString(_cursorIndexOfState);
                        if (_tmp == null) {
                            _tmpState = null;
                        } else {
                            switch (_tmp) {
                                case "NOT_SENT":
                                    _tmpState = Message.State.NOT_SENT;
                                    break;
                                case "DELIVERED":
                                    _tmpState = Message.State.DELIVERED;
                                    break;
                                case "SEEN":
                                    _tmpState = Message.State.SEEN;
                                    break;
                                case "SENT":
                                    _tmpState = Message.State.SENT;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                            }
                        }
                        final Date _tmpStateUpdatedAt;
                        final Long _tmp_1;
                        // Both timestamps are epoch milliseconds wrapped in Date, and a NULL
                        // column stays null.
                        if (_cursor.isNull(_cursorIndexOfStateUpdatedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfStateUpdatedAt);
                        }
                        if (_tmp_1 == null) {
                            _tmpStateUpdatedAt = null;
                        } else {
                            _tmpStateUpdatedAt = new Date(_tmp_1);
                        }
                        final Date _tmpIncludedInBatchTimestamp;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIncludedInBatchTimestamp)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfIncludedInBatchTimestamp);
                        }
                        if (_tmp_2 == null) {
                            _tmpIncludedInBatchTimestamp = null;
                        } else {
                            _tmpIncludedInBatchTimestamp = new Date(_tmp_2);
                        }
                        final MessageContactCrossRef _item_1;
                        // sendCount goes straight from getInt into the constructor without a null
                        // branch.
                        _item_1 = new MessageContactCrossRef(_tmpMessageId,_tmpContactId,_tmpState,_tmpStateUpdatedAt,_tmpIncludedInBatchTimestamp,_cursor.getInt(_cursorIndexOfSendCount));
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
