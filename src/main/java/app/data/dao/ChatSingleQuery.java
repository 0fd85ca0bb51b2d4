/*
 * Reads at most one chat row from the chat DAO's database and turns it into a Chat entity, or
 * returns null when the query matches nothing. The DAO is used only for its database, and the
 * prepared query is kept for the life of this object. Each nullable column goes through an isNull
 * check before its getter, so SQL NULL becomes a Java null rather than a zero or empty value.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.dravaren.messenger.data.local.converter.MapConverter$toMap$mapType$1;
import com.dravaren.messenger.data.local.entity.Chat;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Holds the DAO only to reach its database field; call() reads no other DAO state.
 */
public final class ChatSingleQuery implements Callable<Chat> {
    public final ChatDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ChatSingleQuery(ChatDaoImpl chatDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = chatDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Chat call() {
        Boolean canAllInvite;
        Chat chat = null;
        // The cursor is closed in finally, even if reading or alias parsing throws. query.release() is
        // not called here; it is called only from finalize().
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            String chatId;
            // Column indexes are resolved by name before any row is read, so a missing column
            // throws even when the result is empty.
            int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int localNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localName");
            int isGroupChatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isGroupChat");
            int userAliasesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userAliases");
            int canAllInviteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canAllInvite");
            int adminIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adminId");
            int automaticMessageDeleteOptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "automaticMessageDeleteOption");
            // Only the first row is used; any later rows are ignored, and an empty result leaves
            // chat null.
            if (cursor.moveToFirst()) {
                String name;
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
                String localName;
                if (cursor.isNull(localNameIndex)) {
                    localName = null;
                } else {
                    localName = cursor.getString(localNameIndex);
                }
                // No isNull check here: the flag is whatever getInt yields, and any nonzero value,
                // e.g. 1 or 2, counts as true.
                boolean isGroupChat = cursor.getInt(isGroupChatIndex) != 0;
                String userAliasesJson;
                if (cursor.isNull(userAliasesIndex)) {
                    userAliasesJson = null;
                } else {
                    userAliasesJson = cursor.getString(userAliasesIndex);
                }
                // The alias JSON, which may be null, is decoded with the Type taken from the map
                // converter, and the result is cast to a raw Map.
                Type mapType = new MapConverter$toMap$mapType$1().b;
                Map userAliases = (Map) new yd.i_2().d(userAliasesJson, mapType);
                Integer canAllInviteValue;
                if (cursor.isNull(canAllInviteIndex)) {
                    canAllInviteValue = null;
                } else {
                    canAllInviteValue = Integer.valueOf(cursor.getInt(canAllInviteIndex));
                }
                // canAllInvite has three states: NULL stays null, 0 gives false, and any other
                // integer such as 1 or -1 gives true.
                if (canAllInviteValue == null) {
                    canAllInvite = null;
                } else {
                    canAllInvite = Boolean.valueOf(canAllInviteValue.intValue() != 0);
                }
                Integer adminId;
                if (cursor.isNull(adminIdIndex)) {
                    adminId = null;
                } else {
                    adminId = Integer.valueOf(cursor.getInt(adminIdIndex));
                }
                // Starts as null and is replaced only when the column holds a value.
                Integer automaticMessageDeleteOption = null;
                if (!cursor.isNull(automaticMessageDeleteOptionIndex)) {
                    automaticMessageDeleteOption = Integer.valueOf(cursor.getInt(automaticMessageDeleteOptionIndex));
                }
                chat = new Chat(chatId, name, localName, isGroupChat, userAliases, canAllInvite, adminId, automaticMessageDeleteOption);
            }
        } finally {
            cursor.close();
        }
        // Null here means the query returned no rows.
        return chat;
    }

    @Override
    public final void finalize() {
        // Releasing here rather than at the end of call() lets the same instance run call() more
        // than once, because the query keeps its bindings until this object is finalized.
        this.query.release();
    }
}
