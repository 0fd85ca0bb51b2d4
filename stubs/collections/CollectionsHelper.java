// Stand-in for kotlin.collections.ArraysKt (toList) under the alias collections.CollectionsHelper.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
