// Stand-in for the paging-compose helper (whether a LazyPagingItems holds any item) under the R8-merged name app.paging.DeleteMinutesMapper.
package app.paging;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

public final class DeleteMinutesMapper {
    private DeleteMinutesMapper() {
    }

    public static boolean hasItems(LazyPagingItems<?> items, Composer composer) {
        return items.getItemCount() > 0;
    }
}
