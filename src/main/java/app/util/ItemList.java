/*
 * List of ListEntry values filled from varargs, where clone builds a new ItemList from a snapshot
 * of the current items.
 */
package app.util;

import collections.ValueBag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class ItemList extends ValueBag<ListEntry> {
    public ItemList(ListEntry... entries) {
        this.items.addAll(Arrays.asList(entries));
    }

    @Override
    public final ItemList clone() {
        ItemList copy = new ItemList();
        // Only the list is copied: the copy refers to the same entry objects, so a change to an
        // entry shows in both lists.
        copy.items.addAll(Collections.unmodifiableList(new ArrayList(super.items)));
        return copy;
    }
}
