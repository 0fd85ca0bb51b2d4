// Stand-in for androidx.paging.compose.LazyPagingItemsKt under its shrunk name y6.j_2 (a = collectAsLazyPagingItems,
// b = items(lazyPagingItems, key, itemContent), or itemsIndexed for a content that takes the index; the field a is the paging defaults object R8 merged in).
package y6;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItemsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;

public final class j_2 {
    public static final x6.f0_2 a = new x6.f0_2();

    private j_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a_2 a(Flow flow, Composer composer) {
        return (a_2) LazyPagingItemsKt.collectAsLazyPagingItems((Flow<PagingData<Object>>) flow, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(LazyListScope scope, a_2 items, Function1 key, Function4 itemContent) {
        // R8 gave itemsIndexed the same name: a row content taking the index too is laid out with it.
        Object block = itemContent instanceof androidx.compose.runtime.internal.ComposableLambdaImpl
                ? ((androidx.compose.runtime.internal.ComposableLambdaImpl) itemContent).getBlock() : itemContent;
        if (block instanceof kotlin.jvm.functions.Function5 && !(block instanceof Function4)) {
            LazyPagingItemsKt.itemsIndexed(scope, items,
                    key == null ? null : (kotlin.jvm.functions.Function2<Integer, Object, Object>) (index, item) -> key.invoke(item),
                    (kotlin.jvm.functions.Function5) itemContent);
            return;
        }
        LazyPagingItemsKt.items(scope, items, key, itemContent);
    }
}
