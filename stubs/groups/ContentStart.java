// Stand-in for an R8 outline under the readable alias groups.ContentStart (start = the materializer invoked with its updater, then the two content groups start).
package groups;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;
import kotlin.jvm.functions.Function3;

public final class ContentStart {
    private ContentStart() {
    }

    public static void start(int changed, Function3 materializer, Object updater, Composer composer, int key1, int key2) {
        Outlines.startContent(changed, materializer, updater, composer, key1, key2);
    }
}
