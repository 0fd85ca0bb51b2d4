// Stand-in under the shrunk name ac.f_2: f = rememberLazyListState() (Java shape with the composer, and with none for Kotlin).
package ac;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** f for a Kotlin caller: the composer is the current one. */
    public static LazyListState f() {
        return f(androidx.compose.runtime.ComposerImpl.getCurrent());
    }

    public static LazyListState f(Composer composer) {
        composer.startReplaceableGroup(1470655220);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new LazyListState(0, 0);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (LazyListState) value;
    }
}
