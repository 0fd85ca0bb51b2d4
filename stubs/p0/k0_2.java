// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name p0.k0_2 (c = item, a = items; the Java content shapes).
package p0;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface k0_2 extends LazyListScope {
    default void c(Object key, Object contentType, Function3 content) {
        ((LazyListScopeImpl) this).javaItem(key, content);
    }

    default void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        ((LazyListScopeImpl) this).javaItems(count, key, itemContent);
    }

    /** b = items(count, key, itemContent), the content type left at its default. */
    default void b(int count, Function1 key, Function4 itemContent) {
        a(count, key, null, itemContent);
    }
}
