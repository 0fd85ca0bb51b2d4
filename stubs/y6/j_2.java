// Stand-in for androidx.paging.compose.LazyPagingItemsKt under its shrunk name y6.j_2 (a = collectAsLazyPagingItems).
package y6;

import androidx.compose.runtime.Composer;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItemsKt;

import kotlinx.coroutines.flow.Flow;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a_2 a(Flow flow, Composer composer) {
        return (a_2) LazyPagingItemsKt.collectAsLazyPagingItems((Flow<PagingData<Object>>) flow, composer, 0);
    }
}
