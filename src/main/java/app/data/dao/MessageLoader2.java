/*
 * Runs a Room query and turns each result row into a Message, rebuilding its nested attribute
 * groups from flattened columns. Column positions are looked up by name once, then each row is
 * read field by field: epoch-millisecond longs become Dates, integers become booleans,
 * MessageDaoImpl's converters turn strings into enums or errors, and Gson parses JSON columns into
 * lists. Each embedded group is built when any of its columns is non-null and left null otherwise.
 * Once the cursor is open, a finally block closes it and releases the query, so the query is spent
 * after one call.
 */
package app.data.dao;

import android.database.Cursor;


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

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class MessageLoader2 implements Callable<List<Message>> {
    public final MessageDaoImpl dao;
    /**
     * The query is released at the end of call(), so an instance is meant to serve a single
     * execution.
     */
    public final RoomSQLiteQuery query;

    public MessageLoader2(MessageDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<Message> call() {
        // The query runs before the try block, so if it fails, neither the close nor the release
        // below happens.
        Cursor cursor = DBUtil.query(this.dao.database, query, false);
        ArrayList<Message> list;
        try {
            // Indexes are resolved once by column name before the loop; getColumnIndexOrThrow
            // fails the whole load if any of these names is absent from the result, so the query
            // must return every column under exactly these names.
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
            // Columns of embedded groups carry their group's prefix, for example filename and
            // filesize for the file group, and chat_settings_name for the chat settings group.
            int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
            int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filesize");
            int fileMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filemimeType");
            int fileUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileuri");
            int fileDownloadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filedownloaded");
            int fileTransferErrorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filetransferError");
            int fileThumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filethumbnail");
            int fileTransferRetryAttemptsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filetransferRetryAttempts");
            int audioSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audiosize");
            int audioLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audiolength");
            int audioDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audioaudio");
            int quareNiaErrorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quareniaError");
            int quareNiaRetryAttemptsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quareniaRetryAttempts");
            int settingsChangesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_changes");
            int membersAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_membersAdded");
            int membersRemovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_membersRemoved");
            int settingsNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_name");
            int canAllInviteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_canAllInvite");
            int deleteOptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_automaticMessageDeleteOption");
            // The row count only presizes the list; a result with no rows yields an empty list,
            // not null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                boolean messageIdNull = cursor.isNull(messageIdIndex);
                // settings and deleteOption start as null for every row, so a value set for one
                // row never carries over into the next.
                ChatSettings settings = null;
                Integer deleteOption = null;
                String messageId = messageIdNull ? null : cursor.getString(messageIdIndex);
                String chatId = cursor.isNull(chatIdIndex) ? null : cursor.getString(chatIdIndex);
                Integer authorContactId = cursor.isNull(authorContactIdIndex) ? null : Integer.valueOf(cursor.getInt(authorContactIdIndex));
                // Timestamps are stored as epoch milliseconds: a NULL column stays null, and a
                // value such as 1500 becomes a Date 1.5 seconds after the epoch.
                Number authorLocalTimeMillis;
                if (cursor.isNull(authorLocalTimeIndex)) {
                    authorLocalTimeMillis = null;
                } else {
                    authorLocalTimeMillis = cursor.getLong(authorLocalTimeIndex);
                }
                Date authorLocalTime;
                if (authorLocalTimeMillis == null) {
                    authorLocalTime = null;
                } else {
                    long millis = authorLocalTimeMillis.longValue();
                    authorLocalTime = new Date(millis);
                }
                Number serverTimeMillis;
                if (cursor.isNull(serverTimeIndex)) {
                    serverTimeMillis = null;
                } else {
                    serverTimeMillis = cursor.getLong(serverTimeIndex);
                }
                Date serverTime;
                if (serverTimeMillis == null) {
                    serverTime = null;
                } else {
                    long millis = serverTimeMillis.longValue();
                    serverTime = new Date(millis);
                }
                String signature = cursor.isNull(signatureIndex) ? null : cursor.getString(signatureIndex);
                // type and error are read without an isNull check and turned into enum values by
                // MessageDaoImpl's string converters.
                Message.Type type = MessageDaoImpl.stringToType(cursor.getString(typeIndex));
                String replyId = cursor.isNull(replyIdIndex) ? null : cursor.getString(replyIdIndex);
                Message.Error error = MessageDaoImpl.stringToError(cursor.getString(errorIndex));
                // Nullable booleans are stored as integers: NULL gives null, 0 gives false, and
                // any other value, such as 1 or 2, gives true.
                Integer isForwardedValue;
                if (cursor.isNull(isForwardedIndex)) {
                    isForwardedValue = null;
                } else {
                    isForwardedValue = cursor.getInt(isForwardedIndex);
                }
                Boolean isForwarded = isForwardedValue == null ? null : Boolean.valueOf(isForwardedValue.intValue() != 0);
                // isDeleted is a primitive boolean, so it is read directly, with 0 meaning false
                // and any nonzero value true.
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;

                // Embedded attribute groups are null only when all of their columns are null.
                TextMessageAttributes textAttributes;
                // For example, text NULL with edited 2000 still builds TextMessageAttributes(null,
                // Date(2000)); only both NULL skip the group.
                if (cursor.isNull(textIndex) && cursor.isNull(editedIndex)) {
                    textAttributes = null;
                } else {
                    String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                    Number editedMillis;
                    if (cursor.isNull(editedIndex)) {
                        editedMillis = null;
                    } else {
                        editedMillis = cursor.getLong(editedIndex);
                    }
                    Date edited;
                    if (editedMillis == null) {
                        edited = null;
                    } else {
                        long millis = editedMillis.longValue();
                        edited = new Date(millis);
                    }
                    textAttributes = new TextMessageAttributes(text, edited);
                }
                CallMessageAttributes callAttributes;
                if (cursor.isNull(answerStateIndex) && cursor.isNull(isVideoCallIndex)) {
                    callAttributes = null;
                } else {
                    // The answer state string is converted by stringToAnswerState even when only
                    // isVideoCall is present.
                    CallMessageAttributes.AnswerState answerState = MessageDaoImpl.stringToAnswerState(cursor.getString(answerStateIndex));
                    Integer isVideoCallValue;
                    if (cursor.isNull(isVideoCallIndex)) {
                        isVideoCallValue = null;
                    } else {
                        isVideoCallValue = cursor.getInt(isVideoCallIndex);
                    }
                    Boolean isVideoCall;
                    if (isVideoCallValue == null) {
                        isVideoCall = null;
                    } else {
                        isVideoCall = isVideoCallValue.intValue() != 0;
                    }
                    callAttributes = new CallMessageAttributes(answerState, isVideoCall);
                }
                FileMessageAttributes fileAttributes;
                // All eight file columns must be NULL to skip the group; a single non-null one,
                // say filesize 10, builds the whole group.
                if (cursor.isNull(fileNameIndex) && (cursor.isNull(fileSizeIndex) && cursor.isNull(fileMimeTypeIndex)) && (cursor.isNull(fileUriIndex)
                        && (cursor.isNull(fileDownloadedIndex) && (cursor.isNull(fileTransferErrorIndex) && (cursor.isNull(fileThumbnailIndex) && cursor.isNull(fileTransferRetryAttemptsIndex)))))) {
                    fileAttributes = null;
                } else {
                    String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
                    // fileSize and downloaded are primitives in the constructor, so they are read
                    // without isNull checks.
                    long fileSize = cursor.getLong(fileSizeIndex);
                    String mimeType = cursor.isNull(fileMimeTypeIndex) ? null : cursor.getString(fileMimeTypeIndex);
                    String uri = cursor.isNull(fileUriIndex) ? null : cursor.getString(fileUriIndex);
                    boolean downloaded;
                    // Any nonzero integer marks the file as downloaded.
                    if (cursor.getInt(fileDownloadedIndex) != 0) {
                        downloaded = true;
                    } else {
                        downloaded = false;
                    }
                    TransferError transferError = MessageDaoImpl.stringToTransferError(cursor.getString(fileTransferErrorIndex));
                    byte[] thumbnail = cursor.isNull(fileThumbnailIndex) ? null : cursor.getBlob(fileThumbnailIndex);
                    Integer retryAttempts = cursor.isNull(fileTransferRetryAttemptsIndex) ? null : Integer.valueOf(cursor.getInt(fileTransferRetryAttemptsIndex));
                    fileAttributes = new FileMessageAttributes(fileName, fileSize, mimeType, uri, downloaded, transferError, thumbnail, retryAttempts);
                }
                AudioMessageAttributes audioAttributes;
                // Five audio columns decide the group, including quareniaError and
                // quareniaRetryAttempts; that error goes through the same stringToTransferError
                // converter as the file group.
                if (cursor.isNull(audioSizeIndex)
                        && (cursor.isNull(audioLengthIndex) && (cursor.isNull(audioDataIndex) && (cursor.isNull(quareNiaErrorIndex) && cursor.isNull(quareNiaRetryAttemptsIndex))))) {
                    audioAttributes = null;
                } else {
                    // Size and length are primitives read directly, while the audio bytes stay
                    // null when the blob column is NULL.
                    int audioSize = cursor.getInt(audioSizeIndex);
                    int audioLength = cursor.getInt(audioLengthIndex);
                    byte[] audio;
                    if (cursor.isNull(audioDataIndex)) {
                        audio = null;
                    } else {
                        audio = cursor.getBlob(audioDataIndex);
                    }
                    TransferError transferError = MessageDaoImpl.stringToTransferError(cursor.getString(quareNiaErrorIndex));
                    Integer retryAttempts = cursor.isNull(quareNiaRetryAttemptsIndex) ? null : Integer.valueOf(cursor.getInt(quareNiaRetryAttemptsIndex));
                    audioAttributes = new AudioMessageAttributes(audioSize, audioLength, audio, transferError, retryAttempts);
                }
                ChatSettingsAttributes settingsAttributes;
                // The ChatSettingsAttributes group depends only on chat_settings_changes: a
                // non-null value is parsed by Gson against the Type taken from
                // ChatSettingsChangeListConverter$toList$type$1, and NULL leaves the group null.
                if (!cursor.isNull(settingsChangesIndex)) {
                    String changesJson;
                    if (cursor.isNull(settingsChangesIndex)) {
                        changesJson = null;
                    } else {
                        changesJson = cursor.getString(settingsChangesIndex);
                    }
                    Type changesType = new ChatSettingsChangeListConverter$toList$type$1().b;
                    // Malformed JSON makes Gson throw, which aborts the whole load; the finally
                    // block still closes the cursor and releases the query.
                    List changes = (List) new Gson().fromJson(changesJson, changesType);
                    settingsAttributes = new ChatSettingsAttributes(changes);
                } else {
                    settingsAttributes = null;
                }
                // ChatSettings is built when at least one of its five columns is non-null; for
                // example, only chat_settings_name = "Team" gives ChatSettings(null, null, "Team",
                // null, null).
                if (!cursor.isNull(membersAddedIndex) || (!cursor.isNull(membersRemovedIndex)
                        || (!cursor.isNull(settingsNameIndex) || (!cursor.isNull(canAllInviteIndex) || !cursor.isNull(deleteOptionIndex))))) {
                    String membersAddedJson;
                    if (cursor.isNull(membersAddedIndex)) {
                        membersAddedJson = null;
                    } else {
                        membersAddedJson = cursor.getString(membersAddedIndex);
                    }
                    List membersAdded;
                    // Member JSON strings are parsed by Gson against the Type from
                    // IntListConverter$toIntList$listType$1; a NULL column stays null rather than
                    // becoming an empty list.
                    if (membersAddedJson == null) {
                        membersAdded = null;
                    } else {
                        Type listType = new IntListConverter$toIntList$listType$1().b;
                        membersAdded = (List) new Gson().fromJson(membersAddedJson, listType);
                    }
                    String membersRemovedJson;
                    if (cursor.isNull(membersRemovedIndex)) {
                        membersRemovedJson = null;
                    } else {
                        membersRemovedJson = cursor.getString(membersRemovedIndex);
                    }
                    List membersRemoved;
                    if (membersRemovedJson == null) {
                        membersRemoved = null;
                    } else {
                        Type listType = new IntListConverter$toIntList$listType$1().b;
                        membersRemoved = (List) new Gson().fromJson(membersRemovedJson, listType);
                    }
                    String name = cursor.isNull(settingsNameIndex) ? null : cursor.getString(settingsNameIndex);
                    Integer canAllInviteValue;
                    if (cursor.isNull(canAllInviteIndex)) {
                        canAllInviteValue = null;
                    } else {
                        canAllInviteValue = cursor.getInt(canAllInviteIndex);
                    }
                    Boolean canAllInvite = canAllInviteValue == null ? null : Boolean.valueOf(canAllInviteValue.intValue() != 0);
                    // deleteOption is set only when its column is non-null, otherwise it keeps the
                    // null assigned at the start of the row.
                    if (!cursor.isNull(deleteOptionIndex)) {
                        deleteOption = cursor.getInt(deleteOptionIndex);
                    }
                    settings = new ChatSettings(membersAdded, membersRemoved, name, canAllInvite, deleteOption);
                }
                // Every group found empty above is passed to the Message constructor as null, in
                // the constructor's argument order.
                list.add(new Message(messageId, chatId, authorContactId, authorLocalTime, serverTime, signature, type, replyId, error, isForwarded, isDeleted, textAttributes, callAttributes,
                        fileAttributes, audioAttributes, settingsAttributes, settings));
            }
        } finally {
            // These run whenever mapping throws as well; after release, the query object should
            // not be used again.
            cursor.close();
            query.release();
        }
        // The list is returned only when the loop completes; any exception from mapping propagates
        // after cleanup instead.
        return list;
    }
}
