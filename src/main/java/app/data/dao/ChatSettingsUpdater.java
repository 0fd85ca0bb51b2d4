/*
 * Deletes the rows for one chat id. The statement comes from the DAO's __preparedStmtOfDelete,
 * gets the id as parameter 1 and runs between calls on __db; the callable returns Unit.INSTANCE.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ChatSettingsUpdater implements Callable {
    public final String chatId;
    public final IgnoredChatDaoImpl dao;

    public ChatSettingsUpdater(IgnoredChatDaoImpl ignoredChatDaoImpl, String str) {
        this.dao = ignoredChatDaoImpl;
        this.chatId = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.dao.__preparedStmtOfDelete.a();
        String str = this.chatId;
        // A null id is bound as SQL NULL, so parameter 1 is set on every path before execution.
        if (str == null) {
            supportSQLiteStatementAcquire.bindNull(1);
        } else {
            supportSQLiteStatementAcquire.bindString(1, str);
        }
        this.dao.__db.c();
        try {
            supportSQLiteStatementAcquire.executeUpdateDelete();
            this.dao.__db.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.l();
            this.dao.__preparedStmtOfDelete.c(supportSQLiteStatementAcquire);
        }
    }
}
