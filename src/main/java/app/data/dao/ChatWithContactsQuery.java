/*
 * Loads one chat together with its contacts in two passes over the cursor. The first pass collects
 * every row's chatId into a map of empty contact lists, and the DAO's loadContactsByChatId fills
 * that map. The second pass builds a ChatWithContacts from the first row only. The whole read sits
 * between the database's c() and l() calls, with p() reached only once the result is built. The
 * cursor is closed and the query released in finally, so each instance releases its query after
 * its first call().
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.converter.MapConverter$toMap$mapType$1;
import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.Contact;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

import chat.model.ChatWithContacts;

/**
 * Unlike the single-chat read, this call passes true as the third DBUtil.query argument and
 * releases the query itself instead of waiting for finalize.
 */
public final class ChatWithContactsQuery implements Callable<ChatWithContacts> {
    public final ChatDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ChatWithContactsQuery(ChatDaoImpl chatDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = chatDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final ChatWithContacts call() {
        // c() is paired with l() in the outer finally, which runs whether the body returns or
        // throws; p() runs only on the normal path.
        this.dao.database.c();
        try {
            String name;
            String chatId;
            String localName;
            Boolean canAllInvite;
            Cursor cursor = DBUtil.query(this.dao.database, this.query, true, null);
            try {
                int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int localNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localName");
                int isGroupChatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isGroupChat");
                int userAliasesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userAliases");
                int canAllInviteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canAllInvite");
                int adminIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adminId");
                int automaticMessageDeleteOptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "automaticMessageDeleteOption");
                // Collect every chat id first so the related contacts can be loaded in one pass.
                i0.a_2<String, ArrayList<Contact>> contactsByChatId = new i0.a_2<>();
                while (cursor.moveToNext()) {
                    // chatId is read without an isNull check. Duplicate ids share one list,
                    // because a new list is added only when the key has no non-null entry yet.
                    String key = cursor.getString(chatIdIndex);
                    if (contactsByChatId.getOrDefault(key, null) == null) {
                        contactsByChatId.put(key, new ArrayList<>());
                    }
                }
                cursor.moveToPosition(-1);
                // The same map is read after the chat is built, so whatever lists the DAO fills
                // here become the returned contacts.
                this.dao.loadContactsByChatId(contactsByChatId);
                ChatWithContacts chatWithContacts = null;
                // Only the first row becomes the result. An empty cursor returns null, and p()
                // still runs before returning.
                if (cursor.moveToFirst()) {
                    Chat chat;
                    // If every chat column is NULL, chat is null, but a ChatWithContacts is still
                    // built, pairing null with the contacts found for that row's chatId.
                    if (cursor.isNull(chatIdIndex) && cursor.isNull(nameIndex) && cursor.isNull(localNameIndex) && cursor.isNull(isGroupChatIndex) && cursor.isNull(userAliasesIndex) && cursor.isNull(canAllInviteIndex) && cursor.isNull(adminIdIndex) && cursor.isNull(automaticMessageDeleteOptionIndex)) {
                        chat = null;
                    } else {
                        if (cursor.isNull(chatIdIndex)) {
                            chatId = null;
                        } else {
                            chatId = cursor.getString(chatIdIndex);
                        }
                        if (cursor.isNull(nameIndex)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameIndex);
                        }
                        if (cursor.isNull(localNameIndex)) {
                            localName = null;
                        } else {
                            localName = cursor.getString(localNameIndex);
                        }
                        // Any nonzero integer counts as a group chat, and there is no NULL check.
                        boolean isGroupChat = cursor.getInt(isGroupChatIndex) != 0;
                        String userAliasesJson;
                        if (cursor.isNull(userAliasesIndex)) {
                            userAliasesJson = null;
                        } else {
                            userAliasesJson = cursor.getString(userAliasesIndex);
                        }
                        Type mapType = new MapConverter$toMap$mapType$1().b;
                        Map userAliases = (Map) new yd.i_2().d(userAliasesJson, mapType);
                        Integer canAllInviteValue;
                        if (cursor.isNull(canAllInviteIndex)) {
                            canAllInviteValue = null;
                        } else {
                            canAllInviteValue = Integer.valueOf(cursor.getInt(canAllInviteIndex));
                        }
                        // Three states: NULL stays null, 0 gives false, and any other value such
                        // as 1 gives true.
                        if (canAllInviteValue == null) {
                            canAllInvite = null;
                        } else if (canAllInviteValue.intValue() != 0) {
                            canAllInvite = Boolean.valueOf(true);
                        } else {
                            canAllInvite = Boolean.valueOf(false);
                        }
                        Integer adminId;
                        if (cursor.isNull(adminIdIndex)) {
                            adminId = null;
                        } else {
                            adminId = Integer.valueOf(cursor.getInt(adminIdIndex));
                        }
                        Integer automaticMessageDeleteOption = cursor.isNull(automaticMessageDeleteOptionIndex) ? null : Integer.valueOf(cursor.getInt(automaticMessageDeleteOptionIndex));
                        chat = new Chat(chatId, name, localName, isGroupChat, userAliases, canAllInvite, adminId, automaticMessageDeleteOption);
                    }
                    // Contacts are looked up by the first row's chatId; if the map holds no list
                    // for it, an empty list is used, so contacts is never null.
                    ArrayList<Contact> contacts = contactsByChatId.getOrDefault(cursor.getString(chatIdIndex), null);
                    if (contacts == null) {
                        contacts = new ArrayList<>();
                    }
                    chatWithContacts = new ChatWithContacts(chat, contacts);
                }
                // Reached only after the whole result is built; if anything above throws, this is
                // skipped and only the finally blocks run.
                this.dao.database.p();
                return chatWithContacts;
            } finally {
                // The cursor is closed and the query released before the outer finally calls l().
                cursor.close();
                this.query.release();
            }
        } finally {
            this.dao.database.l();
        }
    }
}
