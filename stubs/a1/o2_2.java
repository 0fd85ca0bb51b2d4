// Stand-in for androidx.compose.runtime.SkippableUpdater under its shrunk name a1.o2_2, with the R8 outlines that end a node's updates by making one.
package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

/** What a layout's materializer receives: the composer of the node being emitted. */
public final class o2_2<T> {
    private final Composer composer;

    public o2_2(Composer composer) {
        this.composer = composer;
    }

    public Composer getComposer() {
        return composer;
    }

    /** The last set of a node's updates, then reusing again and the updater for its modifier. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> o2_2<T> set(Composer composer, Object value, Function2 block, Composer next) {
        Updater.set(composer, value, block);
        composer.enableReusing();
        return new o2_2<>(next);
    }

    /** The four sets of a layout node (measure policy, density, layout direction, view configuration), as above. */
    @SuppressWarnings("rawtypes")
    public static <T> o2_2<T> set(Composer c1, Object v1, Function2 b1, Composer c2, Object v2, Function2 b2,
            Composer c3, Object v3, Function2 b3, Composer c4, Object v4, Function2 b4, Composer next) {
        Updater.set(c1, v1, b1);
        Updater.set(c2, v2, b2);
        Updater.set(c3, v3, b3);
        return set(c4, v4, b4, next);
    }
}
