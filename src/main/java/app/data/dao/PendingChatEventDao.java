package app.data.dao;

import com.dravaren.messenger.data.local.entity.event.PendingChatEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a Continuation are Kotlin suspend functions. observeEvents returns a Flow instead
 * of suspending.
 */
public interface PendingChatEventDao {
    Object deleteEvents(ArrayList arrayList, Continuation continuation);

    Object insertEvent(int i, String str, PendingChatEvent.Type type, Continuation<? super Unit> continuation);

    Flow observeEvents(List list);

    Object updateEvents(ArrayList arrayList, UpdateEventsContinuation updateEventsContinuation);

    Object markEventsSent(ArrayList arrayList, Continuation continuation);
}
