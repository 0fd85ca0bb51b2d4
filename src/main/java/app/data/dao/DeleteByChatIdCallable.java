/*
 * Deletes every pending event tied to a message of the given chat, using the DAO's shared
 * deleteByChatStatement. The statement is taken with a() and bound before database.c() is called.
 * The finally block runs l() and then hands the statement back through
 * deleteByChatStatement.c(_stmt), and it does so even when the delete throws.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DeleteByChatIdCallable implements Callable<kotlin.Unit> {
    public final PendingMessageEventDaoImpl dao;
    public final String chatId;

    public DeleteByChatIdCallable(PendingMessageEventDaoImpl pendingMessageEventDaoImpl, String chatId) {
        this.dao = pendingMessageEventDaoImpl;
        this.chatId = chatId;
    }

    @Override
    public kotlin.Unit call() {
        SupportSQLiteStatement _stmt = this.dao.deleteByChatStatement.a();
        // A null chatId binds NULL, and since chatId = NULL is never true in SQL, no message
        // matches and nothing is deleted.
        if (this.chatId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, this.chatId);
        }
        this.dao.database.c();
        try {
            _stmt.executeUpdateDelete();
            this.dao.database.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.l();
            this.dao.deleteByChatStatement.c(_stmt);
        }
    }
}
