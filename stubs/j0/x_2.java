// Stand-in for the R8 outline j0.x_2: the modifier materializer invoked with its updater, then the two content groups start.
package j0;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    private x_2() {
    }

    public static void a(int changed, Function3 materializer, Object updater, Composer composer, int key1, int key2) {
        Outlines.startContent(changed, materializer, updater, composer, key1, key2);
    }
}
