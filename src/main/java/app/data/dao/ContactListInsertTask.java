/*
 * Hands the whole list to the DAO's updateAdapter in one f() call, placed between database.c() and
 * database.l(), and returns Unit once database.p() has run. Because l() sits in finally, it runs
 * even if f() throws, and p() is then skipped.
 */
package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

// Passes the list to the update adapter inside a database transaction.
public final class ContactListInsertTask implements Callable {

    public final List items;

    public final MessageContactCrossRefDaoImpl dao;

    public ContactListInsertTask(MessageContactCrossRefDaoImpl dao, List items) {
        this.items = items;
        this.dao = dao;
    }

    @Override
    public Object call() {
        this.dao.database.c();
        try {
            dao.updateAdapter.f(items);
            this.dao.database.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.l();
        }
    }
}
