// Stand-in for the paging-compose item content lambda under its shrunk name y6.g_2: (scope, index, composer, changed)
// hands the item at index to the item content (scope, item, composer, changed).
package y6;

import kotlin.jvm.functions.Function4;

public final class g_2 implements Function4<Object, Object, Object, Object, Object> {
    private final Function4<Object, Object, Object, Object, Object> itemContent;
    private final a_2<?> items;

    @SuppressWarnings("unchecked")
    public g_2(Object itemContent, a_2<?> items) {
        this.itemContent = (Function4<Object, Object, Object, Object, Object>) itemContent;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return itemContent.invoke(scope, items.get((Integer) index), composer, changed);
    }
}
