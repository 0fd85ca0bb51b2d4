package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

// Runs the shared statement with the key inside a transaction; a() acquires and c() releases the statement.
public final class VaultFileDeleteByKeyTask implements Callable {

    public final int key;

    public final ChatDaoImpl dao;

    public VaultFileDeleteByKeyTask(ChatDaoImpl dao, int key) {
        this.dao = dao;
        this.key = key;
    }

    @Override
    public Object call() {
        SupportSQLiteStatement stmt = dao.deleteByContactStatement.a();

        // Bind BOTH parameters
        stmt.bindLong(1, key);
        // The same key goes to both positions; the statement is bound before c() and given back
        // after l(), even on failure.
        stmt.bindLong(2, key);

        dao.database.c();
        try {
            stmt.executeUpdateDelete();
            dao.database.p();
            return Unit.INSTANCE;
        } finally {
            dao.database.l();
            dao.deleteByContactStatement.c(stmt);
        }
    }
}
