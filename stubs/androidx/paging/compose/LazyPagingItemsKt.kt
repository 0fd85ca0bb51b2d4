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
    // Only passes each PagingData on; the real effect also collects load states, which this
    // LazyPagingItems does not hold.
    LaunchedEffect(items) {
        flow.collect { items.submit(it) }
    }
    composer.endReplaceableGroup()
    return items
}

/** items(lazyPagingItems, key) { item -> }: every loaded item is composed (key gets the item). */
fun <T : Any> items(
    scope: androidx.compose.foundation.lazy.LazyListScope,
    items: LazyPagingItems<T>,
    key: Function1<T, Any>?,
    itemContent: Function4<Any?, T?, Composer, Int, Any?>
) {
    (scope as androidx.compose.foundation.lazy.LazyListScopeImpl).javaItems(
        items.itemCount,
        if (key == null) null else { index: Int -> key.invoke(items.peek(index)) },
        ItemContent { itemScope, index, composer, changed -> itemContent.invoke(itemScope, items.get(index), composer, changed) })
}

/** itemsIndexed(lazyPagingItems, key) { index, item -> }: the key gets (index, item). */
fun <T : Any> itemsIndexed(
    scope: androidx.compose.foundation.lazy.LazyListScope,
    items: LazyPagingItems<T>,
    key: Function2<Int, T, Any>?,
    itemContent: Function5<Any?, Int, T?, Composer, Int, Any?>
) {
    (scope as androidx.compose.foundation.lazy.LazyListScopeImpl).javaItems(
        items.itemCount,
        if (key == null) null else { index: Int -> key.invoke(index, items.peek(index)) },
        ItemContent { itemScope, index, composer, changed -> itemContent.invoke(itemScope, index, items.get(index), composer, changed) })
}

/** The Java item-content shape the lazy list scope takes. */
private class ItemContent(private val block: (Any?, Int, Composer, Int) -> Any?) :
    kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int, Any?> {
    override fun invoke(p1: androidx.compose.foundation.lazy.LazyItemScope, p2: Int, p3: Composer, p4: Int): Any? = block(p1, p2, p3, p4)
}
