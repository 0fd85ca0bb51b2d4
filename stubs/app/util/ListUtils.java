// Stand-in for kotlin.collections.CollectionsKt (firstOrNull) under the alias app.util.ListUtils.
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** firstOrNull */
    public static <T> T firstContact(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
