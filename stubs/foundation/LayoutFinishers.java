// Stand-in for an R8 outline under the readable alias foundation.LayoutFinishers (applyViewConfiguration = Updater.set of the view configuration, enableReusing, the SkippableUpdater a1.o2_2).
package foundation;

import a1.o2_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LayoutFinishers {
    private LayoutFinishers() {
    }

    public static o2_2 applyViewConfiguration(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        return o2_2.set(composer, value, setter, updaterComposer);
    }
}
