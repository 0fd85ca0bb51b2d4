/*
 * Passes a list of events to the repository's updateAdapter in one f() call, with database.c()
 * first, p() only after f() returns normally and l() in finally, and returns Unit.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class EventBatchInsertCallable implements Callable {
    public final EventRepository repository;
    public final List events;

    public EventBatchInsertCallable(EventRepository repository, ArrayList events) {
        this.repository = repository;
        this.events = events;
    }

    @Override
    public final Object call() {
        this.repository.database.c();

        Object result;
        try {
            this.repository.updateAdapter.f(this.events);
            this.repository.database.p();
            result = Unit.INSTANCE;
        } finally {
            this.repository.database.l();
        }

        return result;
    }
}
