// Paging stand-in: androidx.paging PagingSource (LoadParams/LoadResult), PagingConfig, PagingData, Pager and cachedIn.
// Plain and working: a Pager loads ALL pages of its PagingSource into one list, and loads again when the source is invalidated.
@file:JvmName("PagingKt")

package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import java.util.concurrent.CopyOnWriteArrayList

abstract class PagingSource<Key : Any, Value : Any> {
    sealed class LoadParams<Key : Any>(val key: Key?, val loadSize: Int, val placeholdersEnabled: Boolean) {
        class Refresh<Key : Any>(key: Key?, loadSize: Int, placeholdersEnabled: Boolean) : LoadParams<Key>(key, loadSize, placeholdersEnabled)
        class Append<Key : Any>(key: Key, loadSize: Int, placeholdersEnabled: Boolean) : LoadParams<Key>(key, loadSize, placeholdersEnabled)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any>(val data: List<Value>, val prevKey: Key?, val nextKey: Key?) : LoadResult<Key, Value>()
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()
    }

    private val callbacks = CopyOnWriteArrayList<() -> Unit>()

    @Volatile
    var invalid: Boolean = false
        private set

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    /**
     * Open with a null default here, while the real PagingSource declares it abstract; the Pager
     * here never calls it, so every reload starts again from initialKey.
     */
    open fun getRefreshKey(state: Any?): Key? = null

    fun invalidate() {
        if (invalid) return
        invalid = true
        callbacks.forEach { it() }
    }

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        callbacks.add(onInvalidatedCallback)
        if (invalid) onInvalidatedCallback()
    }

    fun unregisterInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        callbacks.remove(onInvalidatedCallback)
    }
}

class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3,
    @JvmField val maxSize: Int = Int.MAX_VALUE,
    @JvmField val jumpThreshold: Int = Int.MIN_VALUE
)

/** A loaded list of items. */
open class PagingData<T : Any>(val items: List<T>) {
    companion object {
        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = PagingData(emptyList())

        @JvmStatic
        fun <T : Any> from(data: List<T>): PagingData<T> = PagingData(data)
    }
}

/** Each item transformed, in order (this stand-in's PagingData holds its items already loaded). */
fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> =
    PagingData(items.map { kotlinx.coroutines.runBlocking { transform(it) } })

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    /** Each PagingData holds every page; a new one follows each invalidation of the source. */
    val flow: Flow<PagingData<Value>> = flow {
        while (true) {
            val source = pagingSourceFactory()
            val invalidated = Channel<Unit>(Channel.CONFLATED)
            val callback = { invalidated.trySend(Unit); Unit }
            source.registerInvalidatedCallback(callback)
            val items = ArrayList<Value>()
            var params: PagingSource.LoadParams<Key> = PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders)
            // Loads every page in one pass until nextKey is null or a page is empty; the real
            // Pager loads further pages only as items near the end are accessed.
            while (true) {
                val result = source.load(params)
                // Error and Invalid end loading here, and the items read so far are emitted; the
                // real Pager reports an Error as a load state and answers Invalid by loading
                // again.
                if (result !is PagingSource.LoadResult.Page) break
                items.addAll(result.data)
                val next = result.nextKey ?: break
                if (result.data.isEmpty()) break
                params = PagingSource.LoadParams.Append(next, config.pageSize, config.enablePlaceholders)
            }
            emit(PagingData(items.toList()))
            invalidated.receive()
            source.unregisterInvalidatedCallback(callback)
        }
    }.flowOn(Dispatchers.IO)
}

fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)
