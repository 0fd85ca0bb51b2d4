/*
 * Deletes by key through the statement supplied by dao.deleteByUriQuery. call() binds the key to
 * parameter 1, or SQL NULL when the key is null, runs it between dao.__db.c() and l(), and returns
 * Unit.INSTANCE.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the DAO's shared delete statement for the given key inside a transaction.
 */
public final class DeleteByKeyCallable implements Callable {
    public final String key;

    public final VaultFileDaoImpl dao;

    public DeleteByKeyCallable(VaultFileDaoImpl dao,
                               String key) {
        this.dao = dao;
        this.key = key;
    }

    @Override
    public final Object call() {
        SupportSQLiteStatement _stmt = dao.deleteByUriQuery.a();
        int _argIndex = 1;
        if (key == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, key);
        }
        dao.__db.c();
        try {
            _stmt.executeUpdateDelete();
            dao.__db.p();
            return Unit.INSTANCE;
        } finally {
            // Runs even when executeUpdateDelete throws, so l() is called and the statement is
            // handed to deleteByUriQuery.c() on both paths.
            dao.__db.l();
            dao.deleteByUriQuery.c(_stmt);
        }
    }
}
