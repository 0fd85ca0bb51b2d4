/*
 * Deletes a row by id through the DAO's delete statement. The id is bound to the only placeholder
 * and the statement runs after the database's c() call and before its p() call. The finally block
 * calls l() and returns the statement through c(stmt), even if the delete throws.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByIdCallable implements Callable<Unit> {
    public final ContactDao dao;
    public final int id;

    public DeleteByIdCallable(ContactDao dao, int id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Unit call() {
        SupportSQLiteStatement stmt = this.dao.deleteContactStatement.a();
        stmt.bindLong(1, this.id);
        this.dao.database.c();
        try {
            stmt.executeUpdateDelete();
            this.dao.database.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.l();
            this.dao.deleteContactStatement.c(stmt);
        }
    }
}
