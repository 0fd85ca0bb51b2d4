/*
 * Turns an iterator of Map.Entry objects into one over their values. hasNext and next are
 * forwarded to the wrapped iterator.
 */
package app.task;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator implements Iterator {
    public final Iterator delegate;

    public EntryValueIterator(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Any element that is not a Map.Entry throws ClassCastException here.
        return ((Map.Entry) this.delegate.next()).getValue();
    }
}
