package app.transfer;

import java.util.Comparator;

import attachment.CoroutineBuilders;

// Orders transfer states by the time of their message
public final class SessionTimeComparator<T> implements Comparator
{
    @Override
    public final int compare(final Object a, final Object b) {
        // Both items must be TransferState; any other type fails the cast.
        return CoroutineBuilders.compareLongs(((TransferState)a).message.message.getTime(), ((TransferState)b).message.message.getTime());
    }
}
