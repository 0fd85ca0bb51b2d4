/*
 * Loads one message with its related records. call() runs the stored query and first scans every
 * returned row, gathering message, chat and reply keys into four maps. It hands those maps to the
 * DAO's fill methods, then builds a Message from the first row and pairs it with the entries
 * stored under that row's keys. Each embedded attribute group is null when all of its columns are
 * null. The whole read sits between the DAO database's c() call and the l() call in the outer
 * finally, and p() is reached only when building the result succeeds.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.converter.ChatSettingsChangeListConverter$toList$type$1;
import com.dravaren.messenger.data.local.converter.IntListConverter$toIntList$listType$1;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.data.local.entity.message.AudioMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.ChatSettings;
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.TransferError;

import chat.model.MessageReply;
import chat.model.MessageWithRelations;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable whose call() returns a MessageWithRelations for the first row of the query, or null
 * when the query returns no rows.
 */
public final class MessageDetailsQuery implements Callable {
    /**
     * DAO supplying the database handle, the relation fill methods and the string converters used
     * while mapping columns.
     */
    public final MessageDaoImpl dao;
    /**
     * Prepared query, released in call()'s inner finally right after the cursor is closed.
     */
    public final RoomSQLiteQuery query;

    public MessageDetailsQuery(MessageDaoImpl messageDao, RoomSQLiteQuery roomSqlQuery) {
        this.dao = messageDao;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        // Paired with l() in the outer finally, which runs even if opening the cursor or mapping a
        // row throws; p() comes before the inner finally, so any exception skips it.
        this.dao.__db.c();
        MessageWithRelations result;
        try {
            // The cursor is opened inside the outer try, so a failing query still reaches l().
            Cursor cursor = DBUtil.query(this.dao.__db, this.query, true, null);
            try {
                // Each lookup throws if the named column is absent, so a result that lacks any of
                // these columns fails here before a single row is read.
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
                int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
                int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filesize");
                int fileMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filemimeType");
                int fileUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileuri");
                int fileDownloadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filedownloaded");
                int fileTransferErrorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filetransferError");
                int fileThumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filethumbnail");
                int fileRetryAttemptsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filetransferRetryAttempts");
                int audioSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audiosize");
                int audioLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audiolength");
                int audioDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audioaudio");
                // The quarenia columns feed the audio attributes below; they do not form a
                // separate group.
                int quareNiaErrorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quareniaError");
                int audioRetryAttemptsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quareniaRetryAttempts");
                // The six chat_settings_ columns form two groups: changes alone decides
                // ChatSettingsAttributes, and the other five decide ChatSettings.
                int settingsChangesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_changes");
                int membersAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_membersAdded");
                int membersRemovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_membersRemoved");
                int chatNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_name");
                int canAllInviteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_canAllInvite");
                int deleteOptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_automaticMessageDeleteOption");
                // Cross-refs and vault files are keyed by message ID, contacts by chat ID and
                // replies by reply ID; the fill calls after the scan populate these maps.
                i0.a_2<String, ArrayList<MessageContactCrossRef>> crossRefsByMessage = new i0.a_2<>();
                i0.a_2<String, ArrayList<Contact>> contactsByChat = new i0.a_2<>();
                i0.a_2<String, MessageReply> repliesById = new i0.a_2<>();
                i0.a_2<String, VaultFile> vaultFilesByMessage = new i0.a_2<>();
                // Collect the keys of all related rows so they can be loaded in bulk.
                while (cursor.moveToNext()) {
                    String messageKey = cursor.getString(messageIdIndex);
                    // A list is created only when the key has none yet, so two rows with the same
                    // message ID share one list instead of the second replacing it.
                    if (crossRefsByMessage.getOrDefault(messageKey, null) == null) {
                        crossRefsByMessage.put(messageKey, new ArrayList<>());
                    }
                    String chatKey = cursor.getString(chatIdIndex);
                    if (contactsByChat.getOrDefault(chatKey, null) == null) {
                        contactsByChat.put(chatKey, new ArrayList<>());
                    }
                    // Rows without a reply add no key, so the reply map never holds a null reply
                    // ID; only the key matters here, the value is read after fillMessages runs.
                    if (!cursor.isNull(replyIdIndex)) {
                        repliesById.put(cursor.getString(replyIdIndex), null);
                    }
                    vaultFilesByMessage.put(cursor.getString(messageIdIndex), null);
                }
                // Rewinds the cursor to before the first row, since the scan left it past the last
                // one.
                cursor.moveToPosition(-1);
                // The maps are filled in place; the lookups after moveToFirst read whatever these
                // calls stored under each key.
                this.dao.fillMessageContactCrossRefs(crossRefsByMessage);
                this.dao.fillContacts(contactsByChat);
                this.dao.fillMessages(repliesById);
                this.dao.fillVaultFiles(vaultFilesByMessage);
                // Only the first row is mapped; further rows add keys to the maps but produce no
                // result of their own.
                if (cursor.moveToFirst()) {
                    Message message;
                    // Message is null only when every mapped column is null; a single non-null
                    // column, such as chat_settings_name, is enough to build a Message with the
                    // rest left null.
                    if (cursor.isNull(messageIdIndex) && cursor.isNull(chatIdIndex) && cursor.isNull(authorContactIdIndex)
                            && cursor.isNull(authorLocalTimeIndex) && cursor.isNull(serverTimeIndex)
                            && cursor.isNull(signatureIndex) && cursor.isNull(typeIndex) && cursor.isNull(replyIdIndex)
                            && cursor.isNull(errorIndex) && cursor.isNull(isForwardedIndex)
                            && cursor.isNull(isDeletedIndex) && cursor.isNull(textIndex) && cursor.isNull(editedIndex)
                            && cursor.isNull(answerStateIndex) && cursor.isNull(isVideoCallIndex)
                            && cursor.isNull(fileNameIndex) && cursor.isNull(fileSizeIndex)
                            && cursor.isNull(fileMimeTypeIndex) && cursor.isNull(fileUriIndex)
                            && cursor.isNull(fileDownloadedIndex) && cursor.isNull(fileTransferErrorIndex)
                            && cursor.isNull(fileThumbnailIndex) && cursor.isNull(fileRetryAttemptsIndex)
                            && cursor.isNull(audioSizeIndex) && cursor.isNull(audioLengthIndex)
                            && cursor.isNull(audioDataIndex) && cursor.isNull(quareNiaErrorIndex)
                            && cursor.isNull(audioRetryAttemptsIndex) && cursor.isNull(settingsChangesIndex)
                            && cursor.isNull(membersAddedIndex) && cursor.isNull(membersRemovedIndex)
                            && cursor.isNull(chatNameIndex) && cursor.isNull(canAllInviteIndex)
                            && cursor.isNull(deleteOptionIndex)) {
                        message = null;
                    } else {
                        String id = cursor.isNull(messageIdIndex) ? null : cursor.getString(messageIdIndex);
                        String chatId = cursor.isNull(chatIdIndex) ? null : cursor.getString(chatIdIndex);
                        Integer authorContactId = cursor.isNull(authorContactIdIndex) ? null
                                : Integer.valueOf(cursor.getInt(authorContactIdIndex));
                        Long authorLocalTimeValue = cursor.isNull(authorLocalTimeIndex) ? null
                                : Long.valueOf(cursor.getLong(authorLocalTimeIndex));
                        // Time columns hold longs, and each becomes a Date built from that long,
                        // with null kept as null.
                        Date authorLocalTime = authorLocalTimeValue == null ? null
                                : new Date(authorLocalTimeValue.longValue());
                        Long serverTimeValue = cursor.isNull(serverTimeIndex) ? null
                                : Long.valueOf(cursor.getLong(serverTimeIndex));
                        Date serverTime = serverTimeValue == null ? null : new Date(serverTimeValue.longValue());
                        String signature = cursor.isNull(signatureIndex) ? null : cursor.getString(signatureIndex);
                        // Type and error strings go to the DAO converters without a null check, so
                        // a null column reaches the converter as null.
                        Message.Type type = MessageDaoImpl.toMessageType(cursor.getString(typeIndex));
                        String replyId = cursor.isNull(replyIdIndex) ? null : cursor.getString(replyIdIndex);
                        Message.Error error = MessageDaoImpl.toMessageError(cursor.getString(errorIndex));
                        // Nullable flags keep three states: null stays null, 0 becomes false and
                        // any other integer, for example 1, becomes true.
                        Integer isForwardedValue = cursor.isNull(isForwardedIndex) ? null
                                : Integer.valueOf(cursor.getInt(isForwardedIndex));
                        Boolean isForwarded = isForwardedValue == null ? null
                                : Boolean.valueOf(isForwardedValue.intValue() != 0);
                        // isDeleted is read as a primitive with no null check; any nonzero value
                        // gives true.
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;

                        TextMessageAttributes textAttributes;
                        // A group is built when at least one of its columns is non-null; with text
                        // null but edited set, the object still exists with a null text.
                        if (cursor.isNull(textIndex) && cursor.isNull(editedIndex)) {
                            textAttributes = null;
                        } else {
                            String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                            Long editedValue = cursor.isNull(editedIndex) ? null
                                    : Long.valueOf(cursor.getLong(editedIndex));
                            Date edited = editedValue == null ? null : new Date(editedValue.longValue());
                            textAttributes = new TextMessageAttributes(text, edited);
                        }

                        CallMessageAttributes callAttributes;
                        if (cursor.isNull(answerStateIndex) && cursor.isNull(isVideoCallIndex)) {
                            callAttributes = null;
                        } else {
                            // Answer state is converted even when only isVideoCall is set, so the
                            // converter can receive null here.
                            CallMessageAttributes.AnswerState answerState =
                                    MessageDaoImpl.toAnswerState(cursor.getString(answerStateIndex));
                            Integer isVideoCallValue = cursor.isNull(isVideoCallIndex) ? null
                                    : Integer.valueOf(cursor.getInt(isVideoCallIndex));
                            Boolean isVideoCall = isVideoCallValue == null ? null
                                    : Boolean.valueOf(isVideoCallValue.intValue() != 0);
                            callAttributes = new CallMessageAttributes(answerState, isVideoCall);
                        }

                        FileMessageAttributes fileAttributes;
                        if (cursor.isNull(fileNameIndex) && cursor.isNull(fileSizeIndex)
                                && cursor.isNull(fileMimeTypeIndex) && cursor.isNull(fileUriIndex)
                                && cursor.isNull(fileDownloadedIndex) && cursor.isNull(fileTransferErrorIndex)
                                && cursor.isNull(fileThumbnailIndex) && cursor.isNull(fileRetryAttemptsIndex)) {
                            fileAttributes = null;
                        } else {
                            String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
                            // File size and the downloaded flag are primitives read without null
                            // checks, unlike the other file fields.
                            long fileSize = cursor.getLong(fileSizeIndex);
                            String mimeType = cursor.isNull(fileMimeTypeIndex) ? null
                                    : cursor.getString(fileMimeTypeIndex);
                            String uri = cursor.isNull(fileUriIndex) ? null : cursor.getString(fileUriIndex);
                            boolean downloaded = cursor.getInt(fileDownloadedIndex) != 0;
                            TransferError transferError =
                                    MessageDaoImpl.toTransferError(cursor.getString(fileTransferErrorIndex));
                            byte[] thumbnail = cursor.isNull(fileThumbnailIndex) ? null
                                    : cursor.getBlob(fileThumbnailIndex);
                            Integer retryAttempts = cursor.isNull(fileRetryAttemptsIndex) ? null
                                    : Integer.valueOf(cursor.getInt(fileRetryAttemptsIndex));
                            fileAttributes = new FileMessageAttributes(fileName, fileSize, mimeType, uri, downloaded,
                                    transferError, thumbnail, retryAttempts);
                        }

                        AudioMessageAttributes audioAttributes;
                        if (cursor.isNull(audioSizeIndex) && cursor.isNull(audioLengthIndex)
                                && cursor.isNull(audioDataIndex) && cursor.isNull(quareNiaErrorIndex)
                                && cursor.isNull(audioRetryAttemptsIndex)) {
                            audioAttributes = null;
                        } else {
                            // Size and length are primitive ints read without null checks; only
                            // the audio blob, error and retry count can come out null.
                            int audioSize = cursor.getInt(audioSizeIndex);
                            int audioLength = cursor.getInt(audioLengthIndex);
                            byte[] audio = cursor.isNull(audioDataIndex) ? null : cursor.getBlob(audioDataIndex);
                            // The audio transfer error comes from the quareniaError column through
                            // the same converter used for the file transfer error.
                            TransferError transferError =
                                    MessageDaoImpl.toTransferError(cursor.getString(quareNiaErrorIndex));
                            Integer retryAttempts = cursor.isNull(audioRetryAttemptsIndex) ? null
                                    : Integer.valueOf(cursor.getInt(audioRetryAttemptsIndex));
                            audioAttributes = new AudioMessageAttributes(audioSize, audioLength, audio, transferError,
                                    retryAttempts);
                        }

                        ChatSettingsAttributes chatSettingsAttributes;
                        // Chat settings attributes depend on the changes column alone; inside this
                        // branch that column is non-null, so the repeated check always yields the
                        // string.
                        if (!cursor.isNull(settingsChangesIndex)) {
                            String changesJson = cursor.isNull(settingsChangesIndex) ? null
                                    : cursor.getString(settingsChangesIndex);
                            // The list Type comes from field b of the converter's type holder and
                            // is passed with the column text to d on a new yd.i_2 instance, whose
                            // result is cast to a raw List.
                            Type changesType = new ChatSettingsChangeListConverter$toList$type$1().b;
                            List changes = (List) new yd.i_2().d(changesJson, changesType);
                            chatSettingsAttributes = new ChatSettingsAttributes(changes);
                        } else {
                            chatSettingsAttributes = null;
                        }

                        ChatSettings chatSettings;
                        // ChatSettings is null only when all five of its columns are null; the two
                        // member lists are handled separately, so one can hold a list while the
                        // other stays null.
                        if (cursor.isNull(membersAddedIndex) && cursor.isNull(membersRemovedIndex)
                                && cursor.isNull(chatNameIndex) && cursor.isNull(canAllInviteIndex)
                                && cursor.isNull(deleteOptionIndex)) {
                            chatSettings = null;
                        } else {
                            String membersAddedJson = cursor.isNull(membersAddedIndex) ? null
                                    : cursor.getString(membersAddedIndex);
                            List membersAdded;
                            if (membersAddedJson == null) {
                                membersAdded = null;
                            } else {
                                // Parsing runs only for non-null text, using the same type holder
                                // pattern as the changes list.
                                Type listType = new IntListConverter$toIntList$listType$1().b;
                                membersAdded = (List) new yd.i_2().d(membersAddedJson, listType);
                            }
                            String membersRemovedJson = cursor.isNull(membersRemovedIndex) ? null
                                    : cursor.getString(membersRemovedIndex);
                            List membersRemoved;
                            if (membersRemovedJson == null) {
                                membersRemoved = null;
                            } else {
                                Type listType = new IntListConverter$toIntList$listType$1().b;
                                membersRemoved = (List) new yd.i_2().d(membersRemovedJson, listType);
                            }
                            String name = cursor.isNull(chatNameIndex) ? null : cursor.getString(chatNameIndex);
                            Integer canAllInviteValue = cursor.isNull(canAllInviteIndex) ? null
                                    : Integer.valueOf(cursor.getInt(canAllInviteIndex));
                            Boolean canAllInvite = canAllInviteValue == null ? null
                                    : Boolean.valueOf(canAllInviteValue.intValue() != 0);
                            Integer deleteOption = cursor.isNull(deleteOptionIndex) ? null
                                    : Integer.valueOf(cursor.getInt(deleteOptionIndex));
                            chatSettings = new ChatSettings(membersAdded, membersRemoved, name, canAllInvite,
                                    deleteOption);
                        }

                        // Each attribute object passed here may be null independently, depending
                        // on its own columns.
                        message = new Message(id, chatId, authorContactId, authorLocalTime, serverTime, signature,
                                type, replyId, error, isForwarded, isDeleted, textAttributes, callAttributes,
                                fileAttributes, audioAttributes, chatSettingsAttributes, chatSettings);
                    }
                    // Relation lookups reuse the first row's keys from the scan; a missing
                    // cross-ref or contact list falls back to a new empty list, so only reply and
                    // vaultFile can be null in the result.
                    ArrayList<MessageContactCrossRef> crossRefs =
                            crossRefsByMessage.getOrDefault(cursor.getString(messageIdIndex), null);
                    if (crossRefs == null) {
                        crossRefs = new ArrayList<>();
                    }
                    ArrayList<Contact> contacts = contactsByChat.getOrDefault(cursor.getString(chatIdIndex), null);
                    if (contacts == null) {
                        contacts = new ArrayList<>();
                    }
                    // The reply map is consulted only when the row has a reply ID; otherwise reply
                    // is null.
                    MessageReply reply = !cursor.isNull(replyIdIndex)
                            ? repliesById.getOrDefault(cursor.getString(replyIdIndex), null) : null;
                    // The vault file is looked up by message ID, the key it was registered under
                    // during the scan.
                    VaultFile vaultFile = vaultFilesByMessage.getOrDefault(cursor.getString(messageIdIndex), null);
                    result = new MessageWithRelations(message, crossRefs, contacts, reply, vaultFile);
                } else {
                    // An empty result yields null, after the fill methods have already run on
                    // empty maps.
                    result = null;
                }
                // Reached only once the result object exists; an exception while mapping skips it
                // but still reaches close, release and l().
                this.dao.__db.p();
            } finally {
                // The cursor is closed and query.release() is called even when converting the row
                // throws.
                cursor.close();
                this.query.release();
            }
        } finally {
            this.dao.__db.l();
        }
        return result;
    }
}
