/*
 * Takes a Number index, reads that element of items, discards it and always returns null; an index
 * outside the list makes List.get throw.
 */
package app.ui.addmembers;

import java.util.List;

public final class ListIndexProbe extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final List items;

    public ListIndexProbe(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object k(Object value) {
        int index = ((Number) value).intValue();
        this.items.get(index);
        return null;
    }
}
