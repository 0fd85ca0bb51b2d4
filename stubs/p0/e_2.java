// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its shrunk name p0.e_2 (a = LazyColumn, b = LazyRow: the Java shapes).
package p0;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    /**
     * Here and in b, only modifier, arrangement and content reach the list, unlike Compose's
     * LazyColumn and LazyRow; the remaining arguments are ignored.
     */
    public static void a(Modifier modifier, q0_2 state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.lazyList(composer, modifier == null ? Modifier.Companion : modifier, true, arrangement, content);
    }

    public static void b(Modifier modifier, q0_2 state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.lazyList(composer, modifier == null ? Modifier.Companion : modifier, false, arrangement, content);
    }
}
