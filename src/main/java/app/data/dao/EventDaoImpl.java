/*
 * Stores and reads rows of the Event table. insertAdapter and deleteAdapter bind an Event into
 * fixed SQL, and observeAll exposes the earliest event through QueryFirstEventCallable. insert
 * wraps its write in a Callable handed to c7.f_2.b with the caller's continuation, while delete
 * runs directly on the calling thread. Both writes call c() first, call p() only after the
 * statement succeeds, and call l() in finally.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;

import com.dravaren.messenger.data.local.entity.Event;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class EventDaoImpl implements EventDao {
    public final c7.o_2 database;
    public final EventInsertAdapter insertAdapter;
    public final EventDeleteAdapter deleteAdapter;

    public EventDaoImpl(c7.o_2 __db) {
        this.database = __db;
        this.insertAdapter = new EventInsertAdapter(__db);
        this.deleteAdapter = new EventDeleteAdapter(__db);
    }

    @Override
    public Object insert(final Event event, kotlin.coroutines.Continuation<? super kotlin.Unit> cVar) {
        return c7.f_2.b(this.database, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                EventDaoImpl.this.database.c();
                try {
                    EventDaoImpl.this.insertAdapter.g(event);
                    EventDaoImpl.this.database.p();
                    return Unit.INSTANCE;
                } finally {
                    EventDaoImpl.this.database.l();
                }
            }
        }, cVar);
    }

    @Override
    public void delete(Event event) {
        // delete calls b() before c(), a step the insert callable does not take.
        this.database.b();
        this.database.c();
        try {
            this.deleteAdapter.e(event);
            this.database.p();
        } finally {
            this.database.l();
        }
    }

    @Override
    public zm.v0_2 observeAll() {
        // Yields at most one row, the event with the smallest timestamp; among events with equal
        // timestamps, SQL defines no order.
        final String _sql = "SELECT `event`.`id` AS `id`, `event`.`name` AS `name`, `event`.`data` AS `data`, `event`.`timestamp` AS `timestamp` FROM event ORDER BY timestamp ASC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The flag true, the table name event and the row-reading callable go to c7.f_2.a, and the
        // callable takes over the acquired statement.
        return c7.f_2.a(this.database, true, new String[]{"event"}, new QueryFirstEventCallable(this, _statement));
    }
}
