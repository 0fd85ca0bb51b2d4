/*
 * Exposes an EntryCollection as an iterable of its entries' values. Each iterator() call wraps a
 * fresh source iterator.
 */
package app.task;

import java.util.Iterator;

import collection.EntryCollection;

public final class EntryIterable implements Iterable {
    public final Iterable source;

    public EntryIterable(EntryCollection collection) {
        this.source = collection;
    }

    @Override
    public final Iterator iterator() {
        return new EntryValueIterator(this.source.iterator());
    }
}
