// Stand-in for kotlin.collections.CollectionsKt (listOf) under the alias attachment.CollectionsKt.
package attachment;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** listOf (one element) */
    public static <T> List<T> l(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf (elements) */
    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
