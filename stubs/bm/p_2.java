// Stand-in for kotlin.collections.CollectionsKt (toCollection) under its shrunk name bm.p_2.
package bm;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** toCollection: adds the elements to destination. */
    public static <T, C extends Collection<? super T>> C x(Iterable<? extends T> elements, C destination) {
        return CollectionsKt.toCollection(elements, destination);
    }
}
