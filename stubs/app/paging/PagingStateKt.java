// Stand-in for the paging-compose load-state checks under the alias app.paging.PagingStateKt (loading until the first PagingData arrived).
package app.paging;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

public final class PagingStateKt {
    private PagingStateKt() {
    }

    public static boolean isLoading(LazyPagingItems<?> items, Composer composer) {
        return !items.isLoaded();
    }

    public static boolean isInitialLoading(LazyPagingItems<?> items, Composer composer) {
        return !items.isLoaded();
    }
}
