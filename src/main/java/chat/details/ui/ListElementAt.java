/*
 * Maps an index to null after reading the element at that index from the captured list.
 */
package chat.details.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListElementAt extends Lambda implements Function1 {
    public final List items;

    public ListElementAt(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        // The element is read and discarded, so an out-of-range index still throws from List.get.
        this.items.get(i);
        return null;
    }
}
