/*
 * Inserts a whole list through the owning repository's insert adapter inside one database
 * transaction, so either every row commits or, if the insert throws, none do.
 */
package app.data.dao;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class BulkInsertTask implements Callable<Unit> {
    public final EventRepository owner;
    public final List items;

    public BulkInsertTask(EventRepository owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Unit call() {
        owner.database.beginTransaction();
        try {
            owner.insertAdapter.insert(items);
            owner.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            owner.database.endTransaction();
        }
    }
}
