// Stand-in for an R8 outline under the readable alias androidx.activity.result.ContentStarter (start = the materializer invoked with its updater, then the two content groups start).
package androidx.activity.result;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;
import kotlin.jvm.functions.Function3;

public final class ContentStarter {
    private ContentStarter() {
    }

    public static void start(int changed, Function3 materializer, Object updater, Composer composer, int key1, int key2) {
        Outlines.startContent(changed, materializer, updater, composer, key1, key2);
    }
}
