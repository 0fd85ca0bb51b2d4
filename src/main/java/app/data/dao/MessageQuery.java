/*
 * Reads the first row of the DAO's query into a Message, or returns null when there is no row.
 * Every column index is resolved by name up front, and each value is then read with its own NULL
 * handling. Timestamps become Date from epoch milliseconds, 0/non-zero integers become Boolean,
 * enum columns go through MessageDaoImpl's string-to-enum helpers, and JSON columns are parsed
 * with Gson. The embedded column groups become text, call, file, audio and chat-settings objects
 * only when at least one of their columns is non-NULL. The cursor is closed and the query released
 * in finally.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.google.gson.Gson;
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


public final class MessageQuery implements Callable<Message> {
    public final MessageDaoImpl dao;
    public final RoomSQLiteQuery query;

    public MessageQuery(MessageDaoImpl daoImpl, RoomSQLiteQuery query) {
        this.dao = daoImpl;
        this.query = query;
    }

    @Override
    public final Message call() {
        Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // All indexes are looked up before the cursor moves, so a result missing any listed
            // column throws even if it has no rows.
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
            // The six chat_settings_ columns feed two objects. changes alone decides
            // ChatSettingsAttributes, and the other five decide ChatSettings.
            int _cursorIndexOfChangesCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_changes");
            int _cursorIndexOfMembersAddedCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersAdded");
            int _cursorIndexOfMembersRemovedCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_membersRemoved");
            int _cursorIndexOfNameCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_name");
            int _cursorIndexOfCanAllInviteCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_canAllInvite");
            int _cursorIndexOfAutomaticMessageDeleteOptionCopy = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_settings_automaticMessageDeleteOption");
            // These defaults stand when the cursor is empty (message stays null) or when the
            // matching columns are NULL.
            Message message = null;
            ChatSettings chatSettings = null;
            Integer automaticMessageDeleteOption = null;
            // Only the first row is mapped; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                String messageId;
                if (_cursor.isNull(_cursorIndexOfMessageId)) {
                    messageId = null;
                } else {
                    messageId = _cursor.getString(_cursorIndexOfMessageId);
                }
                String chatId;
                if (_cursor.isNull(_cursorIndexOfChatId)) {
                    chatId = null;
                } else {
                    chatId = _cursor.getString(_cursorIndexOfChatId);
                }
                Integer authorContactId;
                if (_cursor.isNull(_cursorIndexOfAuthorContactId)) {
                    authorContactId = null;
                } else {
                    // Boxing into Integer keeps a NULL author distinct from an author id of 0.
                    authorContactId = Integer.valueOf(_cursor.getInt(_cursorIndexOfAuthorContactId));
                }
                Long authorLocalTimeValue;
                if (_cursor.isNull(_cursorIndexOfAuthorLocalTime)) {
                    authorLocalTimeValue = null;
                } else {
                    authorLocalTimeValue = Long.valueOf(_cursor.getLong(_cursorIndexOfAuthorLocalTime));
                }
                Date authorLocalTime;
                // A stored 1500 becomes new Date(1500); NULL stays a null Date instead of the
                // epoch.
                if (authorLocalTimeValue == null) {
                    authorLocalTime = null;
                } else {
                    long authorLocalMillis = authorLocalTimeValue.longValue();
                    authorLocalTime = new Date(authorLocalMillis);
                }
                Long serverTimeValue;
                if (_cursor.isNull(_cursorIndexOfServerTime)) {
                    serverTimeValue = null;
                } else {
                    serverTimeValue = Long.valueOf(_cursor.getLong(_cursorIndexOfServerTime));
                }
                Date serverTime;
                if (serverTimeValue == null) {
                    serverTime = null;
                } else {
                    long serverMillis = serverTimeValue.longValue();
                    serverTime = new Date(serverMillis);
                }
                String signature;
                if (_cursor.isNull(_cursorIndexOfSignature)) {
                    signature = null;
                } else {
                    signature = _cursor.getString(_cursorIndexOfSignature);
                }
                // type is read without a NULL check, as a required column. The stored name is
                // mapped to Message.Type by the DAO's helper.
                String typeName = _cursor.getString(_cursorIndexOfType);
                Message.Type type = MessageDaoImpl.__Message_Type_stringToEnum(typeName);
                String replyId;
                if (_cursor.isNull(_cursorIndexOfReplyId)) {
                    replyId = null;
                } else {
                    replyId = _cursor.getString(_cursorIndexOfReplyId);
                }
                String errorName = _cursor.getString(_cursorIndexOfError);
                // error follows the same required-column pattern as type, with its own helper for
                // Message.Error.
                Message.Error error = MessageDaoImpl.__Message_Error_stringToEnum(errorName);
                Integer isForwardedValue;
                if (_cursor.isNull(_cursorIndexOfIsForwarded)) {
                    isForwardedValue = null;
                } else {
                    isForwardedValue = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsForwarded));
                }
                Boolean isForwarded;
                if (isForwardedValue == null) {
                    isForwarded = null;
                } else {
                    // isForwarded has three states: NULL stays null, 0 gives false, and any
                    // non-zero value gives true.
                    isForwarded = Boolean.valueOf(isForwardedValue.intValue() != 0);
                }
                // isDeleted is read with no NULL check into a primitive, so it is never null; any
                // non-zero value counts as deleted.
                boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                TextMessageAttributes textAttributes = null;
                // Text attributes exist only if text or edited is non-NULL. For example, text NULL
                // with edited 2000 yields attributes with null text and new Date(2000).
                if (_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfEdited)) {
                    textAttributes = null;
                } else {
                    String text;
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        text = null;
                    } else {
                        text = _cursor.getString(_cursorIndexOfText);
                    }
                    Long editedValue;
                    if (_cursor.isNull(_cursorIndexOfEdited)) {
                        editedValue = null;
                    } else {
                        editedValue = Long.valueOf(_cursor.getLong(_cursorIndexOfEdited));
                    }
                    Date edited;
                    if (editedValue == null) {
                        edited = null;
                    } else {
                        long editedMillis = editedValue.longValue();
                        edited = new Date(editedMillis);
                    }
                    textAttributes = new TextMessageAttributes(text, edited);
                }
                CallMessageAttributes callAttributes = null;
                // Call attributes exist if answerState or isVideoCall is non-NULL. answerState
                // itself is read without a NULL check and handed straight to the enum helper.
                if (_cursor.isNull(_cursorIndexOfAnswerState) && _cursor.isNull(_cursorIndexOfIsVideoCall)) {
                    callAttributes = null;
                } else {
                    String answerStateName = _cursor.getString(_cursorIndexOfAnswerState);
                    CallMessageAttributes.AnswerState answerState = MessageDaoImpl.__CallMessageAttributes_AnswerState_stringToEnum(answerStateName);
                    Integer isVideoCallValue;
                    if (_cursor.isNull(_cursorIndexOfIsVideoCall)) {
                        isVideoCallValue = null;
                    } else {
                        isVideoCallValue = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsVideoCall));
                    }
                    Boolean isVideoCall;
                    if (isVideoCallValue == null) {
                        isVideoCall = null;
                    } else {
                        isVideoCall = Boolean.valueOf(isVideoCallValue.intValue() != 0);
                    }
                    callAttributes = new CallMessageAttributes(answerState, isVideoCall);
                }
                FileMessageAttributes fileAttributes = null;
                // The file group counts as absent only when all eight file columns are NULL. One
                // non-NULL column, e.g. just filename, is enough to build FileMessageAttributes
                // with every field read.
                if ((_cursor.isNull(_cursorIndexOfFilename) && (_cursor.isNull(_cursorIndexOfFilesize) && (_cursor.isNull(_cursorIndexOfFilemimeType) && (_cursor.isNull(_cursorIndexOfFileuri) && (_cursor.isNull(_cursorIndexOfFiledownloaded) && (_cursor.isNull(_cursorIndexOfFiletransferError) && (_cursor.isNull(_cursorIndexOfFilethumbnail) && _cursor.isNull(_cursorIndexOfFiletransferRetryAttempts))))))))) {
                    fileAttributes = null;
                } else {
                    String fileName;
                    String mimeType;
                    String fileUri;
                    TransferError fileTransferError;
                    Integer fileRetryAttempts;
                    byte[] thumbnail;
                    boolean downloaded;
                    if (_cursor.isNull(_cursorIndexOfFilename)) {
                        fileName = null;
                    } else {
                        fileName = _cursor.getString(_cursorIndexOfFilename);
                    }
                    // filesize, filedownloaded and filetransferError have no NULL checks; once the
                    // group exists they are read as required values.
                    long fileSize = _cursor.getLong(_cursorIndexOfFilesize);
                    if (_cursor.isNull(_cursorIndexOfFilemimeType)) {
                        mimeType = null;
                    } else {
                        mimeType = _cursor.getString(_cursorIndexOfFilemimeType);
                    }
                    if (_cursor.isNull(_cursorIndexOfFileuri)) {
                        fileUri = null;
                    } else {
                        fileUri = _cursor.getString(_cursorIndexOfFileuri);
                    }
                    // downloaded is a primitive boolean, and any non-zero stored value sets it.
                    if (_cursor.getInt(_cursorIndexOfFiledownloaded) != 0) {
                        downloaded = true;
                    } else {
                        downloaded = false;
                    }
                    String fileTransferErrorName = _cursor.getString(_cursorIndexOfFiletransferError);
                    // The transfer error name is mapped with the same helper used later for the
                    // quarenia error, so both share the TransferError enum.
                    fileTransferError = MessageDaoImpl.__TransferError_stringToEnum(fileTransferErrorName);
                    if (_cursor.isNull(_cursorIndexOfFilethumbnail)) {
                        thumbnail = null;
                    } else {
                        // The thumbnail BLOB is kept as raw bytes; NULL leaves it null rather than
                        // an empty array.
                        thumbnail = _cursor.getBlob(_cursorIndexOfFilethumbnail);
                    }
                    if (_cursor.isNull(_cursorIndexOfFiletransferRetryAttempts)) {
                        fileRetryAttempts = null;
                    } else {
                        fileRetryAttempts = Integer.valueOf(_cursor.getInt(_cursorIndexOfFiletransferRetryAttempts));
                    }
                    fileAttributes = new FileMessageAttributes(fileName, fileSize, mimeType, fileUri, downloaded, fileTransferError, thumbnail, fileRetryAttempts);
                }
                AudioMessageAttributes audioAttributes = null;
                // The audio group exists if any of its five columns (size, length, audio, quarenia
                // error, quarenia retry count) is non-NULL.
                if (_cursor.isNull(_cursorIndexOfAudiosize) && (_cursor.isNull(_cursorIndexOfAudiolength) && (_cursor.isNull(_cursorIndexOfAudioaudio) && (_cursor.isNull(_cursorIndexOfQuareniaError) && _cursor.isNull(_cursorIndexOfQuareniaRetryAttempts))))) {
                    audioAttributes = null;
                } else {
                    // audiosize and audiolength go straight into ints with no NULL check.
                    int audioSize = _cursor.getInt(_cursorIndexOfAudiosize);
                    int audioLength = _cursor.getInt(_cursorIndexOfAudiolength);
                    byte[] audio = null;
                    if (!_cursor.isNull(_cursorIndexOfAudioaudio)) {
                        // The audio BLOB is copied as raw bytes only when present; otherwise it
                        // stays null.
                        audio = _cursor.getBlob(_cursorIndexOfAudioaudio);
                    }
                    String quareNiaErrorName = _cursor.getString(_cursorIndexOfQuareniaError);
                    TransferError transferError = MessageDaoImpl.__TransferError_stringToEnum(quareNiaErrorName);
                    Integer audioRetryAttempts;
                    if (_cursor.isNull(_cursorIndexOfQuareniaRetryAttempts)) {
                        audioRetryAttempts = null;
                    } else {
                        audioRetryAttempts = Integer.valueOf(_cursor.getInt(_cursorIndexOfQuareniaRetryAttempts));
                    }
                    audioAttributes = new AudioMessageAttributes(audioSize, audioLength, audio, transferError, audioRetryAttempts);
                }
                ChatSettingsAttributes chatSettingsAttributes = null;
                // Only the changes column decides whether ChatSettingsAttributes exists. The inner
                // NULL check repeats this test, so changesJson is non-null whenever it is parsed.
                if (!_cursor.isNull(_cursorIndexOfChangesCopy)) {
                    String changesJson;
                    if (_cursor.isNull(_cursorIndexOfChangesCopy)) {
                        changesJson = null;
                    } else {
                        changesJson = _cursor.getString(_cursorIndexOfChangesCopy);
                    }
                    // getType() on the converter's helper supplies the list Type that
                    // Gson.fromJson uses to turn the changes JSON into a list.
                    Type changesType = new ChatSettingsChangeListConverter$toList$type$1().getType();
                    // A fresh Gson parses each value. The result is cast to a raw List, so element
                    // types aren't checked here.
                    List changes = (List) new Gson().fromJson(changesJson, changesType);
                    chatSettingsAttributes = new ChatSettingsAttributes(changes);
                }
                // ChatSettings is built if any of the other five chat_settings_ columns is
                // non-NULL, independently of changes. A message can therefore carry
                // ChatSettingsAttributes, ChatSettings, both or neither.
                if (!_cursor.isNull(_cursorIndexOfMembersAddedCopy) || (!_cursor.isNull(_cursorIndexOfMembersRemovedCopy) || (!_cursor.isNull(_cursorIndexOfNameCopy) || (!_cursor.isNull(_cursorIndexOfCanAllInviteCopy) || !_cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOptionCopy))))) {
                    String membersAddedJson;
                    List membersAdded;
                    String membersRemovedJson;
                    List membersRemoved;
                    String name;
                    Integer canAllInviteValue;
                    Boolean canAllInvite;
                    if (_cursor.isNull(_cursorIndexOfMembersAddedCopy)) {
                        membersAddedJson = null;
                    } else {
                        membersAddedJson = _cursor.getString(_cursorIndexOfMembersAddedCopy);
                    }
                    // A NULL membersAdded column stays null rather than becoming an empty list;
                    // e.g. JSON [3,7] parses to a two-element list.
                    if (membersAddedJson == null) {
                        membersAdded = null;
                    } else {
                        Type listType = new IntListConverter$toIntList$listType$1().getType();
                        membersAdded = (List) new Gson().fromJson(membersAddedJson, listType);
                    }
                    if (_cursor.isNull(_cursorIndexOfMembersRemovedCopy)) {
                        membersRemovedJson = null;
                    } else {
                        membersRemovedJson = _cursor.getString(_cursorIndexOfMembersRemovedCopy);
                    }
                    if (membersRemovedJson == null) {
                        membersRemoved = null;
                    } else {
                        Type listType = new IntListConverter$toIntList$listType$1().getType();
                        // membersRemoved is parsed exactly like membersAdded, with the same list
                        // Type from IntListConverter's helper.
                        membersRemoved = (List) new Gson().fromJson(membersRemovedJson, listType);
                    }
                    if (_cursor.isNull(_cursorIndexOfNameCopy)) {
                        name = null;
                    } else {
                        name = _cursor.getString(_cursorIndexOfNameCopy);
                    }
                    if (_cursor.isNull(_cursorIndexOfCanAllInviteCopy)) {
                        canAllInviteValue = null;
                    } else {
                        canAllInviteValue = Integer.valueOf(_cursor.getInt(_cursorIndexOfCanAllInviteCopy));
                    }
                    if (canAllInviteValue == null) {
                        canAllInvite = null;
                    } else {
                        // canAllInvite has three states: NULL stays null, 0 gives false, and any
                        // non-zero value gives true.
                        canAllInvite = Boolean.valueOf(canAllInviteValue.intValue() != 0);
                    }
                    // automaticMessageDeleteOption is declared outside the row block, so it stays
                    // null when its column is NULL and is boxed only when a value exists.
                    if (!_cursor.isNull(_cursorIndexOfAutomaticMessageDeleteOptionCopy)) {
                        automaticMessageDeleteOption = _cursor.getInt(_cursorIndexOfAutomaticMessageDeleteOptionCopy);
                    }
                    chatSettings = new ChatSettings(membersAdded, membersRemoved, name, canAllInvite, automaticMessageDeleteOption);
                }
                // Every decoded piece goes into one constructor call. Any attribute group whose
                // columns were all NULL is passed as null.
                message = new Message(messageId, chatId, authorContactId, authorLocalTime, serverTime, signature, type, replyId, error, isForwarded, isDeleted, textAttributes, callAttributes, fileAttributes, audioAttributes, chatSettingsAttributes, chatSettings);
            }
            // Still null when moveToFirst found no row.
            return message;
        } finally {
            // Both steps run even if a column lookup, an enum mapping or a JSON parse throws.
            // Releasing the query here means this callable gives up its query after one call,
            // unlike FirstBooleanQuery.
            _cursor.close();
            this.query.release();
        }
    }

}
