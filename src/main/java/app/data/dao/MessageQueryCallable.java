/*
 * Runs a prepared Room query against the message DAO's database and maps the first row, if any,
 * into one Message, or returns null when there are no rows. Every listed column is located by name
 * before the cursor moves, so the query must return all of them. Scalar columns become nullable
 * Strings, Integers, Booleans and Dates, and the type, error, answer state and transfer error
 * columns go through MessageDaoImpl converters. Groups of columns become optional text, call,
 * file, audio and chat-settings objects, each left null when all of its columns are NULL. Three
 * list columns are parsed with yd.i_2 using Type tokens taken from converter classes.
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

public final class MessageQueryCallable implements Callable {
    public final MessageDaoImpl messageDao;
    public final RoomSQLiteQuery query;

    public MessageQueryCallable(MessageDaoImpl messageDao, RoomSQLiteQuery sql) {
        this.messageDao = messageDao;
        this.query = sql;
    }

    @Override
    public final Object call() {
        // The cursor is closed and query.release() is called in finally, including when a converter
        // throws.
        Cursor cursor = DBUtil.query(this.messageDao.database, query, false, null);

        Message result;
        try {
            // All indexes are fetched up front; a single missing column name makes
            // getColumnIndexOrThrow throw IllegalArgumentException before any value is read.
            int messageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
            int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
            int authorContactIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorContactId");
            int authorLocalTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorLocalTime");
            int serverTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverTime");
            int signatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signature");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int replyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyId");
            int errorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "error");
            int isForwardedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isForwarded");
            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int editedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "edited");
            int answerStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answerState");
            int isVideoCallIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVideoCall");
            int filenameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
            int filesizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filesize");
            int filemimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filemimeType");
            int fileuriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileuri");
            int filedownloadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filedownloaded");
            int filetransferErrorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filetransferError");
            int filethumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filethumbnail");
            int filetransferRetryAttemptsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filetransferRetryAttempts");
            int audiosizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audiosize");
            int audiolengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audiolength");
            int audioaudioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audioaudio");
            int quareniaErrorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quareniaError");
            int quareniaRetryAttemptsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quareniaRetryAttempts");
            int chatSettingsChangesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_changes");
            int chatSettingsMembersAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_membersAdded");
            int chatSettingsMembersRemovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_membersRemoved");
            int chatSettingsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_name");
            int chatSettingsCanAllInviteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_canAllInvite");
            int chatSettingsAutomaticMessageDeleteOptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_automaticMessageDeleteOption");
            // Only the first row is mapped; any further rows the query returns are ignored.
            if (cursor.moveToFirst()) {
                String newMessageId = cursor.isNull(messageIdIndex) ? null : cursor.getString(messageIdIndex);
                String newChatId = cursor.isNull(chatIdIndex) ? null : cursor.getString(chatIdIndex);
                Integer newAuthorContactId = cursor.isNull(authorContactIdIndex) ? null : Integer.valueOf(cursor.getInt(authorContactIdIndex));
                // NULL and 0 stay distinct: NULL gives a null Date, while 0 gives a Date at the
                // epoch, because new Date takes milliseconds since 1970-01-01 UTC.
                Long authorLocalTimeValue;
                if (cursor.isNull(authorLocalTimeIndex)) {
                    authorLocalTimeValue = null;
                } else {
                    authorLocalTimeValue = cursor.getLong(authorLocalTimeIndex);
                }

                Date authorLocalTimeConverted;
                if (authorLocalTimeValue == null) {
                    authorLocalTimeConverted = null;
                } else {
                    long value = authorLocalTimeValue.longValue();
                    authorLocalTimeConverted = new Date(value);
                }

                // serverTime follows the same rule as authorLocalTime: a stored 1000 becomes a
                // Date one second after the epoch.
                Long serverTimeValue;
                if (cursor.isNull(serverTimeIndex)) {
                    serverTimeValue = null;
                } else {
                    serverTimeValue = cursor.getLong(serverTimeIndex);
                }

                Date serverTimeConverted;
                if (serverTimeValue == null) {
                    serverTimeConverted = null;
                } else {
                    long value = serverTimeValue.longValue();
                    serverTimeConverted = new Date(value);
                }

                String newSignature = cursor.isNull(signatureIndex) ? null : cursor.getString(signatureIndex);
                // type is read with no isNull check, so a NULL column passes null into
                // toMessageType.
                Message.Type newType = MessageDaoImpl.toMessageType(cursor.getString(typeIndex));
                String newReplyId = cursor.isNull(replyIdIndex) ? null : cursor.getString(replyIdIndex);
                // error is read with no isNull check either, so a NULL column passes null into
                // toMessageError.
                Message.Error newError = MessageDaoImpl.toMessageError(cursor.getString(errorIndex));
                Integer isForwardedValue;
                if (cursor.isNull(isForwardedIndex)) {
                    isForwardedValue = null;
                } else {
                    isForwardedValue = cursor.getInt(isForwardedIndex);
                }

                // isForwarded keeps three states: NULL gives null, 0 gives false and any other
                // value gives true.
                Boolean newIsForwarded;
                if (isForwardedValue == null) {
                    newIsForwarded = null;
                } else {
                    newIsForwarded = isForwardedValue.intValue() != 0;
                }

                // isDeleted is a primitive boolean with no null check, unlike isForwarded.
                boolean newIsDeleted = cursor.getInt(isDeletedIndex) != 0;

                // Embedded attributes are only built when at least one of their columns is set
                TextMessageAttributes textAttributes;
                // Example: text NULL with edited 5000 still builds TextMessageAttributes, with a
                // null text and an edited Date 5 seconds after the epoch.
                if (cursor.isNull(textIndex) && cursor.isNull(editedIndex)) {
                    textAttributes = null;
                } else {
                    String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                    Long editedValue;
                    if (cursor.isNull(editedIndex)) {
                        editedValue = null;
                    } else {
                        editedValue = cursor.getLong(editedIndex);
                    }

                    Date edited;
                    if (editedValue == null) {
                        edited = null;
                    } else {
                        long value = editedValue.longValue();
                        edited = new Date(value);
                    }

                    textAttributes = new TextMessageAttributes(text, edited);
                }

                CallMessageAttributes callAttributes;
                // If only isVideoCall is set, answerState is still read and a NULL value is passed
                // to toAnswerState as null.
                if (cursor.isNull(answerStateIndex) && cursor.isNull(isVideoCallIndex)) {
                    callAttributes = null;
                } else {
                    CallMessageAttributes.AnswerState answerState = MessageDaoImpl.toAnswerState(cursor.getString(answerStateIndex));
                    Integer isVideoCallValue;
                    if (cursor.isNull(isVideoCallIndex)) {
                        isVideoCallValue = null;
                    } else {
                        isVideoCallValue = cursor.getInt(isVideoCallIndex);
                    }

                    Boolean newIsVideoCall;
                    if (isVideoCallValue == null) {
                        newIsVideoCall = null;
                    } else {
                        newIsVideoCall = isVideoCallValue.intValue() != 0;
                    }

                    callAttributes = new CallMessageAttributes(answerState, newIsVideoCall);
                }

                FileMessageAttributes fileAttributes;
                // Any one of the eight file columns being non-NULL builds the object; filesize and
                // filedownloaded are then read as primitives without a null check, unlike the
                // other file columns.
                if (!cursor.isNull(filenameIndex) || !cursor.isNull(filesizeIndex) || !cursor.isNull(filemimeTypeIndex) || !cursor.isNull(fileuriIndex) || !cursor.isNull(filedownloadedIndex) || !cursor.isNull(filetransferErrorIndex) || !cursor.isNull(filethumbnailIndex) || !cursor.isNull(filetransferRetryAttemptsIndex)) {
                    String fileName = cursor.isNull(filenameIndex) ? null : cursor.getString(filenameIndex);
                    long fileSize = cursor.getLong(filesizeIndex);
                    String fileMimeType = cursor.isNull(filemimeTypeIndex) ? null : cursor.getString(filemimeTypeIndex);
                    String fileUri = cursor.isNull(fileuriIndex) ? null : cursor.getString(fileuriIndex);
                    boolean fileDownloaded = cursor.getInt(filedownloadedIndex) != 0;
                    // The transfer error string goes through toTransferError even when it is NULL.
                    TransferError fileTransferError = MessageDaoImpl.toTransferError(cursor.getString(filetransferErrorIndex));
                    byte[] fileThumbnail;
                    if (cursor.isNull(filethumbnailIndex)) {
                        fileThumbnail = null;
                    } else {
                        fileThumbnail = cursor.getBlob(filethumbnailIndex);
                    }

                    Integer fileRetryAttempts = cursor.isNull(filetransferRetryAttemptsIndex) ? null : Integer.valueOf(cursor.getInt(filetransferRetryAttemptsIndex));
                    fileAttributes = new FileMessageAttributes(fileName, fileSize, fileMimeType, fileUri, fileDownloaded, fileTransferError, fileThumbnail, fileRetryAttempts);
                } else {
                    fileAttributes = null;
                }

                AudioMessageAttributes audioAttributes;
                // The audio group is built if any of its five columns is set; audiosize and
                // audiolength are read as primitive ints without null checks.
                if (!cursor.isNull(audiosizeIndex) || !cursor.isNull(audiolengthIndex) || !cursor.isNull(audioaudioIndex) || !cursor.isNull(quareniaErrorIndex) || !cursor.isNull(quareniaRetryAttemptsIndex)) {
                    int audioSize = cursor.getInt(audiosizeIndex);
                    int audioLength = cursor.getInt(audiolengthIndex);
                    byte[] audio;
                    if (cursor.isNull(audioaudioIndex)) {
                        audio = null;
                    } else {
                        audio = cursor.getBlob(audioaudioIndex);
                    }

                    // The quareniaError column uses the same toTransferError converter as the file
                    // transfer error.
                    TransferError quareNiaError = MessageDaoImpl.toTransferError(cursor.getString(quareniaErrorIndex));
                    Integer audioRetryAttempts;
                    if (cursor.isNull(quareniaRetryAttemptsIndex)) {
                        audioRetryAttempts = null;
                    } else {
                        audioRetryAttempts = cursor.getInt(quareniaRetryAttemptsIndex);
                    }

                    audioAttributes = new AudioMessageAttributes(audioSize, audioLength, audio, quareNiaError, audioRetryAttempts);
                } else {
                    audioAttributes = null;
                }

                ChatSettingsAttributes chatSettingsAttributes;
                // ChatSettingsAttributes depends on the changes column alone, so the inner isNull
                // test on the next line is always false at that point.
                if (!cursor.isNull(chatSettingsChangesIndex)) {
                    String changesJson = cursor.isNull(chatSettingsChangesIndex) ? null : cursor.getString(chatSettingsChangesIndex);
                    Type changesType = new ChatSettingsChangeListConverter$toList$type$1().b;
                    // The stored text is parsed by yd.i_2().d with the Type from the converter's b
                    // field and cast to List.
                    List changes = (List) new yd.i_2().d(changesJson, changesType);
                    chatSettingsAttributes = new ChatSettingsAttributes(changes);
                } else {
                    chatSettingsAttributes = null;
                }

                // ChatSettings starts as null and is replaced only when at least one of its five
                // columns is set, independently of ChatSettingsAttributes above.
                ChatSettings chatSettings = null;
                if (!cursor.isNull(chatSettingsMembersAddedIndex) || !cursor.isNull(chatSettingsMembersRemovedIndex) || !cursor.isNull(chatSettingsNameIndex) || !cursor.isNull(chatSettingsCanAllInviteIndex) || !cursor.isNull(chatSettingsAutomaticMessageDeleteOptionIndex)) {
                    String membersAddedJson = cursor.isNull(chatSettingsMembersAddedIndex) ? null : cursor.getString(chatSettingsMembersAddedIndex);
                    List membersAdded;
                    // A NULL membersAdded column stays null and is not passed to the parser; an
                    // empty list comes only from stored text that parses to one.
                    if (membersAddedJson == null) {
                        membersAdded = null;
                    } else {
                        Type listType = new IntListConverter$toIntList$listType$1().b;
                        membersAdded = (List) new yd.i_2().d(membersAddedJson, listType);
                    }

                    String membersRemovedJson = cursor.isNull(chatSettingsMembersRemovedIndex) ? null : cursor.getString(chatSettingsMembersRemovedIndex);
                    List membersRemoved;
                    // membersRemoved is handled like membersAdded, with its own parse using the
                    // same IntListConverter Type.
                    if (membersRemovedJson == null) {
                        membersRemoved = null;
                    } else {
                        Type listType = new IntListConverter$toIntList$listType$1().b;
                        membersRemoved = (List) new yd.i_2().d(membersRemovedJson, listType);
                    }

                    String chatName = cursor.isNull(chatSettingsNameIndex) ? null : cursor.getString(chatSettingsNameIndex);
                    Integer canAllInviteValue;
                    if (cursor.isNull(chatSettingsCanAllInviteIndex)) {
                        canAllInviteValue = null;
                    } else {
                        canAllInviteValue = cursor.getInt(chatSettingsCanAllInviteIndex);
                    }

                    // canAllInvite keeps three states: NULL gives null, 0 gives false and any
                    // other value gives true.
                    Boolean canAllInvite;
                    if (canAllInviteValue == null) {
                        canAllInvite = null;
                    } else {
                        canAllInvite = canAllInviteValue.intValue() != 0;
                    }

                    // The delete option is kept as the raw stored integer, or null when the column
                    // is NULL.
                    Integer automaticMessageDeleteOption = cursor.isNull(chatSettingsAutomaticMessageDeleteOptionIndex) ? null : Integer.valueOf(cursor.getInt(chatSettingsAutomaticMessageDeleteOptionIndex));
                    chatSettings = new ChatSettings(membersAdded, membersRemoved, chatName, canAllInvite, automaticMessageDeleteOption);
                }

                // The 17 arguments must stay in the Message constructor's order; moving any of
                // them would swap fields of the same type without a compile error, for example
                // messageId and chatId.
                result = new Message(newMessageId, newChatId, newAuthorContactId, authorLocalTimeConverted, serverTimeConverted, newSignature, newType, newReplyId, newError, newIsForwarded, newIsDeleted, textAttributes, callAttributes, fileAttributes, audioAttributes, chatSettingsAttributes, chatSettings);
            } else {
                result = null;
            }
        } finally {
            cursor.close();
            query.release();
        }

        return result;
    }
}
