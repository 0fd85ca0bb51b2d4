// Stand-in for a paging-compose helper under the R8-merged name app.paging.DeleteMinutesMapper: the load-state check of
// the same shape as app.util.DeleteMinutesMapper.isLoading (true until the list's first page arrived).
package app.paging;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

public final class DeleteMinutesMapper {
    private DeleteMinutesMapper() {
    }

    /** Whether the list is still loading its first page (the name is the one its caller was given). */
    public static boolean hasItems(LazyPagingItems<?> items, Composer composer) {
        return ui.paging.PagingStateKt.isLoading(items, composer);
    }
}
