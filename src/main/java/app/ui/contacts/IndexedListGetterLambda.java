/*
 * invoke reads items at the given index, discards the element and always returns null, the same as
 * IndexedListGetter. An out-of-range index throws from List.get.
 */
package app.ui.contacts;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListGetterLambda extends Lambda implements Function1 {
    public final List items;

    public IndexedListGetterLambda(List list) {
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
