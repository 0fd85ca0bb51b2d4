// Stand-in for an R8 outline of androidx.compose.runtime.Updater.set that ends a node's updates (SkippableUpdater a1.o2_2), under the alias foundation.RowNodeUpdates.
package foundation;

import a1.o2_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RowNodeUpdates {
    private RowNodeUpdates() {
    }

    public static o2_2 finish(Composer composer, Object value, Function2 block, Composer next) {
        return o2_2.set(composer, value, block, next);
    }
}
