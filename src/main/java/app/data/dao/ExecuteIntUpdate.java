/*
 * Wraps one parameterised UPDATE or DELETE as a Callable: call binds the stored int chatId to the
 * dao's deleteByContactStatement, runs it between __db.c() and __db.p(), and returns Unit.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ExecuteIntUpdate implements Callable {
    public final PendingMessageEventDaoImpl dao;
    public final int chatId;

    public ExecuteIntUpdate(PendingMessageEventDaoImpl dao, int chatId) {
        this.dao = dao;
        this.chatId = chatId;
    }

    @Override
    public final Object call() {
        SupportSQLiteStatement statement = this.dao.deleteByContactStatement.a();
        statement.bindLong(1, this.chatId);
        this.dao.__db.c();
        try {
            statement.executeUpdateDelete();
            this.dao.__db.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.l();
            this.dao.deleteByContactStatement.c(statement);
        }
    }
}
