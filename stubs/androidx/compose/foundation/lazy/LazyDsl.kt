// Compose stand-in engine: androidx.compose.foundation.lazy LazyColumn/LazyRow, LazyListScope, LazyItemScope, LazyListState (ALL items are composed, inside one node).
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import composeengine.Nodes
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

interface LazyItemScope : p0.f_2

/** The one item scope (fillParentMaxWidth ... are plain modifiers). */
object LazyItemScopeImpl : LazyItemScope, p0.LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

fun <T> LazyListScope.items(items: List<T>, key: ((item: T) -> Any)? = null, contentType: (item: T) -> Any? = { null },
                            itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index: Int -> contentType(items[index]) }) {
        itemContent(items[it])
    }

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((index: Int, item: T) -> Any)? = null,
                                   contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
                                   itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null, { index: Int -> contentType(index, items[index]) }) {
        itemContent(it, items[it])
    }

/** Collects the items of a lazy list's content; compose() composes them all, each in a movable group keyed by its key. */
class LazyListScopeImpl : p0.LazyListScope {
    private class Entry(val count: Int, val key: ((Int) -> Any)?, val content: (Composer, Int) -> Unit)

    private val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(Entry(1, if (key != null) { _: Int -> key } else null) { _, _ -> LazyItemScopeImpl.content() })
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        entries.add(Entry(count, key) { _, index -> LazyItemScopeImpl.itemContent(index) })
    }

    /** Java shape: item(key, contentType, content(LazyItemScope, Composer, Int)). */
    fun javaItem(key: Any?, content: Function3<in LazyItemScope, in Composer, in Int, *>) {
        entries.add(Entry(1, if (key != null) { _: Int -> key } else null) { composer, _ -> content.invoke(LazyItemScopeImpl, composer, 0) })
    }

    /** Java shape: items(count, key, contentType, itemContent(LazyItemScope, index, Composer, Int)). */
    fun javaItems(count: Int, key: ((Int) -> Any)?, itemContent: Function4<in LazyItemScope, in Int, in Composer, in Int, *>) {
        entries.add(Entry(count, key) { composer, index -> itemContent.invoke(LazyItemScopeImpl, index, composer, 0) })
    }

    fun compose(composer: Composer) {
        entries.forEachIndexed { e, entry ->
            for (index in 0 until entry.count) {
                // Duplicate keys are not checked and just give equal group keys, while Compose's
                // lazy lists throw IllegalArgumentException when a key is used twice.
                composer.startMovableGroup(-1000 - e, entry.key?.invoke(index) ?: index)
                entry.content(composer, index)
                composer.endMovableGroup()
            }
        }
    }
}

/** The list's state: the first visible item (nothing scrolls). */
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : p0.LazyListState {
    private val index = mutableStateOf(firstVisibleItemIndex)

    val firstVisibleItemIndex: Int get() = index.value

    val firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset

    val isScrollInProgress: Boolean get() = false

    /**
     * The scroll offset is ignored and firstVisibleItemScrollOffset never changes, while Compose
     * applies both.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
    }

    /**
     * Jumps at once with no animation and no offset, while Compose animates the scroll.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
    }

    /** What is shown: the first visible item alone (nothing is measured). */
    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(listOf(LazyListItemInfo(firstVisibleItemIndex)))

    /** layoutInfo under its shrunk name. */
    fun g(): LazyListLayoutInfo = layoutInfo

    /** animateScrollToItem(index) under its shrunk name (p0.q0_2.e). */
    override fun e(index: Int) {
        this.index.value = index
    }
}

/** The items a list shows (visibleItemsInfo; d is its shrunk name). */
class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>) {
    fun d(): List<LazyListItemInfo> = visibleItemsInfo
}

/** One shown item of a list: its index. */
class LazyListItemInfo(val index: Int)

/**
 * Plain remember is used, so the state is not saved across recreation the way Compose's
 * rememberSaveable-backed version is.
 */
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** Emits the list's node and composes every item inside it. */
fun lazyList(composer: Composer, modifier: Modifier, vertical: Boolean, arrangement: Any?, content: LazyListScope.() -> Unit) {
    val scope = LazyListScopeImpl()
    scope.content()
    Nodes.emit(composer, modifier, RowColumnMeasurePolicy(if (vertical) "LazyColumn" else "LazyRow", arrangement, null)) { c: Composer, _: Int ->
        scope.compose(c)
    }
}

/**
 * state, contentPadding, reverseLayout, horizontalAlignment, flingBehavior and userScrollEnabled
 * are ignored, so a passed state is never linked to the list, unlike Compose.
 */
@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null,
               reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
               horizontalAlignment: Any? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
               content: LazyListScope.() -> Unit) {
    lazyList(ComposerImpl.getCurrent(), modifier, true, verticalArrangement, content)
}

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null,
            reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalAlignment: Any? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit) {
    // The same arguments are ignored here as in LazyColumn.
    lazyList(ComposerImpl.getCurrent(), modifier, false, horizontalArrangement, content)
}
