/*
 * Maps each page of message query rows into MessageWithRelations objects for Room's limit/offset
 * paging. convertRows walks the cursor twice. The first pass gathers the keys of related data, and
 * the four messageDao fill methods run on those keys. The second pass builds one Message per row
 * and joins it with whatever the holders contain for that row's keys. Embedded attribute groups
 * become objects only when at least one of their columns is non-null, so a message carries only
 * the groups its row populates.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import com.google.gson.Gson;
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

/**
 * A paging source whose rows come from the query given to the constructor. Room's
 * LimitOffsetPagingSource runs that query with LIMIT/OFFSET and passes each page's cursor to
 * convertRows.
 */
public final class MessageRowMapper extends LimitOffsetPagingSource<MessageWithRelations> {
    /**
     * Supplies the four bulk fill calls used between the two cursor passes. The static converters
     * used here belong to the same MessageDaoImpl class.
     */
    public final MessageDaoImpl messageDao;

    /**
     * Returns one entry per cursor row, in cursor order. This holds even for a row whose message
     * columns are all null, which yields an entry with a null message.
     */
    @Override // LimitOffsetPagingSource
    public final ArrayList convertRows(Cursor cursor) {
        // Each index is looked up once by name before any row is read. getColumnIndexOrThrow
        // throws if the query result lacks a column, so a column renamed in the query or entity
        // must also be renamed here.
        int indexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
        int indexOfPrimaryKey2 = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
        int authorContactIdColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorContactId");
        int authorLocalTimeColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "authorLocalTime");
        int serverTimeColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverTime");
        int signatureColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signature");
        int typeColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int replyUIDColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyId");
        int errorColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "error");
        int isForwardedColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isForwarded");
        int isDeletedColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
        int textColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
        int editedDateColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "edited");
        int answerStateColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answerState");
        int isVideoCallColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVideoCall");
        int filenameColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
        int filesizeColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filesize");
        int filemimeTypeColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filemimeType");
        int fileuriColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileuri");
        int filedownloadedColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filedownloaded");
        int filetransferErrorColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filetransferError");
        int filethumbnailColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filethumbnail");
        int filetransferRetryAttemptsColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filetransferRetryAttempts");
        int audiosizeColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audiosize");
        int audiolengthColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audiolength");
        int audioaudioColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audioaudio");
        int quareniaErrorColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quareniaError");
        int quareniaRetryAttemptsColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quareniaRetryAttempts");
        int chat_settingschagesColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_changes");
        int chat_settingsmembersAddedIndColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_membersAdded");
        int chat_settingsmembersRemovedIndColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_membersRemoved");
        int chat_settingsnameColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_name");
        int chat_settingscanAllInviteColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_canAllInvite");
        int chat_settingsautomaticMessageDeleteOptionColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_settings_automaticMessageDeleteOption");
        // Cross-refs are keyed by message id and contacts by chat id, each starting as an empty
        // list. Replies are keyed by reply id and vault files by message id, each starting with a
        // null value.
        i0.a_2<String, ArrayList<MessageContactCrossRef>> crossRefsByMessageId = new i0.a_2<>();
        i0.a_2<String, ArrayList<Contact>> contactsByChatId = new i0.a_2<>();
        i0.a_2<String, MessageReply> repliesById = new i0.a_2<>();
        i0.a_2<String, VaultFile> vaultFilesByMessageId = new i0.a_2<>();
        // Collect the keys of all related rows first so they can be loaded in bulk.
        while (cursor.moveToNext()) {
            // A list is added only when the key has none yet. Two rows with the same message id
            // therefore share one list.
            String key = cursor.getString(indexOfPrimaryKey);
            if (crossRefsByMessageId.getOrDefault(key, null) == null) {
                crossRefsByMessageId.put(key, new ArrayList<>());
            }
            // Messages in the same chat share a key here. For example, two rows with chat id "c1"
            // create one empty list, and both rows later receive that same list.
            String key2 = cursor.getString(indexOfPrimaryKey2);
            if (contactsByChatId.getOrDefault(key2, null) == null) {
                contactsByChatId.put(key2, new ArrayList<>());
            }
            // A row with no reply id adds no key, so replies are requested only for rows that
            // point at another message.
            if (!cursor.isNull(replyUIDColIndex)) {
                repliesById.put(cursor.getString(replyUIDColIndex), null);
            }
            // Each row's message id is added with a null value. The value is read back after
            // fillVaultFiles runs.
            vaultFilesByMessageId.put(cursor.getString(indexOfPrimaryKey), null);
        }
        // This rewinds to before the first row so that the second loop's first moveToNext lands on
        // row 0. Without it, the cursor stays past the end and the result would be empty.
        cursor.moveToPosition(-1);
        // All four fill calls run after the key pass and before any row is built. That order lets
        // the second pass read the related data by key without a query per row.
        this.messageDao.fillMessageContactCrossRefs(crossRefsByMessageId);
        this.messageDao.fillContacts(contactsByChatId);
        this.messageDao.fillMessages(repliesById);
        this.messageDao.fillVaultFiles(vaultFilesByMessageId);
        // The capacity is set to the cursor's row count because the loop adds exactly one element
        // per row.
        ArrayList result = new ArrayList(cursor.getCount());
        while (true) {
            if (!cursor.moveToNext()) {
                return result;
            }
            Message message = null;
            // The Message stays null only when every one of these columns is null, which can
            // happen on the nullable side of an outer join. Any single non-null column is enough
            // to build a Message.
            if (!(cursor.isNull(indexOfPrimaryKey) && cursor.isNull(indexOfPrimaryKey2) && cursor.isNull(authorContactIdColIndex) && cursor.isNull(authorLocalTimeColIndex) && cursor.isNull(serverTimeColIndex) && cursor.isNull(signatureColIndex) && cursor.isNull(typeColIndex) && cursor.isNull(replyUIDColIndex) && cursor.isNull(errorColIndex) && cursor.isNull(isForwardedColIndex) && cursor.isNull(isDeletedColIndex) && cursor.isNull(textColIndex) && cursor.isNull(editedDateColIndex) && cursor.isNull(answerStateColIndex) && cursor.isNull(isVideoCallColIndex) && cursor.isNull(filenameColIndex) && cursor.isNull(filesizeColIndex) && cursor.isNull(filemimeTypeColIndex) && cursor.isNull(fileuriColIndex) && cursor.isNull(filedownloadedColIndex) && cursor.isNull(filetransferErrorColIndex) && cursor.isNull(filethumbnailColIndex) && cursor.isNull(filetransferRetryAttemptsColIndex) && cursor.isNull(audiosizeColIndex) && cursor.isNull(audiolengthColIndex) && cursor.isNull(audioaudioColIndex) && cursor.isNull(quareniaErrorColIndex) && cursor.isNull(quareniaRetryAttemptsColIndex) && cursor.isNull(chat_settingschagesColIndex) && cursor.isNull(chat_settingsmembersAddedIndColIndex) && cursor.isNull(chat_settingsmembersRemovedIndColIndex) && cursor.isNull(chat_settingsnameColIndex) && cursor.isNull(chat_settingscanAllInviteColIndex) && cursor.isNull(chat_settingsautomaticMessageDeleteOptionColIndex))) {
                // Nullable columns are checked with isNull before they are read, so a SQL NULL
                // becomes a Java null rather than a default value.
                String _tmpMessageId = cursor.isNull(indexOfPrimaryKey) ? null : cursor.getString(indexOfPrimaryKey);
                String _tmpChatId = cursor.isNull(indexOfPrimaryKey2) ? null : cursor.getString(indexOfPrimaryKey2);
                Integer _tmpAuthorContactId = cursor.isNull(authorContactIdColIndex) ? null : Integer.valueOf(cursor.getInt(authorContactIdColIndex));
                // Both timestamps are stored as long values and wrapped in Date(long), which
                // treats the value as milliseconds since the epoch.
                Long _tmp = cursor.isNull(authorLocalTimeColIndex) ? null : Long.valueOf(cursor.getLong(authorLocalTimeColIndex));
                Date _tmpAuthorLocalTime = _tmp == null ? null : new Date(_tmp.longValue());
                Long _tmp2 = cursor.isNull(serverTimeColIndex) ? null : Long.valueOf(cursor.getLong(serverTimeColIndex));
                Date _tmpServerTime = _tmp2 == null ? null : new Date(_tmp2.longValue());
                String _tmpSignature = cursor.isNull(signatureColIndex) ? null : cursor.getString(signatureColIndex);
                // The type and error columns are read as strings without a null check. They are
                // then mapped to enums by MessageDaoImpl's converters.
                String _tmp3 = cursor.getString(typeColIndex);
                Message.Type _tmpType = MessageDaoImpl.toMessageType(_tmp3);
                String _tmpReplyId = cursor.isNull(replyUIDColIndex) ? null : cursor.getString(replyUIDColIndex);
                String _tmp4 = cursor.getString(errorColIndex);
                Message.Error _tmpError = MessageDaoImpl.toMessageError(_tmp4);
                // This is a tri-state flag. NULL becomes null, 0 becomes false, and any other
                // integer such as 1 or 2 becomes true.
                Integer _tmp5 = cursor.isNull(isForwardedColIndex) ? null : Integer.valueOf(cursor.getInt(isForwardedColIndex));
                Boolean _tmpIsForwarded = _tmp5 == null ? null : Boolean.valueOf(_tmp5.intValue() != 0);
                // Unlike isForwarded, this is a primitive boolean with no null branch.
                boolean _tmpIsDeleted = cursor.getInt(isDeletedColIndex) != 0;
                TextMessageAttributes _tmpTextAttributes = null;
                // The text group is built when text or the edit time is present. For example, a
                // NULL text with an edit time of 5000 gives attributes with null text and a Date
                // of 5000 ms.
                if (!cursor.isNull(textColIndex) || !cursor.isNull(editedDateColIndex)) {
                    _tmpTextAttributes = new TextMessageAttributes(cursor.isNull(textColIndex) ? null : cursor.getString(textColIndex), cursor.isNull(editedDateColIndex) ? null : new Date(cursor.getLong(editedDateColIndex)));
                }
                CallMessageAttributes _tmpCallAttributes = null;
                // The answer state always goes through toAnswerState, even when only isVideoCall
                // is non-null.
                if (!cursor.isNull(answerStateColIndex) || !cursor.isNull(isVideoCallColIndex)) {
                    _tmpCallAttributes = new CallMessageAttributes(MessageDaoImpl.toAnswerState(cursor.getString(answerStateColIndex)), cursor.isNull(isVideoCallColIndex) ? null : Boolean.valueOf(cursor.getInt(isVideoCallColIndex) != 0));
                }
                FileMessageAttributes _tmpFileAttributes = null;
                // Any one of the eight file columns being non-null is enough to create the file
                // group. Columns that are still null then take the per-field handling in the
                // constructor call below.
                if (!cursor.isNull(filenameColIndex) || !cursor.isNull(filesizeColIndex) || !cursor.isNull(filemimeTypeColIndex) || !cursor.isNull(fileuriColIndex) || !cursor.isNull(filedownloadedColIndex) || !cursor.isNull(filetransferErrorColIndex) || !cursor.isNull(filethumbnailColIndex) || !cursor.isNull(filetransferRetryAttemptsColIndex)) {
                    // Size and downloaded are read without null checks. Downloaded becomes true
                    // for any non-zero value. The transfer error goes through toTransferError, and
                    // the thumbnail is read as raw bytes.
                    _tmpFileAttributes = new FileMessageAttributes(cursor.isNull(filenameColIndex) ? null : cursor.getString(filenameColIndex), cursor.getLong(filesizeColIndex), cursor.isNull(filemimeTypeColIndex) ? null : cursor.getString(filemimeTypeColIndex), cursor.isNull(fileuriColIndex) ? null : cursor.getString(fileuriColIndex), cursor.getInt(filedownloadedColIndex) != 0, MessageDaoImpl.toTransferError(cursor.getString(filetransferErrorColIndex)), cursor.isNull(filethumbnailColIndex) ? null : cursor.getBlob(filethumbnailColIndex), cursor.isNull(filetransferRetryAttemptsColIndex) ? null : Integer.valueOf(cursor.getInt(filetransferRetryAttemptsColIndex)));
                }
                AudioMessageAttributes _tmpAudioAttributes = null;
                // The audio group reads size and length as ints and the audio data as a blob. Its
                // error column shares the same toTransferError converter as the file group.
                if (!cursor.isNull(audiosizeColIndex) || !cursor.isNull(audiolengthColIndex) || !cursor.isNull(audioaudioColIndex) || !cursor.isNull(quareniaErrorColIndex) || !cursor.isNull(quareniaRetryAttemptsColIndex)) {
                    _tmpAudioAttributes = new AudioMessageAttributes(cursor.getInt(audiosizeColIndex), cursor.getInt(audiolengthColIndex), cursor.isNull(audioaudioColIndex) ? null : cursor.getBlob(audioaudioColIndex), MessageDaoImpl.toTransferError(cursor.getString(quareniaErrorColIndex)), cursor.isNull(quareniaRetryAttemptsColIndex) ? null : Integer.valueOf(cursor.getInt(quareniaRetryAttemptsColIndex)));
                }
                ChatSettingsAttributes _tmpChatSettingsAttributes = null;
                // The changes column holds JSON. Gson parses it into a List using the type taken
                // from ChatSettingsChangeListConverter's generic type token.
                if (!cursor.isNull(chat_settingschagesColIndex)) {
                    _tmpChatSettingsAttributes = new ChatSettingsAttributes((List) new Gson().fromJson(cursor.isNull(chat_settingschagesColIndex) ? null : cursor.getString(chat_settingschagesColIndex), new ChatSettingsChangeListConverter$toList$type$1().getType()));
                }
                ChatSettings _tmpChatSettings = null;
                // The settings group is built when any of its five columns is non-null. Each
                // member list is parsed as JSON into a list of integers.
                if (!cursor.isNull(chat_settingsmembersAddedIndColIndex) || !cursor.isNull(chat_settingsmembersRemovedIndColIndex) || !cursor.isNull(chat_settingsnameColIndex) || !cursor.isNull(chat_settingscanAllInviteColIndex) || !cursor.isNull(chat_settingsautomaticMessageDeleteOptionColIndex)) {
                    List<Integer> _tmpMembersAdded = null;
                    // The membersAdded column is parsed into list, which is passed first. The
                    // variable named _tmpMembersAdded holds the parsed membersRemoved column and
                    // is passed second.
                    List list = cursor.isNull(chat_settingsmembersAddedIndColIndex) ? null : (List) new Gson().fromJson(cursor.isNull(chat_settingsmembersAddedIndColIndex) ? null : cursor.getString(chat_settingsmembersAddedIndColIndex), new IntListConverter$toIntList$listType$1().getType());
                    if (!cursor.isNull(chat_settingsmembersRemovedIndColIndex)) {
                        _tmpMembersAdded = (List) new Gson().fromJson(cursor.isNull(chat_settingsmembersRemovedIndColIndex) ? null : cursor.getString(chat_settingsmembersRemovedIndColIndex), new IntListConverter$toIntList$listType$1().getType());
                    }
                    // The canAllInvite value becomes null, true or false in the same way as
                    // isForwarded. The delete option stays null when its column is NULL.
                    _tmpChatSettings = new ChatSettings(list, _tmpMembersAdded, cursor.isNull(chat_settingsnameColIndex) ? null : cursor.getString(chat_settingsnameColIndex), cursor.isNull(chat_settingscanAllInviteColIndex) ? null : Boolean.valueOf(cursor.getInt(chat_settingscanAllInviteColIndex) != 0), cursor.isNull(chat_settingsautomaticMessageDeleteOptionColIndex) ? null : Integer.valueOf(cursor.getInt(chat_settingsautomaticMessageDeleteOptionColIndex)));
                }
                // The argument order must match Message's constructor exactly. Several
                // neighbouring parameters share a type, such as the two Dates and the two Strings
                // after chatId, so a swap would still compile.
                message = new Message(_tmpMessageId, _tmpChatId, _tmpAuthorContactId, _tmpAuthorLocalTime, _tmpServerTime, _tmpSignature, _tmpType, _tmpReplyId, _tmpError, _tmpIsForwarded, _tmpIsDeleted, _tmpTextAttributes, _tmpCallAttributes, _tmpFileAttributes, _tmpAudioAttributes, _tmpChatSettingsAttributes, _tmpChatSettings);
            }
            // An empty list is substituted when nothing is stored for the key, so the related
            // lists are never null. For example, an all-null row reads a null key and still gets
            // an empty list.
            ArrayList crossRefs = crossRefsByMessageId.getOrDefault(cursor.getString(indexOfPrimaryKey), null);
            if (crossRefs == null) {
                crossRefs = new ArrayList();
            }
            // Contacts come from the list shared by every row of the same chat, as set up in the
            // first pass.
            ArrayList contacts = contactsByChatId.getOrDefault(cursor.getString(indexOfPrimaryKey2), null);
            if (contacts == null) {
                contacts = new ArrayList();
            }
            // A row without a reply id gets a null reply. A row with one gets whatever the holder
            // contains for that id after fillMessages, which may also be null.
            MessageReply reply = !cursor.isNull(replyUIDColIndex) ? repliesById.getOrDefault(cursor.getString(replyUIDColIndex), null) : null;
            // The vault file is looked up by message id with no substitute, so it stays null when
            // nothing was stored.
            result.add(new MessageWithRelations(message, crossRefs, contacts, reply, vaultFilesByMessageId.getOrDefault(cursor.getString(indexOfPrimaryKey), null)));
        }
    }

    /**
     * The table names go to LimitOffsetPagingSource, which Room uses to invalidate the paging
     * source when those tables change.
     */
    public MessageRowMapper(MessageDaoImpl messageDaoImpl, RoomSQLiteQuery roomSQLiteQuery, RoomDatabase roomDatabase, String... tables) {
        super(roomSQLiteQuery, roomDatabase, tables);
        // This is set after super returns. convertRows depends on it, and it runs only once pages
        // are loaded.
        this.messageDao = messageDaoImpl;
    }
}
