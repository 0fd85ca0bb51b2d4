// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the alias ac.LazyListStateKt.
package ac;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(androidx.compose.runtime.Composer composer) { return ac.f_2.f(composer); }
}
