/*
 * Holds an id and its own copy of a list of items. Equality and hashing use only items and flag,
 * which is always false, so two groups with different ids but equal items are equal.
 */
package app.batch;

import java.util.ArrayList;

public final class EventGroup {
    public final ArrayList items;
    public final int id;
    public final boolean flag = false;

    public EventGroup(int i, ArrayList arrayList) {
        // Copying the list means later changes to the caller's list do not reach this group.
        this.items = new ArrayList<>(arrayList);
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EventGroup)) {
            return false;
        }
        EventGroup eventGroup = (EventGroup) obj;
        return this.items.equals(eventGroup.items) && this.flag == eventGroup.flag;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.flag).hashCode() ^ this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
