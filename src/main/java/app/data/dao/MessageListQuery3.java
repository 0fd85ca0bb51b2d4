/*
 * Turns the rows of a Room query into Message objects. call() runs the query against dao.__db and
 * looks up every column index once by name. It then walks the cursor, turning nullable integers
 * into Integer or Boolean and epoch-millisecond longs into Date, and builds the embedded attribute
 * groups before each Message. Enum-like strings go through static converters on MessageDaoImpl,
 * and JSON list columns go through a type token and a d(...) call on a new i_2. The query is
 * released at the end of call(), so one instance serves one call.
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import yd.i_2;

/**
 * Runs a Message query and maps every row of the cursor into a [Message].
 *
 * Each embedded attribute group (text, call, file, audio, chat settings) is only built
 * when at least one of its columns is non-null; otherwise it is null.
 * List columns of the chat settings are stored as JSON and decoded here.
 *
 * The cursor is closed and the query released when done. The returned list keeps the
 * order of the rows from the cursor.
 */
public final class MessageListQuery3 implements Callable {
    /**
     * call() owns this query: its finally block calls query.release() on every exit, including when
     * reading a row throws.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only its __db is used here, as the database the query runs on; the value converters are
     * reached statically through MessageDaoImpl.
     */
    public final MessageDaoImpl dao;

    /**
     * Stores both references without checks; call() runs the query exactly as given and binds
     * nothing itself.
     */
    public MessageListQuery3(MessageDaoImpl dao,
                             RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // The last argument is null, so this read has no cancellation signal, unlike the
        // findByChatId query, which passes one.
        Cursor _cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        // Declared outside the try so it can be returned after the finally block has closed the
        // cursor.
        List destination;
        try {
            // getColumnIndexOrThrow throws when a name is missing from the result, for example if
            // the SELECT leaves out filethumbnail; that exception still passes through the finally
            // block, so the cursor is closed and the query released.
            int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "messageId");
            int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "chatId");
            int _cursorIndexOfAuthorContactId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "authorContactId");
            int _cursorIndexOfAuthorLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "authorLocalTime");
            int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "serverTime");
            int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "signature");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "type");
            int _cursorIndexOfReplyId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "replyId");
            int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "error");
            int _cursorIndexOfIsForwarded = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "isForwarded");
            int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "isDeleted");

            int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "text");
            int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "edited");

            int _cursorIndexOfAnswerState = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "answerState");
            int _cursorIndexOfVideoCall = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "isVideoCall");

            int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "filename");
            int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "filesize");
            int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "filemimeType");
            int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "fileuri");
            int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "filedownloaded");
            int _cursorIndexOfTransferError = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "filetransferError");
            int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "filethumbnail");
            int _cursorIndexOfTransferRetryAttempts = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "filetransferRetryAttempts");

            int _cursorIndexOfAudioSize = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "audiosize");
            int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "audiolength");
            int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "audioaudio");
            int _cursorIndexOfQuareNiaError = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "quareniaError");
            int _cursorIndexOfQuareNiaRetryAttempts = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "quareniaRetryAttempts");

            int _cursorIndexOfChanges = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "chat_settings_changes");

            int _cursorIndexOfMembersAdded = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "chat_settings_membersAdded");
            int _cursorIndexOfMembersRemoved = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "chat_settings_membersRemoved");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "chat_settings_name");

            int _cursorIndexOfCanAllInvite = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "chat_settings_canAllInvite");

            int _cursorIndexOfAutomaticMessageDeleteOption = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "chat_settings_automaticMessageDeleteOption");
            // The row count is only the starting capacity. An empty result gives an empty list,
            // never null.
            destination = new ArrayList(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits every row once, in cursor
            // order, and adds exactly one Message per row.
            while (_cursor.moveToNext()) {
                String _tmpMessageId;
                // Nullable columns check isNull first, so SQL NULL becomes Java null instead of
                // depending on what getString or getInt would return.
                if (_cursor.isNull(_cursorIndexOfMessageId)) {
                    _tmpMessageId = null;
                } else {
                    _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                }
                String _tmpChatId;
                if (_cursor.isNull(_cursorIndexOfChatId)) {
                    _tmpChatId = null;
                } else {
                    _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
                }
                // Kept as a nullable Integer, so a NULL author id and a stored 0 stay distinct.
                Integer _tmpAuthorContactId;
                if (_cursor.isNull(_cursorIndexOfAuthorContactId)) {
                    _tmpAuthorContactId = null;
                } else {
                    _tmpAuthorContactId = _cursor.getInt(_cursorIndexOfAuthorContactId);
                }
                Date _tmpAuthorLocalTime;
                Long _tmpTime;
                if (_cursor.isNull(_cursorIndexOfAuthorLocalTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getLong(_cursorIndexOfAuthorLocalTime);
                }
                // A NULL time stays null. A stored 1000 becomes a Date one second after the epoch,
                // and a stored 0 becomes the epoch itself, not null.
                if (_tmpTime == null) {
                    _tmpAuthorLocalTime = null;
                } else {
                    _tmpAuthorLocalTime = new Date(_tmpTime);
                }
                Date _tmpServerTime;
                Long _tmpTime_1;
                if (_cursor.isNull(_cursorIndexOfServerTime)) {
                    _tmpTime_1 = null;
                } else {
                    _tmpTime_1 = _cursor.getLong(_cursorIndexOfServerTime);
                }
                if (_tmpTime_1 == null) {
                    _tmpServerTime = null;
                } else {
                    _tmpServerTime = new Date(_tmpTime_1);
                }
                String _tmpSignature;
                if (_cursor.isNull(_cursorIndexOfSignature)) {
                    _tmpSignature = null;
                } else {
                    _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                }
                String _tmp;
                // type has no isNull check. The raw string from getString goes straight to
                // MessageDaoImpl.toMessageType.
                _tmp = _cursor.getString(_cursorIndexOfType);
                Message.Type _tmpType;
                _tmpType = MessageDaoImpl.toMessageType(_tmp);
                String _tmpReplyId;
                if (_cursor.isNull(_cursorIndexOfReplyId)) {
                    _tmpReplyId = null;
                } else {
                    _tmpReplyId = _cursor.getString(_cursorIndexOfReplyId);
                }
                String _tmp_1;
                // error follows the same pattern as type, using toMessageError.
                _tmp_1 = _cursor.getString(_cursorIndexOfError);
                Message.Error _tmpError;
                _tmpError = MessageDaoImpl.toMessageError(_tmp_1);
                Boolean _tmpIsForwarded;
                Integer _tmp_2;
                // isForwarded keeps three states: NULL gives null, 0 gives false, and any other
                // integer, such as 1 or 2, gives true.
                if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsForwarded);
                }
                if (_tmp_2 == null) {
                    _tmpIsForwarded = null;
                } else {
                    _tmpIsForwarded = _tmp_2 != 0;
                }
                boolean _tmpIsDeleted;
                // isDeleted is a primitive boolean read without an isNull check, so it only tells
                // zero from non-zero.
                _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                String _tmpText;
                Date _tmpEdited;
                TextMessageAttributes _tmpTextAttributes;
                // The text group is built when either text or edited is non-null. A row with only
                // an edit time still gets TextMessageAttributes, with null text. When both are
                // NULL the attributes are null.
                if (!_cursor.isNull(_cursorIndexOfText)
                        || !_cursor.isNull(_cursorIndexOfEdited)) {
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                    }
                    Long _tmpTime_2;
                    if (_cursor.isNull(_cursorIndexOfEdited)) {
                        _tmpTime_2 = null;
                    } else {
                        _tmpTime_2 = _cursor.getLong(_cursorIndexOfEdited);
                    }
                    if (_tmpTime_2 == null) {
                        _tmpEdited = null;
                    } else {
                        _tmpEdited = new Date(_tmpTime_2);
                    }
                    _tmpTextAttributes = new TextMessageAttributes(_tmpText, _tmpEdited);
                } else {
                    _tmpTextAttributes = null;
                }
                CallMessageAttributes _tmpCallAttributes;
                // Either answerState or isVideoCall being non-null creates CallMessageAttributes.
                // answerState goes through toAnswerState without its own isNull check, and
                // isVideoCall keeps three states like isForwarded.
                if (!_cursor.isNull(_cursorIndexOfAnswerState)
                        || !_cursor.isNull(_cursorIndexOfVideoCall)) {
                    String _tmp_3;
                    _tmp_3 = _cursor.getString(_cursorIndexOfAnswerState);
                    CallMessageAttributes.AnswerState _tmpAnswerState;
                    _tmpAnswerState = MessageDaoImpl.toAnswerState(_tmp_3);
                    Boolean _tmpVideoCall;
                    Integer _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfVideoCall)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getInt(_cursorIndexOfVideoCall);
                    }
                    if (_tmp_4 == null) {
                        _tmpVideoCall = null;
                    } else {
                        _tmpVideoCall = _tmp_4 != 0;
                    }
                    _tmpCallAttributes = new CallMessageAttributes(_tmpAnswerState, _tmpVideoCall);
                } else {
                    _tmpCallAttributes = null;
                }
                FileMessageAttributes _tmpFileAttributes;
                // Any one of the eight file columns being non-null builds FileMessageAttributes.
                // For example, a row with only filename set still enters this branch, with the
                // other fields read as below.
                if (!_cursor.isNull(_cursorIndexOfFilename)
                        || !_cursor.isNull(_cursorIndexOfSize)
                        || !_cursor.isNull(_cursorIndexOfMimeType)
                        || !_cursor.isNull(_cursorIndexOfUri)
                        || !_cursor.isNull(_cursorIndexOfIsDownloaded)
                        || !_cursor.isNull(_cursorIndexOfTransferError)
                        || !_cursor.isNull(_cursorIndexOfThumbnail)
                        || !_cursor.isNull(_cursorIndexOfTransferRetryAttempts)) {
                    String _tmpFilename;
                    if (_cursor.isNull(_cursorIndexOfFilename)) {
                        _tmpFilename = null;
                    } else {
                        _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
                    }
                    long _tmpSize;
                    // filesize goes into a primitive long with no isNull check, so it gets
                    // whatever getLong returns even when another file column opened this branch.
                    _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                    String _tmpMimeType;
                    if (_cursor.isNull(_cursorIndexOfMimeType)) {
                        _tmpMimeType = null;
                    } else {
                        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                    }
                    String _tmpUri;
                    if (_cursor.isNull(_cursorIndexOfUri)) {
                        _tmpUri = null;
                    } else {
                        _tmpUri = _cursor.getString(_cursorIndexOfUri);
                    }
                    boolean _tmpIsDownloaded;
                    // filedownloaded is a primitive boolean too: any non-zero integer is true.
                    _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded) != 0;
                    String _tmp_5;
                    // filetransferError is passed to toTransferError without an isNull check, like
                    // type and error.
                    _tmp_5 = _cursor.getString(_cursorIndexOfTransferError);
                    TransferError _tmpTransferError;
                    _tmpTransferError = MessageDaoImpl.toTransferError(_tmp_5);
                    byte[] _tmpThumbnail;
                    // The thumbnail stays null for SQL NULL; otherwise the whole blob is read into
                    // a new byte array.
                    if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                        _tmpThumbnail = null;
                    } else {
                        _tmpThumbnail = _cursor.getBlob(_cursorIndexOfThumbnail);
                    }
                    Integer _tmpTransferRetryAttempts;
                    // Kept nullable, so zero retry attempts and NULL stay distinct.
                    if (_cursor.isNull(_cursorIndexOfTransferRetryAttempts)) {
                        _tmpTransferRetryAttempts = null;
                    } else {
                        _tmpTransferRetryAttempts = _cursor.getInt(_cursorIndexOfTransferRetryAttempts);
                    }
                    _tmpFileAttributes = new FileMessageAttributes(_tmpFilename, _tmpSize, _tmpMimeType, _tmpUri, _tmpIsDownloaded, _tmpTransferError, _tmpThumbnail, _tmpTransferRetryAttempts);
                } else {
                    _tmpFileAttributes = null;
                }
                AudioMessageAttributes _tmpAudioAttributes;
                // Five audio columns decide whether AudioMessageAttributes is built. audiosize and
                // audiolength are primitive ints read without null checks, while audioaudio and
                // the retry count keep NULL as null.
                if (!_cursor.isNull(_cursorIndexOfAudioSize)
                        || !_cursor.isNull(_cursorIndexOfLength)
                        || !_cursor.isNull(_cursorIndexOfAudio)
                        || !_cursor.isNull(_cursorIndexOfQuareNiaError)
                        || !_cursor.isNull(_cursorIndexOfQuareNiaRetryAttempts)) {
                    int _tmpSize_1;
                    _tmpSize_1 = _cursor.getInt(_cursorIndexOfAudioSize);
                    int _tmpLength;
                    _tmpLength = _cursor.getInt(_cursorIndexOfLength);
                    byte[] _tmpAudio;
                    if (_cursor.isNull(_cursorIndexOfAudio)) {
                        _tmpAudio = null;
                    } else {
                        _tmpAudio = _cursor.getBlob(_cursorIndexOfAudio);
                    }
                    String _tmp_6;
                    // quareniaError uses the same toTransferError converter as filetransferError
                    // in the file group.
                    _tmp_6 = _cursor.getString(_cursorIndexOfQuareNiaError);
                    TransferError _tmpTransferError_1;
                    _tmpTransferError_1 = MessageDaoImpl.toTransferError(_tmp_6);
                    Integer _tmpTransferRetryAttempts_1;
                    if (_cursor.isNull(_cursorIndexOfQuareNiaRetryAttempts)) {
                        _tmpTransferRetryAttempts_1 = null;
                    } else {
                        _tmpTransferRetryAttempts_1 = _cursor.getInt(_cursorIndexOfQuareNiaRetryAttempts);
                    }
                    _tmpAudioAttributes = new AudioMessageAttributes(_tmpSize_1, _tmpLength, _tmpAudio, _tmpTransferError_1, _tmpTransferRetryAttempts_1);
                } else {
                    _tmpAudioAttributes = null;
                }
                ChatSettingsAttributes _tmpChatSettingsAttributes;
                // Only chat_settings_changes decides whether ChatSettingsAttributes is built. The
                // other chat_settings_ columns feed the separate ChatSettings object below.
                if (!_cursor.isNull(_cursorIndexOfChanges)) {
                    String _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfChanges)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getString(_cursorIndexOfChanges);
                    }
                    // the changes column holds a JSON-encoded list
                    Type _changesType = new ChatSettingsChangeListConverter$toList$type$1().b;
                    List _tmpChanges;
                    // The element type comes from the b field of a new
                    // ChatSettingsChangeListConverter type-token object. The result of d(...) is
                    // cast to a raw List, and its elements are not checked.
                    _tmpChanges = (List) new i_2().d(_tmp_7, _changesType);
                    _tmpChatSettingsAttributes = new ChatSettingsAttributes(_tmpChanges);
                } else {
                    _tmpChatSettingsAttributes = null;
                }
                ChatSettings _tmpChatSettings;
                // Any of these five columns being non-null builds ChatSettings. For example, a row
                // with only chat_settings_name set gives ChatSettings with null member lists, a
                // null invite flag and a null delete option.
                if (!_cursor.isNull(_cursorIndexOfMembersAdded)
                        || !_cursor.isNull(_cursorIndexOfMembersRemoved)
                        || !_cursor.isNull(_cursorIndexOfName)
                        || !_cursor.isNull(_cursorIndexOfCanAllInvite)
                        || !_cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption)) {
                    List<Integer> _tmpMembersAdded;
                    String _tmp_8;
                    if (_cursor.isNull(_cursorIndexOfMembersAdded)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getString(_cursorIndexOfMembersAdded);
                    }
                    // member id lists are stored as JSON
                    if (_tmp_8 == null) {
                        _tmpMembersAdded = null;
                    } else {
                        // Only a non-null string is decoded, with the element type from
                        // IntListConverter's type token. A new i_2 is created for each decode, and
                        // the result is cast to List<Integer>.
                        Type _listType = new IntListConverter$toIntList$listType$1().b;
                        _tmpMembersAdded = (List) new i_2().d(_tmp_8, _listType);
                    }
                    List<Integer> _tmpMembersRemoved;
                    String _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfMembersRemoved)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getString(_cursorIndexOfMembersRemoved);
                    }
                    // membersRemoved uses the same rule as membersAdded: NULL stays null and is
                    // never passed to d(...).
                    if (_tmp_9 == null) {
                        _tmpMembersRemoved = null;
                    } else {
                        Type _listType = new IntListConverter$toIntList$listType$1().b;
                        _tmpMembersRemoved = (List) new i_2().d(_tmp_9, _listType);
                    }
                    String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    Boolean _tmpCanAllInvite;
                    Integer _tmp_10;
                    if (_cursor.isNull(_cursorIndexOfCanAllInvite)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _cursor.getInt(_cursorIndexOfCanAllInvite);
                    }
                    // canAllInvite keeps three states: NULL gives null, 0 gives false, and
                    // non-zero gives true.
                    if (_tmp_10 == null) {
                        _tmpCanAllInvite = null;
                    } else {
                        _tmpCanAllInvite = _tmp_10 != 0;
                    }
                    Integer _tmpAutomaticMessageDeleteOption;
                    // Kept as a nullable Integer, so a stored 0 and NULL stay distinct.
                    if (_cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOption)) {
                        _tmpAutomaticMessageDeleteOption = null;
                    } else {
                        _tmpAutomaticMessageDeleteOption = _cursor.getInt(_cursorIndexOfAutomaticMessageDeleteOption);
                    }
                    _tmpChatSettings = new ChatSettings(_tmpMembersAdded, _tmpMembersRemoved, _tmpName, _tmpCanAllInvite, _tmpAutomaticMessageDeleteOption);
                } else {
                    _tmpChatSettings = null;
                }
                // The seventeen arguments are positional, so their order must match the Message
                // constructor. A column added to the query needs both an index lookup above and
                // its slot here.
                Message _item = new Message(_tmpMessageId, _tmpChatId, _tmpAuthorContactId, _tmpAuthorLocalTime, _tmpServerTime, _tmpSignature, _tmpType, _tmpReplyId, _tmpError, _tmpIsForwarded, _tmpIsDeleted, _tmpTextAttributes, _tmpCallAttributes, _tmpFileAttributes, _tmpAudioAttributes, _tmpChatSettingsAttributes, _tmpChatSettings);
                destination.add(_item);
            }
        } finally {
            // Runs after success and after any exception from the loop. The cursor is closed
            // before the query is released.
            _cursor.close();
            query.release();
        }
        // Reached only when every row was mapped. An exception while mapping a row propagates
        // after cleanup, and no partial list is returned.
        return destination;
    }
}
