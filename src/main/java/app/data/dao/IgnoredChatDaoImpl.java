package app.data.dao;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import com.dravaren.messenger.data.local.entity.IgnoredChat;

import java.util.concurrent.Callable;

import c7.f_2;
import c7.o_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO implementation for IgnoredChat, stored in the 'ignoredchat' table.
 *
 * insert(entry)
 *   - Inserts or replaces the given IgnoredChat inside a database transaction.
 *
 * deleteByChatId(chatId)
 *   - Runs the delete callable for the given chat id.
 *
 * findByChatId(chatId)
 *   - Runs "SELECT * FROM ignoredchat WHERE id = ?" with a cancellation signal.
 */
public final class IgnoredChatDaoImpl implements IgnoredChatDao {
    /**
     * Both adapters are built in the constructor on this same database instance.
     */
    public final o_2 database;

    public final IgnoredChatInsertAdapter insertAdapter;

    public final IgnoredChatDeleteAdapter deleteAdapter;

    /** The same members under the names the helper classes use. */
    public final o_2 __db;
    public final IgnoredChatDeleteAdapter __preparedStmtOfDelete;

    public IgnoredChatDaoImpl(o_2 __db) {

        this.database = __db;
        this.insertAdapter = new IgnoredChatInsertAdapter(__db);
        this.deleteAdapter = new IgnoredChatDeleteAdapter(__db);
        this.__db = __db;
        this.__preparedStmtOfDelete = deleteAdapter;
    }

    @Override
    public final Object insert(final IgnoredChat entry,
            Continuation<? super Unit> $completion) {
        return f_2.b(database, (Callable) new Callable<Unit>() {
                @Override
                public Unit call() {
                    database.c();
                    // database.p() is reached only if insertAdapter.g returns normally;
                    // database.l() runs on every path.
                    try {
                        insertAdapter.g(entry);
                        database.p();
                        return Unit.INSTANCE;
                    } finally {
                        database.l();
                    }
                }
            }, $completion);
    }

    @Override
    public final Object deleteByChatId(final String chatId,
                                       kotlin.coroutines.Continuation completion) {
        return f_2.b(database, (Callable) new ChatSettingsUpdater(this, chatId), completion);
    }

    @Override
    public final Object findByChatId(String chatId,
            kotlin.coroutines.Continuation completion) {
        // A new statement with one placeholder is built per call. A null chatId binds NULL, and in
        // SQL "id = NULL" is never true, so no row is returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM ignoredchat WHERE id = ?", 1);
        int _argIndex = 1;
        if (chatId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chatId);
        }
        // A new signal per call, so cancelling one lookup does not touch another.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return f_2.c(database, false, _cancellationSignal, new IgnoredChatQuery(this, _statement), completion);
    }
}
