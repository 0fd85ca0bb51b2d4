/*
 * Inserts a whole list of pending chat events through the DAO's insertion adapter inside one
 * database transaction, so the rows are committed together or not at all.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class InsertListTransaction implements Callable<kotlin.Unit> {
    public final PendingChatEventDaoImpl dao;
    public final List items;

    public InsertListTransaction(PendingChatEventDaoImpl pendingChatEventDaoImpl, ArrayList list) {
        this.dao = pendingChatEventDaoImpl;
        this.items = list;
    }

    @Override
    public final kotlin.Unit call() {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.items);
            // Reached only if insert returns normally; endTransaction in finally then commits, or
            // rolls back when insert threw.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
