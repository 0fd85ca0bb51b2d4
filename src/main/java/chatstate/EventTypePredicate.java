/*
 * A Predicate over ResourceMessage that compares each item's code with the type fixed at
 * construction.
 */
package chatstate;

import app.asyncutil.ResourceMessage;

import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

// Matches messages with the given id.
public final class EventTypePredicate implements Predicate {
    public final int type;

    public EventTypePredicate(int type) {
        this.type = type;
    }

    @Override
    public final boolean test(Object item) {
        final int expected = this.type;
        // Items of another class fail with ClassCastException, and a null fails at the check
        // below.
        ResourceMessage message = (ResourceMessage) item;
        Intrinsics.checkNotNullParameter(message, "it");
        return message.code == expected;
    }
}
