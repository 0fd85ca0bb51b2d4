// Stand-in for the R8 outline "modifier materializer invoked with its updater, then the two content groups start" under the alias composing.Materializer.
package composing;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;
import kotlin.jvm.functions.Function3;

public final class Materializer {
    private Materializer() {
    }

    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key1, int key2) {
        Outlines.startContent(changed, materializer, updater, composer, key1, key2);
    }
}
