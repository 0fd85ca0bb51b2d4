// Stand-in for androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems under the alias paging.PagingCollectors.
package paging;

import androidx.compose.runtime.Composer;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItemsKt;

import kotlinx.coroutines.flow.Flow;

public final class PagingCollectors {
    private PagingCollectors() {
    }

    /**
     * Unlike the real composable, callers pass no $changed argument.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LazyPagingItems collectAsLazyPagingItems(Flow flow, Composer composer) {
        return (LazyPagingItems) LazyPagingItemsKt.collectAsLazyPagingItems((Flow<PagingData<Object>>) flow, composer, 0);
    }
}
