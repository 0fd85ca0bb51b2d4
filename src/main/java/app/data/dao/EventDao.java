package app.data.dao;

import com.dravaren.messenger.data.local.entity.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * insert takes a Continuation; delete takes none and returns void.
 */
public interface EventDao {
    Object insert(Event event, Continuation<? super Unit> continuation);

    void delete(Event event);

    zm.v0_2 observeAll();
}
