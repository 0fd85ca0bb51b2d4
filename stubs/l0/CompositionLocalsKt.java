// Stand-in for an R8 outline under the readable alias l0.CompositionLocalsKt (provideLocal = Updater.set of the view configuration, enableReusing, the SkippableUpdater a1.o2_2).
package l0;

import a1.o2_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static o2_2 provideLocal(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        return o2_2.set(composer, value, setter, updaterComposer);
    }
}
