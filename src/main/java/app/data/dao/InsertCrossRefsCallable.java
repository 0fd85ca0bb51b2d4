/*
 * Writes a whole list of cross-refs with the insert adapter inside one transaction and returns
 * Unit.
 */
package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class InsertCrossRefsCallable implements Callable {
    public final ChatContactCrossRefDaoImpl dao;
    public final List list;

    public InsertCrossRefsCallable(ChatContactCrossRefDaoImpl dao, List list) {
        this.dao = dao;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Begin, mark successful and end the transaction.
        this.dao.database.c();
        try {
            this.dao.insertAdapter.h(this.list);
            // Reached only when every row was written; if the insert throws, the finally block
            // still runs the closing call.
            this.dao.database.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.l();
        }
    }
}
