/*
 * Turns the rows of a prepared RoomSQLiteQuery into a list of MessageSendData, one per row, each
 * pairing a recipient contact id with a Message rebuilt from flattened columns, that message's
 * cross-reference list and its chat. call reads the cursor twice between __db.c() and __db.l().
 * The first pass gathers distinct message ids and chat ids as map keys. The dao's
 * fillMessageContactCrossRefs and fillChats are then given those maps, and the second pass builds
 * each row's objects and looks up the related values by key. Each nested attribute group is left
 * null when all of its columns are null.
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
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.TransferError;

import chat.model.ChatWithContacts;
import chat.model.MessageSendData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class MessageListQuery2 implements Callable {
    /**
     * Supplies __db, the two fill methods and the static string converters used while mapping
     * rows.
     */
    public final MessageDaoImpl dao;
    /**
     * Kept for the object's lifetime and released only in finalize, so call does not consume it.
     */
    public final RoomSQLiteQuery query;

    public MessageListQuery2(MessageDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns an ArrayList of MessageSendData in cursor order; p() is reached only after every row
     * has been mapped, and any exception skips it but still closes the cursor and runs l().
     */
    @Override
    public final Object call() {
        this.dao.__db.c();
        ArrayList<MessageSendData> result;
        try {
            // The same cursor serves both passes, so the relation data and the row mapping always
            // see the same rows.
            Cursor query = DBUtil.query(this.dao.__db, this.query, true, null);
            try {
                // Columns are resolved by name once; a missing column throws here, before any row
                // is read.
                int messageIdIndex = CursorUtil.getColumnIndexOrThrow(query, "messageId");
                int chatIdIndex = CursorUtil.getColumnIndexOrThrow(query, "chatId");
                int authorContactIdIndex = CursorUtil.getColumnIndexOrThrow(query, "authorContactId");
                int authorLocalTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "authorLocalTime");
                int serverTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "serverTime");
                int signatureIndex = CursorUtil.getColumnIndexOrThrow(query, "signature");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
                int replyIdIndex = CursorUtil.getColumnIndexOrThrow(query, "replyId");
                int errorIndex = CursorUtil.getColumnIndexOrThrow(query, "error");
                int isForwardedIndex = CursorUtil.getColumnIndexOrThrow(query, "isForwarded");
                int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(query, "isDeleted");
                int textIndex = CursorUtil.getColumnIndexOrThrow(query, "text");
                int editedIndex = CursorUtil.getColumnIndexOrThrow(query, "edited");
                int answerStateIndex = CursorUtil.getColumnIndexOrThrow(query, "answerState");
                int isVideoCallIndex = CursorUtil.getColumnIndexOrThrow(query, "isVideoCall");
                int fileNameIndex = CursorUtil.getColumnIndexOrThrow(query, "filename");
                int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(query, "filesize");
                int fileMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "filemimeType");
                int fileUriIndex = CursorUtil.getColumnIndexOrThrow(query, "fileuri");
                int fileDownloadedIndex = CursorUtil.getColumnIndexOrThrow(query, "filedownloaded");
                int fileTransferErrorIndex = CursorUtil.getColumnIndexOrThrow(query, "filetransferError");
                int fileThumbnailIndex = CursorUtil.getColumnIndexOrThrow(query, "filethumbnail");
                int fileRetryAttemptsIndex = CursorUtil.getColumnIndexOrThrow(query, "filetransferRetryAttempts");
                int audioSizeIndex = CursorUtil.getColumnIndexOrThrow(query, "audiosize");
                int audioLengthIndex = CursorUtil.getColumnIndexOrThrow(query, "audiolength");
                int audioDataIndex = CursorUtil.getColumnIndexOrThrow(query, "audioaudio");
                int quareNiaErrorIndex = CursorUtil.getColumnIndexOrThrow(query, "quareniaError");
                int audioRetryAttemptsIndex = CursorUtil.getColumnIndexOrThrow(query, "quareniaRetryAttempts");
                int settingsChangesIndex = CursorUtil.getColumnIndexOrThrow(query, "chat_settings_changes");
                int membersAddedIndex = CursorUtil.getColumnIndexOrThrow(query, "chat_settings_membersAdded");
                int membersRemovedIndex = CursorUtil.getColumnIndexOrThrow(query, "chat_settings_membersRemoved");
                int chatNameIndex = CursorUtil.getColumnIndexOrThrow(query, "chat_settings_name");
                int canAllInviteIndex = CursorUtil.getColumnIndexOrThrow(query, "chat_settings_canAllInvite");
                int autoDeleteOptionIndex = CursorUtil.getColumnIndexOrThrow(query, "chat_settings_automaticMessageDeleteOption");
                int recipientContactIdIndex = CursorUtil.getColumnIndexOrThrow(query, "recipientContactId");
                // Keyed by message id; the first pass only creates the empty lists, and
                // fillMessageContactCrossRefs receives the map to work on.
                i0.a_2<String, ArrayList<MessageContactCrossRef>> crossRefsByMessageId = new i0.a_2<>();
                // Keyed by chat id with null placeholders; the second pass reads back whatever
                // fillChats leaves under each key.
                i0.a_2<String, ChatWithContacts> chatsById = new i0.a_2<>();
                // First pass collects the keys so the relations can be loaded in bulk
                while (query.moveToNext()) {
                    String string = query.getString(messageIdIndex);
                    // A message id seen on several rows keeps the list created for its first row.
                    // For rows m1, m1, m2 the map ends with two keys, m1 and m2, each holding one
                    // list.
                    if (crossRefsByMessageId.getOrDefault(string, null) == null) {
                        crossRefsByMessageId.put(string, new ArrayList<>());
                    }
                    // Repeated chat ids simply overwrite the same null placeholder, so each chat
                    // id appears once.
                    chatsById.put(query.getString(chatIdIndex), null);
                }
                // Rewinds to before the first row; without it the second loop's moveToNext would
                // find the cursor exhausted and return an empty list.
                query.moveToPosition(-1);
                // Must run after the first pass has filled in the keys and before the second pass
                // reads values from these maps.
                this.dao.fillMessageContactCrossRefs(crossRefsByMessageId);
                this.dao.fillChats(chatsById);
                // Sized to the row count because the second pass adds exactly one entry per row.
                result = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    // Read outside the message check, so even a row whose message columns are all
                    // null still yields a MessageSendData carrying this id.
                    int recipientContactId = query.getInt(recipientContactIdIndex);
                    Message message;
                    // A row with every message column null produces a null Message, while its
                    // cross-ref list and chat are still looked up below.
                    if (query.isNull(messageIdIndex) && query.isNull(chatIdIndex) && query.isNull(authorContactIdIndex)
                            && query.isNull(authorLocalTimeIndex) && query.isNull(serverTimeIndex)
                            && query.isNull(signatureIndex) && query.isNull(typeIndex) && query.isNull(replyIdIndex)
                            && query.isNull(errorIndex) && query.isNull(isForwardedIndex) && query.isNull(isDeletedIndex)
                            && query.isNull(textIndex) && query.isNull(editedIndex) && query.isNull(answerStateIndex)
                            && query.isNull(isVideoCallIndex) && query.isNull(fileNameIndex) && query.isNull(fileSizeIndex)
                            && query.isNull(fileMimeTypeIndex) && query.isNull(fileUriIndex)
                            && query.isNull(fileDownloadedIndex) && query.isNull(fileTransferErrorIndex)
                            && query.isNull(fileThumbnailIndex) && query.isNull(fileRetryAttemptsIndex)
                            && query.isNull(audioSizeIndex) && query.isNull(audioLengthIndex)
                            && query.isNull(audioDataIndex) && query.isNull(quareNiaErrorIndex)
                            && query.isNull(audioRetryAttemptsIndex) && query.isNull(settingsChangesIndex)
                            && query.isNull(membersAddedIndex) && query.isNull(membersRemovedIndex)
                            && query.isNull(chatNameIndex) && query.isNull(canAllInviteIndex)
                            && query.isNull(autoDeleteOptionIndex)) {
                        message = null;
                    } else {
                        String messageId = query.isNull(messageIdIndex) ? null : query.getString(messageIdIndex);
                        String chatId = query.isNull(chatIdIndex) ? null : query.getString(chatIdIndex);
                        Integer authorContactId = query.isNull(authorContactIdIndex) ? null : Integer.valueOf(query.getInt(authorContactIdIndex));
                        // Times are stored as long milliseconds since the epoch and wrapped in
                        // Date; a null column stays null instead of becoming the epoch.
                        Date authorLocalTime = query.isNull(authorLocalTimeIndex) ? null : new Date(query.getLong(authorLocalTimeIndex));
                        Date serverTime = query.isNull(serverTimeIndex) ? null : new Date(query.getLong(serverTimeIndex));
                        String signature = query.isNull(signatureIndex) ? null : query.getString(signatureIndex);
                        // type and error are handed to the MessageDaoImpl converters as raw
                        // strings, without the isNull guard the other nullable columns get.
                        Message.Type type = MessageDaoImpl.stringToMessageType(query.getString(typeIndex));
                        String replyId = query.isNull(replyIdIndex) ? null : query.getString(replyIdIndex);
                        Message.Error error = MessageDaoImpl.stringToMessageError(query.getString(errorIndex));
                        // Booleans are stored as integers where any non-zero value means true: 1
                        // gives true, 0 gives false. isForwarded keeps null as null, while
                        // isDeleted has no null path.
                        Boolean isForwarded = query.isNull(isForwardedIndex) ? null : Boolean.valueOf(query.getInt(isForwardedIndex) != 0);
                        boolean isDeleted = query.getInt(isDeletedIndex) != 0;
                        TextMessageAttributes textAttributes;
                        // Text attributes exist if either text or edited is set. For example,
                        // edited set and text null gives TextMessageAttributes(null, that Date).
                        if (query.isNull(textIndex) && query.isNull(editedIndex)) {
                            textAttributes = null;
                        } else {
                            textAttributes = new TextMessageAttributes(
                                    query.isNull(textIndex) ? null : query.getString(textIndex),
                                    query.isNull(editedIndex) ? null : new Date(query.getLong(editedIndex)));
                        }
                        CallMessageAttributes callAttributes;
                        if (query.isNull(answerStateIndex) && query.isNull(isVideoCallIndex)) {
                            callAttributes = null;
                        } else {
                            // The answer state string goes to MessageDaoImpl.stringToAnswerState;
                            // isVideoCall follows the same null-or-nonzero rule as the other
                            // booleans.
                            CallMessageAttributes.AnswerState answerState = MessageDaoImpl.stringToAnswerState(query.getString(answerStateIndex));
                            Boolean isVideoCall = query.isNull(isVideoCallIndex) ? null : Boolean.valueOf(query.getInt(isVideoCallIndex) != 0);
                            callAttributes = new CallMessageAttributes(answerState, isVideoCall);
                        }
                        FileMessageAttributes fileAttributes;
                        // File attributes are built when any one of the eight file columns is
                        // non-null; the rest then map to null or to the primitive read.
                        if (query.isNull(fileNameIndex) && query.isNull(fileSizeIndex) && query.isNull(fileMimeTypeIndex)
                                && query.isNull(fileUriIndex) && query.isNull(fileDownloadedIndex)
                                && query.isNull(fileTransferErrorIndex) && query.isNull(fileThumbnailIndex)
                                && query.isNull(fileRetryAttemptsIndex)) {
                            fileAttributes = null;
                        } else {
                            String fileName = query.isNull(fileNameIndex) ? null : query.getString(fileNameIndex);
                            // fileSize and downloaded are read as primitives, unlike the boxed
                            // nullable fields around them.
                            long fileSize = query.getLong(fileSizeIndex);
                            String mimeType = query.isNull(fileMimeTypeIndex) ? null : query.getString(fileMimeTypeIndex);
                            String uri = query.isNull(fileUriIndex) ? null : query.getString(fileUriIndex);
                            boolean downloaded = query.getInt(fileDownloadedIndex) != 0;
                            TransferError transferError = MessageDaoImpl.stringToTransferError(query.getString(fileTransferErrorIndex));
                            // The thumbnail comes back as raw bytes from the blob column.
                            byte[] thumbnail = query.isNull(fileThumbnailIndex) ? null : query.getBlob(fileThumbnailIndex);
                            Integer retryAttempts = query.isNull(fileRetryAttemptsIndex) ? null : Integer.valueOf(query.getInt(fileRetryAttemptsIndex));
                            fileAttributes = new FileMessageAttributes(fileName, fileSize, mimeType, uri, downloaded, transferError, thumbnail, retryAttempts);
                        }
                        AudioMessageAttributes audioAttributes;
                        // Audio attributes follow the same rule over the five audio columns, with
                        // the quareniaError column feeding the audio TransferError.
                        if (query.isNull(audioSizeIndex) && query.isNull(audioLengthIndex) && query.isNull(audioDataIndex)
                                && query.isNull(quareNiaErrorIndex) && query.isNull(audioRetryAttemptsIndex)) {
                            audioAttributes = null;
                        } else {
                            int audioSize = query.getInt(audioSizeIndex);
                            int audioLength = query.getInt(audioLengthIndex);
                            byte[] audio = query.isNull(audioDataIndex) ? null : query.getBlob(audioDataIndex);
                            TransferError transferError = MessageDaoImpl.stringToTransferError(query.getString(quareNiaErrorIndex));
                            Integer retryAttempts = query.isNull(audioRetryAttemptsIndex) ? null : Integer.valueOf(query.getInt(audioRetryAttemptsIndex));
                            audioAttributes = new AudioMessageAttributes(audioSize, audioLength, audio, transferError, retryAttempts);
                        }
                        ChatSettingsAttributes settingsAttributes;
                        // Settings changes depend only on the chat_settings_changes column; the
                        // other chat_settings columns feed ChatSettings separately below.
                        if (!query.isNull(settingsChangesIndex)) {
                            String changesJson = query.isNull(settingsChangesIndex) ? null : query.getString(settingsChangesIndex);
                            // The Type carried in the converter's b field tells yd.i_2().d what
                            // generic list shape the JSON string is read into.
                            Type changesType = new ChatSettingsChangeListConverter$toList$type$1().b;
                            // A new yd.i_2 instance is created for each decode; the result is cast
                            // to a raw List.
                            List changes = (List) new yd.i_2().d(changesJson, changesType);
                            settingsAttributes = new ChatSettingsAttributes(changes);
                        } else {
                            settingsAttributes = null;
                        }
                        ChatSettings settings;
                        // ChatSettings exists if any of its five columns is non-null. For example,
                        // only membersAdded set gives a ChatSettings holding that decoded list and
                        // nulls for the other four fields.
                        if (query.isNull(membersAddedIndex) && query.isNull(membersRemovedIndex) && query.isNull(chatNameIndex)
                                && query.isNull(canAllInviteIndex) && query.isNull(autoDeleteOptionIndex)) {
                            settings = null;
                        } else {
                            String membersAddedJson = query.isNull(membersAddedIndex) ? null : query.getString(membersAddedIndex);
                            List membersAdded;
                            // Each member list is decoded only when its JSON column is non-null,
                            // so an absent list stays null rather than becoming empty.
                            if (membersAddedJson == null) {
                                membersAdded = null;
                            } else {
                                Type listType = new IntListConverter$toIntList$listType$1().b;
                                membersAdded = (List) new yd.i_2().d(membersAddedJson, listType);
                            }
                            String membersRemovedJson = query.isNull(membersRemovedIndex) ? null : query.getString(membersRemovedIndex);
                            List membersRemoved;
                            if (membersRemovedJson == null) {
                                membersRemoved = null;
                            } else {
                                // membersRemoved uses the same integer-list Type as membersAdded.
                                Type listType = new IntListConverter$toIntList$listType$1().b;
                                membersRemoved = (List) new yd.i_2().d(membersRemovedJson, listType);
                            }
                            String name = query.isNull(chatNameIndex) ? null : query.getString(chatNameIndex);
                            Boolean canAllInvite = query.isNull(canAllInviteIndex) ? null : Boolean.valueOf(query.getInt(canAllInviteIndex) != 0);
                            // The delete option is kept as a nullable Integer exactly as stored,
                            // with no mapping to named choices here.
                            Integer autoDeleteOption = query.isNull(autoDeleteOptionIndex) ? null : Integer.valueOf(query.getInt(autoDeleteOptionIndex));
                            settings = new ChatSettings(membersAdded, membersRemoved, name, canAllInvite, autoDeleteOption);
                        }
                        // All seventeen parts are passed in positional order, so any change to
                        // Message's constructor must be mirrored here.
                        message = new Message(messageId, chatId, authorContactId, authorLocalTime, serverTime, signature, type,
                                replyId, error, isForwarded, isDeleted, textAttributes, callAttributes, fileAttributes,
                                audioAttributes, settingsAttributes, settings);
                    }
                    // Looked up by the row's message id; a missing entry becomes a fresh empty
                    // list, so MessageSendData never receives a null cross-ref list.
                    ArrayList<MessageContactCrossRef> crossRefs = crossRefsByMessageId.getOrDefault(query.getString(messageIdIndex), null);
                    if (crossRefs == null) {
                        crossRefs = new ArrayList<>();
                    }
                    // Unlike the cross refs, chat is left null when fillChats put nothing under
                    // this chat id.
                    ChatWithContacts chat = chatsById.getOrDefault(query.getString(chatIdIndex), null);
                    result.add(new MessageSendData(recipientContactId, message, crossRefs, chat));
                }
                this.dao.__db.p();
            } finally {
                // Closing the cursor in its own finally means it is released before l() runs,
                // whether mapping succeeded or threw.
                query.close();
            }
        } finally {
            this.dao.__db.l();
        }
        return result;
    }

    /**
     * Releases the held RoomSQLiteQuery only when this object is garbage collected, so call can
     * run again until then.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
