/*
 * Gives ChatContactDao its queries and writes over the chatcontactcrossref table. Each read method
 * acquires a RoomSQLiteQuery, binds its arguments by position and hands the query to a callable of
 * its own type, which goes to c7.f_2 together with the database. Each write method wraps its list
 * or entity in a callable that takes an adapter from this object's fields and runs it between the
 * database's c, p and l calls. The two adapters are built once in the constructor and shared by
 * every call.
 */
package app.data.dao;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import com.dravaren.messenger.data.local.entity.ChatContactCrossRef;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;


public final class ChatContactCrossRefDaoImpl implements ChatContactDao {
    /**
     * The same object as __db; the cross-ref callables reach the database and its transaction
     * calls through this field.
     */
    public final c7.o_2 database;
    public final ChatContactCrossRefInsertAdapter insertAdapter;
    public final ChatContactCrossRefUpdateAdapter updateAdapter;
    /** The database under the name the helper classes use. */
    public final c7.o_2 __db;

    public ChatContactCrossRefDaoImpl(c7.o_2 roomDatabase) {
        this.database = roomDatabase;
        this.__db = roomDatabase;
        this.insertAdapter = new ChatContactCrossRefInsertAdapter(roomDatabase);
        // Created but not kept.
        new AtomicBoolean(false);
        this.updateAdapter = new ChatContactCrossRefUpdateAdapter(roomDatabase);
    }

    @Override // app.data.dao.ChatContactDao
    public final Object deleteByName(String chatId, kotlin.coroutines.Continuation continuation) {
        // Selects only the contactId column for one chat, so IntegerListQuery gets one value per
        // matching row; a null chatId binds NULL, and chatId = NULL matches no row in SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT contactId FROM chatcontactcrossref WHERE chatId = ?", 1);
        if (chatId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, chatId);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        return c7.f_2.c(this.database, true, cancellationSignal, new IntegerListQuery(this, query), continuation);
    }

    @Override // app.data.dao.ChatContactDao
    public final Object deleteChatContact(int inviterId, String chatId, kotlin.coroutines.Continuation continuation) {
        // Joins each cross-ref row to its chat; argument 1 is chatId and argument 2 is inviterId,
        // matching the order of the placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT chatcontactcrossref.* FROM chatcontactcrossref JOIN chat on chatcontactcrossref.chatId = chat.chatId WHERE chatcontactcrossref.chatId = ? AND inviterId = ?", 2);
        if (chatId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, chatId);
        }
        query.bindLong(2, inviterId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return c7.f_2.c(this.database, true, cancellationSignal, new ChatInviteQueryCallable(this, query), continuation);
    }

    @Override // app.data.dao.ChatContactDao
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        // One callable covers the whole list, so every row of it is written between a single pair
        // of c and l calls.
        return c7.f_2.b(this.database, new InsertCrossRefsCallable(this, list), continuation);
    }

    @Override // app.data.dao.ChatContactDao
    public final Object insertCrossRef(ChatContactCrossRef chatContactCrossRef, kotlin.coroutines.Continuation continuation) {
        // Writes through the update adapter, so the row changed is the one whose chatId and
        // contactId match the entity.
        return c7.f_2.b(this.database, new ChatContactCrossRefUpdateCallable(this, chatContactCrossRef), continuation);
    }

    @Override // app.data.dao.ChatContactDao
    public final zm.v0_2 observeChatContacts(int contactId, boolean isGroupChat) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT chatcontactcrossref.* FROM chatcontactcrossref JOIN chat on chat.chatId = chatcontactcrossref.chatId WHERE contactId = ? and chat.isGroupChat = ? LIMIT 1", 2);
        query.bindLong(1, contactId);
        // Booleans are bound as integers: true as 1 and false as 0.
        query.bindLong(2, isGroupChat ? 1L : 0L);
        // The array names both tables the joined query reads.
        return c7.f_2.a(this.database, true, new String[]{"chatcontactcrossref", "chat"}, new ChatContactCrossRefQuery(this, query));
    }

    @Override // app.data.dao.ChatContactDao
    public final Object updateChat(int contactId, String chatId, kotlin.coroutines.Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM chatcontactcrossref WHERE chatId = ? AND contactId = ?", 2);
        if (chatId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, chatId);
        }
        query.bindLong(2, contactId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return c7.f_2.c(this.database, true, cancellationSignal, new ChatContactCrossRefQuery2(this, query), continuation);
    }
}
