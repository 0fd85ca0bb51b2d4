// Stand-in for kotlin.collections.CollectionsKt (firstOrNull, zip) under the alias collections.ListUtils.
package collections;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** firstOrNull */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }
}
