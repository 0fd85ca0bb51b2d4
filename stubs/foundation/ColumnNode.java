// Stand-in for an R8 outline of androidx.compose.runtime.Updater.set that ends a node's updates (SkippableUpdater a1.o2_2), under the alias foundation.ColumnNode.
package foundation;

import a1.o2_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ColumnNode {
    private ColumnNode() {
    }

    @SuppressWarnings("rawtypes")
    public static o2_2 updater(Composer composer, Object value, Function2 block, Composer next) {
        return o2_2.set(composer, value, block, next);
    }
}
