// Part of the Compose stand-in engine: androidx.compose.runtime.Updater, sets a value on the node being emitted when it changed.
package androidx.compose.runtime;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class Updater {
    protected Updater() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The shrunk spelling of set (a1.h3_2, a1.Updater and the files that call this class by it). */
    public static <T, V> void g(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        set(composer, value, block);
    }
}
