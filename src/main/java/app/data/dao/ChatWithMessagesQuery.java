/*
 * Loads one chat with its contacts, the message columns joined into its row and that message's
 * contact cross-references, and returns them as one ChatWithContactsAndLastMessage, or null when
 * the query yields no rows. call runs inside a database transaction. A first pass over the cursor
 * collects every chat id and non-null message id. The DAO's loaders then fill the related lists
 * for those keys, and a second step builds the result from the first row alone. The chat and the
 * message are each rebuilt from their own columns, the message ones prefixed with m_, and each is
 * null when all of its columns are NULL.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;
import com.dravaren.messenger.data.local.converter.ChatSettingsChangeListConverter$toList$type$1;
import com.dravaren.messenger.data.local.converter.IntListConverter$toIntList$listType$1;
import com.dravaren.messenger.data.local.converter.MapConverter$toMap$mapType$1;
import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.AudioMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.ChatSettings;
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;

import chat.model.ChatWithContactsAndLastMessage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Each call reruns the same bound query, so one instance can be called more than once; the query
 * is released only in finalize.
 */
public final class ChatWithMessagesQuery implements Callable {
    /**
     * The DAO supplies the database, the two relation loaders and the static conversion helpers
     * that take it as an argument.
     */
    public final ChatDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ChatWithMessagesQuery(ChatDaoImpl chatDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = chatDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // The transaction spans the main query and both relation loads, so the related rows are
        // read within the same transaction as the chat row.
        this.dao.database.beginTransaction();
        ChatWithContactsAndLastMessage chatWithContactsAndLastMessage;
        try {
            Cursor query2 = DBUtil.query(this.dao.database, this.query, true);
            try {
                // Indexes are resolved by name once; getColumnIndexOrThrow throws if the result
                // lacks any of these names, for example a message column not aliased with the m_
                // prefix.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "chatId");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "localName");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "isGroupChat");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "userAliases");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "canAllInvite");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "adminId");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "automaticMessageDeleteOption");
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "m_messageId");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "m_chatId");
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "m_authorContactId");
                int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "m_type");
                int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "m_authorLocalTime");
                int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "m_serverTime");
                int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "m_signature");
                int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "m_text");
                int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "m_answerState");
                int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "m_isVideoCall");
                int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, "m_filename");
                int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query2, "m_filesize");
                int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query2, "m_filemimeType");
                int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query2, "m_fileuri");
                int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query2, "m_filedownloaded");
                int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query2, "m_filetransferError");
                int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query2, "m_audiosize");
                int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query2, "m_audiolength");
                int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query2, "m_audioaudio");
                int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query2, "m_quareniaError");
                int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query2, "m_chat_settings_changes");
                int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query2, "m_chat_settings_membersAdded");
                int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query2, "m_chat_settings_membersRemoved");
                int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query2, "m_chat_settings_name");
                int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query2, "m_isDeleted");
                // Keys are chat ids and each list is filled later by loadContactsByChatId; the
                // second container is keyed by message id in the same way for
                // loadMessageContactCrossRefs.
                i0.a_2<String, ArrayList<Contact>> contactsByChatId = new i0.a_2<>();
                i0.a_2<String, ArrayList<MessageContactCrossRef>> crossRefsByMessageId = new i0.a_2<>();
                // This first pass registers one empty list per distinct key across all rows, so a
                // chat id seen on two rows gets a single entry; rows whose message id is NULL add
                // no cross-reference key.
                while (query2.moveToNext()) {
                    String string = query2.getString(columnIndexOrThrow);
                    if (contactsByChatId.getOrDefault(string, null) == null) {
                        contactsByChatId.put(string, new ArrayList<>());
                    }
                    if (!query2.isNull(columnIndexOrThrow9)) {
                        String string2 = query2.getString(columnIndexOrThrow9);
                        if (crossRefsByMessageId.getOrDefault(string2, null) == null) {
                            crossRefsByMessageId.put(string2, new ArrayList<>());
                        }
                    }
                }
                // Rewinds the cursor once the key pass is done.
                query2.moveToPosition(-1);
                // Both loaders run only after every row's keys are registered, so each receives
                // the full key set.
                this.dao.loadContactsByChatId(contactsByChatId);
                this.dao.loadMessageContactCrossRefs(crossRefsByMessageId);
                // Only the first row becomes the result; later rows only contributed keys to the
                // loads above.
                if (query2.moveToFirst()) {
                    Chat chat;
                    // The chat is null only when all eight chat columns are NULL; a single
                    // non-null column such as adminId is enough to build one.
                    if (query2.isNull(columnIndexOrThrow) && query2.isNull(columnIndexOrThrow2) && query2.isNull(columnIndexOrThrow3) && query2.isNull(columnIndexOrThrow4) && query2.isNull(columnIndexOrThrow5) && query2.isNull(columnIndexOrThrow6) && query2.isNull(columnIndexOrThrow7) && query2.isNull(columnIndexOrThrow8)) {
                        chat = null;
                    } else {
                        String string3 = query2.isNull(columnIndexOrThrow) ? null : query2.getString(columnIndexOrThrow);
                        String string4 = query2.isNull(columnIndexOrThrow2) ? null : query2.getString(columnIndexOrThrow2);
                        String string5 = query2.isNull(columnIndexOrThrow3) ? null : query2.getString(columnIndexOrThrow3);
                        // isGroupChat is read without a null check, and any non-zero stored value
                        // gives true.
                        boolean z = query2.getInt(columnIndexOrThrow4) != 0;
                        String string6 = query2.isNull(columnIndexOrThrow5) ? null : query2.getString(columnIndexOrThrow5);
                        Type type = new MapConverter$toMap$mapType$1().getType();
                        // Gson decodes the userAliases JSON into a Map using the converter's type
                        // token; a NULL column gives a null string, for which Gson returns null,
                        // so the chat gets a null map.
                        Map map = (Map) new Gson().fromJson(string6, type);
                        // canAllInvite, adminId and the delete option keep NULL as null rather
                        // than false or zero; for example, canAllInvite 1 gives Boolean.TRUE and
                        // NULL gives null.
                        chat = new Chat(string3, string4, string5, z, map, query2.isNull(columnIndexOrThrow6) ? null : Boolean.valueOf(query2.getInt(columnIndexOrThrow6) != 0), query2.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow7)), query2.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow8)));
                    }
                    Message message;
                    // The message is absent (LEFT JOIN) only when all of its columns are NULL
                    if (query2.isNull(columnIndexOrThrow9) && query2.isNull(columnIndexOrThrow10) && query2.isNull(columnIndexOrThrow11) && query2.isNull(columnIndexOrThrow12) && query2.isNull(columnIndexOrThrow13) && query2.isNull(columnIndexOrThrow14)
                            && query2.isNull(columnIndexOrThrow15) && query2.isNull(columnIndexOrThrow33) && query2.isNull(columnIndexOrThrow16) && query2.isNull(columnIndexOrThrow17) && query2.isNull(columnIndexOrThrow18) && query2.isNull(columnIndexOrThrow19)
                            && query2.isNull(columnIndexOrThrow20) && query2.isNull(columnIndexOrThrow21) && query2.isNull(columnIndexOrThrow22) && query2.isNull(columnIndexOrThrow23) && query2.isNull(columnIndexOrThrow24)
                            && query2.isNull(columnIndexOrThrow25) && query2.isNull(columnIndexOrThrow26) && query2.isNull(columnIndexOrThrow27) && query2.isNull(columnIndexOrThrow28)
                            && query2.isNull(columnIndexOrThrow29) && query2.isNull(columnIndexOrThrow30) && query2.isNull(columnIndexOrThrow31) && query2.isNull(columnIndexOrThrow32)) {
                        message = null;
                    } else {
                        String string7 = query2.isNull(columnIndexOrThrow9) ? null : query2.getString(columnIndexOrThrow9);
                        String string8 = query2.isNull(columnIndexOrThrow10) ? null : query2.getString(columnIndexOrThrow10);
                        Integer valueOf = query2.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow11));
                        // The type string goes to the DAO converter without a null check.
                        Message.Type messageType = ChatDaoImpl.toMessageType(this.dao, query2.getString(columnIndexOrThrow12));
                        Number valueOf2 = query2.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow13));
                        // Times are stored as epoch-millisecond longs; NULL keeps the Date null,
                        // and otherwise a value of 0, for example, becomes the Date at the epoch.
                        Date date = valueOf2 == null ? null : new Date(valueOf2.longValue());
                        Number valueOf3 = query2.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow14));
                        Date date2 = valueOf3 == null ? null : new Date(valueOf3.longValue());
                        String string9 = query2.isNull(columnIndexOrThrow15) ? null : query2.getString(columnIndexOrThrow15);
                        // isDeleted is read as an int without a null check, and any non-zero value
                        // means true.
                        boolean z2 = query2.getInt(columnIndexOrThrow33) != 0;
                        TextMessageAttributes textMessageAttributes;
                        // Text attributes exist only when m_text is not NULL; their second field
                        // is left null.
                        if (!query2.isNull(columnIndexOrThrow16)) {
                            String string10 = query2.isNull(columnIndexOrThrow16) ? null : query2.getString(columnIndexOrThrow16);
                            textMessageAttributes = new TextMessageAttributes(string10, null);
                        } else {
                            textMessageAttributes = null;
                        }
                        // Call attributes exist when either the answer state or the video flag is
                        // present; a NULL state with isVideoCall 1 still builds an object with a
                        // TRUE video flag, and the null state string goes to toAnswerState.
                        CallMessageAttributes callMessageAttributes = (query2.isNull(columnIndexOrThrow17) && query2.isNull(columnIndexOrThrow18)) ? null : new CallMessageAttributes(ChatDaoImpl.toAnswerState(this.dao, query2.getString(columnIndexOrThrow17)), query2.isNull(columnIndexOrThrow18) ? null : Boolean.valueOf(query2.getInt(columnIndexOrThrow18) != 0));
                        // File attributes exist when any of the six file columns is present; size
                        // and downloaded are read without null checks, downloaded is true for any
                        // non-zero value, and the last two fields start as null.
                        FileMessageAttributes fileMessageAttributes = (query2.isNull(columnIndexOrThrow19) && query2.isNull(columnIndexOrThrow20) && query2.isNull(columnIndexOrThrow21) && query2.isNull(columnIndexOrThrow22) && query2.isNull(columnIndexOrThrow23) && query2.isNull(columnIndexOrThrow24)) ? null : new FileMessageAttributes(query2.isNull(columnIndexOrThrow19) ? null : query2.getString(columnIndexOrThrow19), query2.getLong(columnIndexOrThrow20), query2.isNull(columnIndexOrThrow21) ? null : query2.getString(columnIndexOrThrow21), query2.isNull(columnIndexOrThrow22) ? null : query2.getString(columnIndexOrThrow22), query2.getInt(columnIndexOrThrow23) != 0, ChatDaoImpl.toTransferError(this.dao, query2.getString(columnIndexOrThrow24)), null, null);
                        // Audio attributes exist when any of the four audio columns is present;
                        // size and length are read as plain ints, while the audio blob stays null
                        // when NULL.
                        AudioMessageAttributes audioMessageAttributes = (query2.isNull(columnIndexOrThrow25) && query2.isNull(columnIndexOrThrow26) && query2.isNull(columnIndexOrThrow27) && query2.isNull(columnIndexOrThrow28)) ? null : new AudioMessageAttributes(query2.getInt(columnIndexOrThrow25), query2.getInt(columnIndexOrThrow26), query2.isNull(columnIndexOrThrow27) ? null : query2.getBlob(columnIndexOrThrow27), ChatDaoImpl.toTransferError(this.dao, query2.getString(columnIndexOrThrow28)), null);
                        ChatSettingsAttributes chatSettingsAttributes;
                        // Settings-change attributes depend only on m_chat_settings_changes, whose
                        // JSON text Gson decodes into a List via the converter's type token.
                        if (!query2.isNull(columnIndexOrThrow29)) {
                            String string11 = query2.isNull(columnIndexOrThrow29) ? null : query2.getString(columnIndexOrThrow29);
                            Type type = new ChatSettingsChangeListConverter$toList$type$1().getType();
                            List list = (List) new Gson().fromJson(string11, type);
                            chatSettingsAttributes = new ChatSettingsAttributes(list);
                        } else {
                            chatSettingsAttributes = null;
                        }
                        ChatSettings chatSettings;
                        // ChatSettings exists when any of membersAdded, membersRemoved or name is
                        // present, and each part is decoded on its own: membersAdded "[3,7]" with
                        // membersRemoved NULL gives a two-element added list and a null removed
                        // list.
                        if (query2.isNull(columnIndexOrThrow30) && query2.isNull(columnIndexOrThrow31) && query2.isNull(columnIndexOrThrow32)) {
                            chatSettings = null;
                        } else {
                            String string12 = query2.isNull(columnIndexOrThrow30) ? null : query2.getString(columnIndexOrThrow30);
                            List list2;
                            if (string12 == null) {
                                list2 = null;
                            } else {
                                Type type2 = new IntListConverter$toIntList$listType$1().getType();
                                list2 = (List) new Gson().fromJson(string12, type2);
                            }
                            String string13 = query2.isNull(columnIndexOrThrow31) ? null : query2.getString(columnIndexOrThrow31);
                            List list3;
                            if (string13 == null) {
                                list3 = null;
                            } else {
                                Type type3 = new IntListConverter$toIntList$listType$1().getType();
                                list3 = (List) new Gson().fromJson(string13, type3);
                            }
                            String string14 = query2.isNull(columnIndexOrThrow32) ? null : query2.getString(columnIndexOrThrow32);
                            chatSettings = new ChatSettings(list2, list3, string14, null, null);
                        }
                        // Three Message fields are left null here; isDeleted and every attribute
                        // group, each possibly null, come from this row.
                        message = new Message(string7, string8, valueOf, date, date2, string9, messageType, null, null, null, z2, textMessageAttributes, callMessageAttributes, fileMessageAttributes, audioMessageAttributes, chatSettingsAttributes, chatSettings);
                    }
                    // Contacts come from the lists prefetched for this row's chat id; a missing
                    // entry falls back to an empty list, so the result always holds a contacts
                    // list.
                    ArrayList arrayList5 = (ArrayList) contactsByChatId.getOrDefault(query2.getString(columnIndexOrThrow), null);
                    if (arrayList5 == null) {
                        arrayList5 = new ArrayList();
                    }
                    // Cross-references are looked up only when the message id is non-NULL;
                    // otherwise, or when nothing was registered for it, an empty list is used.
                    ArrayList arrayList6 = query2.isNull(columnIndexOrThrow9) ? null : (ArrayList) crossRefsByMessageId.getOrDefault(query2.getString(columnIndexOrThrow9), null);
                    if (arrayList6 == null) {
                        arrayList6 = new ArrayList();
                    }
                    chatWithContactsAndLastMessage = new ChatWithContactsAndLastMessage(chat, arrayList5, message, arrayList6);
                } else {
                    // An empty result set gives null rather than an object with null parts.
                    chatWithContactsAndLastMessage = null;
                }
                // The transaction is marked successful only after the result is fully built; if a
                // read or decode throws, endTransaction runs without this mark and the transaction
                // is rolled back.
                this.dao.database.setTransactionSuccessful();
            } finally {
                // The cursor is closed before the transaction ends, on both normal and exceptional
                // exits.
                query2.close();
            }
        } finally {
            this.dao.database.endTransaction();
        }
        return chatWithContactsAndLastMessage;
    }

    @Override
    public final void finalize() {
        // The query is released here rather than in call, which keeps the bound query usable for
        // repeated calls until the object is collected.
        this.query.release();
    }
}
