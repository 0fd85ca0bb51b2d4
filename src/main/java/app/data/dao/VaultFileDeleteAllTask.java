/*
 * Runs the DAO's shared deleteAllQuery statement between database.c() and database.l() and returns
 * Unit once database.p() has run. The statement is taken before c(). The finally block calls l()
 * and then deleteAllQuery.c(stmt), so both run even if the update throws.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

// Runs the shared statement inside a transaction; a() acquires and c() releases the statement.
public final class VaultFileDeleteAllTask implements Callable {

    public final VaultFileDaoImpl dao;

    public VaultFileDeleteAllTask(VaultFileDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        SupportSQLiteStatement stmt = dao.deleteAllQuery.a();
        dao.database.c();
        try {
            stmt.executeUpdateDelete();
            dao.database.p();
            return Unit.INSTANCE;
        } finally {
            dao.database.l();
            dao.deleteAllQuery.c(stmt);
        }
    }
}
