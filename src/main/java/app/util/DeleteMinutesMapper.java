package app.util;

import androidx.compose.runtime.Composer;

/** The paging load-state check under the name the vault file list calls: loading until the first page arrived. */
public final class DeleteMinutesMapper {
    private DeleteMinutesMapper() {
    }

    public static boolean isLoading(y6.a_2<?> items, Composer composer) {
        return ui.paging.PagingStateKt.isLoading(items, composer);
    }
}
