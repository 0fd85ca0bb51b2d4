/*
 * Runs one prepared query against the owning DAO's database and turns the first result row into a
 * Message, or returns null when the query yields no row. call() looks up every column index by
 * name first, then reads the scalar columns. It groups the remaining columns into embedded
 * attribute objects (text, call, file, audio, chat-settings changes and chat settings), and each
 * of these stays null when the columns it checks are all null. Enum-like string columns go through
 * static converters on MessageDaoImpl, and list-valued columns are parsed from their stored
 * strings. The cursor is closed on every path, but the query statement is released only by
 * finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.converter.ChatSettingsChangeListConverter$toList$type$1;
import com.dravaren.messenger.data.local.converter.IntListConverter$toIntList$listType$1;
import com.dravaren.messenger.data.local.entity.message.AudioMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.ChatSettings;
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.TransferError;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A Callable, so the caller decides where and when the query runs; each call() opens a fresh
 * cursor over the same bound statement.
 */
public final class MessageLoader implements Callable<Message> {
    /**
     * Only its __db field is used, as the database that DBUtil.query runs against.
     */
    public final MessageDaoImpl this$0;
    /**
     * The bound query is reused across calls, because call() never releases it; only finalize
     * does.
     */
    public final RoomSQLiteQuery val$_statement;

    public MessageLoader(MessageDaoImpl this$0, RoomSQLiteQuery t) {
        this.this$0 = this$0;
        this.val$_statement = t;
    }

    /**
     * Runs when the garbage collector reclaims the loader, and hands the statement back through
     * release().
     */
    public final void finalize() {
        this.val$_statement.release();
    }

    public final Message call() {
        Message _result;
        // Runs the query with no cancellation signal; the finally block below owns closing the
        // cursor it returns.
        Cursor _cursor = DBUtil.query(this.this$0.__db, this.val$_statement, false, null);
        try {
            // getColumnIndexOrThrow throws if a named column is absent, so a query that selects
            // fewer columns fails here instead of yielding a partly filled Message.
            int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
            int _cursorIndexOfAuthorContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorContactId");
            int _cursorIndexOfAuthorLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "authorLocalTime");
            int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTime");
            int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "replyId");
            int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
            int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isForwarded");
            int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
            int _cursorIndexOfAnswerState = CursorUtil.getColumnIndexOrThrow(_cursor, "answerState");
            int _cursorIndexOfIsVideoCall = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoCall");
            int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
            int _cursorIndexOfFilemimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "filemimeType");
            int _cursorIndexOfFileuri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileuri");
            int _cursorIndexOfFiledownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "filedownloaded");
            int _cursorIndexOfFiletransferError = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferError");
            int _cursorIndexOfFilethumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "filethumbnail");
            int _cursorIndexOfFiletransferRetryAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "filetransferRetryAttempts");
            int _cursorIndexOfAudiosize = CursorUtil.getColumnIndexOrThrow(_cursor, "audiosize");
            int _cursorIndexOfAudiolength = CursorUtil.getColumnIndexOrThrow(_cursor, "audiolength");
            int _cursorIndexOfAudioaudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audioaudio");
            int _cursorIndexOfQuareniaError = CursorUtil.getColumnIndexOrThrow(_cursor, "quareniaError");
            int _cursorIndexOfQuareniaRetryAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "quareniaRetryAttempts");
            int _cursorIndexOfChatSettingsChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_changes");
            int _cursorIndexOfChatSettingsMembersAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersAdded");
            int _cursorIndexOfChatSettingsMembersRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersRemoved");
            int _cursorIndexOfChatSettingsName = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_name");
            int _cursorIndexOfChatSettingsCanAllInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_canAllInvite");
            int _cursorIndexOfChatSettingsAutomaticMessageDeleteOption = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_automaticMessageDeleteOption");
            // Only the first row is read and any further rows are ignored; an empty result gives
            // null rather than an exception.
            if (!_cursor.moveToFirst()) {
                _result = null;
            } else {
                String _tmpMessageId = _cursor.isNull(_cursorIndexOfMessageId) ? null : _cursor.getString(_cursorIndexOfMessageId);
                String _tmpChatId = _cursor.isNull(_cursorIndexOfChatId) ? null : _cursor.getString(_cursorIndexOfChatId);
                Integer _tmpAuthorContactId = _cursor.isNull(_cursorIndexOfAuthorContactId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAuthorContactId));
                // Timestamps are stored as epoch milliseconds and wrapped in Date, with SQL NULL
                // kept as a null Date; for example, 1500 becomes 1.5 seconds after the epoch.
                Long _tmp = _cursor.isNull(_cursorIndexOfAuthorLocalTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAuthorLocalTime));
                Date _tmpAuthorLocalTime = _tmp == null ? null : new Date(_tmp.longValue());
                Long _tmp2 = _cursor.isNull(_cursorIndexOfServerTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfServerTime));
                Date _tmpServerTime = _tmp2 == null ? null : new Date(_tmp2.longValue());
                String _tmpSignature = _cursor.isNull(_cursorIndexOfSignature) ? null : _cursor.getString(_cursorIndexOfSignature);
                // Type and error are read with no isNull check, so the static converters on
                // MessageDaoImpl receive whatever getString returns for a NULL column and decide
                // the result themselves.
                Message.Type _tmpType = MessageDaoImpl.toMessageType(_cursor.getString(_cursorIndexOfType));
                String _tmpReplyId = _cursor.isNull(_cursorIndexOfReplyId) ? null : _cursor.getString(_cursorIndexOfReplyId);
                Message.Error _tmpError = MessageDaoImpl.toMessageError(_cursor.getString(_cursorIndexOfError));
                // Nullable integer flags become Boolean: NULL stays null, 0 is false and any other
                // value, such as 2, is true.
                Integer _tmp3 = _cursor.isNull(_cursorIndexOfIsForwarded) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsForwarded));
                Boolean _tmpIsForwarded = _tmp3 == null ? null : Boolean.valueOf(_tmp3.intValue() != 0);
                // isDeleted is a primitive read without a null check, so any nonzero stored value
                // means deleted.
                boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                // Each embedded attribute object is null when all of its columns are null
                TextMessageAttributes _tmpTextMessageAttributes;
                if (_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfEdited)) {
                    _tmpTextMessageAttributes = null;
                } else {
                    String _tmpText2 = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
                    Long _tmp4 = _cursor.isNull(_cursorIndexOfEdited) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEdited));
                    Date _tmpEdited2 = _tmp4 == null ? null : new Date(_tmp4.longValue());
                    _tmpTextMessageAttributes = new TextMessageAttributes(_tmpText2, _tmpEdited2);
                }
                // Call attributes are built when either the answer state or the video flag is
                // non-null, and the answer state goes through toAnswerState even when its own
                // column is NULL.
                CallMessageAttributes _tmpCallMessageAttributes;
                if (_cursor.isNull(_cursorIndexOfAnswerState) && _cursor.isNull(_cursorIndexOfIsVideoCall)) {
                    _tmpCallMessageAttributes = null;
                } else {
                    CallMessageAttributes.AnswerState _tmpAnswerState = MessageDaoImpl.toAnswerState(_cursor.getString(_cursorIndexOfAnswerState));
                    Integer _tmp5;
                    if (_cursor.isNull(_cursorIndexOfIsVideoCall)) {
                        _tmp5 = null;
                    } else {
                        _tmp5 = _cursor.getInt(_cursorIndexOfIsVideoCall);
                    }
                    _tmpCallMessageAttributes = new CallMessageAttributes(_tmpAnswerState, _tmp5 == null ? null : Boolean.valueOf(_tmp5.intValue() != 0));
                }
                FileMessageAttributes _tmpFileMessageAttributes;
                // One non-null column among these eight is enough to build the file attributes;
                // the other fields are then null, or for primitive fields whatever the cursor
                // returns.
                if (_cursor.isNull(_cursorIndexOfFilename) && _cursor.isNull(_cursorIndexOfFilesize) && _cursor.isNull(_cursorIndexOfFilemimeType) && _cursor.isNull(_cursorIndexOfFileuri) && _cursor.isNull(_cursorIndexOfFiledownloaded) && _cursor.isNull(_cursorIndexOfFiletransferError) && _cursor.isNull(_cursorIndexOfFilethumbnail) && _cursor.isNull(_cursorIndexOfFiletransferRetryAttempts)) {
                    _tmpFileMessageAttributes = null;
                } else {
                    String _tmpFilename2 = _cursor.isNull(_cursorIndexOfFilename) ? null : _cursor.getString(_cursorIndexOfFilename);
                    // filesize and filedownloaded are primitives read without isNull, so they take
                    // the cursor's value for NULL when only other file columns are set.
                    long _tmpFilesize2 = _cursor.getLong(_cursorIndexOfFilesize);
                    String _tmpFilemimeType2 = _cursor.isNull(_cursorIndexOfFilemimeType) ? null : _cursor.getString(_cursorIndexOfFilemimeType);
                    String _tmpFileuri2 = _cursor.isNull(_cursorIndexOfFileuri) ? null : _cursor.getString(_cursorIndexOfFileuri);
                    boolean _tmpFiledownloaded;
                    if (_cursor.getInt(_cursorIndexOfFiledownloaded) != 0) {
                        _tmpFiledownloaded = true;
                    } else {
                        _tmpFiledownloaded = false;
                    }
                    // The transfer error string goes through toTransferError with no null check,
                    // the same converter that the audio branch uses.
                    TransferError _tmpFiletransferError2 = MessageDaoImpl.toTransferError(_cursor.getString(_cursorIndexOfFiletransferError));
                    // The thumbnail is kept as raw blob bytes, with no decoding at this point.
                    byte[] _tmpFilethumbnail = _cursor.isNull(_cursorIndexOfFilethumbnail) ? null : _cursor.getBlob(_cursorIndexOfFilethumbnail);
                    Integer _tmpFiletransferRetryAttempts2 = _cursor.isNull(_cursorIndexOfFiletransferRetryAttempts) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfFiletransferRetryAttempts));
                    _tmpFileMessageAttributes = new FileMessageAttributes(_tmpFilename2, _tmpFilesize2, _tmpFilemimeType2, _tmpFileuri2, _tmpFiledownloaded, _tmpFiletransferError2, _tmpFilethumbnail, _tmpFiletransferRetryAttempts2);
                }
                AudioMessageAttributes _tmpAudioMessageAttributes;
                // Audio attributes exist if any of these five columns is non-null; the size and
                // length fields below are primitive ints read without null checks.
                if (_cursor.isNull(_cursorIndexOfAudiosize) && _cursor.isNull(_cursorIndexOfAudiolength) && _cursor.isNull(_cursorIndexOfAudioaudio) && _cursor.isNull(_cursorIndexOfQuareniaError) && _cursor.isNull(_cursorIndexOfQuareniaRetryAttempts)) {
                    _tmpAudioMessageAttributes = null;
                } else {
                    int _tmpAudiosize2 = _cursor.getInt(_cursorIndexOfAudiosize);
                    int _tmpAudiolength2 = _cursor.getInt(_cursorIndexOfAudiolength);
                    byte[] _tmpAudioaudio = _cursor.isNull(_cursorIndexOfAudioaudio) ? null : _cursor.getBlob(_cursorIndexOfAudioaudio);
                    TransferError _tmpQuareniaError2 = MessageDaoImpl.toTransferError(_cursor.getString(_cursorIndexOfQuareniaError));
                    Integer _tmpQuareniaRetryAttempts2 = _cursor.isNull(_cursorIndexOfQuareniaRetryAttempts) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfQuareniaRetryAttempts));
                    _tmpAudioMessageAttributes = new AudioMessageAttributes(_tmpAudiosize2, _tmpAudiolength2, _tmpAudioaudio, _tmpQuareniaError2, _tmpQuareniaRetryAttempts2);
                }
                ChatSettingsAttributes _tmpChatSettingsAttributes;
                // Only the changes column decides whether the change attributes exist, so the
                // isNull test on the next line is always false here and the string passed on is
                // non-null.
                if (!_cursor.isNull(_cursorIndexOfChatSettingsChanges)) {
                    String _tmpChanges = _cursor.isNull(_cursorIndexOfChatSettingsChanges) ? null : _cursor.getString(_cursorIndexOfChatSettingsChanges);
                    // The element Type comes from field b of a new
                    // ChatSettingsChangeListConverter$toList$type$1; it and the raw string are
                    // passed to d on a new yd.i_2, and the result is cast to a raw List.
                    Type _tmpType2 = new ChatSettingsChangeListConverter$toList$type$1().b;
                    List _tmpChatSettingsChanges = (List) new yd.i_2().d(_tmpChanges, _tmpType2);
                    _tmpChatSettingsAttributes = new ChatSettingsAttributes(_tmpChatSettingsChanges);
                } else {
                    _tmpChatSettingsAttributes = null;
                }
                ChatSettings _tmpChatSettings;
                // Chat settings are built when any of these five columns is non-null; this check
                // runs separately from the changes column above, so either object can be present
                // without the other.
                if (_cursor.isNull(_cursorIndexOfChatSettingsMembersAdded) && _cursor.isNull(_cursorIndexOfChatSettingsMembersRemoved) && _cursor.isNull(_cursorIndexOfChatSettingsName) && _cursor.isNull(_cursorIndexOfChatSettingsCanAllInvite) && _cursor.isNull(_cursorIndexOfChatSettingsAutomaticMessageDeleteOption)) {
                    _tmpChatSettings = null;
                } else {
                    String _tmpMembersAddedRaw;
                    if (_cursor.isNull(_cursorIndexOfChatSettingsMembersAdded)) {
                        _tmpMembersAddedRaw = null;
                    } else {
                        _tmpMembersAddedRaw = _cursor.getString(_cursorIndexOfChatSettingsMembersAdded);
                    }
                    List _tmpChatSettingsMembersAddedList;
                    // A NULL member column keeps the list null rather than empty; a non-null one
                    // is parsed the same way as the change list, with the Type from
                    // IntListConverter$toIntList$listType$1.
                    if (_tmpMembersAddedRaw == null) {
                        _tmpChatSettingsMembersAddedList = null;
                    } else {
                        Type _listType = new IntListConverter$toIntList$listType$1().b;
                        _tmpChatSettingsMembersAddedList = (List) new yd.i_2().d(_tmpMembersAddedRaw, _listType);
                    }
                    String _tmpMembersRemovedRaw;
                    if (_cursor.isNull(_cursorIndexOfChatSettingsMembersRemoved)) {
                        _tmpMembersRemovedRaw = null;
                    } else {
                        _tmpMembersRemovedRaw = _cursor.getString(_cursorIndexOfChatSettingsMembersRemoved);
                    }
                    List _tmpChatSettingsMembersRemovedList;
                    if (_tmpMembersRemovedRaw == null) {
                        _tmpChatSettingsMembersRemovedList = null;
                    } else {
                        Type _listType2 = new IntListConverter$toIntList$listType$1().b;
                        _tmpChatSettingsMembersRemovedList = (List) new yd.i_2().d(_tmpMembersRemovedRaw, _listType2);
                    }
                    String _tmpChatSettingsName2 = _cursor.isNull(_cursorIndexOfChatSettingsName) ? null : _cursor.getString(_cursorIndexOfChatSettingsName);
                    Integer _tmp6 = _cursor.isNull(_cursorIndexOfChatSettingsCanAllInvite) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfChatSettingsCanAllInvite));
                    Boolean _tmpChatSettingsCanAllInvite2 = _tmp6 == null ? null : Boolean.valueOf(_tmp6.intValue() != 0);
                    // The delete option is passed on as a nullable Integer with no further
                    // conversion or range check.
                    Integer _tmpAutomaticMessageDeleteOption = _cursor.isNull(_cursorIndexOfChatSettingsAutomaticMessageDeleteOption) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfChatSettingsAutomaticMessageDeleteOption));
                    _tmpChatSettings = new ChatSettings(_tmpChatSettingsMembersAddedList, _tmpChatSettingsMembersRemovedList, _tmpChatSettingsName2, _tmpChatSettingsCanAllInvite2, _tmpAutomaticMessageDeleteOption);
                }
                // All seventeen values go to the Message constructor, and any attribute object
                // whose columns were all NULL is passed as null.
                _result = new Message(_tmpMessageId, _tmpChatId, _tmpAuthorContactId, _tmpAuthorLocalTime, _tmpServerTime, _tmpSignature, _tmpType, _tmpReplyId, _tmpError, _tmpIsForwarded, _tmpIsDeleted, _tmpTextMessageAttributes, _tmpCallMessageAttributes, _tmpFileMessageAttributes, _tmpAudioMessageAttributes, _tmpChatSettingsAttributes, _tmpChatSettings);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup, a converter or a list
            // parse throws.
            _cursor.close();
        }
    }
}
