/*
 * invoke reads items at the given index and discards the element, so it always returns null. An
 * index out of range throws from List.get, and a non-Number argument throws ClassCastException.
 */
package app.ui.contacts;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListGetter extends Lambda implements Function1 {
    public final List items;

    public IndexedListGetter(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
