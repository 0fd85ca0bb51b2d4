// Stand-in for an R8 outline of a layout node's updates (disableReusing, then Updater.set of measure policy, density, layout direction and view configuration, giving the SkippableUpdater a1.o2_2), under the alias rows.RowNode.
package rows;

import a1.o2_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RowNode {
    private RowNode() {
    }

    @SuppressWarnings("rawtypes")
    public static o2_2 updater(Composer composer, Composer c1, Object v1, Function2 b1, Composer c2, Object v2, Function2 b2, Composer c3,
            Object v3, Function2 b3, Composer c4, Object v4, Function2 b4, Composer next) {
        composer.disableReusing();
        return o2_2.set(c1, v1, b1, c2, v2, b2, c3, v3, b3, c4, v4, b4, next);
    }
}
