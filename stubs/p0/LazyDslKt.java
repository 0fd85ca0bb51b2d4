// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the alias p0.LazyDslKt.
package p0;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * Passes everything on, but e_2 then ignores state, padding, reversal, alignment, fling and
     * the scroll flag.
     */
    public static void LazyColumn(androidx.compose.ui.Modifier modifier, p0.q0_2 state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { p0.e_2.a(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults); }

    public static void LazyRow(androidx.compose.ui.Modifier modifier, p0.q0_2 state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { p0.e_2.b(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults); }
}
