// Stand-in for the R8 outline l0.w1_2: Updater.set of the view configuration, enableReusing, and the SkippableUpdater for the materializer.
package l0;

import a1.o2_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class w1_2 {
    private w1_2() {
    }

    public static o2_2 a(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        return o2_2.set(composer, value, setter, updaterComposer);
    }
}
