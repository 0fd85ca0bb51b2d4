// Stand-in for androidx.compose.foundation.lazy.LazyListScope (items/item in their Java shapes) under the alias p0.LazyListScope.
package p0;

public interface LazyListScope extends p0.k0_2 {
    default void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        c(key, contentType, content);
    }

    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        a(count, key, contentType, itemContent);
    }
}
