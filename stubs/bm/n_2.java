// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its shrunk name bm.n_2.
package bm;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int u(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
