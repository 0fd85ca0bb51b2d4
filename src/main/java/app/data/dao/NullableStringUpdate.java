/*
 * Wraps a delete or update keyed by a nullable String: call binds chatId to the dao's
 * deleteByIdStatement, executes it between __db.c() and __db.p(), and returns Unit, with l() and
 * c(statement) in a finally block.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class NullableStringUpdate implements Callable {
    public final ChatDaoImpl dao;
    public final String chatId;

    public NullableStringUpdate(ChatDaoImpl dao, String chatId) {
        this.dao = dao;
        this.chatId = chatId;
    }

    @Override
    public final Object call() {
        SupportSQLiteStatement statement = this.dao.deleteByIdStatement.a();
        // A null chatId is bound as SQL NULL instead of going to bindString.
        if (this.chatId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, this.chatId);
        }
        this.dao.__db.c();
        try {
            statement.executeUpdateDelete();
            this.dao.__db.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.l();
            this.dao.deleteByIdStatement.c(statement);
        }
    }
}
