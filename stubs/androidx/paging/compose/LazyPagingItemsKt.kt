// Paging stand-in: androidx.paging.compose.collectAsLazyPagingItems (remembered LazyPagingItems, filled by a LaunchedEffect that collects the flow).
@file:JvmName("LazyPagingItemsKt")

package androidx.paging.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> =
    collectAsLazyPagingItems(this, ComposerImpl.getCurrent(), 0)

@Suppress("UNUSED_PARAMETER")
fun <T : Any> collectAsLazyPagingItems(flow: Flow<PagingData<T>>, composer: Composer, changed: Int): LazyPagingItems<T> {
    composer.startReplaceableGroup(388053246)
    val items: LazyPagingItems<T> = remember(flow) { paging.LazyPagingItems(flow) }
    LaunchedEffect(items) {
        flow.collect { items.submit(it) }
    }
    composer.endReplaceableGroup()
    return items
}
